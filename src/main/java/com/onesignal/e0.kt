/*
 * Activity that sets no content view: on creation and on each new intent it hands the intent to
 * d0.h, then finishes at once.
 */
package com.onesignal

import android.app.Activity
import android.content.Intent
import android.os.Bundle

abstract class e0 : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        d0.h(this, getIntent())

        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        d0.h(this, intent)

        finish()
    }
}
