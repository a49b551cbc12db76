// Stand-in for the AdMost SDK's interstitial (admost.sdk), which can't be had here. A request for a
// zone is answered on the main looper with a placeholder ad; showing it reports shown, then dismissed.
package admost.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import admost.sdk.base.AdMost;
import admost.sdk.listener.AdMostAdListener;

public class AdMostInterstitial {
    private final String zoneId;
    private final AdMostAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean ready;

    public AdMostInterstitial(Activity activity, String zoneId, AdMostAdListener listener) {
        this.zoneId = zoneId;
        this.listener = listener;
    }

    public void refreshAd(boolean force) {
        handler.post(() -> {
            if (TextUtils.isEmpty(zoneId)) {
                listener.onFail(AdMost.ERROR_NO_ZONE_ID);
            } else {
                ready = true;
                listener.onReady(null, AdMost.getInstance().ecpm);
            }
        });
    }

    public void show(String placement) {
        if (!ready) {
            handler.post(() -> listener.onFail(AdMost.ERROR_NOT_READY));
            return;
        }
        // One load serves one show.
        ready = false;
        handler.post(() -> {
            listener.onShown(placement);
            listener.onDismiss(placement);
        });
    }

    public void destroy() {
        ready = false;
        handler.removeCallbacksAndMessages(null);
    }
}
