/*
 * Writes a bitmap as a JPEG into the shared Pictures area, in a folder named by the app's label,
 * and returns where it landed. On Q and later it first inserts a MediaStore row, then streams into
 * the Uri that row gets. On older releases it creates the folder on external storage and writes a
 * plain file. An exception on either path is logged and the method returns null.
 */
package com.github.torleno.common;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class GalleryImageSaver {
    /**
     * Saves the bitmap as a JPEG in the gallery: through MediaStore on Q and later, into the
     * public Pictures folder before. Returns the saved image's Uri, or null on failure.
     */
    public static Uri saveBitmap(Context context, Bitmap bitmap) {
        // The name is the current time in milliseconds plus .jpg. It serves as DISPLAY_NAME on the
        // MediaStore path and as the file name on the older path.
        String name = System.currentTimeMillis() + ".jpg";
        String folder = PicturesPath.getAppName(context);
        try {
            // RELATIVE_PATH only exists from Q on, so older releases skip this block and take the
            // file path below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentResolver resolver = context.getContentResolver();
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + folder);
                // insert returns null when the provider will not create the row. In that case
                // nothing has been written and null goes back.
                Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (uri == null) return null;
                // try-with-resources closes the stream even when compress throws. Quality 95 is on
                // the 0 to 100 JPEG scale.
                try (OutputStream out = resolver.openOutputStream(uri)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
                }
                return uri;
            }
            File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folder);
            // mkdirs is only tried when the folder is missing. If it fails, null is returned
            // before any file is opened.
            if (!dir.exists() && !dir.mkdirs()) return null;
            File file = new File(dir, name);
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
            }
            return Uri.fromFile(file);
        } catch (Exception e) {
            Log.e("GalleryImageSaver", "", e);
            return null;
        }
    }
}
