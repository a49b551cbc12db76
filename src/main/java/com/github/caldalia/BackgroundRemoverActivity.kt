package com.github.caldalia

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.github.caldalia.databinding.ActivityBackgroundRemoverBinding
import com.github.drjacky.imagepicker.ImagePicker
import com.github.torleno.common.BaseInterstitialLoader

/**
 * The [BackgroundRemoverActivity] used for Background remover feature.
 *
 */
class BackgroundRemoverActivity : AppCompatActivity() {

    lateinit var binding: ActivityBackgroundRemoverBinding
    var intersAd: BaseInterstitialLoader.DisplayController? = null
    lateinit var navHostFragment: NavHostFragment
    lateinit var navController: NavController
    /**
     * Holds the callback from the latest showOptionsDialog. The default ignores results that
     * arrive before any dialog.
     */
    var onImageSelected: (Uri) -> Unit = {}

    /**
     * Registered during construction, because the result launcher must exist before the activity
     * is started.
     */
    val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A successful result must carry a data uri, or !! throws.
            val uri = result.data?.data!!
            onImageSelected(uri)
        }
    }

    /**
     * Function called when activity created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If AdModules is not configured, intersAd stays null.
        AdModules.getInstance()?.moduleInters?.createInterstitial(this)
            ?.getDisplayController()
            ?.let { intersAd = it }
        binding = ActivityBackgroundRemoverBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AdModules.getInstance()?.moduleBanners?.loadInto(this, binding.bottomContainer)
        navHostFragment = supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        // Only the graph's start destination counts as top-level.
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener {
                // Returning false leaves a failed navigate-up unhandled.
                false
            }
            .build()
        binding.toolbar.setupWithNavController(navController, appBarConfiguration)
    }

    /**
     * Function called when instance state saved to bundle.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Clears the bundle after super has written it, so fragments and views start fresh when
        // the activity is recreated.
        outState.clear()
    }

    /**
     * Function to show interstitial ad.
     *
     * @param function callback handed to the interstitial ad.
     */
    fun showAd(function: () -> Unit) {
        // If no interstitial exists, the function runs at once.
        intersAd?.showWithCallback(function) ?: function()
    }

    /**
     * Function to show dialog with some options to choose one among them.
     *
     * @param callBack receives the uri of the selected image.
     */
    fun showOptionsDialog(callBack: (Uri) -> Unit) {
        // Stored before the dialog opens, because the launcher result calls it later.
        onImageSelected = callBack
        AlertDialog.Builder(this)
            .setMessage(getString(R.string.br_choose_image_source))
            .setPositiveButton(getString(R.string.br_gallery)) { _, _ ->
                startPickerForGallery()
            }
            .setNegativeButton(getString(R.string.br_camera)) { _, _ ->
                startPickerForCamera()
            }
            .show()
    }

    /**
     * Function to startPicker for launching camera.
     */
    fun startPickerForCamera() {
        val intent = ImagePicker.with(this)
            .a()
            .e()
            .b()
        launcher.launch(intent)
    }

    /**
     * Function to startPicker for launching gallery.
     */
    fun startPickerForGallery() {
        val intent = ImagePicker.with(this)
            .f()
            .e()
            .b()
        launcher.launch(intent)
    }
}
