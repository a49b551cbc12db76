// Stand-in for the push SDK's entry class, under the name the app's code calls (t2).
// Holds what the app hands it: the application context and the app id. No server is reached, so
// no device ever registers and the device state has no user id.
package com.onesignal;

import android.content.Context;

public class t2 {
    private static Context appContext;
    private static String appId;
    private static String userId;

    /** Initialises with the application's context. */
    public static void L0(Context context) {
        appContext = context.getApplicationContext();
    }

    /** Sets the app id the pushes belong to. */
    public static void x1(String id) {
        appId = id;
    }

    /** The device state, or null before L0. */
    public static DeviceState X() {
        if (appContext == null) {
            return null;
        }
        return new DeviceState(userId);
    }

    public static class DeviceState {
        private final String userId;

        DeviceState(String userId) {
            this.userId = userId;
        }

        /** The user id, null while the device is not registered. */
        public String a() {
            return userId;
        }
    }
}
