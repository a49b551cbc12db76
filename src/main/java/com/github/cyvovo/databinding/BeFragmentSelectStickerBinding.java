/*
 * Maps the be_fragment_select_sticker layout onto typed fields. inflate builds the view tree from
 * that layout and passes it to bind, which finds the sticker RecyclerView by ID and wraps it
 * together with the root FrameLayout. If the view is absent, bind throws a NullPointerException
 * naming the resource instead of returning a binding with a null field.
 */
package com.github.cyvovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.cyvovo.R;

public final class BeFragmentSelectStickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView stickerListRV;

  private BeFragmentSelectStickerBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView stickerListRV) {
    this.rootView = rootView;
    this.stickerListRV = stickerListRV;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeFragmentSelectStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeFragmentSelectStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means parent only supplies layout params; attaching, when asked for,
    // happens in addView below, and bind gets the same root either way.
    View root = inflater.inflate(R.layout.be_fragment_select_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeFragmentSelectStickerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out of this labeled block leaves id holding the view
    // that was not found, which the message below names.
    missingId: {
      id = R.id.stickerListRV;
      RecyclerView stickerListRV = rootView.findViewById(id);
      if (stickerListRV == null) {
        break missingId;
      }

      // The root itself is cast, so the layout's top element must be a FrameLayout or this throws
      // ClassCastException.
      return new BeFragmentSelectStickerBinding((FrameLayout) rootView, stickerListRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
