/*
 * Shares text, files or URIs through the Android share chooser. Files go through FileProvider
 * under the app package's authority with .mn_common.fileprovider appended. shareUri grants read
 * and write URI permission to each app that resolves the chooser before starting it. Each entry
 * point returns early when the context is finishing or destroyed.
 */
package com.github.torleno.common;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.FileProvider;

import java.io.File;
import java.util.List;

public class ShareUtils {
    /**
     * FileProvider throws IllegalArgumentException for a file outside its configured paths.
     */
    public static Uri getFileUri(Context context, File file) {
        return FileProvider.getUriForFile(context,
            context.getApplicationContext().getPackageName() + ".mn_common.fileprovider",
            file);
    }

    /**
     * Sends the message followed by a store listing link built from the package name. Any
     * exception is caught and logged, so a failed share shows nothing to the user.
     */
    public static void shareText(Context context, @StringRes int messageId) {
        if (AdUtils.isFinishingOrDestroyed(context)) return;
        try {
            // initializing intent
            Intent intent = new Intent(Intent.ACTION_SEND);
            // setting type to intent to share text
            intent.setType("text/plain");
            String appName = PicturesPath.getAppName(context);
            intent.putExtra(Intent.EXTRA_SUBJECT, appName);
            String link = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
            String text = "\n" + context.getString(messageId) + "\n\n" + link + "\n\n";
            intent.putExtra(Intent.EXTRA_TEXT, text);
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.mn_common_share_choose_one)));
        } catch (Exception e) {
            Log.e("ShareUtils", "", e);
        }
    }

    public static void shareFile(Context context, File imageFile) {
        shareFileTo(context, imageFile, null);
    }

    /**
     * A null packageName leaves the chooser open to every matching app; otherwise the intent is
     * limited to that package.
     */
    public static void shareFileTo(Context context, File imageFile, @Nullable String packageName) {
        if (AdUtils.isFinishingOrDestroyed(context)) return;
        shareUri(context, getFileUri(context, imageFile), packageName);
    }

    public static void shareUri(Context context, Uri uri, @Nullable String packageName) {
        if (AdUtils.isFinishingOrDestroyed(context)) return;
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        String appName = PicturesPath.getAppName(context);
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, appName);
        String type;
        // Content URIs get their MIME type from the ContentResolver. Other URIs are treated as
        // file paths, so the type comes from the extension (a .png path gives image/png) and the
        // URI is rewritten to a FileProvider URI.
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            ContentResolver cR = context.getContentResolver();
            type = cR.getType(uri);
        } else {
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.getPath());
            type = mime.getMimeTypeFromExtension(fileExtension);
            uri = getFileUri(context, new File(uri.getPath()));
        }
        sharingIntent.setType(type);
        sharingIntent.putExtra(Intent.EXTRA_STREAM, uri);
        sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (packageName != null) {
            sharingIntent.setPackage(packageName);
        }
        Intent chooser = Intent.createChooser(sharingIntent, context.getString(R.string.mn_common_share_using));
        // Resolves the chooser intent itself, then grants each resolved package access to the URI.
        List<ResolveInfo> resInfoList = context.getPackageManager()
            .queryIntentActivities(chooser, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : resInfoList) {
            String targetPackage = resolveInfo.activityInfo.packageName;
            context.grantUriPermission(targetPackage, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        context.startActivity(chooser);
    }
}
