package com.github.garrivia

import android.app.NotificationManager
import android.content.pm.ApplicationInfo
import androidx.core.app.NotificationCompat
import androidx.fragment.app.FragmentActivity
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestWorkerBuilder
import com.github.torleno.common.ConfigUpdateListener
import com.github.torleno.common.RemoteConfigHelper
import com.ixnovio.tattoo.makeup.photoeditorapp.AndroidHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ReminderTest {
    @get:Rule
    val host = AndroidHost()

    private lateinit var activity: FragmentActivity
    private lateinit var defaults: MutableMap<String, Any>
    private lateinit var saved: Map<String, Any>

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // A debug build: offline, remote config reports only then, and its defaults decide.
        activity.applicationInfo.flags = activity.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        AndroidHost.remoteConfigUp(activity)
        // The defaults the helper was first given (by whichever start came first) decide here.
        @Suppress("UNCHECKED_CAST")
        defaults = field("remoteDefaults").get(field("instance").get(null)) as MutableMap<String, Any>
        saved = HashMap(defaults)
    }

    @After
    fun tearDown() {
        defaults.clear()
        defaults.putAll(saved)
    }

    private fun field(name: String) =
        RemoteConfigHelper::class.java.getDeclaredField(name).apply { isAccessible = true }

    /** What RemoteConfigHelper does when a fetch completes: every listener hears the activity. */
    private fun configUpdated(vararg values: Pair<String, Any>) {
        defaults.putAll(values)
        @Suppress("UNCHECKED_CAST")
        val listeners = field("listeners").get(null) as List<ConfigUpdateListener>
        listeners.forEach { it.onConfigUpdated(activity) }
    }

    private fun reminderWork(): WorkInfo = WorkManager.getInstance(activity)
        .getWorkInfosForUniqueWork("PeriodicNotificationUniqueWork").get().single()

    @Test
    fun enabledReminderIsScheduledAndItsWorkerPostsTheNotification() {
        configUpdated(
            "periodic_notif_enabled" to true, "periodic_notif_days" to 3,
            "periodic_notif_title" to "Come back\\tsoon", "periodic_notif_text" to "New stickers\\nare in"
        )
        val work = reminderWork()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        assertEquals(TimeUnit.DAYS.toMillis(3), work.periodicityInfo!!.repeatIntervalMillis)
        assertEquals("Come back\tsoon", PreferenceStore.getTitle(activity))
        assertEquals("New stickers\nare in", PreferenceStore.getText(activity))

        val worker = TestWorkerBuilder<PeriodicNotificationWorker>(activity, Executors.newSingleThreadExecutor()).build()
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        val manager = activity.getSystemService(NotificationManager::class.java)
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("app_reminder_notification", notification.channelId)
        assertEquals("Come back\tsoon", notification.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString())
        assertEquals("New stickers\nare in", notification.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())
        assertEquals(NotificationConfig.getInstance()!!.iconRes, notification.smallIcon.resId)
        assertEquals(
            activity.packageManager.getLaunchIntentForPackage(activity.packageName)!!.component,
            shadowOf(notification.contentIntent).savedIntent.component
        )
    }

    @Test
    fun disabledReminderCancelsTheWork() {
        configUpdated("periodic_notif_enabled" to true)
        configUpdated("periodic_notif_enabled" to false)
        assertEquals(WorkInfo.State.CANCELLED, reminderWork().state)
    }
}
