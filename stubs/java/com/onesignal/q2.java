// Stand-in for the push SDK's utility class, under the name the app's code calls (q2).
// Thread check, manifest meta-data look-ups and the view Intent for a launch Uri.
package com.onesignal;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

public class q2 {
    /** Whether the caller runs on the main thread. */
    public static boolean F() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /** The string meta-data under key in the application's manifest, or null. */
    public static String f(Context context, String key) {
        Bundle metaData = metaData(context);
        return metaData == null ? null : metaData.getString(key);
    }

    /** The boolean meta-data under key in the application's manifest, false when absent. */
    public static boolean g(Context context, String key) {
        Bundle metaData = metaData(context);
        return metaData != null && metaData.getBoolean(key);
    }

    /** An Intent that views uri in a new task. */
    public static Intent M(Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    private static Bundle metaData(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
