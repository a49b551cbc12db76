package com.github.caldalia

import android.content.Context
import android.content.Intent
import com.github.torleno.common.AdLayoutHandler
import com.github.torleno.common.InterstitialFactory

/**
 * The [AdModules] class to hold the ad modules.
 *
 * @property moduleBanners [AdLayoutHandler]
 * @property moduleInters [InterstitialFactory]
 */
class AdModules private constructor(
    internal val moduleBanners: AdLayoutHandler,
    internal val moduleInters: InterstitialFactory,
) {
    companion object {

        private var instance: AdModules? = null
        /**
         * method to get instance of [AdModules] class.
         */
        fun getInstance(): AdModules? = instance

        /**
         * Method to configure [AdModules] class.
         *
         * @param moduleBanners [AdLayoutHandler]
         * @param moduleInters [InterstitialFactory]
         */
        fun configure(moduleBanners: AdLayoutHandler, moduleInters: InterstitialFactory) {
            // Replaces any earlier instance. Before this call getInstance returns null, and
            // callers using safe calls skip ads.
            instance = AdModules(moduleBanners, moduleInters)
        }

        /**
         * Method to open background remover activity.
         *
         * @param context [Context]
         */
        fun openBackgroundRemover(context: Context) {
            // The context must be an Activity. Otherwise Android refuses to start the activity
            // without a new-task flag.
            val intent = Intent(context, BackgroundRemoverActivity::class.java)
            context.startActivity(intent)
        }
    }
}
