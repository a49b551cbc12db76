/*
 * Reads two things from the app's ApplicationInfo through the PackageManager. One is its label as
 * a string, which GalleryImageSaver uses as the folder name. The other is its icon, drawn into a
 * bitmap when it is not already one.
 */
package com.github.torleno.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public class PicturesPath {
    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /**
     * The app icon as a bitmap, for a notification's large icon.
     */
    public static Bitmap getLargeIcon(Context context) {
        Drawable icon = context.getApplicationInfo().loadIcon(context.getPackageManager());
        if (icon instanceof BitmapDrawable) return ((BitmapDrawable) icon).getBitmap();
        // A drawable with no intrinsic size reports -1. Clamping to 1 keeps createBitmap from
        // failing and yields a 1x1 bitmap.
        int width = Math.max(icon.getIntrinsicWidth(), 1);
        int height = Math.max(icon.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        icon.setBounds(0, 0, width, height);
        icon.draw(canvas);
        return bitmap;
    }
}
