/*
 * Holds the picked star rate and the threshold at which a rating dialog sends the user to the
 * store, for subclasses that draw the actual stars. onCreate registers the result launcher that
 * goToMarket launches through, so goToMarket can only run after onCreate. When the store activity
 * returns, the dialog dismisses itself and tells the listener the user was redirected. The rate
 * and the threshold are saved in onSaveInstanceState and read back in onCreateView, so they
 * survive recreation.
 */
package com.github.cyrilix

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment

open class BaseRateDialogFragment : DialogFragment() {

    /**
     * Starts at 0 (no star picked). Subclasses set it as a 1-based star count.
     */
    internal var currentRate = DEFAULT_RATE
    var minRateForStoreRedirect = 4

    internal fun canRedirectToStore(): Boolean {
        // With the default threshold of 4, a rate of 4 or 5 returns true and 3 returns false. The
        // starting rate of 0 never qualifies while the threshold is positive.
        return currentRate >= minRateForStoreRedirect
    }

    var listener: RateListener? = null

    private lateinit var resultLauncher: ActivityResultLauncher<Intent>

    internal fun goToMarket(context: Context) {
        val uri: Uri = Uri.parse("market://details?id=" + context.packageName)
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        // To count with Play market backstack, After pressing back button,
        // to taken back to our application, we need to add following flags to intent.
        goToMarket.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        )

        try {
            // The market scheme opens the store app. If launching throws
            // ActivityNotFoundException, the same package page is opened through the web URL
            // instead.
            resultLauncher.launch(goToMarket)
        } catch (e: ActivityNotFoundException) {
            resultLauncher.launch(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + context.packageName)
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Whatever the store returns, coming back is reported as a redirect to the store.
        resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { _ ->
                dismiss()
                listener?.onRateAction(true, true, currentRate)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        savedInstanceState?.let {
            // The fallbacks equal the field initializers, so a bundle without these keys leaves
            // the values as a new instance would have them.
            currentRate = it.getInt(CURRENT_RATE_KEY, DEFAULT_RATE)
            minRateForStoreRedirect = it.getInt(MIN_RATE_FOR_STORE_REDIRECT_KEY, 4)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(CURRENT_RATE_KEY, currentRate)
        outState.putInt(MIN_RATE_FOR_STORE_REDIRECT_KEY, minRateForStoreRedirect)
    }

    companion object {
        const val DEFAULT_RATE = 0

        const val CURRENT_RATE_KEY = "current_rate"
        const val MIN_RATE_FOR_STORE_REDIRECT_KEY = "min_rate_for_store_redirect"
    }

}
