/*
 * Declares the abstract data-binding class for br_fragment_editor. It holds the four crop-mode
 * TextViews, the FreehandView and the bottom bar, plus the EditorViewModel variable that drives
 * them. A concrete subclass implements setViewModel and the rebinding logic. Every inflate and
 * bind overload funnels into a ViewDataBinding helper keyed by the br_fragment_editor layout id,
 * and uses the default binding component when none is given.
 */
package com.github.caldalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.caldalia.R;
import com.github.caldalia.editor.EditorViewModel;
import com.github.caldalia.editor.FreehandView;

public abstract class BrFragmentEditorBinding extends ViewDataBinding {
  @NonNull
  public final TextView autoCrop;

  @NonNull
  public final LinearLayout bottomLL;

  @NonNull
  public final TextView circle;

  @NonNull
  public final TextView finger;

  @NonNull
  public final FreehandView freeHandView;

  @NonNull
  public final TextView rectangle;

  /**
   * Written by the subclass's setViewModel and read by getViewModel and the binding pass. It stays
   * null until a model is set.
   */
  @Bindable
  protected EditorViewModel mViewModel;

  protected BrFragmentEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView autoCrop, LinearLayout bottomLL, TextView circle, TextView finger,
      FreehandView freeHandView, TextView rectangle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCrop = autoCrop;
    this.bottomLL = bottomLL;
    this.circle = circle;
    this.finger = finger;
    this.freeHandView = freeHandView;
    this.rectangle = rectangle;
  }

  public abstract void setViewModel(@Nullable EditorViewModel viewModel);

  @Nullable
  public EditorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BrFragmentEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrFragmentEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates br_fragment_editor and returns the binding object created for its
    // root. attachToRoot is passed through to the inflater.
    return ViewDataBinding.<BrFragmentEditorBinding>inflateInternal(inflater, R.layout.br_fragment_editor, root, attachToRoot, component);
  }

  @NonNull
  public static BrFragmentEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrFragmentEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BrFragmentEditorBinding>inflateInternal(inflater, R.layout.br_fragment_editor, null, false, component);
  }

  public static BrFragmentEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrFragmentEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding class registered for br_fragment_editor and builds it around the existing
    // view. The cast holds because that class extends this one.
    return (BrFragmentEditorBinding)bind(component, view, R.layout.br_fragment_editor);
  }
}
