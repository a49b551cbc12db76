// Stand-in for the AdMost ad SDK (admost.sdk.base.AdMost), which can't be had here. It serves a
// placeholder ad for every request on the main looper and reports the eCPM held in `ecpm`.
package admost.sdk.base;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import admost.sdk.listener.AdMostInitListener;
import admost.sdk.listener.AdMostPrivacyConsentListener;

import java.util.Arrays;
import java.util.List;

public class AdMost {
    public static final int ERROR_NO_APP_ID = 1;
    public static final int ERROR_NO_ZONE_ID = 2;
    public static final int ERROR_NOT_READY = 3;

    /** Countries whose users are asked for GDPR consent. */
    private static final List<String> GDPR_COUNTRIES = Arrays.asList(("AT BE BG CY CZ DE DK EE ES FI FR GB GR HR"
            + " HU IE IS IT LI LT LU LV MT NL NO PL PT RO SE SI SK").split(" "));

    private static AdMost instance;

    /** The eCPM reported with every ad served; tests may set it. */
    public int ecpm = 100;
    private AdMostConfiguration configuration;
    private Activity launcherActivity;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized AdMost getInstance() {
        if (instance == null) {
            instance = new AdMost();
        }
        return instance;
    }

    public void init(AdMostConfiguration configuration, AdMostInitListener listener) {
        if (TextUtils.isEmpty(configuration.appId)) {
            handler.post(() -> listener.onInitFailed(ERROR_NO_APP_ID));
            return;
        }
        this.configuration = configuration;
        launcherActivity = configuration.activity;
        handler.post(listener::onInitCompleted);
    }

    public void setLauncherActivity(Activity activity) {
        launcherActivity = activity;
    }

    /**
     * Answers on the main looper with "GDPR" for users in a GDPR country (by the device locale),
     * "None" otherwise.
     */
    public void setPrivacyConsentListener(Context context, AdMostPrivacyConsentListener listener) {
        String country = context.getResources().getConfiguration().getLocales().get(0).getCountry();
        String consent = GDPR_COUNTRIES.contains(country) ? "GDPR" : "None";
        handler.post(() -> listener.onConsentRequired(consent));
    }
}
