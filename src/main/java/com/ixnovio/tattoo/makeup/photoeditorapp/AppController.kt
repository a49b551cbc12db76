/*
 * Sets up the ad, notification and Adjust modules at process start and supplies the ad loaders
 * those modules ask for. The class implements AdLayoutHandler and InterstitialFactory, and it
 * passes itself twice to IxnoVioModule, AdManager and AdModules. Every loader built here hands
 * what its listener receives to AdjustModule, so native and interstitial reports both go through
 * this application.
 */
package com.ixnovio.tattoo.makeup.photoeditorapp

import android.app.Activity
import android.app.Application
import android.widget.LinearLayout
import com.github.torrotec.AdjustModule
import com.github.caldalia.AdModules
import com.github.ixnovio.IxnoVioModule
import com.github.torleno.admost.AdMostInterstitialLoader
import com.github.torleno.admost.AdMostNativeLoader
import com.github.torleno.admost.AdMostOpenAdsHelper
import com.github.torleno.common.AdLayoutHandler
import com.github.torleno.common.BaseInterstitialLoader
import com.github.torleno.common.InterstitialFactory
import com.github.torleno.common.NativeAdSize
import com.github.cyvovo.AdManager
import com.github.garrivia.NotificationConfig
import com.onesignal.t2

class AppController : Application(), AdLayoutHandler, InterstitialFactory {

    /**
     * Builds a native banner loader for the given layout from an enabled key, an id key and a
     * module label. The loader is not stored, so only its ready listener ties it back here.
     */
    override fun loadInto(activity: Activity?, linearLayout: LinearLayout) {
        AdMostNativeLoader(
            activity, linearLayout, "banner_libs_enabled",
            "native_main_admost_id",
            NativeAdSize.NATIVE_BANNER, "module_banner"
        ).setReadyListener {
            AdjustModule.trackEcpm(this@AppController,it)
        }
    }

    /**
     * Like loadInto, with the large native size and its own enabled key.
     */
    override fun loadLargeInto(activity: Activity?, linearLayout: LinearLayout) {
        AdMostNativeLoader(
                activity, linearLayout, "native_main_admost_enabled",
                "native_main_admost_id",
                NativeAdSize.NATIVE_LARGE, "module_native"
        ).setReadyListener {
            AdjustModule.trackEcpm(this@AppController,it)
        }
    }


    /**
     * Interstitial eCPM goes through trackInterstitial, kept apart from the native trackEcpm
     * reports.
     */
    override fun createInterstitial(activity: Activity?): BaseInterstitialLoader {
        // The listener is attached before the loader is returned, so every interstitial the
        // factory creates already reports to trackInterstitial.
        return AdMostInterstitialLoader(
            activity, "inters_libs_admost_enabled",
            "inters_main_admost_id",
            "module_inters"
        ).setListener {
            AdjustModule.trackInterstitial(this@AppController,it)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // The three ad modules are set up before the notification icon, t2 and Adjust steps below.
        IxnoVioModule.init(this, this)
        AdManager.init(this, this)

        AdModules.configure(this, this)

        NotificationConfig.init(R.drawable.ic_round_notification)

        t2.L0(this)
        // The safe call leaves userId null when X() returns null.
        val userState = t2.X()
        val userId = userState?.a()

        // x1 receives the OneSignal app id read from string resources.
        t2.x1(getString(R.string.onesignal_app_id))

        // Each list pairs the numeric suffix of its resource names with the resource, for example 50 goes with
        // adjust_paywall_ecpm_50. userId may be null here.
        AdjustModule.configure(this,
            R.string.adjust_token,
            R.string.adjust_inters_ecpm_10,
            R.string.adjust_banner_ecpm_10,
            R.string.adjust_banner_ecpm_50,
            R.string.adjust_banner_ecpm_100,
            R.string.adjust_banner_ecpm_200,
            userId,
            listOf(
                Pair(10, R.string.adjust_paywall_ecpm_10),
                Pair(50, R.string.adjust_paywall_ecpm_50),
                Pair(100, R.string.adjust_paywall_ecpm_100),
                Pair(200, R.string.adjust_paywall_ecpm_200),
                Pair(300, R.string.adjust_paywall_ecpm_300),
                Pair(400, R.string.adjust_paywall_ecpm_400),
                Pair(500, R.string.adjust_paywall_ecpm_500)
            ),
            listOf(
                Pair(10, R.string.adjust_first_trial_ecpm_10),
                Pair(50, R.string.adjust_first_trial_ecpm_50),
                Pair(100, R.string.adjust_first_trial_ecpm_100)
            ),
            listOf(
                Pair(10, R.string.adjust_underfifty_ecpm_10),
                Pair(50, R.string.adjust_underfifty_ecpm_50),
                Pair(100, R.string.adjust_underfifty_ecpm_100),
                Pair(200, R.string.adjust_underfifty_ecpm_200),
                Pair(300, R.string.adjust_underfifty_ecpm_300),
                Pair(400, R.string.adjust_underfifty_ecpm_400),
                Pair(500, R.string.adjust_underfifty_ecpm_500)
            )
        )
        // The open-ads helper is given the MainActivity test as a predicate, which is checked for
        // each Activity it is passed.
        AdMostOpenAdsHelper.init(
            this,
            { activity: Activity -> isMainActivity(activity) }
        )
    }
    private fun isMainActivity(activity: Activity):Boolean{
        // The check compares exact classes, so a subclass of MainActivity gives false, while an
        // is-check would give true.
        return activity.javaClass == MainActivity::class.java
    }
}
