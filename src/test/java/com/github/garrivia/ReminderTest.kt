/*
 * Launches the launcher activity, waits until the reminder's periodic unique work is enqueued,
 * then runs the worker on its own and checks the one notification it posts. The second test edits
 * the remote-config helper's private defaults map through reflection and calls every registered
 * listener, to check rescheduling, unescaping and cancelling. Both tests find the work through
 * reminderWork, so they depend on the same unique work name.
 */
package com.github.garrivia

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.fragment.app.FragmentActivity
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestWorkerBuilder
import com.github.torleno.common.ConfigUpdateListener
import com.github.torleno.common.RemoteConfigHelper
import com.ixnovio.tattoo.makeup.photoeditorapp.AndroidHost
import com.ixnovio.tattoo.makeup.photoeditorapp.AndroidHostRunner
import com.ixnovio.tattoo.makeup.photoeditorapp.R
import com.ixnovio.tattoo.makeup.photoeditorapp.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

@RunWith(AndroidHostRunner::class)
class ReminderTest {
    @get:Rule
    val host = AndroidHost()

    /**
     * Returns an accessible reflective handle on a declared field of RemoteConfigHelper; pass null
     * to get for static fields, or the helper instance for instance fields.
     */
    private fun field(name: String) =
        RemoteConfigHelper::class.java.getDeclaredField(name).apply { isAccessible = true }

    /**
     * Blocks on the future; the list is empty until the work is enqueued, which is what the
     * polling loop below waits for.
     */
    private fun reminderWork(context: Context): List<WorkInfo> = WorkManager.getInstance(context)
        .getWorkInfosForUniqueWork("PeriodicNotificationUniqueWork").get()

    @Test
    fun startSchedulesTheReminderAndItsWorkerPostsTheNotification() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(WelcomeActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        // The remote-config fetch fails offline; in this debug build its listeners hear all the same.
        repeat(500) { if (reminderWork(app).isEmpty()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        // single() throws on zero or several entries, so a schedule that never appears within the
        // roughly 10 s of polling (500 rounds of 20 ms) fails here.
        val work = reminderWork(app).single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        // One day is 86,400,000 ms.
        assertEquals(TimeUnit.DAYS.toMillis(1), work.periodicityInfo!!.repeatIntervalMillis)

        // The worker is built outside WorkManager, so doWork runs synchronously on the test thread
        // and its result can be asserted directly.
        val worker = TestWorkerBuilder<PeriodicNotificationWorker>(app, Executors.newSingleThreadExecutor()).build()
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        val manager = app.getSystemService(NotificationManager::class.java)
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("app_reminder_notification", notification.channelId)
        assertEquals(app.getString(R.string.notif_title), notification.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString())
        assertEquals(app.getString(R.string.notif_text), notification.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())
        // NotificationConfig's singleton must already exist here, or the !! throws.
        assertEquals(NotificationConfig.getInstance()!!.iconRes, notification.smallIcon.resId)
        assertEquals(
            app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component,
            shadowOf(notification.contentIntent).savedIntent.component
        )
    }

    @Test
    fun configUpdateReschedulesWithItsUnescapedValuesOrCancels() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        AndroidHost.remoteConfigUp(activity)
        // In this debug build the defaults decide; a config update is every listener hearing the activity.
        @Suppress("UNCHECKED_CAST")
        val defaults = field("remoteDefaults").get(field("instance").get(null)) as MutableMap<String, Any>
        // A copy taken before any edit, so the finally block can put the map back for later tests.
        val saved = HashMap(defaults)
        @Suppress("UNCHECKED_CAST")
        val listeners = field("listeners").get(null) as List<ConfigUpdateListener>
        // Merges the values into the live defaults, then calls each listener synchronously with
        // the activity, as a config update would.
        fun configUpdated(vararg values: Pair<String, Any>) {
            defaults.putAll(values)
            listeners.forEach { it.onConfigUpdated(activity) }
        }
        try {
            // The Kotlin strings hold a backslash followed by t or n, two characters, which the
            // code under test must turn into a real tab or newline.
            configUpdated(
                "periodic_notif_enabled" to true, "periodic_notif_days" to 3,
                "periodic_notif_title" to "Come back\\tsoon", "periodic_notif_text" to "New stickers\\nare in"
            )
            // Three days is 259,200,000 ms; single() also shows the update replaced the unique
            // work instead of adding a second entry.
            assertEquals(TimeUnit.DAYS.toMillis(3), reminderWork(activity).single().periodicityInfo!!.repeatIntervalMillis)
            assertEquals("Come back\tsoon", PreferenceStore.getTitle(activity))
            assertEquals("New stickers\nare in", PreferenceStore.getText(activity))

            // Only the enabled flag changes; the other values stay from the previous update.
            configUpdated("periodic_notif_enabled" to false)
            assertEquals(WorkInfo.State.CANCELLED, reminderWork(activity).single().state)
        } finally {
            // Clearing first removes keys the test added, so the map ends with exactly the saved
            // entries.
            defaults.clear()
            defaults.putAll(saved)
        }
    }
}
