/*
 * Drives the background-remover screens end to end under Robolectric with native graphics. It
 * covers picking an image into the editor and cutting it out automatically or along a drawn path
 * or rectangle. It also covers the result screen's backgrounds, text, saving and sharing. Screens
 * are reached through the activity's navigation host, and the main looper is advanced by hand
 * after each step so posted work and navigation complete. Test pictures are built in code, so the
 * expected pixels are known exactly.
 */
package com.github.caldalia

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Looper
import android.os.Parcel
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.github.caldalia.addtext.TextEditorFragment
import com.github.caldalia.editor.EditorFragment
import com.github.caldalia.editor.EditorViewModel
import com.github.caldalia.imageselect.ImageSelectFragment
import com.github.caldalia.result.ResultFragment
import com.ixnovio.tattoo.makeup.photoeditorapp.AndroidHost
import com.ixnovio.tattoo.makeup.photoeditorapp.AndroidHostRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.time.Duration

@RunWith(AndroidHostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BackgroundRemoverTest {
    @get:Rule
    val host = AndroidHost()

    /**
     * The activity is built lazily on first use, after the rule is active. Remote config has to be
     * up before BackgroundRemoverActivity is created.
     */
    private val activity by lazy {
        // WelcomeActivity's part: remote config with the app's defaults, which the ad loaders read.
        val start = Robolectric.buildActivity(Activity::class.java).setup().get()
        AndroidHost.remoteConfigUp(start)
        Robolectric.buildActivity(BackgroundRemoverActivity::class.java).setup().get()
    }

    /**
     * Runs main-looper tasks due within the next 500 ms of virtual time, which lets posted UI work
     * and navigation settle.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /**
     * The nav host's primaryNavigationFragment is the screen currently shown. The !! makes a
     * missing one fail at once.
     */
    private fun current(): Fragment = activity.navHostFragment.childFragmentManager.primaryNavigationFragment!!

    /** A green picture with a red block from (60, 40) to (140, 120). */
    private fun picture(): File {
        val bitmap = Bitmap.createBitmap(200, 160, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.rgb(0, 160, 0))
        // drawRect excludes its right and bottom edges, so the block covers x 60..139 and y
        // 40..119. That makes (100, 80) red and (5, 5) green.
        Canvas(bitmap).drawRect(60f, 40f, 140f, 120f, Paint().apply { color = Color.RED })
        val file = File(activity.cacheDir, "picture.png")
        // PNG is lossless, so pixels read back after loading keep exactly these colours.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /** Picks the picture from the "gallery" on the image-select screen. */
    private fun openEditor(): EditorFragment {
        activity.findViewById<View>(R.id.selectImage).performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        // The pick request is read back from the shadow activity and checked to be ACTION_PICK. It
        // is then answered with RESULT_OK and a file Uri of the generated picture.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture())))
        idle()
        return current() as EditorFragment
    }

    private fun openResult(bitmap: Bitmap): ResultFragment {
        // The bitmap goes on the activity-scoped EditorViewModel before navigating, so the result
        // screen finds it there without running the editor.
        ViewModelProvider(activity)[EditorViewModel::class.java].resultBitmap = bitmap
        activity.navController.navigate(R.id.result)
        idle()
        return current() as ResultFragment
    }

    private fun touch(view: View, action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        // Down time and event time are the same instant. A metaState of 0 means no modifier keys.
        val event = MotionEvent.obtain(now, now, action, x, y, 0)
        view.dispatchTouchEvent(event)
        event.recycle()
    }

    /**
     * Polls up to 100 times, sleeping 50 ms of real time so background work can run, then idling
     * the looper. It gives up silently after about 5 seconds and leaves the following assertions
     * to fail.
     */
    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 100) {
            if (done()) break
            Thread.sleep(50)
            idle()
        }
    }

    @Test
    fun autoCropOpensResultWithTransparentBackground() {
        // Left before the cut-out is ready: the overlay goes, no result opens.
        openEditor().binding.autoCrop.performClick()
        // Going back to image select while the cut-out is still running.
        // executePendingTransactions applies the fragment change now instead of later.
        activity.navController.popBackStack()
        activity.navHostFragment.childFragmentManager.executePendingTransactions()
        // The loading overlay disappearing marks that the interrupted work finished. The next
        // check shows that no result screen opened in its place.
        waitFor { activity.binding.loadingLL.visibility == View.GONE }
        assertTrue(current() is ImageSelectFragment)

        val editor = openEditor()
        // The picked image is copied into the cache under a fixed name, and the editor reads it
        // from that path.
        assertEquals(File(activity.cacheDir, "br_selected_image").absolutePath, editor.imagePath)
        editor.binding.autoCrop.performClick()
        assertEquals(View.VISIBLE, activity.binding.loadingLL.visibility)
        waitFor { current() is ResultFragment }
        val cutOut = (current() as ResultFragment).resultBitmap!!
        assertEquals(View.GONE, activity.binding.loadingLL.visibility)
        // Both corners of the green background must come out fully transparent, while the red
        // block keeps its exact colour.
        assertEquals(0, Color.alpha(cutOut.getPixel(5, 5)))
        assertEquals(0, Color.alpha(cutOut.getPixel(180, 150)))
        assertEquals(Color.RED, cutOut.getPixel(100, 80))
        // The cut-out stays out of the saved state.
        val state = Parcel.obtain().apply { writeParcelable(activity.supportFragmentManager.saveFragmentInstanceState(activity.navHostFragment), 0) }
        // Saving the nav host's state and parcelling it measures what would be kept. A size below
        // the bitmap's byte count shows the pixels are not in it.
        assertTrue("saved state of ${state.dataSize()} bytes", state.dataSize() < cutOut.byteCount)
    }

    @Test
    fun modeButtonsShowTheSelectedOneThroughTheBinding() {
        val binding = openEditor().binding
        // Finger is the mode already selected when the editor opens.
        assertTrue(binding.finger.isSelected)
        binding.circle.performClick()
        idle()
        assertTrue(binding.circle.isSelected)
        assertTrue(!binding.finger.isSelected && !binding.autoCrop.isSelected && !binding.rectangle.isSelected)
    }

    @Test
    fun freehandPathCropsToItsBoundsAndMasksOutsideIt() {
        val view = openEditor().binding.freeHandView
        // Drawing once lets the view lay out its image and become ready, so sourceToViewCoord has
        // a mapping to use.
        view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)))
        assertTrue(view.isReady)
        // A triangle in the picture's coordinates: (20, 20), (180, 20), (20, 140).
        val points = listOf(20f to 20f, 180f to 20f, 20f to 140f)
        points.forEachIndexed { i, (x, y) ->
            val p = view.sourceToViewCoord(x, y)!!
            // The first point is sent as ACTION_DOWN and the rest as ACTION_MOVE, each mapped from
            // picture to view coordinates.
            touch(view, if (i == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE, p.x, p.y)
        }
        val end = view.sourceToViewCoord(20f, 140f)!!
        // Lifting at the last vertex closes the path and starts the crop. The result screen
        // appears after idling.
        touch(view, MotionEvent.ACTION_UP, end.x, end.y)
        idle()
        val cutOut = (current() as ResultFragment).resultBitmap!!
        // The triangle's bounds span x 20..180 and y 20..140, giving a 160 by 120 cut-out. Picture
        // point (80, 60) lands at (60, 40). Cut-out (150, 110) is picture (170, 130); there
        // 150/160 + 110/120 exceeds 1, so the point lies outside the long side.
        assertEquals(160, cutOut.width)
        assertEquals(120, cutOut.height)
        // Inside the triangle: the picture's red block (at 80, 60 in the picture).
        assertEquals(Color.RED, cutOut.getPixel(60, 40))
        // Inside the bounds but past the long side.
        assertEquals(0, Color.alpha(cutOut.getPixel(150, 110)))

        // A rectangle past every edge of the picture crops all of it.
        activity.navController.popBackStack()
        idle()
        val editor = current() as EditorFragment
        editor.binding.rectangle.performClick()
        val rect = editor.binding.freeHandView
        rect.draw(Canvas(Bitmap.createBitmap(rect.width, rect.height, Bitmap.Config.ARGB_8888)))
        // Both corners lie 10 px outside the 200 by 160 picture. The crop is held to the picture,
        // so the result is the full 200 wide.
        val from = rect.sourceToViewCoord(-10f, -10f)!!
        val to = rect.sourceToViewCoord(210f, 170f)!!
        touch(rect, MotionEvent.ACTION_DOWN, from.x, from.y)
        touch(rect, MotionEvent.ACTION_UP, to.x, to.y)
        idle()
        assertEquals(200, (current() as ResultFragment).resultBitmap!!.width)
    }

    @Test
    fun resultTakesBackgroundMovesStickerAddsTextAndSaves() {
        // A solid red 300 by 100 bitmap becomes the cut-out, which the sticker view holds as its
        // current sticker.
        val result = openResult(Bitmap.createBitmap(300, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) })
        val b = result.binding
        val cutOut = b.stickerView.currentSticker!!

        // The 300x100 cut-out lies centred: 100 px right of the centre is on it only if its hit
        // box keeps width and height apart.
        val x = b.stickerView.width / 2f + 100
        val y = b.stickerView.height / 2f - 30
        // The sticker's x translation before the drag. An 80 px move to the right should raise it
        // by 80, within half a pixel.
        val before = cutOut.getMatrixValue(cutOut.matrix, android.graphics.Matrix.MTRANS_X)
        touch(b.stickerView, MotionEvent.ACTION_DOWN, x, y)
        touch(b.stickerView, MotionEvent.ACTION_MOVE, x + 80, y)
        touch(b.stickerView, MotionEvent.ACTION_UP, x + 80, y)
        assertEquals(before + 80, cutOut.getMatrixValue(cutOut.matrix, android.graphics.Matrix.MTRANS_X), 0.5f)

        b.addBackground.performClick()
        idle()
        assertEquals(View.VISIBLE, b.backgroundsLL.visibility)
        // Tapping the first background fills bgImage, and the none button clears it again.
        b.bgRV.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.bgIV).performClick()
        assertNotNull(b.bgImage.drawable)
        b.noneIV.performClick()
        assertNull(b.bgImage.drawable)

        b.addText.performClick()
        idle()
        // The text editor is a child fragment whose tag is its class name.
        val editor = result.childFragmentManager.findFragmentByTag(TextEditorFragment::class.java.name) as TextEditorFragment
        editor.binding.textPreview.setText("Hi")
        // Italic keeps the font picked from the list.
        editor.binding.fontsRV.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val font = editor.binding.textPreview.typeface
        editor.binding.italicTV.performClick()
        // assertSame relies on Typeface.create returning the same instance for the same font and
        // style. It shows italic was derived from the picked font.
        assertSame(Typeface.create(font, Typeface.ITALIC), editor.binding.textPreview.typeface)
        editor.binding.boldTV.performClick()
        // Bold does not derive from the picked font. It switches to a separate font resource.
        assertSame(ResourcesCompat.getFont(activity, R.font.br_jost_extrabold), editor.binding.textPreview.typeface)
        editor.binding.doneTV.performClick()
        idle()
        // Done adds the text as a new sticker, so the current sticker is no longer the cut-out.
        assertNotEquals(cutOut, b.stickerView.currentSticker)

        b.saveTV.performClick() // closes the backgrounds panel
        // With the panel closed the bottom options show again, so the next tap on save performs
        // the save.
        assertEquals(View.VISIBLE, b.bottomOptionsLL.visibility)
        b.saveTV.performClick()
        idle()
        // At the default API level the save makes a single MediaStore insert, typed as PNG.
        val inserts = shadowOf(activity.contentResolver).insertStatements
        assertEquals(1, inserts.size)
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, inserts[0].uri)
        assertEquals("image/png", inserts[0].contentValues.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        assertEquals("Saved", ShadowToast.getTextOfLatestToast())

        // With no interstitial the save runs at once; below API 29 it goes to external storage.
        activity.intersAd = null
        // Counting the files first keeps the check independent of anything earlier runs left in
        // the folder.
        val pictures = File(Environment.getExternalStorageDirectory(), "Pictures/BackgroundRemover")
        val files = pictures.list()?.size ?: 0
        val sdk = Build.VERSION.SDK_INT
        // SDK_INT is forced to P for this one click and restored in finally, so later code sees
        // the real level again.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", Build.VERSION_CODES.P)
        try {
            b.saveTV.performClick()
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
        // Exactly one new file shows the pre-Q branch wrote into the folder directly.
        assertEquals(files + 1, pictures.list()!!.size)
    }

    @Test
    fun shareStartsTheChooserWithTheFileProviderUri() {
        // Share opens a chooser wrapping a send intent. Its stream Uri must use the app's file
        // provider authority.
        openResult(Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888)).binding.shareTV.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(activity.packageName + ".mn_common.fileprovider", uri.authority)
        assertEquals("image/png", send.type)
    }
}
