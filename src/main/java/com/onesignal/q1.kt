/*
 * Finds a launch Uri under "u" in the payload's "custom" JSON string, unless p1 disables opening
 * or suppresses URLs. a() is true when opening is allowed and no Uri is found.
 */
package com.onesignal

import android.content.Context
import android.net.Uri
import org.json.JSONObject

class q1(context: Context, fcmPayload: JSONObject) {
    private val context: Context = context
    private val fcmPayload: JSONObject = fcmPayload

    fun a(): Boolean {
        return p1.a(context) && b() == null
    }

    fun b(): Uri? {
        if (!p1.a(context)) {
            return null
        }
        if (p1.b(context)) {
            return null
        }

        // A missing "custom" field yields an empty string, which JSONObject rejects with
        // JSONException.
        val restOfData = JSONObject(fcmPayload.optString("custom"))

        if (restOfData.has("u")) {
            val openUrl = restOfData.optString("u")
            if (openUrl != "") {
                // Spaces and control characters are trimmed from both ends before parsing; an
                // empty "u" gives null.
                return Uri.parse(openUrl.trim { it <= ' ' })
            }
        }

        return null
    }
}
