package com.github.ixnovio

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.github.ixnovio.databinding.MnBdActivityIxnoVioBinding
import com.github.torleno.common.BaseInterstitialLoader

/**
 * Closes itself when IxnoVioModule has not been initialised, so init must run before launch.
 */
class IxnoVioActivity : AppCompatActivity() {

    private lateinit var binding: MnBdActivityIxnoVioBinding
    lateinit var intersAd: BaseInterstitialLoader.DisplayController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MnBdActivityIxnoVioBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The back icon goes through the same path as the system back button.
        binding.ivBack.setOnClickListener { onBackPressed() }
        // Selecting the title lets a marquee-ellipsized TextView scroll.
        binding.tvToolbarTitle.isSelected = true
        applyConf()
    }

    /** Shows the share button and runs [cb] when it is clicked; called by HomeFragment. */
    fun enableShareButton(cb: () -> Unit) {
        binding.ivShare.visibility = View.VISIBLE
        binding.ivShare.setOnClickListener { cb() }
    }

    /** Hides the share button; called by HomeFragment when its view is destroyed. */
    fun disableShareButton() {
        binding.ivShare.visibility = View.GONE
    }

    /** Shows the interstitial ad with [cb] as its callback. */
    fun showIntersAd(cb: () -> Unit) {
        intersAd.showWithCallback { cb() }
    }

    private fun applyConf() {
        val module = IxnoVioModule.getInstance()
        // Without init there is no ad layer, so the screen closes and the return skips the banner
        // and interstitial setup below.
        if (module == null) {
            Log.e("IxnoVio", "IxnoVioModule is not configured")
            finish()
            return
        }
        module.moduleBanners.loadInto(this, binding.topBanner)
        module.moduleBanners.loadLargeInto(this, binding.bottomBanner)
        // The interstitial is loaded at creation, before any fragment calls showIntersAd.
        intersAd = module.moduleInters.createInterstitial(this).getDisplayController()
    }
}
