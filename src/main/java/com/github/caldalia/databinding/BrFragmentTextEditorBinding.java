package com.github.caldalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.caldalia.R;

/**
 * Holds typed references to the views of br_fragment_text_editor.
 */
public final class BrFragmentTextEditorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView boldTV;

  @NonNull
  public final TextView cancelTV;

  @NonNull
  public final TextView doneTV;

  @NonNull
  public final RecyclerView fontsRV;

  @NonNull
  public final TextView italicTV;

  @NonNull
  public final RecyclerView textColorRV;

  @NonNull
  public final EditText textPreview;

  private BrFragmentTextEditorBinding(@NonNull LinearLayout rootView, @NonNull TextView boldTV, @NonNull TextView cancelTV, @NonNull TextView doneTV, @NonNull RecyclerView fontsRV, @NonNull TextView italicTV, @NonNull RecyclerView textColorRV, @NonNull EditText textPreview) {
    this.rootView = rootView;
    this.boldTV = boldTV;
    this.cancelTV = cancelTV;
    this.doneTV = doneTV;
    this.fontsRV = fontsRV;
    this.italicTV = italicTV;
    this.textColorRV = textColorRV;
    this.textPreview = textPreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrFragmentTextEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrFragmentTextEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.br_fragment_text_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrFragmentTextEditorBinding bind(@NonNull View rootView) {
    // On the first missing view, jump out and report its resource name.
    int id;
    missingId: {
      id = R.id.boldTV;
      TextView boldTV = (TextView) rootView.findViewById(id);
      if (boldTV == null) {
        break missingId;
      }

      id = R.id.cancelTV;
      TextView cancelTV = (TextView) rootView.findViewById(id);
      if (cancelTV == null) {
        break missingId;
      }

      id = R.id.doneTV;
      TextView doneTV = (TextView) rootView.findViewById(id);
      if (doneTV == null) {
        break missingId;
      }

      id = R.id.fontsRV;
      RecyclerView fontsRV = (RecyclerView) rootView.findViewById(id);
      if (fontsRV == null) {
        break missingId;
      }

      id = R.id.italicTV;
      TextView italicTV = (TextView) rootView.findViewById(id);
      if (italicTV == null) {
        break missingId;
      }

      id = R.id.textColorRV;
      RecyclerView textColorRV = (RecyclerView) rootView.findViewById(id);
      if (textColorRV == null) {
        break missingId;
      }

      id = R.id.textPreview;
      EditText textPreview = (EditText) rootView.findViewById(id);
      if (textPreview == null) {
        break missingId;
      }

      return new BrFragmentTextEditorBinding((LinearLayout) rootView, boldTV, cancelTV, doneTV, fontsRV, italicTV, textColorRV, textPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
