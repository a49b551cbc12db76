/*
 * Exercises the AdMost loaders in a Robolectric app with remote config up: a consent dialog,
 * interstitials shown by frequency, after failure or with a fallback intent, a native slot and an
 * app-resume ad. Each test builds an activity, sets remote config up for it, creates a loader with
 * enabled and zone keys, then asserts through the display controller or the views after idling the
 * main looper. StateActivity counts the loader's state changes, so failed loads can be counted.
 */
package com.github.torleno.admost

import admost.sdk.base.AdMost
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.github.torleno.common.AdStateListener
import com.github.torleno.common.NativeAdSize
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.ixnovio.tattoo.makeup.photoeditorapp.AndroidHost
import com.ixnovio.tattoo.makeup.photoeditorapp.AndroidHostRunner
import com.ixnovio.tattoo.makeup.photoeditorapp.MainActivity
import com.skydoves.powerspinner.PowerSpinnerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

@RunWith(AndroidHostRunner::class)
class AdMostTest {
    @get:Rule
    val host = AndroidHost()

    /** Counts the loader state changes it hears, as an activity implementing AdStateListener does. */
    class StateActivity : AppCompatActivity(), AdStateListener {
        // Starts at 0 for each new activity and goes up once per onStateChanged call.
        var changes = 0
        override fun onStateChanged() { changes++ }
    }

    /**
     * Advances the main looper's clock by 1 s and runs every task due by then, so delayed posts
     * within that second run as well.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** An activity with remote config up, as WelcomeActivity leaves it. */
    private fun activity(): StateActivity = Robolectric.buildActivity(StateActivity::class.java).setup().get().also { remoteConfig(it) }

    private fun remoteConfig(activity: AppCompatActivity) {
        AndroidHost.remoteConfigUp(activity)
    }

    /**
     * The enabled key is the same for every interstitial here; only the zone key varies, and the
     * listener forwards to onShown.
     */
    private fun interstitial(activity: StateActivity, zoneKey: String, onShown: () -> Unit) =
        AdMostInterstitialLoader(activity, "inters_main_admost_enabled", zoneKey, "test").setListener { onShown() }

    @Test
    fun consentDialogStoresTheSpinnersAnswer() {
        val activity = activity()
        ConsentHelper.showConsentDialog(activity, true)
        idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("AdMostConsentDialog") as AdMostConsentDialogFragment
        // By the assertion below, index 1 is the answer stored as no consent.
        dialog.requireView().requireViewById<PowerSpinnerView>(R.id.spinner).selectItemByIndex(1)
        dialog.requireView().requireViewById<View>(R.id.btn_yes).performClick()
        idle()
        assertEquals(false, ConsentHelper.getStoredConsent(activity))
        // The click also dismisses the dialog.
        assertTrue(activity.supportFragmentManager.findFragmentByTag("AdMostConsentDialog") == null)
    }

    @Test
    fun frequencyShowsEveryNthCallAndRunsTheCallbackOtherwise() {
        var shown = 0
        var after = 0
        // idle after creation lets the first load finish before any show call.
        val ad = interstitial(activity(), "inters_main_admost_id") { shown++ }.getDisplayController()
        idle()
        // inters_main_frequency is 3
        repeat(2) { ad.showWithFrequency("inters_main_frequency") { after++ }; idle() }
        // Calls 1 and 2 skip the ad and run the callback, giving shown 0 and after 2.
        assertEquals(0 to 2, shown to after)
        ad.showWithFrequency("inters_main_frequency") { after++ }
        idle()
        // On call 3 the ad shows and the callback still runs, so shown is 1 and after is 3.
        assertEquals(1 to 3, shown to after)
    }

    @Test
    fun failedLoadThenShowRunsTheCallbackAndReloads() {
        val activity = activity()
        var after = 0
        // No zone id under this key, so the request fails.
        val ad = interstitial(activity, "inters_unset_admost_id") {}.getDisplayController()
        idle()
        // The first failed load counts as one state change.
        assertEquals(1, activity.changes)
        // With nothing loaded, the callback runs and a reload starts.
        ad.showWithCallback { after++ }
        idle()
        assertEquals(1, after)
        assertEquals(2, activity.changes) // the reload failed again
    }

    @Test
    fun fallbackIntentOpensAfterTheAdAndFinishes() {
        val activity = activity()
        var shown = 0
        val next = Intent(activity, AppCompatActivity::class.java)
        interstitial(activity, "inters_main_admost_id") { shown++ }.setFallbackIntent(next).getDisplayController().show()
        idle()
        assertEquals(1, shown)
        // The fallback intent is started once the ad is shown, and the activity then finishes.
        assertEquals(next.component, shadowOf(activity).nextStartedActivity.component)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun nativeSlotIsHiddenWhenDisabledAndFilledWhenReady() {
        val activity = activity()
        val disabled = LinearLayout(activity)
        AdMostNativeLoader(activity, disabled, "native_unset_admost_enabled", "native_main_admost_id", NativeAdSize.NATIVE_BANNER, "test")
        // A disabled slot is hidden at once, without idling.
        assertEquals(View.GONE, disabled.visibility)

        // The eCPM set on the AdMost singleton is the value the ready listener is expected to
        // receive.
        AdMost.getInstance().ecpm = 120
        var ecpm = 0
        val slot = LinearLayout(activity)
        // Attaching the slot to the window lets isShown be true for its children.
        activity.setContentView(slot)
        AdMostNativeLoader(activity, slot, "native_main_admost_enabled", "native_main_admost_id", NativeAdSize.NATIVE_BANNER, "test")
            .setReadyListener { ecpm = it }
        idle()
        assertEquals(View.VISIBLE, slot.visibility)
        assertEquals(120, ecpm)
        assertTrue(slot.requireViewById<TextView>(R.id.ad_headline).isShown)
    }

    @Test
    fun openAdShowsOnReturnToTheForegroundOverMainActivityOnly() {
        val other = Robolectric.buildActivity(StateActivity::class.java).setup()
        remoteConfig(other.get())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Stopping the other activity leaves main as the only foreground activity.
        other.pause().stop()
        var shown = 0
        AdMostOpenAdsHelper.setAd(AdMostBannerLoader(main.get(), "inters_app_resume_admost_enabled", "inters_app_resume_admost_id", "test")
            .setListener { shown++ }.getDisplayController())
        idle()
        // Moves the process as ProcessLifecycleOwner does; its activity count outlives each test's app.
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        // CREATED, then start, then STARTED, then resume: a process going to the background and
        // back, with the activity started in between.
        fun returnTo(activity: ActivityController<out AppCompatActivity>) {
            process.currentState = Lifecycle.State.CREATED
            activity.start()
            process.currentState = Lifecycle.State.STARTED
            activity.resume()
            idle()
        }
        main.pause().stop()
        // Returning over MainActivity shows the ad once.
        returnTo(main)
        assertEquals(1, shown)
        main.pause().stop()
        returnTo(other)
        // Returning over the other activity leaves the count at 1.
        assertEquals(1, shown)
    }
}
