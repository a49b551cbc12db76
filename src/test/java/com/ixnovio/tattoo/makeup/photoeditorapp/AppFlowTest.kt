/*
 * Robolectric tests that follow the app from its launcher screen through the intro pager to the
 * home screen's tool buttons, drawer and exit dialog. Each test builds an activity, idles the main
 * looper so posted work such as ad and dialog callbacks runs, then reads the intent queued by the
 * shadow application to see which screen would open. home() chains onto welcome(), and settle()
 * adds drawing on top of idle() so the drawer's slide can finish. Intents pile up in one queue, so
 * each test drains what it doesn't check before tapping again.
 */
package com.ixnovio.tattoo.makeup.photoeditorapp

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.TransitionDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.github.caldalia.BackgroundRemoverActivity
import com.github.cyvovo.BodyEditorActivity
import com.github.cyvovo.EditorType
import com.github.ixnovio.IxnoVioActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(AndroidHostRunner::class)
class AppFlowTest {
    /**
     * JUnit needs a rule to be a public field or method, and a Kotlin property's backing field is
     * private, so the annotation goes on the getter.
     */
    @get:Rule
    val host = AndroidHost()

    /**
     * Runs every main-looper task due within the next two seconds of simulated time; anything
     * posted with a longer delay stays queued.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /** Lets the drawer's slide finish: it moves on when drawn. */
    private fun settle(main: MainActivity) {
        idle()
        val root = main.window.decorView
        // createBitmap throws when the width or height is zero, so this works only on a window
        // that has been laid out, as setup() does.
        repeat(2) { root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))); idle() }
    }

    /**
     * Each call removes the oldest queued intent and gives null once the queue is empty, so a call
     * both checks and consumes.
     */
    private fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** The launcher's start: WelcomeActivity sets up remote config and shows the app-open ad. */
    private fun welcome(): WelcomeActivity {
        // The package manager's launch intent is the same one a launcher would send, so
        // WelcomeActivity is started with a real launcher intent.
        val intent = RuntimeEnvironment.getApplication().let { it.packageManager.getLaunchIntentForPackage(it.packageName) }
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java, intent).setup().get()
        AndroidHost.remoteConfigUp(activity)
        idle()
        return activity
    }

    private fun home(): MainActivity {
        welcome()
        // Drops the IntroActivity intent that welcome() queued, so the caller's next nextStarted()
        // sees only what its own taps start.
        nextStarted()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
    }

    @Test
    fun launcherReachesIntroThroughTheAppOpenAd() {
        val welcome = welcome()
        assertEquals("Version 1.0", welcome.findViewById<TextView>(R.id.txtVersion).text)
        assertEquals(IntroActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun introNextTwiceOpensHomeAndTheNoteFadesInTheAnimatedFrame() {
        welcome()
        nextStarted()
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        idle()
        // The native slot has children only after the posted ad load runs, which is why idle()
        // comes first.
        assertTrue(intro.findViewById<LinearLayout>(R.id.ll_native_tut).childCount > 0)
        intro.findViewById<View>(R.id.tv_tut_note).performClick()
        assertTrue(intro.findViewById<ImageView>(R.id.iv_tut).drawable is TransitionDrawable)
        intro.findViewById<View>(R.id.tv_tut_next).performClick()
        assertEquals(1, intro.tutVP.currentItem)
        val page2 = intro.supportFragmentManager.fragments.single { it.requireArguments().getInt("index") == 1 }
        assertEquals(intro.getString(R.string.tut_note2), page2.requireView().findViewById<TextView>(R.id.tv_tut_note).text)
        // Null here shows that the first Next only moved the pager and started no activity.
        assertNull(nextStarted())
        intro.findViewById<View>(R.id.tv_tut_next).performClick()
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component!!.className)
        assertTrue(intro.isFinishing)
    }

    @Test
    fun toolButtonsOpenTheirEditorsAfterTheRatePromptAndAd() {
        val main = home()
        main.findViewById<View>(R.id.btn_tattoo).performClick()
        idle()
        val editor = nextStarted()!!
        assertEquals(BodyEditorActivity::class.java.name, editor.component!!.className)
        // The default is true, so getting false proves the extra was set to false rather than left
        // out.
        assertFalse(editor.getBooleanExtra("isForMan", true))
        // With -1 as the default, a missing extra fails against any enum ordinal.
        assertEquals(EditorType.TYPE_TATTOO.ordinal, editor.getIntExtra("type", -1))
        assertEquals("Tattoo Editor", editor.getStringExtra("title"))

        // The second tool tap is due for the rate prompt; its editor opens once the prompt closes.
        main.findViewById<View>(R.id.btn_body).performClick()
        idle()
        assertNull(nextStarted())
        // The cast throws if no fragment has this tag, which fails the test when the prompt isn't
        // shown.
        val prompt = main.supportFragmentManager.findFragmentByTag("rate_dialog") as DialogFragment
        prompt.requireView().findViewById<View>(R.id.tvNotNow).performClick()
        idle()
        assertEquals(IxnoVioActivity::class.java.name, nextStarted()!!.component!!.className)

        // The fourth tap is the interstitial's third: the ad shows, then the editor opens.
        main.findViewById<View>(R.id.btn_swap).performClick()
        idle()
        // Here the default is false, so true proves the swap editor was asked for explicitly.
        assertTrue(nextStarted()!!.getBooleanExtra("isForMan", false))
        main.findViewById<View>(R.id.btn_bg).performClick()
        idle()
        assertEquals(BackgroundRemoverActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun drawerSharesRatesAsksConsentOpensTheStoreAndBackClosesItThenAsksToExit() {
        val main = home()
        main.findViewById<View>(R.id.menu_btn).performClick()
        // isOpen turns true only once the slide has finished, which takes drawing as well as
        // idling.
        settle(main)
        assertTrue(main.drawer.isOpen)
        main.findViewById<View>(R.id.btn_share).performClick()
        settle(main)
        val chooser = nextStarted()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // contains, not equals, leaves room for other text around share_body.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains(main.getString(R.string.share_body)))
        assertFalse(main.drawer.isOpen)

        main.findViewById<View>(R.id.btn_rate).performClick()
        main.findViewById<View>(R.id.btn_more_apps).performClick()
        idle()
        // Rate and more-apps are tapped one after the other with a single idle, so both dialogs
        // must exist side by side.
        assertTrue(main.supportFragmentManager.findFragmentByTag("rate_dialog") != null)
        assertTrue(main.supportFragmentManager.findFragmentByTag("AdMostConsentDialog") != null)

        main.findViewById<View>(R.id.btn_stickers).performClick()
        assertEquals("market://details?id=com.example.yemeniwastickers", nextStarted()!!.dataString)

        main.drawer.open()
        settle(main)
        // With the drawer open, the first back press only closes it; the activity keeps running.
        main.onBackPressed()
        settle(main)
        assertFalse(main.drawer.isOpen)
        assertFalse(main.isFinishing)

        main.onBackPressed()
        // getLatestDialog returns the most recently shown dialog, which is the exit prompt from
        // the second back press.
        val exit = ShadowDialog.getLatestDialog() as AlertDialog
        exit.findViewById<View>(R.id.btnExitYes).performClick()
        assertTrue(main.isFinishing)
    }
}
