/*
 * Callback reporting whether the dialog appeared, whether it redirected, and the rate.
 */
package com.github.cyrilix

fun interface RateListener {
    fun onRateAction(prompted: Boolean, redirected: Boolean, rate: Int)
}
