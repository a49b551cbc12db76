/*
 * Maps the be_item_sticker layout onto a typed image field and its root ConstraintLayout. inflate
 * builds the tree from that layout and passes it to bind, which looks up the image by ID. If the
 * image is missing, bind throws a NullPointerException naming the resource.
 */
package com.github.cyvovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.cyvovo.R;

public final class BeItemStickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final ConstraintLayout mainCL;

  private BeItemStickerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemImage,
      @NonNull ConstraintLayout mainCL) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.mainCL = mainCL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeItemStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeItemStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent only contributes layout params; addView below attaches
    // when the caller asks.
    View root = inflater.inflate(R.layout.be_item_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeItemStickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only ID lookup; id is set first so a failed lookup reaches the error path with this
      // ID.
      id = R.id.itemImage;
      ImageView itemImage = rootView.findViewById(id);
      if (itemImage == null) {
        break missingId;
      }

      // mainCL is the root cast again rather than a child, so it is the same object getRoot()
      // returns and the root must be a ConstraintLayout.
      ConstraintLayout mainCL = (ConstraintLayout) rootView;

      return new BeItemStickerBinding((ConstraintLayout) rootView, itemImage, mainCL);
    }
    // Reached only when itemImage was missing; the resource name makes the error point at the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
