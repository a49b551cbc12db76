package com.github.caldalia.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode

/**
 * Cuts a bitmap out along a path given in the bitmap's coordinates.
 */
object BitmapMasker {
    /**
     * Returns a copy of [bitmap], scaled down so neither side exceeds [maxSize], that is
     * transparent outside [path]. An empty path selects nothing in particular, so the whole bitmap
     * is kept.
     */
    fun mask(bitmap: Bitmap, path: Path, maxSize: Int): Bitmap {
        val scale = minOf(1f, maxSize.toFloat() / maxOf(bitmap.width, bitmap.height))
        val width = maxOf(1, (bitmap.width * scale).toInt())
        val height = maxOf(1, (bitmap.height * scale).toInt())
        val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        canvas.scale(width.toFloat() / bitmap.width, height.toFloat() / bitmap.height)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        if (!path.isEmpty) {
            canvas.drawPath(path, paint)
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        }
        canvas.drawBitmap(bitmap, 0f, 0f, paint)
        return result
    }
}
