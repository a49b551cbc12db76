/*
 * Supplies the local fallback values for remote config, built into a map on the first call and
 * returned as that same map afterwards.
 */
package com.ixnovio.tattoo.makeup.photoeditorapp

import android.content.Context

object RemoteDefaults {
    private var cache: HashMap<String, Any>? = null

    @JvmStatic
    fun getDefaults(context: Context): HashMap<String, Any>? {
        // Only the first caller's context resolves the string resources; later calls skip this
        // block and ignore their context.
        if (cache == null) {
            cache = HashMap()

            cache!!["periodic_notif_enabled"] = true
            cache!!["periodic_notif_days"] = 1

            val title = context.getString(R.string.notif_title)
            cache!!["periodic_notif_title"] = title

            val body = context.getString(R.string.notif_text)
            cache!!["periodic_notif_text"] = body

            cache!!["rate_min_for_store_redirect"] = 4
            cache!!["updated_in_store"] = false

            cache!!["admost_app_id"] = "YOUR_ADMOST_APP_ID"

            cache!!["inters_main_admost_id"]  = "YOUR_INTERS_MAIN_ADMOST_ID"
            cache!!["inters_app_open_admost_id"] = "YOUR_INTERS_APP_OPEN_ADMOST_ID"
            cache!!["inters_app_resume_admost_id"] = "YOUR_INTERS_APP_RESUME_ADMOST_ID"

            cache!!["native_main_admost_id"] = "YOUR_NATIVE_MAIN_ADMOST_ID_1"
            cache!!["native_main_admost_id"] = "YOUR_NATIVE_MAIN_ADMOST_ID_2"


            cache!!["banner_libs_enabled"] = true

            // The activities pass paired key names to the ad loaders, e.g.
            // native_main_admost_enabled together with native_main_admost_id.
            cache!!["native_main_admost_enabled"] = true
            cache!!["native_tut_admost_enabled"] = true

            cache!!["inters_main_admost_enabled"] = true
            cache!!["inters_app_open_admost_enabled"] = true
            cache!!["inters_libs_admost_enabled"] = true

            cache!!["inters_app_resume_admost_enabled"] = true

            // MainActivity reads this through showWithFrequency by key name.
            cache!!["inters_main_frequency"] = 3  // show inters every n click
        }

        return cache
    }
}
