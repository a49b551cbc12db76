/*
 * Home screen with a drawer menu and buttons that open the editors, where each editor launch sits
 * behind a rate prompt and a frequency-limited interstitial. onCreate builds the interstitial
 * controller and finds the drawer before wiring any listener, because the click handlers and
 * onBackPressed read both lateinit fields. Editor buttons go through showAd, which defers the
 * launch and its analytics event to a callback, while drawer items act at once. Back closes an
 * open drawer or otherwise asks before finishing. The end of onCreate registers the resume ad and
 * fills the native ad slot.
 */
package com.ixnovio.tattoo.makeup.photoeditorapp

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.drawerlayout.widget.DrawerLayout
import com.github.torrotec.AdjustModule
import com.github.caldalia.AdModules
import com.github.ixnovio.IxnoVioModule
import com.github.torleno.admost.AdMostBannerLoader
import com.github.torleno.admost.AdMostInterstitialLoader
import com.github.torleno.admost.AdMostNativeLoader
import com.github.torleno.admost.AdMostOpenAdsHelper
import com.github.torleno.admost.ConsentHelper
import com.github.torleno.common.BaseInterstitialLoader
import com.github.torleno.common.NativeAdSize
import com.github.torleno.common.ShareUtils
import com.github.cyvovo.AdManager
import com.github.cyvovo.EditorType
import com.github.cyrilix.RateDialogHelper
import com.google.firebase.analytics.FirebaseAnalytics

class MainActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate; onBackPressed and the menu listeners assume it already holds the
     * layout's drawer.
     */
    lateinit var drawer: DrawerLayout

    /**
     * Built once in onCreate, so all editor buttons share one controller and the same frequency
     * key.
     */
    private lateinit var menuIntersAd: BaseInterstitialLoader.DisplayController

    /**
     * Scans every installed application for an exact package-name match. It returns false on an
     * empty list or no match.
     */
    private fun appInstalledOrNot(appPackage: String): Boolean {
        val pm = packageManager
        var isInstalled = false
        // Flag 0 requests no extra metadata; only package names are compared below.
        val packages = pm.getInstalledApplications(0)
        for (packageInfo in packages) {
            if (packageInfo.packageName == appPackage) {
                isInstalled = true
                break
            }
        }
        return isInstalled
    }

    /* runs the rate prompt, then the main interstitial, then afterAd */
    private fun showAd(afterAd: () -> Unit){
        // The rate callback ignores its three arguments, so the interstitial step follows whatever
        // rating was given. afterAd runs only from the block passed to showWithFrequency, keyed by
        // inters_main_frequency, whose default is 3 in RemoteDefaults.
        RateDialogHelper.create(this) { uri, rating, timesShown ->
            menuIntersAd.showWithFrequency("inters_main_frequency") { afterAd() }
        }.trackTagEvent("rateMain", 4, 2)
    }

    private fun showExitDialog() {
        // The exit_dialog views can be looked up only after show() has inflated the layout, so the
        // lookups come after it.
        val dlgView = AlertDialog.Builder(this)
            .setView(R.layout.exit_dialog)
            .show()

        // Clears the window's default background so that only the layout's own drawing is visible.
        dlgView.window?.setBackgroundDrawableResource(android.R.color.transparent)

        dlgView.findViewById<View>(R.id.btnExitYes).setOnClickListener {
            // Dismissing before finish keeps the dialog window from staying attached while the
            // activity goes away.
            dlgView.dismiss()
            finish()
        }

        dlgView.findViewById<View>(R.id.btnExitNo).setOnClickListener {
            dlgView.dismiss()
        }
    }

    private fun startApp(appPackage: String){

        // The event name embeds the package, so each target gets its own event, e.g.
        // "com.example.android.wallpapers left menu".
        FirebaseAnalytics.getInstance(this).logEvent("$appPackage left menu", null)

        if (appInstalledOrNot(appPackage)) {
            val appIntent = packageManager.getLaunchIntentForPackage(appPackage)
            startActivity(appIntent)
        } else {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackage")))
            } catch (anfe: ActivityNotFoundException) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackage")))
            }

        }

    }

    override fun onBackPressed() {
        // Back never reaches super, so the activity only closes through the exit dialog's Yes
        // button.
        if (drawer.isOpen())
            drawer.closeDrawers()
        else
            showExitDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // The loader gets key names, not values, resolved against remote config whose defaults
        // come from RemoteDefaults; the listener forwards its argument to
        // AdjustModule.trackInterstitial.
        menuIntersAd = AdMostInterstitialLoader(this, "inters_main_admost_enabled", "inters_main_admost_id", "main_inters")
            .setListener { AdjustModule.trackInterstitial(this@MainActivity, it) }
            .getDisplayController()

        // Must come before any listener or back handling that touches drawer.
        drawer = findViewById(R.id.drawer)

        findViewById<View>(R.id.menu_btn).setOnClickListener { drawer.open() }

        // Each editor button below wraps its launch and analytics event in showAd, so nothing
        // opens until the rate and interstitial steps call back.
        findViewById<View>(R.id.btn_body).setOnClickListener { showAd{
            IxnoVioModule.launch(this)
            FirebaseAnalytics.getInstance(this).logEvent("Body_Resizer", null)
        } }
        findViewById<View>(R.id.btn_tattoo).setOnClickListener { showAd{
            AdManager.startBodyEditor(this, false,
                EditorType.TYPE_TATTOO,
                getString(R.string.tattoo_editor)
            )
            FirebaseAnalytics.getInstance(this).logEvent("Tattoo_Editor", null)
        } }
        findViewById<View>(R.id.btn_muscle).setOnClickListener { showAd{
            FirebaseAnalytics.getInstance(this).logEvent("Muscle_Editor", null)
            AdManager.startBodyEditor(this, false,
                EditorType.TYPE_MUSCLE,
                getString(R.string.muscle_editor)
            )
        } }
        findViewById<View>(R.id.btn_swap).setOnClickListener { showAd{
            FirebaseAnalytics.getInstance(this).logEvent("Style_Maker", null)
            // Only this button passes true as the second argument to startBodyEditor; the other
            // editor buttons pass false.
            AdManager.startBodyEditor(this, true,
                EditorType.TYPE_NORMAL,
                getString(R.string.style_maker)
            )
        } }
        findViewById<View>(R.id.btn_face).setOnClickListener { showAd{
            FirebaseAnalytics.getInstance(this).logEvent("Beauty_Editor", null)
            AdManager.startBodyEditor(this, false,
                EditorType.TYPE_NORMAL,
                getString(R.string.beauty_editor)
            )
        } }
        findViewById<View>(R.id.btn_bg).setOnClickListener { showAd{
            FirebaseAnalytics.getInstance(this).logEvent("CaldaLia", null)
            AdModules.openBackgroundRemover(this)
        } }

        findViewById<View>(R.id.btn_rate).setOnClickListener {
            drawer.close()
            // The callback is empty because nothing follows a prompt opened from the menu.
            RateDialogHelper.create(this) { uri, rating, timesShown ->

            }.promptIfNeeded(true)
        }
        findViewById<View>(R.id.btn_share).setOnClickListener {
            drawer.close()
            ShareUtils.shareText(this, R.string.share_body)
        }
        findViewById<View>(R.id.btn_more_apps).setOnClickListener {
            drawer.close()
            ConsentHelper.showConsentDialog(this, true)
        }



        // Unlike the other two app links, this one closes the drawer after starting the app rather
        // than before.
        findViewById<View>(R.id.btn_stickers).setOnClickListener {
            startApp("com.example.yemeniwastickers")
            drawer.close()
        }
        findViewById<View>(R.id.btn_videos).setOnClickListener {
            drawer.close()
            startApp("com.videomaker.android.videoeditorapp")
        }
        findViewById<View>(R.id.btn_walls).setOnClickListener {
            drawer.close()
            startApp("com.example.android.wallpapers")
        }

        // Registers a display controller built from the app-resume keys with the open-ads helper.
        AdMostOpenAdsHelper.setAd(AdMostBannerLoader(this, "inters_app_resume_admost_enabled", "inters_app_resume_admost_id", "main_open_ads").getDisplayController())

        // The loader is not stored; it fills nativeContainer and passes its ready value to
        // AdjustModule.trackNative.
        AdMostNativeLoader(this, findViewById(R.id.nativeContainer), "native_main_admost_enabled", "native_main_admost_id", NativeAdSize.NATIVE_LARGE, "main_native")
            .setReadyListener { AdjustModule.trackNative(this@MainActivity, it) }
    }
}
