/*
 * Launch screen that loads the remote config defaults, starts the ad SDK, shows the app version
 * and hands off to an app-open interstitial with IntroActivity as its fallback. Config is set up
 * first because the later calls pass key names, not values.
 */
package com.ixnovio.tattoo.makeup.photoeditorapp

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.github.torrotec.AdjustModule
import com.github.torleno.admost.AdMostInitializer
import com.github.torleno.admost.AdMostInterstitialLoader
import com.github.torleno.common.RemoteConfigHelper

class WelcomeActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcome)

        RemoteConfigHelper.init(this, RemoteDefaults.getDefaults(this))

        // Receives the key name, whose default is defined in RemoteDefaults.
        AdMostInitializer.initialize(this, "admost_app_id")

        try {
            val info = packageManager.getPackageInfo(packageName, 0)
            findViewById<TextView>(R.id.txtVersion).text = getString(R.string.txt_version, info.versionName)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        val introIntent = Intent(this, IntroActivity::class.java)

        AdMostInterstitialLoader(this, "inters_app_open_admost_enabled", "inters_app_open_admost_id", "s1_inters")
            .setListener { AdjustModule.trackInterstitial(this@WelcomeActivity, it) }
            .setLastShownTime(1637850624290L)
            .setFallbackIntent(introIntent)
            .getDisplayController()
            .show()
    }
}
