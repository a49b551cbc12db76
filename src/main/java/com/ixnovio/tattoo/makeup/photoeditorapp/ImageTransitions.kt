/*
 * Swaps an ImageView's picture with a cross-fade from the current drawable to the new one over
 * duration milliseconds.
 */
package com.ixnovio.tattoo.makeup.photoeditorapp

import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.widget.ImageView

fun ImageView.setImageWithFade(drawable: Drawable, duration: Int = 300) {
    val currentDrawable = this.drawable
    // With nothing shown there is nothing to fade from, so the new drawable is set directly.
    if(currentDrawable == null){
        setImageDrawable(drawable)
        return
    }
    val transitionDrawable = TransitionDrawable(arrayOf(this.drawable, drawable))
    setImageDrawable(transitionDrawable)
    transitionDrawable.startTransition(duration)
}
