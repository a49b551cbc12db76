/*
 * Maps the be_item_category_list layout onto typed fields for a category image, name, indicator
 * and the root LinearLayoutCompat. inflate builds the tree from that layout and hands it to bind.
 * bind resolves the child views by ID in a fixed order and stops at the first one it cannot find,
 * throwing a NullPointerException that names that resource. The result is a binding whose fields
 * are all non-null.
 */
package com.github.cyvovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.github.cyvovo.R;

public final class BeItemCategoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final RelativeLayout indicator;

  @NonNull
  public final LinearLayoutCompat mainLL;

  private BeItemCategoryListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView categoryImage, @NonNull TextView categoryName,
      @NonNull RelativeLayout indicator, @NonNull LinearLayoutCompat mainLL) {
    this.rootView = rootView;
    this.categoryImage = categoryImage;
    this.categoryName = categoryName;
    this.indicator = indicator;
    this.mainLL = mainLL;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BeItemCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeItemCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent only provides layout params, and
    // attaching is done by addView so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.be_item_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeItemCategoryListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run image, name, indicator; because id is assigned before each findViewById, a break
    // leaves id at the first missing one. For example, if categoryImage resolves but categoryName
    // does not, the exception names categoryName and indicator is never searched.
    missingId: {
      id = R.id.categoryImage;
      ImageView categoryImage = rootView.findViewById(id);
      if (categoryImage == null) {
        break missingId;
      }

      id = R.id.categoryName;
      TextView categoryName = rootView.findViewById(id);
      if (categoryName == null) {
        break missingId;
      }

      id = R.id.indicator;
      RelativeLayout indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      // mainLL is not found by ID: it is the root cast again, so mainLL and getRoot() return the
      // same object, and the root must be a LinearLayoutCompat.
      LinearLayoutCompat mainLL = (LinearLayoutCompat) rootView;

      return new BeItemCategoryListBinding((LinearLayoutCompat) rootView, categoryImage,
          categoryName, indicator, mainLL);
    }
    // Only reached through a break; getResourceName turns the numeric id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
