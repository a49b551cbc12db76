/*
 * Forwards the pause, resume and destroy events of one specific activity instance to an
 * AdLifecycleListener. On construction it registers an Application-wide lifecycle callback and
 * filters every event by instance identity. When that activity is destroyed it unregisters itself,
 * so the tracker needs no owner to keep or release it.
 */
package com.github.torleno.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLifecycleTracker {
    private final AdLifecycleListener listener;
    private final Activity activity;
    /**
     * The Application holds this callback, which keeps the tracker, the listener and the activity
     * reachable until the destroy event unregisters it. Only resume, pause and destroy are
     * forwarded; the other events are ignored.
     */
    private final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            if (isSameActivity(activity)) {
                listener.onResume();
            }
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
            if (isSameActivity(activity)) {
                listener.onPause();
            }
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            if (isSameActivity(activity)) {
                // The listener gets onDestroy before the callback is removed. After removal, no
                // further events reach this tracker.
                listener.onDestroy();
                activity.getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
            }
        }
    };

    public ActivityLifecycleTracker(Activity activity, AdLifecycleListener listener) {
        this.activity = activity;
        this.listener = listener;
        activity.getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    /**
     * Compares instances, so another instance of the same activity class leaves this tracker alone.
     */
    private boolean isSameActivity(Activity a) {
        return a == this.activity;
    }

    public interface AdLifecycleListener {
        void onPause();

        void onResume();

        void onDestroy();
    }
}
