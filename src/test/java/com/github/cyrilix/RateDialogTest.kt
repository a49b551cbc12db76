/*
 * Tests the rate prompt: when RateDialogHelper shows RateDialogFragment, and how the star faces
 * and button text follow the chosen stars. It also checks what the callback receives and what
 * RatePreferences stores. Each helper gets a callback that appends (prompted, redirected, rate)
 * triples to heard. The dialog is looked up by its tag after idling the main looper.
 */
package com.github.cyrilix

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.ixnovio.tattoo.makeup.photoeditorapp.AndroidHost
import com.ixnovio.tattoo.makeup.photoeditorapp.AndroidHostRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidHostRunner::class)
class RateDialogTest {
    @get:Rule
    val host = AndroidHost()

    private lateinit var activity: FragmentActivity
    private val heard = mutableListOf<Triple<Boolean, Boolean, Int>>()

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        AndroidHost.remoteConfigUp(activity)
    }

    /**
     * A new helper is built for each call. The every-Nth pattern below therefore depends on the
     * event count persisting outside the helper.
     */
    private fun helper() = RateDialogHelper.create(activity) { prompted, redirected, rate ->
        heard += Triple(prompted, redirected, rate)
    }

    private fun shownDialog(): RateDialogFragment? {
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentByTag("rate_dialog") as RateDialogFragment?
    }

    private fun View.tap(id: Int) = findViewById<View>(id).performClick()

    @Test
    fun trackTagEventPromptsFirstThenEveryNthWhileRateIsBelowMinimum() {
        val prompted = (1..5).map {
            helper().trackTagEvent("rateMain", 2, 2)
            // dismissNow returns Unit when a dialog was found, while the safe call yields null
            // when none was. Each round thus becomes a shown-or-not flag.
            shownDialog()?.dismissNow() != null
        }
        // With arguments 2 and 2, calls 2 and 4 prompt while 1, 3 and 5 do not. The three calls
        // without a dialog each report (false, false, 0), and the dismissed dialogs add nothing.
        assertEquals(listOf(false, true, false, true, false), prompted)
        assertEquals(List(3) { Triple(false, false, 0) }, heard)

        // A saved rate of 4 meets the minimum, so the 6th call, due by count, shows no dialog.
        RatePreferences.savePrevRate(activity, 4)
        helper().trackTagEvent("rateMain", 2, 2) // 6th: due, but the saved rate reached the minimum
        assertNull(shownDialog())
        assertEquals(Triple(false, false, 0), heard.last())
    }

    @Test
    fun lowStarSaysThanksAndNotNowClosesWithoutTheStore() {
        helper().promptIfNeeded(true)
        val view = shownDialog()!!.requireView()
        view.tap(R.id.ivIcon5)
        // Tapping 5 and then 2 leaves two faces active, so the last tap decides the count.
        view.tap(R.id.ivIcon2)
        val faces = listOf(R.id.ivIcon1, R.id.ivIcon2, R.id.ivIcon3, R.id.ivIcon4, R.id.ivIcon5)
            .map { shadowOf(view.findViewById<ImageView>(it).drawable).createdFromResId }
        assertEquals(
            listOf(R.drawable.mn_rate_active_face_1, R.drawable.mn_rate_active_face_2,
                R.drawable.mn_rate_deactive_face_3, R.drawable.mn_rate_deactive_face_4,
                R.drawable.mn_rate_deactive_face_5), faces
        )
        val rateNow = view.findViewById<TextView>(R.id.tvRateNow)
        // With two stars the button reads the thanks text instead of the rate-now text.
        assertEquals(activity.getString(R.string.mn_rate_thanks), rateNow.text)

        rateNow.performClick()
        assertNull(shownDialog())
        // Tapping the button at two stars closes the dialog without the store: prompted true,
        // redirected false, rate 2. No rate is saved.
        assertEquals(listOf(Triple(true, false, 2)), heard)
        assertEquals(0, RatePreferences.getPrevRate(activity))

        // Not now closes without the store, whatever the stars.
        helper().promptIfNeeded(true)
        shownDialog()!!.requireView().apply { tap(R.id.ivIcon5); tap(R.id.tvNotNow) }
        assertNull(shownDialog())
        // No activity was started, so the store was not opened.
        assertNull(shadowOf(activity).nextStartedActivityForResult)
        assertEquals(Triple(true, false, 5), heard.last())
        assertEquals(0, RatePreferences.getPrevRate(activity))
    }

    @Test
    fun highStarSavesTheRateAndOpensTheStore() {
        helper().promptIfNeeded(true)
        val view = shownDialog()!!.requireView()
        view.tap(R.id.ivIcon4)
        val rateNow = view.findViewById<TextView>(R.id.tvRateNow)
        assertEquals(activity.getString(R.string.mn_rate_rate_now), rateNow.text)

        rateNow.performClick()
        // Four stars store the rate before the store is opened.
        assertEquals(4, RatePreferences.getPrevRate(activity))
        val store = shadowOf(activity).nextStartedActivityForResult
        assertEquals("market://details?id=" + activity.packageName, store.intent.dataString)

        // The dialog closes and reports to the callback only once the store activity returns a
        // result.
        shadowOf(activity).receiveResult(store.intent, Activity.RESULT_OK, null)
        assertNull(shownDialog())
        assertEquals(listOf(Triple(true, true, 4)), heard)
    }
}
