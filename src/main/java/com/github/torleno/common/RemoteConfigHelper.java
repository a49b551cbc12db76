/*
 * Holds one process-wide Firebase Remote Config instance together with a map of local defaults,
 * and reads typed values from it. init creates that instance once, sets a one-hour minimum fetch
 * interval and the defaults, and starts a fetch whose completion notifies the registered
 * ConfigUpdateListeners. The getters prefer the local map over Remote Config in debuggable builds
 * or when the key holds only a static value. Every getter throws IllegalStateException before
 * init.
 */
package com.github.torleno.common;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RemoteConfigHelper {
    private static RemoteConfigHelper instance;
    /**
     * Static and never cleared. Listeners added after the fetch has completed are not called for
     * that fetch.
     */
    private static List<ConfigUpdateListener> listeners = new ArrayList<>();
    private final FirebaseRemoteConfig remoteConfig;
    private final Map<String, Object> remoteDefaults;

    private RemoteConfigHelper(Activity activity, Map<String, Object> remoteDefaults) {
        this.remoteDefaults = remoteDefaults;
        remoteConfig = FirebaseRemoteConfig.getInstance();
        // Fetches within 3600 s of the last successful one are served from the cache.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(3600).build();
        remoteConfig.setConfigSettingsAsync(configSettings);
        remoteConfig.setDefaultsAsync(remoteDefaults);
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener(activity, (task) -> {
                if (AdUtils.isDebuggable(activity) || task.isSuccessful()) { // in debug mode, listeners are notified even if the fetch failed
                    for (ConfigUpdateListener listener : listeners) {
                        listener.onConfigUpdated(activity);
                    }
                }

                if (task.isSuccessful()) {
                    Log.d("MN_RemoteConfig", "Config params updated successfully");
                } else {
                    Log.e("MN_RemoteConfig", "Config params fetch failed");
                }
            });
    }

    public static void addListener(@NonNull ConfigUpdateListener listener) {
        listeners.add(listener);
    }

    /**
     * Later calls are ignored, including their activity and defaults map.
     */
    public static void init(Activity activity, Map<String, Object> remoteDefaults) {
        if (instance == null) {
            instance = new RemoteConfigHelper(activity, remoteDefaults);
        }
    }

    /**
     * Example: in a debuggable build with defaults {key: true}, this returns true whatever the
     * server holds. In a release build with a fetched value, it returns the fetched boolean. A key
     * absent from both falls through to getBoolean, which yields false. A default under the key
     * must be a Boolean for the cast.
     */
    public static boolean isEnabled(Context context, String adKey) {
        if (instance != null) {
            final int source = instance.remoteConfig.getValue(adKey).getSource();
            // VALUE_SOURCE_STATIC: neither a fetched nor a default value exists in Remote Config
            boolean debugOrInternal = AdUtils.isDebuggable(context) || source == FirebaseRemoteConfig.VALUE_SOURCE_STATIC;
            if (debugOrInternal && instance.remoteDefaults.containsKey(adKey)) {
                return (Boolean) instance.remoteDefaults.get(adKey);
            } else {
                return instance.remoteConfig.getBoolean(adKey);
            }
        }
        throw new IllegalStateException("FirebaseRCHelper is not initialized");
    }

    public static FirebaseRemoteConfig getRemoteConfig() {
        if (instance != null) {
            return instance.remoteConfig;
        }
        throw new IllegalStateException("FirebaseRCHelper is not initialized");
    }

    /**
     * Accepts any Number default, so an Integer 3 becomes 3L.
     */
    public static long getLong(Context context, String adKey) {
        if (instance != null) {
            final int source = instance.remoteConfig.getValue(adKey).getSource();
            boolean debugOrInternal = AdUtils.isDebuggable(context) || source == FirebaseRemoteConfig.VALUE_SOURCE_STATIC;
            if (debugOrInternal && instance.remoteDefaults.containsKey(adKey)) {
                return ((Number) instance.remoteDefaults.get(adKey)).longValue();
            } else {
                return instance.remoteConfig.getLong(adKey);
            }
        }
        throw new IllegalStateException("FirebaseRCHelper is not initialized");
    }

    /**
     * Follows the same source rule as isEnabled. A default under the key must be a String for the
     * cast.
     */
    public static String getString(Context context, String adKey) {
        if (instance != null) {
            final int source = instance.remoteConfig.getValue(adKey).getSource();
            boolean debugOrInternal = AdUtils.isDebuggable(context) || source == FirebaseRemoteConfig.VALUE_SOURCE_STATIC;
            if (debugOrInternal && instance.remoteDefaults.containsKey(adKey)) {
                return (String) instance.remoteDefaults.get(adKey);
            } else {
                return instance.remoteConfig.getString(adKey);
            }
        }
        throw new IllegalStateException("FirebaseRCHelper is not initialized");
    }
}
