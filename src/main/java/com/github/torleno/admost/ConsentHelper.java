/*
 * Stores and asks for the user's consent to personalized ads, and decides when to show a consent
 * dialog. The answer is saved in private SharedPreferences as "true" or "false", and an empty
 * string means no answer. When consent is disabled in AdUtils, each method returns early and
 * getStoredConsent yields null. showConsentDialog builds the dialog for the current variant and
 * closes any earlier one with the same tag. After a 500 ms delay it asks the SDK through
 * requestConsent and shows the dialog when forced or when gathering is required.
 */
package com.github.torleno.admost;

import admost.sdk.base.AdMost;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.github.torleno.common.AdUtils;
import com.github.torleno.common.VariantConfig;

public class ConsentHelper {

    /**
     * The callback runs from the SDK's privacy consent listener and receives whether the dialog is
     * needed. It is never called when consent is disabled.
     */
    public static void requestConsent(Context appContext, OnConsentListener callback) {
        if (AdUtils.isConsentDisabled(appContext)) return;
        AdMost.getInstance().setPrivacyConsentListener(appContext, consentString -> {
            // Outside test mode, a consent string of "None" gives false, and any other value,
            // including null, gives true. In test mode the result is always true.
            boolean gatheringRequired = AdUtils.isTestMode(appContext) || !"None".equals(consentString);
            callback.onConsentChanged(gatheringRequired);
        });
    }

    /**
     * Returns null when consent is disabled or no answer is stored, and otherwise the stored
     * boolean.
     */
    public static Boolean getStoredConsent(Activity activity) {
        if (AdUtils.isConsentDisabled(activity)) return null;
        SharedPreferences pref = activity.getSharedPreferences("Pref_AdMostConsent", Context.MODE_PRIVATE);
        String v = pref.getString("enablePersonalizedAds", "");
        if ("".equals(v)) return null;
        try {
            // Boolean.valueOf gives true only for "true" in any letter case; any other text, such
            // as "yes", gives false.
            return Boolean.valueOf(v);
        } catch (Exception ignored) {}
        return null;
    }

    public static void storeConsent(Activity activity, Boolean value) {
        if (AdUtils.isConsentDisabled(activity)) return;
        SharedPreferences.Editor editor = activity.getSharedPreferences("Pref_AdMostConsent", Context.MODE_PRIVATE).edit();
        // A null value is saved as an empty string, which getStoredConsent reads back as null, so
        // passing null clears the answer.
        editor.putString("enablePersonalizedAds", value == null ? "" : value.toString());
        editor.apply();
    }

    public static void showConsentDialog(AppCompatActivity activity, boolean forced) {
        if (AdUtils.isConsentDisabled(activity)) return;

        // An existing answer suppresses the dialog unless the caller forces it.
        if (getStoredConsent(activity) != null && !forced) return;

        DialogFragment df;
        // Only the ABSZERO variant gets the two-button dialog; every other variant gets the
        // spinner dialog.
        if (VariantConfig.Variant.ABSZERO.equals(VariantConfig.getVariant())) {
            df = AbsZeroConsentDialogFragment.createInstance();
        } else
            df = AdMostConsentDialogFragment.createInstance();

        try {
            // Uses the same tag as the show below, so a dialog already on screen is closed before
            // another is shown.
            Fragment old = activity.getSupportFragmentManager().findFragmentByTag("AdMostConsentDialog");
            if (old != null && old.isAdded() && old instanceof DialogFragment) {
                ((DialogFragment)old).dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // After 500 ms the SDK is asked. The dialog shows when forced or when gathering is required,
        // and show errors are only logged.
        new Handler(Looper.getMainLooper()).postDelayed(() ->
            ConsentHelper.requestConsent(activity, gatheringRequired -> {
                // The dialog instance built above, before the delay, is the one shown here.
                if (forced || gatheringRequired) {
                    try {
                        df.show(activity.getSupportFragmentManager(), "AdMostConsentDialog");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else Log.d("MN_AdMostConsent", "Consent dialog not needed");
            }), 500L);
    }
}
