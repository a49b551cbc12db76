// Stand-in for the push SDK's notification-action reader, under the name the app's code calls (b1).
// Reads the action id of a tapped button from the payload's "custom" JSON ("a" -> "actionId").
package com.onesignal;

import org.json.JSONException;
import org.json.JSONObject;

public class b1 {
    /** The payload's action id, or null when it carries none. */
    public static String b(JSONObject payload) {
        try {
            JSONObject additional = new JSONObject(payload.optString("custom")).optJSONObject("a");
            if (additional == null || !additional.has("actionId")) {
                return null;
            }
            return additional.getString("actionId");
        } catch (JSONException e) {
            return null;
        }
    }
}
