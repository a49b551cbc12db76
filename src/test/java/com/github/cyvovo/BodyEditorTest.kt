/*
 * Tests the body editor against a local sticker server, which the class starts as a separate Java
 * process when nothing listens on its port. Each test opens BodyEditorActivity through
 * AdManager.startBodyEditor, using the intent a plain home activity started, and waits until the
 * category list matches the expected names. It then taps categories and stickers, saves, and
 * checks the result screen. Waiting polls the main looper with short real sleeps in between, so
 * work finishing outside the looper is given time.
 */
package com.github.cyvovo

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.github.caldalia.sticker.DrawableSticker
import com.github.cyvovo.api.CategoryModel
import com.github.cyvovo.sticker.StickerListAdapter
import com.ixnovio.tattoo.makeup.photoeditorapp.AndroidHost
import com.ixnovio.tattoo.makeup.photoeditorapp.AndroidHostRunner
import java.io.File
import java.net.Socket
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Runs against the sticker-server stand-in on the port the string resources name (8089). */
@RunWith(AndroidHostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BodyEditorTest {

    @get:Rule
    val host = AndroidHost()

    private lateinit var controller: ActivityController<BodyEditorActivity>
    /**
     * A getter, so each read returns the controller's current activity, including the new one
     * after recreate.
     */
    private val activity get() = controller.get()

    /**
     * Up to 1000 rounds of idling the main looper and sleeping 10 ms, about ten seconds, before
     * the test fails.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    /** Opens the editor as the home buttons do and waits until it lists these categories. */
    private fun open(isForMan: Boolean, type: EditorType, vararg categories: String): EditorFragment {
        val home = Robolectric.buildActivity(Activity::class.java).setup().get()
        AndroidHost.remoteConfigUp(home)
        AdManager.startBodyEditor(home, isForMan, type, "Title")
        // The editor is built from the exact intent startBodyEditor fired, so the arguments given
        // above reach it as they would from the home screen.
        controller = Robolectric.buildActivity(BodyEditorActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        val editor = (activity.supportFragmentManager.findFragmentById(R.id.be_nav_host) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as EditorFragment
        // Matching the category names in order shows which categories the editor received for the
        // given arguments.
        idleUntil { (editor.binding.categoriesRV.adapter as CategoriesAdapter?)?.itemList?.map(CategoryModel::name) == categories.toList() }
        return editor
    }

    private fun tap(list: RecyclerView, position: Int) {
        // A RecyclerView row exists only after layout, so the tap waits until the position has a
        // view holder.
        idleUntil { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** Taps a category, waits for its sticker sheet and returns the sheet's stickers. */
    private fun stickersOf(editor: EditorFragment, position: Int): RecyclerView {
        tap(editor.binding.categoriesRV, position)
        var list: RecyclerView? = null
        idleUntil {
            val sheet = editor.childFragmentManager.findFragmentByTag(SelectStickerFragment::class.java.name) as SelectStickerFragment?
            list = sheet?.view?.findViewById(R.id.stickerListRV)
            val stickers = (list?.adapter as StickerListAdapter?)?.itemList.orEmpty()
            // The sheet counts as loaded only when its list is non-empty and every sticker belongs
            // to the tapped category. This rules out stickers left over from an earlier category.
            stickers.isNotEmpty() && stickers.all { it.category == sheet!!.clickedCategoryStr }
        }
        return list!!
    }

    private fun addSticker(editor: EditorFragment): DrawableSticker {
        tap(stickersOf(editor, 0), 0)
        // The sticker is added after the tap, not during it, so this waits for lastSelectedSticker
        // to be set.
        idleUntil { editor.lastSelectedSticker != null }
        return editor.lastSelectedSticker as DrawableSticker
    }

    private fun result() = (activity.supportFragmentManager.findFragmentById(R.id.be_nav_host) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment as? ResultFragment

    /** Taps the editor's save and waits for the result screen. */
    private fun save(): ResultFragment {
        activity.findViewById<View>(R.id.saveTV).performClick()
        idleUntil { result()?.view != null }
        return result()!!
    }

    @Test
    fun tattooEditorListsManTattooCategoriesAndTapListsStickers() {
        val editor = open(false, EditorType.TYPE_TATTOO, "Arm", "Back")
        assertEquals(View.GONE, editor.binding.loadingPB.visibility)

        val stickers = stickersOf(editor, 1)
        // Only the file name of each icon is compared, so the server's host and path do not affect
        // the check.
        assertEquals(listOf("back1.png"), (stickers.adapter as StickerListAdapter).itemList.map { it.icon.substringAfterLast('/') })
        // The tapped category is marked selected and the other one is not.
        assertTrue(editor.categoriesList!![1].isSelected)
        assertFalse(editor.categoriesList!![0].isSelected)
    }

    @Test
    fun muscleEditorAsksForMuscleCategories() {
        open(false, EditorType.TYPE_MUSCLE, "Six Pack", "Chest")
    }

    @Test
    fun pickedStickerIsAddedAndAlphaBarChangesIt() {
        val editor = open(true, EditorType.TYPE_NORMAL, "Hair", "Hat", "Mustache")
        val sticker = addSticker(editor)
        assertEquals(48, sticker.width)
        assertEquals(View.VISIBLE, editor.binding.stickerAlphaSB.visibility)

        editor.binding.stickerAlphaSB.progress = 100
        // Progress 100 shows up as drawable alpha 100, so the bar's value is applied unscaled.
        assertEquals(100, (sticker.drawable as BitmapDrawable).alpha)
    }

    @Test
    fun saveOpensResultWithDrawnBitmapAndResultSavesOne() {
        val editor = open(false, EditorType.TYPE_NORMAL, "Hair", "Lip", "Necklace")
        val photo = File(activity.filesDir, "photo.png")
        photo.outputStream().use {
            Bitmap.createBitmap(IntArray(200 * 200) { Color.RED }, 200, 200, Bitmap.Config.ARGB_8888)
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling after the dialog's positive button lets the pick request be started.
        shadowOf(Looper.getMainLooper()).idle()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // Waits until resultIV shows the picked photo before any sticker is placed over it.
        idleUntil { editor.binding.resultIV.drawable != null }
        addSticker(editor)

        val result = save()
        // The activity's own save button is hidden once the result screen is up.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.saveTV).visibility)
        val bitmap = result.resultBitmap!!
        val view = editor.binding.stickerView
        assertEquals(view.width, bitmap.width)
        // The sticker sits at the centre, so the centre pixel takes its colour, while a point 30
        // px lower shows the red photo.
        assertEquals(0xFFFFB300.toInt(), bitmap.getPixel(view.width / 2, view.height / 2))
        assertEquals(Color.RED, bitmap.getPixel(view.width / 2, view.height / 2 + 30))

        result.requireView().findViewById<View>(R.id.saveTV).performClick()
        // Saving from the result screen makes exactly one MediaStore insert.
        assertEquals(1, shadowOf(activity.contentResolver).insertStatements.size)
    }

    @Test
    fun resultBitmapStaysOutOfTheSavedStateAndOutlivesARotation() {
        open(true, EditorType.TYPE_NORMAL, "Hair", "Hat", "Mustache")
        val bitmap = save().resultBitmap!!
        // The whole saved instance state is parcelled. A size below the bitmap's byte count shows
        // the bitmap is not kept in it.
        val state = Parcel.obtain().apply { writeBundle(Bundle().also { controller.saveInstanceState(it) }) }
        assertTrue("saved state of ${state.dataSize()} bytes", state.dataSize() < bitmap.byteCount)

        // recreate destroys and rebuilds the activity. assertSame shows the new result screen
        // holds the very same bitmap object, not a restored copy.
        controller.recreate()
        assertSame(bitmap, result()!!.resultBitmap)
    }

    companion object {
        /**
         * The server process started by this class. It stays null when a server was already
         * listening.
         */
        private var server: Process? = null

        @JvmStatic
        @BeforeClass
        fun startServer() {
            // A successful connection means a server is already up, so none is started.
            if (runCatching { Socket("localhost", 8089).close() }.isSuccess) return
            // Runs the server's source file with the current Java installation's launcher.
            // inheritIO shares this process's output.
            server = ProcessBuilder(File(System.getProperty("java.home"), "bin/java").path, "stubs/sticker-server/StickerServer.java")
                .inheritIO().start()
            // Up to 300 tries 100 ms apart, about 30 seconds, before the whole class fails.
            repeat(300) {
                if (runCatching { Socket("localhost", 8089).close() }.isSuccess) return
                Thread.sleep(100)
            }
            fail("sticker server did not start")
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            // Only a server started here is stopped. One that was already running is left alone.
            server?.destroy()
        }
    }
}
