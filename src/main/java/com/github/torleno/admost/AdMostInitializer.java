/*
 * Starts the AdMost SDK. It picks the app ID, which is a fixed placeholder in debuggable builds
 * and otherwise the Remote Config string under adKeyKey. It applies any stored consent choice and
 * logs whether initialization succeeded or failed.
 */
package com.github.torleno.admost;

import admost.sdk.base.AdMost;
import admost.sdk.base.AdMostConfiguration;
import admost.sdk.listener.AdMostInitListener;

import android.app.Activity;
import android.util.Log;

import com.github.torleno.common.AdUtils;
import com.github.torleno.common.RemoteConfigHelper;

public class AdMostInitializer {
    public static void initialize(Activity activity, String adKeyKey) {
        // In a debuggable build the ternary never reaches RemoteConfigHelper.getString. In any
        // other build RemoteConfigHelper.init must have run first, or getString throws
        // IllegalStateException.
        String adId = AdUtils.isDebuggable(activity) ? "YOUR_ADMOST_APP_ID" : RemoteConfigHelper.getString(activity, adKeyKey);

        AdMostConfiguration.Builder configBuilder = new AdMostConfiguration.Builder(activity, adId);

        Boolean storedConsent = ConsentHelper.getStoredConsent(activity);
        // When no consent has been stored (null), the builder's consent setting is left untouched.
        if (storedConsent != null) {
            configBuilder.setUserConsent(storedConsent);
        }

        AdMost.getInstance().init(configBuilder.build(), new AdMostInitListener() {
            @Override
            public void onInitFailed(int error) {
                Log.e("MN_AdMost", "AdMost init failed. Error code: " + error);
            }

            @Override
            public void onInitCompleted() {
                Log.d("MN_AdMost", "AdMost init completed");
            }
        });
    }
}
