/*
 * Loads one AdMost native ad into a caller-supplied LinearLayout and keeps it in step with the
 * activity's lifecycle. The constructor first builds the divider frame through AdContainer.setup.
 * If Remote Config enables the key, it binds a layout resource to the ad's view IDs and starts a
 * load; otherwise it hides the layout. The ready callback places the ad view into the content area
 * and reports the eCPM to the optional ready listener, while a failure hides the layout.
 * ActivityLifecycleTracker forwards pause, resume and destroy to the ad view.
 */
package com.github.torleno.admost;

import admost.sdk.AdMostView;
import admost.sdk.AdMostViewBinder;
import admost.sdk.listener.AdMostViewListener;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.github.torleno.common.ActivityLifecycleTracker;
import com.github.torleno.common.AdContainer;
import com.github.torleno.common.AdUtils;
import com.github.torleno.common.NativeAdSize;
import com.github.torleno.common.RemoteConfigHelper;

public class AdMostNativeLoader extends AdContainer<AdMostNativeLoader> implements ActivityLifecycleTracker.AdLifecycleListener {
    private AdMostView adView;
    private OnAdReadyListener readyListener;
    private Runnable clickListener;

    /**
     * Passes layoutId 0, which makes the main constructor pick a default layout from adSize.
     */
    public AdMostNativeLoader(final Activity activity, LinearLayout layout, String configKey, String adKeyKey, @NonNull NativeAdSize adSize, String placement) {
        this(activity, layout, configKey, adKeyKey, adSize, 0, placement);
    }

    public AdMostNativeLoader(final Activity activity, LinearLayout layout, String configKey, String adKeyKey, @NonNull NativeAdSize adSize, @LayoutRes int layoutId, String placement) {
        // The tracker registers itself with the Application when constructed and unregisters when
        // this activity is destroyed, so no reference to it is kept here.
        new ActivityLifecycleTracker(activity, this);

        // setup runs even when the ad is disabled, so the frame exists before any hiding.
        // NATIVE_LARGE and NATIVE_XL get 5 dp of padding on every side.
        setup(activity, layout, AdUtils.getNativeHeight(adSize), isLargeNative(adSize));

        if (RemoteConfigHelper.isEnabled(activity, configKey)) {
            layout.setVisibility(View.VISIBLE);

            String adId = AdUtils.isDebuggable(activity) ? "YOUR_ADMOST_ZONE_ID" : RemoteConfigHelper.getString(activity, adKeyKey);

            // Zero means the caller gave no layout. XL is the default, replaced for NATIVE_BANNER
            // or NATIVE_LARGE, so NATIVE_XL keeps the XL layout.
            if (layoutId == 0) {
                layoutId = R.layout.mnopqr_admost_native_xl;
                if (adSize == NativeAdSize.NATIVE_BANNER) {
                    layoutId = R.layout.mnopqr_admost_native_banner;
                } else if (adSize == NativeAdSize.NATIVE_LARGE) {
                    layoutId = R.layout.mnopqr_admost_native_large;
                }
            }

            // Maps view IDs inside the chosen layout to the icon, headline, call to action, body,
            // attribution, images and privacy icon. A custom layoutId is bound with these same
            // IDs.
            final AdMostViewBinder adMostViewBinder = new AdMostViewBinder.Builder(layoutId)
                    .iconImageId(R.id.ad_app_icon)
                    .titleId(R.id.ad_headline)
                    .callToActionId(R.id.ad_call_to_action)
                    .textId(R.id.ad_body)
                    .attributionId(R.id.ad_attribution)
                    .mainImageId(R.id.ad_image)
                    .backImageId(R.id.ad_back)
                    .privacyIconId(R.id.ad_privacy_icon)
                    .isRoundedMode(true)
                    .build();

            adView = new AdMostView(activity, adId, new AdMostViewListener() {
                @Override
                public void onReady(String placementName, int ecpm, View view) {
                    Log.d("MN_AdMostNativeLoader", "onReady in: " + activity.getClass().getSimpleName() + ", ecpm: " + ecpm);
                    // setContent clears the content area first, so only the newest ad view is
                    // shown.
                    setContent(view);
                    // The listener is read when the callback fires, so one set through
                    // setReadyListener after construction is seen by any later ready event.
                    if (readyListener != null) {
                        readyListener.onAdReady(ecpm);
                    }
                }

                @Override
                public void onClick(String placementName) {
                    Log.d("MN_AdMostNativeLoader", "onClick in: " + activity.getClass().getSimpleName());
                    if (clickListener != null) {
                        clickListener.run();
                    }
                }

                @Override
                public void onFail(int error) {
                    Log.e("MN_AdMostNativeLoader", "onFail in: " + activity.getClass().getSimpleName() + ", errorCode: " + error);
                    // Hiding the whole layout also hides the divider frame built by setup.
                    layout.setVisibility(View.GONE);
                }
            }, adMostViewBinder);

            adView.load(placement);
        } else {
            Log.d("MN_AdMostNativeLoader", "Native ad not enabled for key: " + configKey);
            layout.setVisibility(View.GONE);
        }
    }

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    public AdMostNativeLoader setReadyListener(OnAdReadyListener readyListener) {
        this.readyListener = readyListener;
        return this;
    }

    /**
     * adView stays null when the key is disabled, so each lifecycle hook checks for it before
     * forwarding.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onResume() {
        if (adView != null) {
            adView.resume();
        }
    }
}
