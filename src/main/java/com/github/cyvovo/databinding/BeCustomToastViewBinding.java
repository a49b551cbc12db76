/*
 * Wraps the custom toast layout, whose root is itself the only view. bind casts the given view to
 * TextView and exposes it both as the root and as toastTV. inflate builds the layout and passes it
 * to bind.
 */
package com.github.cyvovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.cyvovo.R;

/**
 * Holds the views of be_custom_toast_view; toastTV is the root itself.
 */
public final class BeCustomToastViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView toastTV;

  private BeCustomToastViewBinding(@NonNull TextView rootView, @NonNull TextView toastTV) {
    this.rootView = rootView;
    this.toastTV = toastTV;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BeCustomToastViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeCustomToastViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.be_custom_toast_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeCustomToastViewBinding bind(@NonNull View rootView) {
    // A null view throws NullPointerException with the message rootView before the cast; a root
    // that is not a TextView fails the cast with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    TextView toastTV = (TextView) rootView;
    return new BeCustomToastViewBinding((TextView) rootView, toastTV);
  }
}
