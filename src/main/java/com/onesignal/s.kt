package com.onesignal

import android.content.Context
import android.content.Intent
import android.net.Uri
import org.json.JSONObject

/**
 * Handles the launch behaviour of a push notification payload.
 *
 * Determines the Intent for the payload's launch Uri and whether the payload carries an action.
 */
object s {
    private fun openBrowserIntent(uri: Uri?): Intent? {
        // No launch Uri means no Intent.
        uri ?: return null

        return q2.M(uri)
    }

    private fun shouldOpenApp(shouldOpenApp: Boolean, notificationPayload: JSONObject): Boolean {
        val hasOSNotificationAction = b1.b(notificationPayload) != null

        // The app opens if either opening is enabled or the payload has an action.
        return shouldOpenApp || hasOSNotificationAction
    }

    fun a(context: Context, fcmPayload: JSONObject): r {
        q1(context, fcmPayload).apply {
            return r(
                context,
                openBrowserIntent(b()),
                shouldOpenApp(a(), fcmPayload)
            )
        }
    }

}
