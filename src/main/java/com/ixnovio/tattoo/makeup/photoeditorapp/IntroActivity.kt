/*
 * Shows a two-page intro in a ViewPager next to a large native ad. onCreate loads the ad into
 * ll_native_tut and reports its eCPM to AdjustModule. It then attaches an IntroPagerAdapter whose
 * pages are IntroFragment instances with index 0 and 1. tutVP is public so the pages can read and
 * move the current item.
 */
package com.ixnovio.tattoo.makeup.photoeditorapp

import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.github.torrotec.AdjustModule
import com.github.torleno.admost.AdMostNativeLoader
import com.github.torleno.common.NativeAdSize

class IntroActivity : AppCompatActivity() {

    /**
     * With this behavior only the visible page reaches RESUMED, and the other pages stop at
     * STARTED.
     */
    class IntroPagerAdapter(fragmentManager: FragmentManager) :
        FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): Fragment {
            return IntroFragment.newInstance(position)
        }

        override fun getCount(): Int {
            // The count of two must match the index cases handled in IntroFragment.onViewCreated.
            return 2
        }
    }

    lateinit var tutVP: ViewPager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_intro)

        val nativeAdLayout = findViewById<LinearLayout>(R.id.ll_native_tut)
        tutVP = findViewById<ViewPager>(R.id.tutVP)

        AdMostNativeLoader(
            this, nativeAdLayout, "native_tut_admost_enabled",
            "native_main_admost_id",
            NativeAdSize.NATIVE_LARGE, "tut_native"
        ).setReadyListener {
            AdjustModule.trackEcpm(this@IntroActivity,it)
        }

        val adapter = IntroPagerAdapter(supportFragmentManager)
        tutVP.adapter = adapter
    }

}
