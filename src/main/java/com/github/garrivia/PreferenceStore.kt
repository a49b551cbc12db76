/*
 * Stores the reminder title and text in a private SharedPreferences file. saveContent writes both
 * together, and the getters return an empty string until something has been saved.
 */
package com.github.garrivia

import android.content.Context

object PreferenceStore {
    fun getTitle(context: Context): String {
        val prefs = context.getSharedPreferences("mn_periodicnotification", Context.MODE_PRIVATE)
        // The non-null default means the assertion holds whenever the key is missing.
        return prefs.getString("title", "")!!
    }

    fun getText(context: Context): String {
        val prefs = context.getSharedPreferences("mn_periodicnotification", Context.MODE_PRIVATE)
        return prefs.getString("text", "")!!
    }

    fun saveContent(context: Context, title: String, text: String) {
        val prefs = context.getSharedPreferences("mn_periodicnotification", Context.MODE_PRIVATE)
        // apply updates the in-memory values at once and writes them to disk in the background.
        prefs
            .edit()
            .putString("title", title)
            .putString("text", text)
            .apply();
    }
}
