/*
 * Typed holder for a dialog layout with a checkbox and a confirming text view under a FrameLayout
 * root. Inflation produces the view tree and bind resolves both children by ID, throwing with the
 * missing resource name if either is absent, so a returned holder always has both views.
 */
package com.github.ixnovio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.ixnovio.R;

public final class MnBdFragmentDemoDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView tvGotIt;

  /**
   * Only bind calls this, after both lookups succeed.
   */
  private MnBdFragmentDemoDialogBinding(@NonNull FrameLayout rootView, @NonNull CheckBox checkBox,
      @NonNull TextView tvGotIt) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.tvGotIt = tvGotIt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MnBdFragmentDemoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, so the root's XML layout parameters are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MnBdFragmentDemoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only when attachToParent is true, and that case needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.mn_bd_fragment_demo_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MnBdFragmentDemoDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.tvGotIt;
      TextView tvGotIt = rootView.findViewById(id);
      if (tvGotIt == null) {
        break missingId;
      }

      return new MnBdFragmentDemoDialogBinding((FrameLayout) rootView, checkBox, tvGotIt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
