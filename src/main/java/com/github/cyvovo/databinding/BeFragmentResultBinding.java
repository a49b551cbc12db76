/*
 * Binds the result screen layout's image and its save and share texts to typed fields. inflate
 * builds the layout and passes it to bind. bind finds resultIV, saveTV and shareTV in that order
 * and throws a NullPointerException naming the first id it cannot find.
 */
package com.github.cyvovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.cyvovo.R;

/**
 * Holds the views of be_fragment_result; every field is non-null once bind returns.
 */
public final class BeFragmentResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView resultIV;

  @NonNull
  public final TextView saveTV;

  @NonNull
  public final TextView shareTV;

  private BeFragmentResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView resultIV,
      @NonNull TextView saveTV, @NonNull TextView shareTV) {
    this.rootView = rootView;
    this.resultIV = resultIV;
    this.saveTV = saveTV;
    this.shareTV = shareTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeFragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeFragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.be_fragment_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeFragmentResultBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id holds the id of the missing view, which the message below names.
    missingId: {
      id = R.id.resultIV;
      ImageView resultIV = rootView.findViewById(id);
      if (resultIV == null) {
        break missingId;
      }

      id = R.id.saveTV;
      TextView saveTV = rootView.findViewById(id);
      if (saveTV == null) {
        break missingId;
      }

      id = R.id.shareTV;
      TextView shareTV = rootView.findViewById(id);
      if (shareTV == null) {
        break missingId;
      }

      // The root cast requires the top view of be_fragment_result to be a LinearLayout.
      return new BeFragmentResultBinding((LinearLayout) rootView, resultIV, saveTV, shareTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
