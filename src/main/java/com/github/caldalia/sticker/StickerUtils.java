/*
 * Geometry helper that turns a list of points into their bounding rectangle.
 */
package com.github.caldalia.sticker;

import android.graphics.RectF;

import androidx.annotation.NonNull;

class StickerUtils {

    // Coordinates are rounded to one decimal place before taking the bounds.
    public static void calculateBounds(@NonNull RectF bounds, @NonNull float[] points) {
        // Infinite starting edges let the first x,y pair set every side.
        bounds.set(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
                Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        // Steps over x,y pairs, so an odd trailing value is ignored; e.g. x 12.34 becomes 12.3
        // before comparison.
        for (int i = 1; i < points.length; i+=2) {
            float x = Math.round(points[i - 1] * 10) / 10f;
            float y = Math.round(points[i] * 10) / 10f;
            bounds.left = Math.min(x, bounds.left);
            bounds.top = Math.min(y, bounds.top);
            bounds.right = Math.max(x, bounds.right);
            bounds.bottom = Math.max(y, bounds.bottom);
        }
        bounds.sort();
    }

}
