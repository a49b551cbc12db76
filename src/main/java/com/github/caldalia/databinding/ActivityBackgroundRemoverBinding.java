/*
 * Wraps the activity_caldalia layout in a typed holder. inflate builds the view tree from that
 * layout and hands its root to bind, which looks up five child views by id and passes them, with
 * the root, to the private constructor. The root serves as both rootView and mainCL, so it must be
 * a CoordinatorLayout. Callers either inflate a fresh tree or bind one that already exists, and
 * then read the public fields directly.
 */
package com.github.caldalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.github.caldalia.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds typed references to the views of the activity_caldalia layout. Built only
 * through bind, which fails unless every view is found, so every field is non-null.
 */
public final class ActivityBackgroundRemoverBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as mainCL, since bind casts the one root view for
   * both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final RelativeLayout loadingLL;

  @NonNull
  public final AppBarLayout mainAppbarLayout;

  @NonNull
  public final CoordinatorLayout mainCL;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout topContainer;

  private ActivityBackgroundRemoverBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull RelativeLayout loadingLL,
      @NonNull AppBarLayout mainAppbarLayout, @NonNull CoordinatorLayout mainCL,
      @NonNull Toolbar toolbar, @NonNull LinearLayout topContainer) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.loadingLL = loadingLL;
    this.mainAppbarLayout = mainAppbarLayout;
    this.mainCL = mainCL;
    this.toolbar = toolbar;
    this.topContainer = topContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackgroundRemoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent to build layout params from, so the caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackgroundRemoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it. Passing false keeps inflate
    // returning the layout root rather than the parent, and the attach is then done by hand. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_caldalia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackgroundRemoverBinding bind(@NonNull View rootView) {
    // On the first missing view, jump out and report its resource name.
    int id;
    missingId: {
      id = R.id.bottomContainer;
      LinearLayout bottomContainer = (LinearLayout) rootView.findViewById(id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.loadingLL;
      RelativeLayout loadingLL = (RelativeLayout) rootView.findViewById(id);
      if (loadingLL == null) {
        break missingId;
      }

      id = R.id.mainAppbarLayout;
      AppBarLayout mainAppbarLayout = (AppBarLayout) rootView.findViewById(id);
      if (mainAppbarLayout == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is the CoordinatorLayout. A root of another
      // type fails here with a ClassCastException, not the missing-id exception.
      CoordinatorLayout mainCL = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topContainer;
      LinearLayout topContainer = (LinearLayout) rootView.findViewById(id);
      if (topContainer == null) {
        break missingId;
      }

      return new ActivityBackgroundRemoverBinding((CoordinatorLayout) rootView, bottomContainer,
          loadingLL, mainAppbarLayout, mainCL, toolbar, topContainer);
    }
    // id still holds the last id tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
