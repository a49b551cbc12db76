/*
 * Declares the typed view fields and the EditorViewModel variable for the editor layout, with
 * static factories that inflate or bind through DataBindingUtil's default component. The concrete
 * subclass carries out the layout's expressions. This base class holds the five views, set once in
 * the constructor, and the @Bindable view model, which changes only through the abstract
 * setViewModel.
 */
package com.github.cyvovo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.caldalia.sticker.StickerView;
import com.github.cyvovo.EditorViewModel;
import com.github.cyvovo.R;

/**
 * Data-binding holder for be_fragment_editor. The view fields are fixed at construction; the view
 * model changes only through setViewModel.
 */
public abstract class BeFragmentEditorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoriesRV;

  @NonNull
  public final ProgressBar loadingPB;

  @NonNull
  public final ImageView resultIV;

  @NonNull
  public final SeekBar stickerAlphaSB;

  @NonNull
  public final StickerView stickerView;

  /**
   * Returned by getViewModel; stays null until setViewModel runs, and while it is null the
   * implementation hides the progress bar and the alpha bar.
   */
  @Bindable
  protected EditorViewModel mViewModel;

  protected BeFragmentEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoriesRV, ProgressBar loadingPB, ImageView resultIV, SeekBar stickerAlphaSB,
      StickerView stickerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesRV = categoriesRV;
    this.loadingPB = loadingPB;
    this.resultIV = resultIV;
    this.stickerAlphaSB = stickerAlphaSB;
    this.stickerView = stickerView;
  }

  public abstract void setViewModel(@Nullable EditorViewModel viewModel);

  @Nullable
  public EditorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BeFragmentEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need the deprecated overload below only to pass
    // their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BeFragmentEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BeFragmentEditorBinding>inflateInternal(inflater, R.layout.be_fragment_editor, root, attachToRoot, component);
  }

  public static BeFragmentEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BeFragmentEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so the view must come from be_fragment_editor.
    return (BeFragmentEditorBinding)bind(component, view, R.layout.be_fragment_editor);
  }
}
