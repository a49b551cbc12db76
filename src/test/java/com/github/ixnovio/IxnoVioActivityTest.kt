/*
 * Drives IxnoVioActivity's editing screen through its views: a picture is returned for the gallery
 * button's ACTION_GET_CONTENT request, and the tests wait until the navigation host's current
 * HomeFragment shows it. pickFromGallery is the shared first step; the tests then check the copied
 * image, warping by drag and resetting, saving to MediaStore, sharing through a FileProvider, and
 * the demo dialog. idleUntil polls the main looper because loading, saving and sharing finish
 * after the click returns. Remote config has to be set up before the activity is created.
 */
package com.github.ixnovio

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.github.ixnovio.fragment.DemoDialogFragment
import com.github.ixnovio.fragment.HomeFragment
import com.github.ixnovio.view.SmallFaceView
import com.ixnovio.tattoo.makeup.photoeditorapp.AndroidHost
import com.ixnovio.tattoo.makeup.photoeditorapp.AndroidHostRunner
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(AndroidHostRunner::class)
// A phone-sized screen: the ad slots take most of Robolectric's default 470dp height.
@Config(qualifiers = "w360dp-h800dp")
class IxnoVioActivityTest {

    @get:Rule
    val host = AndroidHost()

    /**
     * Set before each test by start, so every test gets a fresh activity.
     */
    private lateinit var activity: IxnoVioActivity

    @Before
    fun start() {
        // The start screen sets up remote config before any ad loader is made.
        val start = Robolectric.setupActivity(Activity::class.java)
        AndroidHost.remoteConfigUp(start)
        // Created only after remote config is up, keeping the order the start screen uses.
        activity = Robolectric.setupActivity(IxnoVioActivity::class.java)
    }

    /**
     * Gives up after 300 rounds, about 3 s of sleeping plus idling time; the sleep lets background
     * threads post their results onto the main looper.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    /**
     * The primary navigation fragment is the current destination; it is null when nothing is
     * shown, and the cast throws if the container holds no NavHostFragment.
     */
    private fun current(): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.mn_bd_nav_host) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /**
     * Reads every ARGB pixel row by row with the width as stride; an 80x80 bitmap gives 6,400
     * ints.
     */
    private fun pixels(b: Bitmap) = IntArray(b.width * b.height).also { b.getPixels(it, 0, b.width, 0, 0, b.width, b.height) }

    /** Picks a striped 80x80 picture through the gallery button and waits for HomeFragment. */
    private fun pickFromGallery(): HomeFragment {
        val picked = File(activity.filesDir, "picked.png")
        // it % 80 is the column and / 4 groups columns into bands of 4, so columns 0 to 3 are red,
        // 4 to 7 blue, and so on, giving 20 vertical stripes.
        val stripes = IntArray(80 * 80) { if (it % 80 / 4 % 2 == 0) Color.RED else Color.BLUE }
        picked.outputStream().use {
            Bitmap.createBitmap(stripes, 80, 80, Bitmap.Config.ARGB_8888)
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        activity.findViewById<View>(R.id.ivGallery).performClick()
        // Takes the recorded request off the queue; receiveResult needs that same intent to route
        // the result back.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        // The bitmap is loaded asynchronously, so its presence marks the end of the pick.
        idleUntil { (current() as? HomeFragment)?.view?.findViewById<SmallFaceView>(R.id.smallFaceView)?.bitmap != null }
        return current() as HomeFragment
    }

    private fun face(home: HomeFragment) = home.requireView().findViewById<SmallFaceView>(R.id.smallFaceView)

    /**
     * Presses at the view's centre, moves 8 px right at each 10 ms step for five steps, and lifts
     * at 40 px right of the start.
     */
    private fun drag(view: View) {
        val y = view.height / 2f
        val x = view.width / 2f
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        for (step in 1..5) {
            view.dispatchTouchEvent(MotionEvent.obtain(0, step * 10L, MotionEvent.ACTION_MOVE, x + step * 8, y, 0))
        }
        view.dispatchTouchEvent(MotionEvent.obtain(0, 60, MotionEvent.ACTION_UP, x + 40, y, 0))
    }

    @Test
    fun galleryPickOpensHomeWithCopiedImage() {
        val home = pickFromGallery()
        val path = home.requireArguments().getString(HomeFragment.ARG_IMAGE_PATH)!!
        // The picture is copied into the app's cache images folder, not used in place.
        assertEquals(File(activity.cacheDir, "images"), File(path).parentFile)
        // The copy is byte for byte identical to the picked file.
        assertTrue(File(activity.filesDir, "picked.png").readBytes().contentEquals(File(path).readBytes()))
        // A width of 80 shows the picture was not rescaled on load.
        assertEquals(80, face(home).bitmap!!.width)
    }

    @Test
    fun dragWarpsAndStartOverRestores() {
        val home = pickFromGallery()
        val view = face(home)
        // Snapshot taken before the drag, to compare against after the warp and after the reset.
        val original = pixels(view.bitmap!!)
        drag(view)
        assertFalse(original.contentEquals(pixels(view.bitmap!!)))

        activity.findViewById<View>(R.id.ivReset).performClick()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.resetDialogLayout).visibility)
        activity.findViewById<View>(R.id.tvStartOver).performClick()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.resetDialogLayout).visibility)
        // The view's bitmap is read again, so this checks the pixels shown, not the snapshot
        // array.
        assertTrue(original.contentEquals(pixels(view.bitmap!!)))
    }

    @Test
    fun saveWritesToGalleryAndToasts() {
        pickFromGallery()
        activity.findViewById<View>(R.id.btnSave).performClick()
        val resolver = shadowOf(activity.contentResolver)
        // Saving finishes asynchronously, so the toast marks its end.
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.mn_bd_image_saved_to_gallery), ShadowToast.getTextOfLatestToast())
        // Exactly one insert, into the MediaStore images authority.
        assertEquals(1, resolver.insertStatements.size)
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.authority, resolver.insertStatements[0].uri.authority)
    }

    @Test
    fun shareSendsJpegThroughFileProvider() {
        pickFromGallery()
        val share = activity.findViewById<View>(R.id.ivShare)
        assertEquals(View.VISIBLE, share.visibility)
        share.performClick()
        var chooser: Intent? = null
        idleUntil {
            // Drains started activities until the chooser appears or the queue returns null;
            // intents before the chooser are consumed and discarded.
            chooser = generateSequence { shadowOf(activity).nextStartedActivity }
                .firstOrNull { it.action == Intent.ACTION_CHOOSER }
            chooser != null
        }
        @Suppress("DEPRECATION")
        val uri = (chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!
            .getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
        assertEquals(activity.packageName + ".mn_common.fileprovider", uri.authority)
    }

    @Test
    fun demoStopsAfterGotItWithBoxTicked() {
        // The cast throws if the pick did not show the demo dialog under the "demo_dialog" tag.
        var demo = pickFromGallery().childFragmentManager.findFragmentByTag("demo_dialog") as DemoDialogFragment
        demo.requireView().findViewById<View>(R.id.checkBox).performClick()
        demo.requireView().findViewById<View>(R.id.tvGotIt).performClick()
        // Lets the dismissal commit before isAdded is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(demo.isAdded)

        // Going back leaves HomeFragment, so the second pick creates a new one, which must show no
        // demo now that the box was ticked.
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(pickFromGallery().childFragmentManager.findFragmentByTag("demo_dialog"))
    }
}
