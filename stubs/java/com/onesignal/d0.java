// Stand-in for the push SDK's notification-open handler, under the name the app's code calls (d0).
// Reads the payload from the opened notification's Intent (extra "onesignalData", a JSON
// string), lets s decide what opens, and starts it: the payload's Intent, else the app's launcher.
package com.onesignal;

import android.content.Context;
import android.content.Intent;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class d0 {
    public static final String EXTRA_DATA = "onesignalData";

    public static void h(Context context, Intent intent) {
        OSNotificationIntentExtras extras = extras(intent);
        if (extras == null) {
            return;
        }
        r behaviour = s.INSTANCE.a(context, extras.getJsonData());
        Intent toStart = behaviour.getIntent();
        if (toStart == null && behaviour.getStartApp()) {
            toStart = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (toStart != null) {
                toStart.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
        }
        if (toStart != null) {
            context.startActivity(toStart);
        }
    }

    private static OSNotificationIntentExtras extras(Intent intent) {
        String data = intent == null ? null : intent.getStringExtra(EXTRA_DATA);
        if (data == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(data);
            return new OSNotificationIntentExtras(new JSONArray().put(json), json);
        } catch (JSONException e) {
            return null;
        }
    }
}
