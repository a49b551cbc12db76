/*
 * Stores per-tag event counts and the last saved rate in one private SharedPreferences file; both
 * read as 0 until written.
 */
package com.github.cyrilix

import android.content.Context

object RatePreferences {
    private const val RATE_PREFS_NAME = "mn_rate"
    private const val PREF_PREFIX_TAG = "tag_pref_"
    private const val PREF_PREV_RATE = "prev_rate"

    private fun getTagCount(context: Context, tag: String): Int {
        val sharedPreference = context.getSharedPreferences(RATE_PREFS_NAME, Context.MODE_PRIVATE)
        return sharedPreference.getInt(PREF_PREFIX_TAG + tag, 0)
    }

    /**
     * 0 means no rate was saved, which RateDialogHelper treats as below any minimum.
     */
    fun getPrevRate(context: Context): Int {
        val sharedPreference = context.getSharedPreferences(RATE_PREFS_NAME, Context.MODE_PRIVATE)
        return sharedPreference.getInt(PREF_PREV_RATE, 0)
    }

    /**
     * Read, increment, then write: the first call for a tag returns 1. apply() updates memory at
     * once and writes to disk in the background.
     */
    fun incrementTagCount(context: Context, tag: String): Int {
        var currentTagCount = getTagCount(context, tag)

        currentTagCount += 1
        //Save the new count
        val sharedPreference = context.getSharedPreferences(RATE_PREFS_NAME, Context.MODE_PRIVATE)
        sharedPreference.edit().putInt(PREF_PREFIX_TAG + tag, currentTagCount).apply()

        return currentTagCount
    }

    fun savePrevRate(context: Context, rate: Int) {
        val sharedPreference = context.getSharedPreferences(RATE_PREFS_NAME, Context.MODE_PRIVATE)
        sharedPreference.edit().putInt(PREF_PREV_RATE, rate).apply()
    }
}
