/*
 * Decides when to show the rating dialog and reports each decision through RateListener. No prompt
 * is shown once the stored previous rate reaches minRate. trackTagEvent counts tagged events in
 * RatePreferences and prompts on a schedule, while promptIfNeeded checks only the previous rate
 * unless forced.
 */
package com.github.cyrilix

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.github.torleno.common.RemoteConfigHelper
import com.github.torleno.common.VariantConfig

class RateDialogHelper private constructor(
    private val context: Context?,
    private val fragmentManager: FragmentManager,
    private val listener: RateListener
) {
    /**
     * Read once at construction from remote config; without a context the minimum is 4.
     */
    private val minRate = if (context != null) {
        readMinRate()
    } else {
        4
    }


    companion object Factory {
        fun create(fragmentActivity: FragmentActivity, listener: RateListener): RateDialogHelper {
            return RateDialogHelper(
                context = fragmentActivity,
                fragmentManager = fragmentActivity.supportFragmentManager,
                listener = listener
            )
        }
    }

    private fun showDialog() {
        val rateDialogFragment: BaseRateDialogFragment = when (VariantConfig.getVariant()) {
            VariantConfig.Variant.PUPPETJAM -> PuppetRateDialogFragment()
            else -> RateDialogFragment()
        }

        rateDialogFragment.apply {
            this.listener = this@RateDialogHelper.listener
            minRateForStoreRedirect = minRate
            show(this@RateDialogHelper.fragmentManager, "rate_dialog")
        }
    }

    private fun readMinRate(): Int {
        // A zero or negative remote value falls back to 4, so minRate is never below 1.
        val minRate = RemoteConfigHelper.getLong(context!!, "rate_min_for_store_redirect").toInt()
        // Default min. rate
        return if (minRate <= 0) 4 else minRate
    }

    private fun handleRateDecision(dueForPrompt: Boolean) {
        if (dueForPrompt) {
            showDialog()
        } else {
            listener.onRateAction(prompted = false, redirected = false, rate = 0)
        }
    }

    private fun isPrevRateBelowMinimum(): Boolean {
        return context != null && RatePreferences.getPrevRate(context) < minRate
    }

    /**
     * With first 3 and every 5, prompts come at counts 3, 8 and 13. every must be non-zero, or %
     * throws ArithmeticException once the earlier checks pass.
     */
    private fun isDueForPrompt(count: Int, every: Int, first: Int): Boolean {
        return isPrevRateBelowMinimum() && count >= first && (count - first) % every == 0
    }

    fun trackTagEvent(tag: String, every: Int, first: Int) {
        if (context != null) {
            // The count goes up on every call, whether or not a prompt is shown. With no context
            // nothing is counted and the listener is not called.
            handleRateDecision(isDueForPrompt(RatePreferences.incrementTagCount(context, tag), every, first))
        }
    }

    fun promptIfNeeded(force: Boolean) {
        handleRateDecision(force || isPrevRateBelowMinimum())
    }
}
