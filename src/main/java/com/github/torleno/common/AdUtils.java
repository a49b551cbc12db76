package com.github.torleno.common;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.provider.Settings;
import android.view.ViewGroup;

public class AdUtils {
    /**
     * Fixed at compile time like VariantConfig's variant: consent is asked for.
     */
    private static final boolean CONSENT_DISABLED = false;

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Slot heights in dp. XL gives MATCH_PARENT, which makes the slot fill its parent (see AdContainer).
     */
    public static int getNativeHeight(NativeAdSize adSize) {
        switch (adSize) {
            case NATIVE_BANNER:
                return 90;
            case NATIVE_LARGE:
                return 300;
            default:
                return ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }

    public static boolean isConsentDisabled(Context context) {
        return CONSENT_DISABLED;
    }

    /**
     * True for a debuggable build of the app.
     */
    public static boolean isDebuggable(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * True on a test device farm (Firebase Test Lab), where only test ads may be requested.
     */
    public static boolean isTestMode(Context context) {
        return "true".equals(Settings.System.getString(context.getContentResolver(), "firebase.test.lab"));
    }

    public static boolean isFinishingOrDestroyed(Context context) {
        if (!(context instanceof Activity)) return false;
        Activity activity = (Activity) context;
        return activity.isFinishing() || activity.isDestroyed();
    }
}
