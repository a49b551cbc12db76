/*
 * Reuses the interstitial loader for the banner role, passing every constructor argument through
 * unchanged and replacing pause handling with a no-op.
 */
package com.github.torleno.admost;

import android.app.Activity;

public class AdMostBannerLoader extends AdMostInterstitialLoader {
    public AdMostBannerLoader(Activity activity, String configKey, String adKeyKey, String placement) {
        super(activity, configKey, adKeyKey, placement);
    }

    @Override
    public void onPause() {
        // don't block if we're not active
    }
}
