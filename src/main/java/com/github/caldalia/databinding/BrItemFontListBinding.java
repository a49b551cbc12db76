package com.github.caldalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.caldalia.R;

/**
 * Holds typed references to the views of br_item_font_list; mainCL is the root itself.
 */
public final class BrItemFontListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView abcTV;

  @NonNull
  public final ConstraintLayout mainCL;

  private BrItemFontListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView abcTV, @NonNull ConstraintLayout mainCL) {
    this.rootView = rootView;
    this.abcTV = abcTV;
    this.mainCL = mainCL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrItemFontListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrItemFontListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.br_item_font_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrItemFontListBinding bind(@NonNull View rootView) {
    // On the first missing view, jump out and report its resource name.
    int id;
    missingId: {
      id = R.id.abcTV;
      TextView abcTV = (TextView) rootView.findViewById(id);
      if (abcTV == null) {
        break missingId;
      }

      ConstraintLayout mainCL = (ConstraintLayout) rootView;

      return new BrItemFontListBinding((ConstraintLayout) rootView, abcTV, mainCL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
