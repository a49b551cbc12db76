/*
 * Drives one interstitial ad through loading, timeout and showing. Subclasses make the ad network
 * calls in requestAd, requestNewAd and showAd, and report back through onLoaded, onLoadFailed,
 * onShowFailed and notifyDismissed. getDisplayController starts the first load, or marks LOADED
 * when Remote Config turns the ad off, and returns a controller whose show methods act on the
 * current LoaderState. A show request ends in dismiss, which runs the caller's callback and, if a
 * fallback intent is set, starts it and finishes the activity. Timeouts run on a main-thread
 * Handler, and these paths share state, closed, showWhenReady and resumed.
 */
package com.github.torleno.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public abstract class BaseInterstitialLoader implements ActivityLifecycleTracker.AdLifecycleListener {

    protected Activity activity;
    private Intent intent;
    private String adKey;
    private long lastShownTime;
    /**
     * Starts true so a show before the first resume event is allowed. The tracker updates it
     * through onPause and onResume.
     */
    private boolean resumed = true;
    private int timeoutMillis = 15000;
    /**
     * Set when a show is requested while loading with a fallback intent. The load's end or timeout
     * then shows or dismisses for that request.
     */
    private boolean showWhenReady = false;
    private LoaderState state = LoaderState.LOADING;
    /**
     * True once the current show request has been dismissed. It keeps a late load or timeout from
     * dismissing the request a second time.
     */
    private boolean closed = false;
    /**
     * Set by setLastShownTime to pick history-based timeouts on the next scheduling. Cleared when
     * the 3-second check runs.
     */
    private boolean hasCustomDelay = false;

    /**
     * A closed ad ends the show request as a failed show does: the callback runs, then the
     * fallback intent opens or, without one, a fresh ad loads for the next show.
     */
    private final Runnable onDismissed = this::onShowFailed;
    private Runnable onShown;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private AdStateListener stateListener;

    /**
     * Marks TIMEOUT and ends any waiting show request. The load itself is not cancelled, so a
     * later onLoaded still moves the state to LOADED.
     */
    private final Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            logDebug("Inters loading timed out. Timeout: " + timeoutMillis);
            state = LoaderState.TIMEOUT;
            if (stateListener != null) {
                stateListener.onStateChanged();
            }
            if (!closed && showWhenReady) {
                dismiss();
            }
        }
    };

    /**
     * Queued only by the 3-second wait chosen while updated_in_store did not come from the server.
     * It clears hasCustomDelay so the next scheduling uses the plain timeout. If the flag now
     * reads true, it waits another 57 s (60 s in total); otherwise it times out at once.
     */
    private final Runnable threeSecondRunnable = new Runnable() {
        @Override
        public void run() {
            logDebug("Inters loading 3 seconds timed out.");
            hasCustomDelay = false;
            if (RemoteConfigHelper.getRemoteConfig().getBoolean("updated_in_store")) {
                logDebug("App is updated in store. Will wait for another 57 seconds to timeout");
                timeoutMillis = 57 * 1000;
                scheduleTimeouts();
            } else {
                logDebug("App is not updated in store yet. Running default timeout handler.");
                timeoutRunnable.run();
            }
        }
    };

    /**
     * An activity that implements AdStateListener becomes the state listener without a separate
     * call.
     */
    BaseInterstitialLoader(Activity activity) {
        this.activity = activity;
        if (activity instanceof AdStateListener) {
            stateListener = (AdStateListener) activity;
        }
    }

    /**
     * config is the Remote Config key that enables the ad. The tracker keeps resumed current
     * through onPause and onResume.
     */
    protected BaseInterstitialLoader(Activity activity, String config) {
        this(activity);
        this.adKey = config;
        new ActivityLifecycleTracker(activity, this);
    }

    protected abstract void requestAd();

    protected abstract void requestNewAd();

    protected abstract void showAd();

    private void scheduleTimeouts() {
        // Cancelling first keeps at most one timeout runnable queued.
        cancelTimeouts();
        if (hasCustomDelay) {
            scheduleTimeoutFromHistory();
        } else {
            mainHandler.postDelayed(timeoutRunnable, timeoutMillis);
        }
    }

    private void scheduleTimeoutFromHistory() {
        // Example: with the last show 1 day ago and updated_in_store false, the timeout is 3 s. If
        // that false came from the server, timeoutRunnable fires directly; otherwise
        // threeSecondRunnable rechecks the flag. A last show over 3 days ago, a lastShownTime of
        // 0, or a true flag gives 60 s.
        if (lastShownTime + TimeUnit.DAYS.toMillis(3) > System.currentTimeMillis() && !RemoteConfigHelper.getRemoteConfig().getBoolean("updated_in_store")) {
            timeoutMillis = 3000;
            if (RemoteConfigHelper.getRemoteConfig().getValue("updated_in_store").getSource() == FirebaseRemoteConfig.VALUE_SOURCE_REMOTE) {
                mainHandler.postDelayed(timeoutRunnable, timeoutMillis);
            } else {
                mainHandler.postDelayed(threeSecondRunnable, timeoutMillis);
            }
        } else {
            timeoutMillis = 60 * 1000;
            mainHandler.postDelayed(timeoutRunnable, 60 * 1000);
        }
    }

    private void startLoading() {
        // Clearing showWhenReady means a new load never shows on behalf of an earlier request.
        showWhenReady = false;
        state = LoaderState.LOADING;
        scheduleTimeouts();
        logDebug("Loading new ad");
        requestNewAd();
    }

    private void tryShow() {
        // isAdEnabled is checked at show time, and it can differ from the isRemotelyEnabled check
        // used when loading.
        if (isAdEnabled()) {
            showAd();
        } else {
            logDebug("Not showing Interstitial ad as it is not enabled");
            dismiss();
        }
    }

    private void cancelTimeouts() {
        mainHandler.removeCallbacks(timeoutRunnable);
        mainHandler.removeCallbacks(threeSecondRunnable);
    }

    private void logDebug(String message) {
        Log.d("MN_BaseIntersLoader", "In " + activity.getClass().getSimpleName() + ": " + message);
    }

    /**
     * Ends a show request whether or not an ad appeared. The callback runs before the fallback
     * activity starts, and the fallback is skipped when the activity is finishing or destroyed.
     */
    private void dismiss() {
        closed = true;
        if (onShown != null) {
            onShown.run();
        }
        if (intent != null && !AdUtils.isFinishingOrDestroyed(activity)) {
            activity.startActivity(intent);
            activity.finish();
        }
    }

    protected final void notifyDismissed() {
        onDismissed.run();
    }

    protected final void onShowFailed() {
        dismiss();
        if (intent == null) {
            startLoading();
        }
    }

    protected final void onLoadFailed() {
        cancelTimeouts();
        state = LoaderState.FAILED;
        if (!closed && showWhenReady) {
            dismiss();
        }
        // The listener is told after any dismiss, so it already sees FAILED.
        if (stateListener != null) {
            stateListener.onStateChanged();
        }
    }

    protected final void onLoaded() {
        cancelTimeouts();
        state = LoaderState.LOADED;
        if (!closed && showWhenReady) {
            // If a show is pending while the activity is paused, the request ends without showing
            // instead of waiting for resume.
            if (resumed) {
                tryShow();
            } else {
                dismiss();
            }
        }
        if (stateListener != null) {
            stateListener.onStateChanged();
        }
    }

    /**
     * True unless a server-fetched value (VALUE_SOURCE_REMOTE) is false. Default and static values count as
     * enabled.
     */
    public boolean isRemotelyEnabled() {
        return RemoteConfigHelper.getRemoteConfig().getValue(adKey).getSource() != FirebaseRemoteConfig.VALUE_SOURCE_REMOTE ||
                RemoteConfigHelper.getRemoteConfig().getBoolean(adKey);
    }

    /**
     * Unlike isRemotelyEnabled, this uses RemoteConfigHelper.isEnabled, which prefers local
     * defaults in debuggable builds or for static values.
     */
    public boolean isAdEnabled() {
        return RemoteConfigHelper.isEnabled(activity, adKey);
    }

    /**
     * Takes effect only on the next scheduleTimeouts, which happens on the next load.
     */
    public BaseInterstitialLoader setLastShownTime(long lastShownTime) {
        this.hasCustomDelay = true;
        this.lastShownTime = lastShownTime;
        return this;
    }

    /**
     * With a fallback set, a show request during loading waits instead of ending at once. Dismiss
     * then opens the intent and finishes the activity.
     */
    public BaseInterstitialLoader setFallbackIntent(Intent intent) {
        this.intent = intent;
        return this;
    }

    @Override
    public void onPause() {
        resumed = false;
    }

    @Override
    public void onResume() {
        resumed = true;
    }

    /**
     * Each call starts a new load when enabled and returns a new controller with its own counts.
     * All controllers share this loader's state.
     */
    public final DisplayController getDisplayController() {
        if (isRemotelyEnabled()) {
            requestAd();
            startLoading();
        } else {
            state = LoaderState.LOADED;
            if (stateListener != null) {
                stateListener.onStateChanged();
            }
        }
        return new DisplayController();
    }

    public class DisplayController {

        /**
         * Per-key count of show requests made through this controller, kept in memory only.
         */
        private final HashMap<String, Long> shownCounts = new HashMap<>();

        private long incrementCount(String countKey) {
            long count = shownCounts.containsKey(countKey) ? shownCounts.get(countKey) : 0;
            ++count;
            shownCounts.put(countKey, count);
            return count;
        }

        public void show() {
            showWithCallback(null);
        }

        /**
         * Replaces any earlier pending callback and resets closed so this request is dismissed at
         * most once. Example: LOADED while paused, or TIMEOUT, dismisses without reloading. FAILED
         * without a fallback dismisses and starts a reload.
         */
        public void showWithCallback(Runnable callback) {
            onShown = callback;
            closed = false;
            if (state == LoaderState.LOADED && resumed) {
                tryShow();
            } else if (state == LoaderState.LOADING) {
                if (intent != null) {
                    showWhenReady = true;
                } else {
                    logDebug("Cannot show ad. It is still loading");
                    dismiss();
                }
            } else {
                logDebug("Cannot show ad. Loader state: " + state.name());
                dismiss();
                if (state == LoaderState.FAILED && intent == null) {
                    startLoading();
                }
            }
        }

        /**
         * Shows on every frequency-th request. With frequency 3, requests 3, 6 and 9 show, and the
         * others only run onShown. The count rises before the check, so the first request shows
         * only when frequency is 1. A frequency of 0 makes the modulo throw ArithmeticException.
         */
        public void showWithFrequency(String key, Runnable onShown) {
            long frequency = RemoteConfigHelper.getLong(activity, key);
            final long count = incrementCount(key);

            final long trialCount = count % frequency;
            final boolean isShow = trialCount == 0;
            if (!isShow) {
                logDebug("inters display skipped for trial/frequency: " + trialCount + "/" + frequency);
                if (onShown != null) {
                    onShown.run();
                }
            } else {
                showWithCallback(onShown);
            }
        }
    }
}
