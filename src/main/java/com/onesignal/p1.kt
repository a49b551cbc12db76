/*
 * a() is true unless q2.f gives "DISABLE" for the NotificationOpened.DEFAULT key; b() returns q2.g
 * unchanged.
 */
package com.onesignal

import android.content.Context

object p1 {
    fun a(context: Context): Boolean {
        val action = q2.f(context, "com.onesignal.NotificationOpened.DEFAULT")
        return "DISABLE" != action
    }

    fun b(context: Context): Boolean {
        return q2.g(context, "com.onesignal.suppressLaunchURLs")
    }
}
