/*
 * Adapts an AdMostInterstitial to the request, show and refresh hooks of BaseInterstitialLoader.
 * requestAd resolves a zone id and builds the interstitial with a listener. That listener reports
 * load success, failure and dismissal back to the base class through onLoaded, onLoadFailed and
 * notifyDismissed. The eCPM from the ready event is kept and handed to the optional
 * OnAdReadyListener when the ad is shown. showAd and requestNewAd use the interstitial without a
 * null check, so requestAd must have run before either is called.
 */
package com.github.torleno.admost;

import admost.sdk.AdMostInterstitial;
import admost.sdk.listener.AdMostAdListener;

import android.app.Activity;
import android.util.Log;

import com.github.torleno.common.AdUtils;
import com.github.torleno.common.BaseInterstitialLoader;
import com.github.torleno.common.RemoteConfigHelper;

public class AdMostInterstitialLoader extends BaseInterstitialLoader {

    /**
     * Null until requestAd runs.
     */
    private AdMostInterstitial interstitial;
    private final String zoneIdKey;
    private final String placement;
    /**
     * Optional; when null, show events are not reported.
     */
    private OnAdReadyListener listener;

    /**
     * zoneIdKey is a remote config key that is resolved per request, except in test mode, which
     * uses a fixed zone.
     */
    public AdMostInterstitialLoader(Activity activity, String configKey, String zoneIdKey, String placement) {
        super(activity, configKey);
        this.zoneIdKey = zoneIdKey;
        this.placement = placement;
    }

    @Override
    protected void showAd() {
        interstitial.show(placement);
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public AdMostInterstitialLoader setListener(OnAdReadyListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onDestroy() {
        // Guarded because the loader may be destroyed before any request created an interstitial.
        if (interstitial != null) interstitial.destroy();
    }

    @Override
    protected void requestAd() {
        String zoneId;
        // In test mode a fixed zone id is used and the remote config key is not read.
        if (AdUtils.isTestMode(activity))
            zoneId = "YOUR_ADMOST_TEST_ZONE_ID";
        else
            zoneId = RemoteConfigHelper.getString(activity, zoneIdKey);
        // Each call builds a new interstitial with its own listener, and the field then points at
        // that newest one.
        interstitial = new AdMostInterstitial(activity, zoneId, new AdMostAdListener() {

            // Holds the eCPM from the last onReady of this interstitial and stays 0 until one
            // arrives; onShown reports this stored value.
            private int ecpm;

            @Override
            public void onFail(int errorCode) {
                Log.e("MN_AdMostIntersLoader", "onAdFail in: " + activity.getClass().getSimpleName() + ", errorCode: " + errorCode);
                // Lets the base class handle the failed load.
                onLoadFailed();
            }

            @Override
            public void onShown(String placement) {
                if (listener != null)
                    listener.onAdReady(ecpm);
            }

            @Override
            public void onReady(String placement, int ecpm) {
                Log.d("MN_AdMostIntersLoader", "onReady in: " + activity.getClass().getSimpleName() + ", ecpm: " + ecpm);
                // Tells the base class the ad is loaded, then keeps this event's eCPM for onShown.
                onLoaded();
                this.ecpm = ecpm;
            }

            @Override
            public void onClicked(String placement) {
                Log.d("MN_AdMostIntersLoader", "onClicked in: " + activity.getClass().getSimpleName());
            }

            @Override
            public void onStatusChanged(int status) {}

            @Override
            public void onDismiss(String placement) {
                Log.d("MN_AdMostIntersLoader", "onDismiss in: " + activity.getClass().getSimpleName());
                // Lets the base class react to the closed ad.
                notifyDismissed();
            }

            @Override
            public void onComplete(String placement) {}
        });
    }

    @Override
    protected void requestNewAd() {
        // Reloads through the existing interstitial instead of building a new one as requestAd
        // does.
        interstitial.refreshAd(false);
    }
}
