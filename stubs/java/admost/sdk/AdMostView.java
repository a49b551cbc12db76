// Stand-in for the AdMost SDK's native/banner view (admost.sdk), which can't be had here. load
// answers on the main looper with a placeholder ad inflated from the binder's layout.
package admost.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import admost.sdk.base.AdMost;
import admost.sdk.listener.AdMostViewListener;

public class AdMostView {
    private final Activity activity;
    private final String zoneId;
    private final AdMostViewListener listener;
    private final AdMostViewBinder binder;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean paused;
    private Runnable pendingReady;

    public AdMostView(Activity activity, String zoneId, AdMostViewListener listener, AdMostViewBinder binder) {
        this.activity = activity;
        this.zoneId = zoneId;
        this.listener = listener;
        this.binder = binder;
    }

    public void load(String placement) {
        handler.post(() -> {
            if (TextUtils.isEmpty(zoneId)) {
                listener.onFail(AdMost.ERROR_NO_ZONE_ID);
                return;
            }
            View view = LayoutInflater.from(activity).inflate(binder.layoutId, null);
            setText(view, binder.titleId, "Placeholder ad");
            setText(view, binder.textId, "Served for " + placement);
            setText(view, binder.callToActionId, "Open");
            view.setOnClickListener(v -> listener.onClick(placement));
            pendingReady = () -> listener.onReady(placement, AdMost.getInstance().ecpm, view);
            // An ad that loads while the activity is paused is handed over on resume.
            if (!paused) resume();
        });
    }

    private static void setText(View view, int id, String text) {
        TextView tv = id != 0 ? view.findViewById(id) : null;
        if (tv != null) tv.setText(text);
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
        if (pendingReady != null) {
            Runnable r = pendingReady;
            pendingReady = null;
            r.run();
        }
    }

    public void destroy() {
        pendingReady = null;
        handler.removeCallbacksAndMessages(null);
    }
}
