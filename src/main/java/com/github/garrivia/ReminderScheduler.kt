package com.github.garrivia

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.github.torleno.common.RemoteConfigHelper
import org.apache.commons.text.StringEscapeUtils
import java.util.concurrent.TimeUnit

object ReminderScheduler {
    /**
     * Runs on each remote config update. With the flag off, any scheduled reminder is cancelled;
     * otherwise it is rescheduled with the current values.
     */
    fun scheduleReminder(context: Context) {
        if (RemoteConfigHelper.isEnabled(
                context,
                "periodic_notif_enabled"
            )
        ) {
            var notifyPeriodDays =
                RemoteConfigHelper.getLong(
                    context,
                    "periodic_notif_days"
                )
            // A non-positive day count becomes one day, e.g. 0 gives a daily reminder.
            if (notifyPeriodDays <= 0) {
                notifyPeriodDays = 1
            }
            val title = StringEscapeUtils.unescapeJava(
                RemoteConfigHelper.getString(
                    context,
                    "periodic_notif_title"
                )
            )
            val text =
                StringEscapeUtils.unescapeJava(
                    RemoteConfigHelper.getString(
                        context,
                        "periodic_notif_text"
                    )
                )
            // Stored so the worker can build the notification from preferences when it runs.
            PreferenceStore.saveContent(context, title, text)
            // Из документации:
            // Due to platform limitations, the minimum interval accepted here is 15 minutes.
            // Note that flex values are first applied to the end of the period.
            // For example, a job with a period of 15 minutes and flex interval of
            // 5 minutes will run during the last 5 minutes of each 15 minute period.
            // If Periodic Duration is customized, the periodic duration
            // must be greater than or equal to the flex duration.
            // A mismatch here will lead to an IllegalArgumentException from
            // the builder method.
            val flexInMinutes = 15L
            // Flex is 15 minutes, so with a 3-day period the work runs within the last 15 minutes
            // of each 3-day window.
            val repeatingRequest = PeriodicWorkRequestBuilder<PeriodicNotificationWorker>(
                notifyPeriodDays, TimeUnit.DAYS, flexInMinutes, TimeUnit.MINUTES
            ).build()
            // REPLACE applies the new period and flex on every config update and restarts the
            // period count.
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                "PeriodicNotificationUniqueWork",
                ExistingPeriodicWorkPolicy.REPLACE,
                repeatingRequest
            )
        } else {
            try {
                // Any failure while cancelling is ignored, so a config update never fails here.
                WorkManager.getInstance(context).cancelUniqueWork("PeriodicNotificationUniqueWork")
            } catch (e: Exception) {
                // Проглатываем исключение
            }
        }
    }
}
