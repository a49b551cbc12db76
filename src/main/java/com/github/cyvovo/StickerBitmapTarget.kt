/*
 * Takes the bitmap Glide decodes for a picked sticker icon and adds it as a new sticker to the
 * editor's sticker view.
 */
package com.github.cyvovo

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.github.caldalia.sticker.DrawableSticker

internal class StickerBitmapTarget(private val fragment: EditorFragment): CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val drawable = BitmapDrawable(fragment.requireContext().resources, resource)
        val sticker = DrawableSticker(drawable)
        fragment.binding.stickerView.addSticker(sticker)
        // The new sticker becomes the seek bar's target, and the flag is set as if it had been
        // clicked.
        fragment.lastSelectedSticker = sticker
        fragment.viewModel.didStickerClicked.value = true
    }

    /**
     * Holds no reference to the bitmap, so there is nothing to release.
     */
    override fun onLoadCleared(placeholder: Drawable?) {}
}
