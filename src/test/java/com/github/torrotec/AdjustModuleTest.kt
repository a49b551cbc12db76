package com.github.torrotec

import android.os.Looper
import com.adjust.sdk.ActivityKind
import com.adjust.sdk.ActivityPackage
import com.adjust.sdk.Adjust
import com.adjust.sdk.Util
import com.ixnovio.tattoo.makeup.photoeditorapp.AndroidHost
import com.ixnovio.tattoo.makeup.photoeditorapp.AndroidHostRunner
import com.ixnovio.tattoo.makeup.photoeditorapp.IntroActivity
import com.ixnovio.tattoo.makeup.photoeditorapp.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(AndroidHostRunner::class)
class AdjustModuleTest {
    @get:Rule
    val host = AndroidHost()

    /** The event packages the real Adjust SDK has queued for sending, as (token, revenue, currency). */
    private fun queuedEvents(): List<Triple<String?, String?, String?>> {
        val queue = Util.readObject(RuntimeEnvironment.getApplication(), "AdjustIoPackageQueue", "Package queue", List::class.java)
        return queue.orEmpty().map { it as ActivityPackage }.filter { it.activityKind == ActivityKind.EVENT }
            .map { Triple(it.parameters["event_token"], it.parameters["revenue"], it.parameters["currency"]) }
    }

    @Test
    fun startAdsSendOneEventForEachReachedThresholdOfTheirList() {
        // Offline, the SDK keeps its packages queued instead of sending them.
        Adjust.setOfflineMode(true)
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(WelcomeActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        // The interstitial hands over to the intro, whose native ad reports through the banner list.
        Robolectric.buildActivity(IntroActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        // The stand-in's eCPM, 100, reaches the thresholds 10, 50 and 100 of AppController's interstitial
        // list, then of its banner list.
        val expected = listOf("pw0010", "pw0050", "pw0100", "uf0010", "uf0050", "uf0100").map { Triple(it, "0.00100", "USD") }
        val deadline = System.currentTimeMillis() + 10_000
        while (queuedEvents().size < expected.size && System.currentTimeMillis() < deadline) Thread.sleep(50)
        Thread.sleep(300) // an extra event would show up now
        assertEquals(expected, queuedEvents())
    }
}
