/*
 * Decodes an image file and turns it upright using its EXIF orientation tag; a bounds-only decode
 * supplies the crop size.
 */
package com.github.ixnovio.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface

object ImageRotator {

    fun loadRotatedBitmap(file: String): Bitmap {
        // inJustDecodeBounds fills outWidth and outHeight without allocating pixels.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file, options)

        val src = BitmapFactory.decodeFile(file, BitmapFactory.Options())
        val exifInterface = ExifInterface(file)
        // A missing tag counts as normal, so there is no rotation; flipped orientations also
        // fall to 0.
        val orientation = exifInterface.getAttribute(ExifInterface.TAG_ORIENTATION)?.toInt() ?: ExifInterface.ORIENTATION_NORMAL
        // Example: a 4000x3000 photo tagged ROTATE_90 gets angle 90, and createBitmap returns a
        // 3000x4000 bitmap.
        val rotationAngle = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }

        val matrix = Matrix()
        matrix.setRotate(rotationAngle.toFloat(), src.width.toFloat() / 2, src.height.toFloat() / 2)
        val rotated =
            Bitmap.createBitmap(src, 0, 0, options.outWidth, options.outHeight, matrix, true)
        // createBitmap can return src itself when nothing changes, so src is recycled only if a
        // new bitmap came back.
        if (rotated !== src) src.recycle()
        return rotated
    }
}
