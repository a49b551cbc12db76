/*
 * Shows an app-open ad when the app process comes to the foreground, on the activity the user is
 * returning to. Activity lifecycle callbacks keep track of the latest started or resumed activity
 * and drop it once destroyed. The process lifecycle ON_START event then checks that activity and
 * calls show on the controller registered by setAd. A single static instance holds this state, so
 * init must run, normally in Application.onCreate, before setAd can be called.
 */
package com.github.torleno.admost;

import admost.sdk.base.AdMost;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.github.torleno.common.BaseInterstitialLoader;

public class AdMostOpenAdsHelper implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * Decides which activities may host an open ad.
     */
    public interface ActivityPredicate {
        boolean matches(Activity act);
    }

    /**
     * Set only by init.
     */
    private static AdMostOpenAdsHelper INSTANCE;
    /**
     * The most recently started or resumed activity, or null once it is destroyed.
     */
    private Activity currentActivity;
    private final ActivityPredicate predicate;
    /**
     * Null until setAd is called, and while it is null onStart shows nothing.
     */
    private BaseInterstitialLoader.DisplayController openAds;

    private AdMostOpenAdsHelper(ActivityPredicate predicate) {
        this.predicate = predicate;
    }

    /**
     * The same instance is registered for both per-activity callbacks and process-wide lifecycle
     * events, so both share currentActivity.
     */
    public static void init(Application application, ActivityPredicate predicate) {
        INSTANCE = new AdMostOpenAdsHelper(predicate);
        application.registerActivityLifecycleCallbacks(INSTANCE);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(INSTANCE);
    }

    public static void setAd(BaseInterstitialLoader.DisplayController dc) {
        if (INSTANCE == null) {
            // Calling setAd before init fails here with an IllegalArgumentException instead of
            // losing the ad silently.
            throw new IllegalArgumentException("AdMostOpenAdsHelper is not initialized. call AdMostOpenAdsHelper.init in Application->onCreate");
        }
        INSTANCE.openAds = dc;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Recording the activity on start as well as resume means it is already known when the
        // process ON_START event fires.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {}

    @Override
    public void onActivityStopped(@NonNull Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {}

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // A destroyed activity is let go, so it is never the target of a later show.
        if (currentActivity == activity) currentActivity = null;
    }

    /**
     * ProcessLifecycleOwner sends ON_START when the app's first activity starts and again each
     * time the app returns from the background.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart(){
        // Nothing is shown if no live activity was seen, if an ad activity is on top, if the
        // predicate rejects it, or if no ad is set.
        if (currentActivity == null) return;
        // Never show an open ad on top of an ad activity
        if (currentActivity.getClass().getName().contains(".ads.")) return;
        // A false result from the predicate skips the ad for this activity.
        if (!predicate.matches(currentActivity)) return;
        if (openAds != null) {
            // The current activity is handed to the SDK as the launcher activity just before
            // showing.
            AdMost.getInstance().setLauncherActivity(currentActivity);
            openAds.show();
        }
    }
}
