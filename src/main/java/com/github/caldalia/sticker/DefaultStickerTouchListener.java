/*
 * Default touch handling for a StickerView: a touch-down tells the view's operation listener, when
 * one is set, about the current sticker, and moves go back to the view's own move handling.
 */
package com.github.caldalia.sticker;

import android.view.MotionEvent;

public class DefaultStickerTouchListener implements StickerTouchListener{

    @Override
    public void onTouchDown(StickerView view, MotionEvent event) {
        if (view.getOnStickerOperationListener() != null) {
            view.getOnStickerOperationListener().onStickerTouchedDown(view.getCurrentSticker());
        }
    }

    @Override
    public void onTouchMove(StickerView view, MotionEvent event) {
        view.handleTouchMove(event);
    }

    /**
     * Lift events do nothing here.
     */
    @Override
    public void onTouchUp(StickerView view, MotionEvent event) {

    }

}
