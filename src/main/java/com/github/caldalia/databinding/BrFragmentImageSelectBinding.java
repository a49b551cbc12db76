/*
 * Binds the br_fragment_image_select layout, a FrameLayout root holding one selectImage TextView.
 * inflate builds the tree, and bind looks up that view and throws if it is absent.
 */
package com.github.caldalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.caldalia.R;

public final class BrFragmentImageSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView selectImage;

  private BrFragmentImageSelectBinding(@NonNull FrameLayout rootView,
      @NonNull TextView selectImage) {
    this.rootView = rootView;
    this.selectImage = selectImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrFragmentImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrFragmentImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params, then attaches by hand so that the returned
    // view is this layout's root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.br_fragment_image_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrFragmentImageSelectBinding bind(@NonNull View rootView) {
    // On a missing view, jump out and report its resource name.
    int id;
    missingId: {
      id = R.id.selectImage;
      TextView selectImage = (TextView) rootView.findViewById(id);
      if (selectImage == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; another type throws a ClassCastException.
      return new BrFragmentImageSelectBinding((FrameLayout) rootView, selectImage);
    }
    // id is R.id.selectImage here, the only id checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
