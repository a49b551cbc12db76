/*
 * Binds the rate dialog layout's five icon views and its not-now and rate-now texts to typed
 * fields. inflate creates the views from the layout and passes the root to bind. bind searches the
 * tree for each id and either returns a binding with all seven children or throws naming the first
 * absent one. The fields are final, so a binding keeps the views it was built with.
 */
package com.github.cyrilix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.cyrilix.R;

/**
 * The five face icons and the two buttons of mn_rate_fragment_rate_dialog.
 */
public final class MnRateFragmentRateDialogBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to LinearLayout; a different root type throws a
   * ClassCastException in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final ImageView ivIcon4;

  @NonNull
  public final ImageView ivIcon5;

  /**
   * Checked after the five icons, so a missing icon is reported before a missing tvNotNow or
   * tvRateNow.
   */
  @NonNull
  public final TextView tvNotNow;

  @NonNull
  public final TextView tvRateNow;

  private MnRateFragmentRateDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon1, @NonNull ImageView ivIcon2, @NonNull ImageView ivIcon3,
      @NonNull ImageView ivIcon4, @NonNull ImageView ivIcon5, @NonNull TextView tvNotNow,
      @NonNull TextView tvRateNow) {
    this.rootView = rootView;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivIcon4 = ivIcon4;
    this.ivIcon5 = ivIcon5;
    this.tvNotNow = tvNotNow;
    this.tvRateNow = tvRateNow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnRateFragmentRateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnRateFragmentRateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; attaching happens on the next line and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.mn_rate_fragment_rate_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnRateFragmentRateDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup leaves its id in id and jumps past the return, which is reached only if
    // all seven views exist.
    missingId: {
      id = R.id.ivIcon1;
      ImageView ivIcon1 = rootView.findViewById(id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.ivIcon2;
      ImageView ivIcon2 = rootView.findViewById(id);
      if (ivIcon2 == null) {
        break missingId;
      }

      id = R.id.ivIcon3;
      ImageView ivIcon3 = rootView.findViewById(id);
      if (ivIcon3 == null) {
        break missingId;
      }

      id = R.id.ivIcon4;
      ImageView ivIcon4 = rootView.findViewById(id);
      if (ivIcon4 == null) {
        break missingId;
      }

      id = R.id.ivIcon5;
      ImageView ivIcon5 = rootView.findViewById(id);
      if (ivIcon5 == null) {
        break missingId;
      }

      id = R.id.tvNotNow;
      TextView tvNotNow = rootView.findViewById(id);
      if (tvNotNow == null) {
        break missingId;
      }

      id = R.id.tvRateNow;
      TextView tvRateNow = rootView.findViewById(id);
      if (tvRateNow == null) {
        break missingId;
      }

      // Field order here matches the constructor's parameter order, so swapping two views of one
      // type would still compile.
      return new MnRateFragmentRateDialogBinding((LinearLayout) rootView, ivIcon1, ivIcon2,
          ivIcon3, ivIcon4, ivIcon5, tvNotNow, tvRateNow);
    }
    // The resource name of the missing id makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
