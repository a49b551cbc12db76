/*
 * Typed holder for a home screen layout: a save button, a card, a reset icon, and a reset overlay
 * with its own close icon and start-over text, plus a SmallFaceView. Inflation builds the tree and
 * bind resolves all seven children by ID in a fixed order, stopping at the first one that is
 * missing and throwing with its resource name. A returned holder therefore always has every field
 * set, and callers reach the views through those public final fields.
 */
package com.github.ixnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.github.ixnovio.R;
import com.github.ixnovio.view.SmallFaceView;

public final class MnBdFragmentHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivReset;

  @NonNull
  public final ImageView ivResetDialogClose;

  @NonNull
  public final FrameLayout resetDialogLayout;

  @NonNull
  public final SmallFaceView smallFaceView;

  @NonNull
  public final TextView tvStartOver;

  /**
   * Private; bind is the only path in, and it passes views it has already checked.
   */
  private MnBdFragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull TextView btnSave,
      @NonNull CardView cardView, @NonNull ImageView ivReset, @NonNull ImageView ivResetDialogClose,
      @NonNull FrameLayout resetDialogLayout, @NonNull SmallFaceView smallFaceView,
      @NonNull TextView tvStartOver) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cardView = cardView;
    this.ivReset = ivReset;
    this.ivResetDialogClose = ivResetDialogClose;
    this.resetDialogLayout = resetDialogLayout;
    this.smallFaceView = smallFaceView;
    this.tvStartOver = tvStartOver;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnBdFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, so the root's XML layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnBdFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.mn_bd_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnBdFragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnSave;
      TextView btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ivReset;
      ImageView ivReset = rootView.findViewById(id);
      if (ivReset == null) {
        break missingId;
      }

      id = R.id.ivResetDialogClose;
      ImageView ivResetDialogClose = rootView.findViewById(id);
      if (ivResetDialogClose == null) {
        break missingId;
      }

      id = R.id.resetDialogLayout;
      FrameLayout resetDialogLayout = rootView.findViewById(id);
      if (resetDialogLayout == null) {
        break missingId;
      }

      id = R.id.smallFaceView;
      SmallFaceView smallFaceView = rootView.findViewById(id);
      if (smallFaceView == null) {
        break missingId;
      }

      id = R.id.tvStartOver;
      TextView tvStartOver = rootView.findViewById(id);
      if (tvStartOver == null) {
        break missingId;
      }

      return new MnBdFragmentHomeBinding((FrameLayout) rootView, btnSave, cardView, ivReset,
          ivResetDialogClose, resetDialogLayout, smallFaceView, tvStartOver);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
