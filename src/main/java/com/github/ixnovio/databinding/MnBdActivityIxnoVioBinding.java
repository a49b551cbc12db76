/*
 * Typed holder for an activity layout with a toolbar title, back and share icons, and top and
 * bottom banner rows. The inflate methods build the view tree, then bind looks up each required
 * child by ID and either returns a holder with all five views or throws an exception naming the
 * first ID it could not find. The fields are public and final, so callers read the views directly
 * after a single bind.
 */
package com.github.ixnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.ixnovio.R;

public final class MnBdActivityIxnoVioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomBanner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout topBanner;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Private, so instances come only from bind, which checks every view first.
   */
  private MnBdActivityIxnoVioBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomBanner, @NonNull ImageView ivBack, @NonNull ImageView ivShare,
      @NonNull LinearLayout topBanner, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.bottomBanner = bottomBanner;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.topBanner = topBanner;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout parameters are not applied.
   */
  @NonNull
  public static MnBdActivityIxnoVioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnBdActivityIxnoVioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards lets parent supply layout parameters while adding
    // the view only on request; attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.mn_bd_activity_body_resizer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its ID before the null check, so a break leaves id naming the missing view,
   * which is turned into its resource name for the exception. The root must itself be a
   * ConstraintLayout, or the cast fails.
   */
  @NonNull
  public static MnBdActivityIxnoVioBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bottomBanner;
      LinearLayout bottomBanner = rootView.findViewById(id);
      if (bottomBanner == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.topBanner;
      LinearLayout topBanner = rootView.findViewById(id);
      if (topBanner == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new MnBdActivityIxnoVioBinding((ConstraintLayout) rootView, bottomBanner, ivBack,
          ivShare, topBanner, tvToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
