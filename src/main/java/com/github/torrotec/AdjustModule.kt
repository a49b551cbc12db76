/*
 * Sets up the Adjust SDK from string resources and reports ad revenue as Adjust events. configure
 * builds the single stored instance, whose init block starts Adjust, registers lifecycle callbacks
 * and sets the push token. The static track methods then read that instance's threshold lists and
 * send one event for each threshold the reported value reaches. Calling a track method before
 * configure, or with a null list, only logs an error.
 */
package com.github.torrotec

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.annotation.StringRes
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.github.torleno.common.AdUtils

/**
 * Configures the Adjust SDK and tracks ad eCPM events.
 */
class AdjustModule
private constructor(
    app: Application,
    @StringRes appToken: Int,
    @StringRes secretId: Int,
    @StringRes info1: Int,
    @StringRes info2: Int,
    @StringRes info3: Int,
    @StringRes info4: Int,
    pushToken: String?,
    val intersEcpmList: List<Pair<Int, Int>>?,
    val nativeEcpmList: List<Pair<Int, Int>>?,
    private val bannerEcpmList:List<Pair<Int,Int>>?
) {
    // The five numeric resources must hold whole numbers, because toLong throws otherwise and
    // construction fails.
    init {
        val appTokenValue = app.getString(appToken)
        val secretIdValue = app.getString(secretId).toLong()
        val info1Value = app.getString(info1).toLong()
        val info2Value = app.getString(info2).toLong()
        val info3Value = app.getString(info3).toLong()
        val info4Value = app.getString(info4).toLong()
        // Debuggable builds report to the sandbox environment, and all others report to
        // production.
        val environment = if (AdUtils.isDebuggable(app)) {
            AdjustConfig.ENVIRONMENT_SANDBOX
        } else {
            AdjustConfig.ENVIRONMENT_PRODUCTION
        }
        val config = AdjustConfig(app, appTokenValue, environment)
        config.setAppSecret(secretIdValue, info1Value, info2Value, info3Value, info4Value)
        // Adjust is started before the push token is set below.
        Adjust.onCreate(config)
        // These callbacks forward pause and resume of every activity to Adjust.
        app.registerActivityLifecycleCallbacks(ActivityCallbacks())
        Adjust.setPushToken(pushToken, app)
    }

    companion object {
        private var instance : AdjustModule? = null

        fun getInstance() : AdjustModule? = instance

        /**
         * Each call builds a new instance, so the init block and its SDK setup run again.
         */
        fun configure(app: Application, @StringRes appToken: Int, @StringRes secretId: Int, @StringRes info1: Int, @StringRes info2: Int, @StringRes info3: Int, @StringRes info4: Int, pushToken: String?, intersEcpmList:List<Pair<Int,Int>>?, nativeEcpmList: List<Pair<Int, Int>>?, bannerEcpmList: List<Pair<Int, Int>>?) {
            instance = AdjustModule(app, appToken, secretId, info1, info2, info3, info4, pushToken, intersEcpmList, nativeEcpmList, bannerEcpmList)
        }
    /**
     * The value is divided by 100000 to get dollars, so 250000 becomes 250000 / 1000 / 100 = 2.5
     * USD.
     */
    private fun trackRevenue(event: AdjustEvent, value: Int) {
        event.setRevenue(value.toDouble() / 1000.0 / 100.0, "USD")
        Adjust.trackEvent(event)
    }

        /**
         * Each pair is a threshold and a string resource holding an event token. Every threshold
         * met fires its own event with the full revenue, so with thresholds 100 and 500 a value of
         * 600 sends two events and a value of 50 sends none.
         */
        private fun trackEcpmList(context: Context, value: Int, ecpmList: List<Pair<Int, Int>>) {
            ecpmList.forEach { (ecpm, eventToken) ->
                val adjustToken = context.getString(eventToken)
                if(value >= ecpm) {
                    trackRevenue(AdjustEvent(adjustToken), value)
                }
            }
        }

        /**
         * Interstitial values are matched against intersEcpmList.
         */
        fun trackInterstitial(context: Context, value: Int) {
            val adjust = getInstance() ?: run { Log.e("MN_AdjustModule", "AdjustModule is not configured"); return }
            val ecpmList = adjust.intersEcpmList ?: run { Log.e("MN_AdjustModule", "AdjustModule intersEcpmList is null"); return }
            trackEcpmList(context, value, ecpmList)
        }

        fun trackNative(context: Context, value: Int) {
            val adjust = getInstance() ?: run { Log.e("MN_AdjustModule", "AdjustModule is not configured"); return }
            val ecpmList = adjust.nativeEcpmList ?: run { Log.e("MN_AdjustModule", "AdjustModule nativeEcpmList is null"); return }
            trackEcpmList(context, value, ecpmList)
        }

        /**
         * Banner values are matched against bannerEcpmList.
         */
        fun trackEcpm(context: Context, value: Int) {
            val adjust = getInstance() ?: run { Log.e("MN_AdjustModule", "AdjustModule is not configured"); return }
            val ecpmList = adjust.bannerEcpmList ?: run { Log.e("MN_AdjustModule", "AdjustModule bannerEcpmList is null"); return }
            trackEcpmList(context, value, ecpmList)
        }
    }

    // Only pause and resume reach Adjust, and the other lifecycle hooks do nothing.
    private class ActivityCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityPaused(activity: Activity) = Adjust.onPause()
        override fun onActivityResumed(activity: Activity) = Adjust.onResume()
        override fun onActivityDestroyed(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
    }
}
