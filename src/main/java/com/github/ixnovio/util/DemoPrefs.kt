/*
 * Keeps one private flag deciding whether the demo dialog shows; it reads true until disableDemo
 * stores false, which apply writes to disk asynchronously.
 */
package com.github.ixnovio.util

import android.content.Context

object DemoPrefs {

    private const val PREFS_NAME = "mn_bd_body_resizer"
    private const val KEY_DEMO_ENABLED = "demo_enabled"

    fun isDemoEnabled(context: Context): Boolean =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .getBoolean(KEY_DEMO_ENABLED, true)

    fun disableDemo(context: Context) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit()
            .putBoolean(KEY_DEMO_ENABLED, false)
            .apply()
    }

}
