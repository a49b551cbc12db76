/*
 * Typed holder for an image-source picker layout with camera and gallery icons, each paired with a
 * Space view, under a FrameLayout root. Inflation builds the tree, and bind resolves the four
 * children by ID, throwing with the first missing resource name so a returned holder always has
 * all four.
 */
package com.github.ixnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.ixnovio.R;

public final class MnBdFragmentImageSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Space cameraSpace;

  @NonNull
  public final Space gallerySpace;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivGallery;

  /**
   * Private; instances are built only by bind once every lookup has succeeded.
   */
  private MnBdFragmentImageSelectBinding(@NonNull FrameLayout rootView,
      @NonNull Space cameraSpace, @NonNull Space gallerySpace, @NonNull ImageView ivCamera,
      @NonNull ImageView ivGallery) {
    this.rootView = rootView;
    this.cameraSpace = cameraSpace;
    this.gallerySpace = gallerySpace;
    this.ivCamera = ivCamera;
    this.ivGallery = ivGallery;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnBdFragmentImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnBdFragmentImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only on request, and attaching then requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.mn_bd_fragment_image_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnBdFragmentImageSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cameraSpace;
      Space cameraSpace = rootView.findViewById(id);
      if (cameraSpace == null) {
        break missingId;
      }

      id = R.id.gallerySpace;
      Space gallerySpace = rootView.findViewById(id);
      if (gallerySpace == null) {
        break missingId;
      }

      id = R.id.ivCamera;
      ImageView ivCamera = rootView.findViewById(id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivGallery;
      ImageView ivGallery = rootView.findViewById(id);
      if (ivGallery == null) {
        break missingId;
      }

      return new MnBdFragmentImageSelectBinding((FrameLayout) rootView, cameraSpace, gallerySpace,
          ivCamera, ivGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
