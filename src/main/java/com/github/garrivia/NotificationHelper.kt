/*
 * Builds and posts the reminder notification. showNotification reads the title and text stored by
 * PreferenceStore and the icon from NotificationConfig. It makes sure the channel exists, then
 * posts a notification whose tap opens the app's launcher activity in a new task.
 */
package com.github.garrivia

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.github.torleno.common.PicturesPath

object NotificationHelper {

    private fun createNotificationChannel(context: Context) {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = context.getString(R.string.mn_pn_channel_name)
            val descriptionText = context.getString(R.string.mn_pn_channel_description)
            val importance = NotificationManager.IMPORTANCE_HIGH
            // This channel id must match the one given to the Builder below. On API 26+, a
            // notification whose channel was never created is not shown.
            val channel = NotificationChannel("app_reminder_notification", name, importance).apply {
                description = descriptionText
            }
            // Register the channel with the system
            val notificationManager: NotificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Recreating an existing channel with the same values changes nothing, so this is safe
            // to run before every notification.
            notificationManager.createNotificationChannel(channel)
        }
    }

    private fun getLaunchIntent(context: Context): Intent? {
        // Null when the package has no launcher activity.
        return context.packageManager.getLaunchIntentForPackage(context.packageName)
    }

    fun showNotification(context: Context) {
        val contentTitle = PreferenceStore.getTitle(context)
        val contentText = PreferenceStore.getText(context)
        // Falls back to 0 when NotificationConfig.init has not run.
        val iconResId = NotificationConfig.getInstance()?.iconRes ?: 0;
        val largeIcon = PicturesPath.getLargeIcon(context)

        createNotificationChannel(context)

        val intent = getLaunchIntent(context)
        // NEW_TASK is required to start an activity from a non-activity context. CLEAR_TASK clears
        // any existing task, so the app opens fresh.
        intent?.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        val pendingIntent: PendingIntent =
            PendingIntent.getActivity(context, 0, intent, 0)

        val builder = NotificationCompat.Builder(context, "app_reminder_notification")
            .setSmallIcon(iconResId)
            .setLargeIcon(largeIcon)
            .setContentTitle(contentTitle)
            .setContentText(contentText)
            .setStyle(NotificationCompat.BigTextStyle().bigText(contentText))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)

        // Because the id is fixed, each new reminder replaces the previous one instead of
        // stacking.
        with(NotificationManagerCompat.from(context)) {
            // notificationId is a unique int for each notification that you must define.
            notify(19, builder.build())
        }
    }
}
