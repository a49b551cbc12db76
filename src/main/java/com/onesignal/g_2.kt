/*
 * Runnable that raises the thread running it to maximum priority and leaves it there.
 */
package com.onesignal

open class g_2 : Runnable {
    override fun run() {
        Thread.currentThread().priority = Thread.MAX_PRIORITY
    }
}
