package com.github.torrotec

import com.adjust.sdk.ActivityKind
import com.adjust.sdk.ActivityPackage
import com.adjust.sdk.Adjust
import com.adjust.sdk.Util
import com.ixnovio.tattoo.makeup.photoeditorapp.AndroidHost
import com.ixnovio.tattoo.makeup.photoeditorapp.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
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
    fun eachReachedThresholdSendsOneEventWithTheRevenue() {
        val app = RuntimeEnvironment.getApplication()
        // Offline, the SDK keeps its packages queued instead of sending them.
        Adjust.setOfflineMode(true)
        AdjustModule.configure(app, R.string.adjust_token, R.string.adjust_inters_ecpm_10, R.string.adjust_banner_ecpm_10,
            R.string.adjust_banner_ecpm_50, R.string.adjust_banner_ecpm_100, R.string.adjust_banner_ecpm_200, null,
            listOf(10 to R.string.adjust_paywall_ecpm_10, 50 to R.string.adjust_paywall_ecpm_50, 100 to R.string.adjust_paywall_ecpm_100),
            null,
            listOf(200 to R.string.adjust_underfifty_ecpm_200))

        AdjustModule.trackInterstitial(app, 60)
        AdjustModule.trackNative(app, 500) // no native list: only logs
        AdjustModule.trackEcpm(app, 250)

        val expected = listOf(Triple("pw0010", "0.00060", "USD"), Triple("pw0050", "0.00060", "USD"), Triple("uf0200", "0.00250", "USD"))
        val deadline = System.currentTimeMillis() + 10_000
        while (queuedEvents().size < expected.size && System.currentTimeMillis() < deadline) Thread.sleep(50)
        Thread.sleep(300) // an extra event would show up now
        assertEquals(expected, queuedEvents())
    }
}
