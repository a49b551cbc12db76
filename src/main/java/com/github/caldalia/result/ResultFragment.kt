/*
 * Shows the bitmap the editor left in the shared activity view model as a movable sticker over a
 * chosen background, and lets the user add text stickers, pick a background, then save or share
 * the composed picture. onCreate reads the bitmap, and onViewCreated wires every control and adds
 * the bitmap to the sticker view. Saving and sharing both first render the sticker view to a PNG
 * in the app cache. Saving then copies that file into a Pictures subfolder, through MediaStore on
 * Android 10 and later or straight to external storage before that. Tapping the checkers view or
 * background image turns sticker handling off, and a sticker touch-up turns it back on.
 */
package com.github.caldalia.result

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.drawToBitmap
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.github.caldalia.BackgroundRemoverActivity
import com.github.caldalia.R
import com.github.caldalia.addtext.TextEditorFragment
import com.github.caldalia.databinding.BrFragmentResultBinding
import com.github.caldalia.editor.EditorViewModel
import com.github.caldalia.sticker.DrawableSticker
import com.github.caldalia.sticker.Sticker
import com.github.caldalia.sticker.StickerView
import com.github.torleno.common.ShareUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.OutputStream

class ResultFragment : Fragment() {

    /**
     * Written in onCreate and read once in onViewCreated.
     */
    var resultBitmap: Bitmap? = null
    lateinit var binding: BrFragmentResultBinding
    /**
     * Scoped to the activity, so it is the same instance the editor fragment writes its result
     * into.
     */
    private val editorViewModel: EditorViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Left by the editor in the activity's view model, outside the saved state. Stays null
        // when there is none; onViewCreated then adds no sticker, so the canvas starts empty.
        resultBitmap = editorViewModel.resultBitmap

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Kept in the lateinit field, which every listener and helper below reads; touching it
        // before this line throws.
        binding = BrFragmentResultBinding.inflate(inflater, container, false)
        return binding.root

    }


    /**
     * Wraps the bitmap in a drawable sticker and places it on the sticker view; both callers
     * ignore the returned view.
     */
    private fun addSticker(bitmap: Bitmap): StickerView {
        val sticker = DrawableSticker(BitmapDrawable(requireContext().resources, bitmap))
        return binding.stickerView.addSticker(sticker)
    }

    /**
     * Renders the sticker view as it currently looks into a PNG in the cache folder, then copies
     * those bytes into the public Pictures/BackgroundRemover folder and shows a toast.
     */
    private fun saveImage() {


        val file = File(activity?.cacheDir, "Background Remover")
        if (!file.exists()) {
            file.mkdir()
        }
        // A millisecond timestamp name keeps repeated saves from overwriting each other.
        val imageFile = File(file, System.currentTimeMillis().toString() + ".png")
        // PNG is lossless, so the quality value of 100 has no effect on the output.
        FileOutputStream(imageFile).use { output ->
            binding.stickerView.drawToBitmap(Bitmap.Config.ARGB_8888).compress(
                Bitmap.CompressFormat.PNG,
                100,
                output
            )
        }



        // Q is API 29, the level where MediaStore accepts RELATIVE_PATH, so older devices write
        // the file directly instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            val RELATIVE_PATH =
                Environment.DIRECTORY_PICTURES + File.separator + "BackgroundRemover"
            val path = File(RELATIVE_PATH)
            var outputStream: OutputStream? = null
            if (!path.exists()) {
                path.mkdir()
            }
            val fileName = System.currentTimeMillis().toString() + "image.png"
            requireContext().apply {
                contentResolver?.also { resolver ->

                    val contentValues = ContentValues().apply {
                        put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                        put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                        put(MediaStore.MediaColumns.RELATIVE_PATH, RELATIVE_PATH)

                        // relative path is new in API 29
                    }

                    // insert returns null if no row could be created; outputStream then stays
                    // null, nothing is copied and no toast appears.
                    val uri:Uri? = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                    outputStream = uri?.let { resolver.openOutputStream(it) }
                }
            }
            outputStream?.use { output ->
                    FileInputStream(imageFile).use { input ->
                        val buffer = ByteArray(1024)
                        // read returns -1 at end of stream, which ends the loop; each pass writes
                        // exactly the len bytes just read.
                        var len = input.read(buffer)
                        while (len >= 0) {
                            output.write(buffer, 0, len)
                            len = input.read(buffer)
                        }

                    }
                // Reached only when the MediaStore stream opened and the whole copy finished
                // without an exception.
                Toast.makeText(requireContext(),"Saved", Toast.LENGTH_SHORT).show()


            }

        } else {
            val RELATIVE_PATH =
                Environment.DIRECTORY_PICTURES + File.separator + "BackgroundRemover"
            // Anchors the same relative folder at the external storage root; mkdirs also creates
            // any missing parent folders.
            val path = File(Environment.getExternalStorageDirectory(), RELATIVE_PATH)
            if (!path.exists()) {
                path.mkdirs()
            }
            val file = File(path, System.currentTimeMillis().toString() + "image.png")
            FileOutputStream(file).use { output ->
                FileInputStream(imageFile).use { input ->
                    val buffer = ByteArray(1024)
                    var len = input.read(buffer)
                    while (len >= 0) {
                        output.write(buffer, 0, len)
                        len = input.read(buffer)
                    }
                }
                Toast.makeText(requireContext(),"Saved", Toast.LENGTH_SHORT).show()
            }
        }
    }


    /**
     * Fills the background picker with seven bundled drawables in the listed order; tapping one
     * makes it the background image.
     */
    private fun setBgList() {
        val list = listOf(
            R.drawable.br_bg1result,
            R.drawable.br_bg2result,
            R.drawable.br_bg3result,
            R.drawable.br_bg4result,
            R.drawable.br_bg6result,
            R.drawable.br_bg5result,
            R.drawable.br_bg7result
        )
        binding.bgRV.adapter = StickerBgAdapter(
            list
        ) {
            // The adapter passes the tapped drawable resource id.
            binding.bgImage.setImageResource(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBgList()

        // Tapping outside a sticker disables sticker handling; onStickerTouchUp below enables it
        // again.
        binding.checkersView.setOnClickListener {
            binding.stickerView.isHandlingEnabled = false

        }
        binding.bgImage.setOnClickListener {
            binding.stickerView.isHandlingEnabled = false

        }

        // Added only when the editor left a bitmap.
        resultBitmap?.let { addSticker(it) }

        // While the background picker is open, the first tap only closes it and brings back the
        // bottom options; otherwise saving runs in the callback given to showAd.
        binding.saveTV.setOnClickListener {
            if (binding.backgroundsLL.isVisible) {
                binding.backgroundsLL.visibility = View.GONE
                binding.bottomOptionsLL.visibility = View.VISIBLE
            } else {
                (activity as BackgroundRemoverActivity).showAd {
                    saveImage()

                }

            }

        }
        // Whatever the options dialog returns is loaded by Glide into the background image.
        binding.galleyButton.setOnClickListener {
            (activity as BackgroundRemoverActivity).showOptionsDialog {
                Glide.with(binding.bgImage).load(it).into(binding.bgImage)
            }

        }
        binding.cancelTV.setOnClickListener {
            findNavController().popBackStack()

        }
        // Repeats the cache PNG step of saveImage and hands that file to ShareUtils for sharing;
        // nothing is copied to Pictures.
        binding.shareTV.setOnClickListener {
            val file = File(activity?.cacheDir, "Background Remover")
            if (!file.exists()) {
                file.mkdir()
            }
            val imageFile = File(file, System.currentTimeMillis().toString() + ".png")
            FileOutputStream(imageFile).use { output ->
                binding.stickerView.drawToBitmap(Bitmap.Config.ARGB_8888)
                    .compress(
                        Bitmap.CompressFormat.PNG,
                        100,
                        output
                    )
            }
            ShareUtils.shareFile(requireContext(), imageFile)

        }
        // Swaps the bottom options bar for the background picker; the save button swaps them back.
        binding.addBackground.setOnClickListener {
            binding.bottomOptionsLL.visibility = View.GONE
            binding.backgroundsLL.visibility = View.VISIBLE

        }
        binding.noneIV.setOnClickListener {
            // Clearing the drawable leaves no background image.
            binding.bgImage.setImageDrawable(null)
        }
        binding.stickerView.setOnStickerOperationListener(object : StickerView.StickerListener {
            override fun onStickerAdded(sticker: Sticker) {}
            override fun onStickerClicked(sticker: Sticker) {}
            override fun onStickerDeleted(sticker: Sticker) {}
            override fun onStickerTouchUp(sticker: Sticker) {
                binding.stickerView.isHandlingEnabled = true
            }

            override fun onStickerDoubleTapped(sticker: Sticker) {
            }

            override fun onStickerZoomed(sticker: Sticker) {
            }

            override fun onStickerDragged(sticker: Sticker) {
            }

            override fun onStickerFlipped(sticker: Sticker) {
            }
        })
        // The text editor dialog hands back a bitmap through onStickerReady, which becomes a new
        // sticker; it is shown as a child fragment tagged with its class name.
        binding.addText.setOnClickListener {
            val dialogFragment = TextEditorFragment()
            dialogFragment.onStickerReady = {
                addSticker(it)
            }
            dialogFragment.show(childFragmentManager, TextEditorFragment::class.java.name)

        }
    }

}
