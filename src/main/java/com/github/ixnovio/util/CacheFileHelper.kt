/*
 * Returns a file under the cache's "images" subfolder, creating the folder if needed; the file
 * itself is not created.
 */
package com.github.ixnovio.util

import android.content.Context
import java.io.File

object CacheFileHelper {

    fun getCacheImageFile(context: Context, fileName: String): File {
        // Create a subfolder for images
        val imagesDir = File(context.cacheDir, "images")
        if (!imagesDir.exists()) {
            imagesDir.mkdirs()
        }
        return File(imagesDir, fileName)
    }

}
