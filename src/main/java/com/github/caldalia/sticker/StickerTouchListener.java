/*
 * Contract a StickerView uses to delegate down, move and up touch events.
 */
package com.github.caldalia.sticker;

import android.view.MotionEvent;

public interface StickerTouchListener {

    void onTouchDown(StickerView view, MotionEvent event);
    void onTouchMove(StickerView view, MotionEvent event);
    void onTouchUp(StickerView view, MotionEvent event);

}
