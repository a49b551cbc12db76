package com.github.ixnovio

import android.content.Context
import android.content.Intent
import com.github.torleno.common.AdLayoutHandler
import com.github.torleno.common.InterstitialFactory

/**
 * Entry point for the body-resizer module.
 *
 * Call [init] to supply the ad layer, then call [launch] to open the resizer.
 *
 * Example:
 * ```kotlin
 * IxnoVioModule.init(moduleBanners, moduleInters)
 * IxnoVioModule.launch(context)
 * ```
 */
class IxnoVioModule private constructor(
    val moduleBanners: AdLayoutHandler,
    val moduleInters: InterstitialFactory,
) {

    companion object {
        /**
         * Null until init runs; each later init call replaces the previous instance.
         */
        private var instance: IxnoVioModule? = null

        fun init(moduleBanners: AdLayoutHandler, moduleInters: InterstitialFactory) {
            instance = IxnoVioModule(moduleBanners, moduleInters)
        }

        fun getInstance(): IxnoVioModule? = instance

        /**
         * Starts the activity whether or not init has run; an unconfigured module makes the
         * activity finish itself.
         */
        fun launch(context: Context) {
            context.startActivity(Intent(context, IxnoVioActivity::class.java))
        }
    }
}
