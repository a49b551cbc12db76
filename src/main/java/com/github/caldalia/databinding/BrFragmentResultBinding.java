/*
 * Binds the br_fragment_result layout. inflate builds the tree from that layout, and bind finds
 * sixteen child views by id, among them resultIV, bgImage, bgRV, stickerView, saveTV, shareTV and
 * cancelTV. It then passes them, with the ConstraintLayout root, to the private constructor.
 * Lookups stop at the first missing view, which is reported by its resource name in a
 * NullPointerException. Callers read the public final fields after construction.
 */
package com.github.caldalia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.caldalia.R;
import com.github.caldalia.sticker.StickerView;

public final class BrFragmentResultBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind sets it only to the view it was given, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addBackground;

  @NonNull
  public final TextView addText;

  @NonNull
  public final LinearLayoutCompat backgroundsLL;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final RecyclerView bgRV;

  @NonNull
  public final LinearLayout bottomLL;

  @NonNull
  public final LinearLayoutCompat bottomOptionsLL;

  @NonNull
  public final TextView cancelTV;

  /**
   * Kept as a plain View, so the layout may use any view type for it; bind does no cast on this
   * lookup.
   */
  @NonNull
  public final View checkersView;

  @NonNull
  public final TextView galleyButton;

  @NonNull
  public final TextView noneIV;

  @NonNull
  public final ImageView resultIV;

  /**
   * Typed ImageView, as is shareTV. bind casts the found view to ImageView, so the layout must use
   * an ImageView or a subclass of it for this id.
   */
  @NonNull
  public final ImageView saveTV;

  @NonNull
  public final ImageView shareTV;

  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final CardView topCV;

  /**
   * Only bind calls this, after checking that each looked-up view is non-null.
   */
  private BrFragmentResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addBackground, @NonNull TextView addText,
      @NonNull LinearLayoutCompat backgroundsLL, @NonNull ImageView bgImage,
      @NonNull RecyclerView bgRV, @NonNull LinearLayout bottomLL,
      @NonNull LinearLayoutCompat bottomOptionsLL, @NonNull TextView cancelTV,
      @NonNull View checkersView, @NonNull TextView galleyButton, @NonNull TextView noneIV,
      @NonNull ImageView resultIV, @NonNull ImageView saveTV, @NonNull ImageView shareTV,
      @NonNull StickerView stickerView, @NonNull CardView topCV) {
    this.rootView = rootView;
    this.addBackground = addBackground;
    this.addText = addText;
    this.backgroundsLL = backgroundsLL;
    this.bgImage = bgImage;
    this.bgRV = bgRV;
    this.bottomLL = bottomLL;
    this.bottomOptionsLL = bottomOptionsLL;
    this.cancelTV = cancelTV;
    this.checkersView = checkersView;
    this.galleyButton = galleyButton;
    this.noneIV = noneIV;
    this.resultIV = resultIV;
    this.saveTV = saveTV;
    this.shareTV = shareTV;
    this.stickerView = stickerView;
    this.topCV = topCV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrFragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrFragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params from it. Attaching by hand below keeps inflate
    // returning this layout's root instead of parent. parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.br_fragment_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrFragmentResultBinding bind(@NonNull View rootView) {
    // On the first missing view, jump out and report its resource name.
    int id;
    // Lookups run in the order of the constructor's parameters. If several views are missing, only
    // the first one in that order is named.
    missingId: {
      id = R.id.addBackground;
      TextView addBackground = (TextView) rootView.findViewById(id);
      if (addBackground == null) {
        break missingId;
      }

      id = R.id.addText;
      TextView addText = (TextView) rootView.findViewById(id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.backgroundsLL;
      LinearLayoutCompat backgroundsLL = (LinearLayoutCompat) rootView.findViewById(id);
      if (backgroundsLL == null) {
        break missingId;
      }

      id = R.id.bgImage;
      ImageView bgImage = (ImageView) rootView.findViewById(id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.bgRV;
      RecyclerView bgRV = (RecyclerView) rootView.findViewById(id);
      if (bgRV == null) {
        break missingId;
      }

      id = R.id.bottomLL;
      LinearLayout bottomLL = (LinearLayout) rootView.findViewById(id);
      if (bottomLL == null) {
        break missingId;
      }

      id = R.id.bottomOptionsLL;
      LinearLayoutCompat bottomOptionsLL = (LinearLayoutCompat) rootView.findViewById(id);
      if (bottomOptionsLL == null) {
        break missingId;
      }

      id = R.id.cancelTV;
      TextView cancelTV = (TextView) rootView.findViewById(id);
      if (cancelTV == null) {
        break missingId;
      }

      id = R.id.checkersView;
      // No cast, so a view of any type with this id is accepted.
      View checkersView = rootView.findViewById(id);
      if (checkersView == null) {
        break missingId;
      }

      id = R.id.galleyButton;
      TextView galleyButton = (TextView) rootView.findViewById(id);
      if (galleyButton == null) {
        break missingId;
      }

      id = R.id.noneIV;
      TextView noneIV = (TextView) rootView.findViewById(id);
      if (noneIV == null) {
        break missingId;
      }

      id = R.id.resultIV;
      ImageView resultIV = (ImageView) rootView.findViewById(id);
      if (resultIV == null) {
        break missingId;
      }

      id = R.id.saveTV;
      ImageView saveTV = (ImageView) rootView.findViewById(id);
      if (saveTV == null) {
        break missingId;
      }

      id = R.id.shareTV;
      ImageView shareTV = (ImageView) rootView.findViewById(id);
      if (shareTV == null) {
        break missingId;
      }

      id = R.id.stickerView;
      // The cast to StickerView throws a ClassCastException if the layout uses another type for
      // this id. Only a null result reaches the missing-id path.
      StickerView stickerView = (StickerView) rootView.findViewById(id);
      if (stickerView == null) {
        break missingId;
      }

      id = R.id.topCV;
      CardView topCV = (CardView) rootView.findViewById(id);
      if (topCV == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new BrFragmentResultBinding((ConstraintLayout) rootView, addBackground, addText,
          backgroundsLL, bgImage, bgRV, bottomLL, bottomOptionsLL, cancelTV, checkersView,
          galleyButton, noneIV, resultIV, saveTV, shareTV, stickerView, topCV);
    }
    // id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
