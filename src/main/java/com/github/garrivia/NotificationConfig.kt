/*
 * Keeps the app-supplied small notification icon as a process-wide singleton. init stores it and
 * registers a RemoteConfigHelper listener that reschedules the reminder whenever it is called.
 * getInstance returns null until init runs.
 */
package com.github.garrivia

import android.content.Context
import androidx.annotation.DrawableRes
import com.github.torleno.common.RemoteConfigHelper

class NotificationConfig private constructor(@DrawableRes val iconRes: Int) {
    companion object {
        fun init(
            @DrawableRes
            iconRes: Int
        ) {
            instance = NotificationConfig(iconRes)
            RemoteConfigHelper.addListener { context -> scheduleNotification(context) }
        }

        private fun scheduleNotification(context: Context) {
            ReminderScheduler.scheduleReminder(context)
        }

        private var instance: NotificationConfig? = null
        fun getInstance(): NotificationConfig? {
            return instance
        }
    }
}
