package com.onesignal

/**
 * Runs the runnable on a new thread when q2.F() holds, otherwise on the current thread.
 */
open class h0 {
    /**
     * threadName only matters when a new thread starts. Otherwise the runnable finishes before d
     * returns.
     */
    fun d(runnable: Runnable, threadName: String) {
        if (q2.F())
            Thread(runnable, threadName).start()
        else
            runnable.run()
    }
}
