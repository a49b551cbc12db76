/*
 * Displays the edited image and writes it out on request. The save button stores a PNG in the
 * gallery, and the share button writes a PNG to the app cache and passes that file to ShareUtils.
 * The bitmap comes from newInstance or, failing that, from the activity-scoped EditorViewModel in
 * onCreate, and it must be in place before onViewCreated wires the buttons. A custom toast view,
 * inflated with each view, is shown after every save.
 */
package com.github.cyvovo

import android.content.ContentValues
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.github.torleno.common.ShareUtils
import com.github.cyvovo.databinding.BeCustomToastViewBinding
import com.github.cyvovo.databinding.BeFragmentResultBinding
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

/**
 * Shows a finished bitmap, kept out of the arguments and the saved state, and lets the user save it
 * to the gallery or share it.
 */
class ResultFragment : Fragment() {

    var resultBitmap: Bitmap? = null
    private val editorViewModel: EditorViewModel by activityViewModels()

    lateinit var binding: BeFragmentResultBinding
    lateinit var toastBinding: BeCustomToastViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set by newInstance, else left by the editor in the activity's view model. Without it the
        // bitmap stays null and no image or buttons get wired up.
        resultBitmap = resultBitmap ?: editorViewModel.resultBitmap
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BeFragmentResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Init Views
        toastBinding = BeCustomToastViewBinding.inflate(layoutInflater, view as ViewGroup, false)

        resultBitmap?.also { mainBit ->
            Glide.with(binding.resultIV).load(mainBit).into(binding.resultIV)

            // SAVE
            binding.saveTV.setOnClickListener {
                // The current time in milliseconds names the gallery file, so each save normally
                // gets a new name.
                val fileName = System.currentTimeMillis().toString()
                saveImage(mainBit, fileName)
            }

            // SHARE
            binding.shareTV.setOnClickListener {
                // The share file sits in the activity's cache directory and is written at full PNG
                // quality before ShareUtils receives it.
                val file = File(activity?.cacheDir, "${System.currentTimeMillis()}.png")
                FileOutputStream(file).use { mainBit.compress(Bitmap.CompressFormat.PNG, 100, it) }
                ShareUtils.shareFile(requireContext(), file)
            }
        }
    }

    /**
     * Method to save image
     */
    fun saveImage(bitmap: Bitmap, name: String) {
        // On Android 10 and later the image goes through MediaStore into the DCIM relative path,
        // with no direct file access. Earlier versions write straight to a "Body Editor" folder
        // under public DCIM, creating that folder when it is absent.
        val imageOutputStream: OutputStream?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val resolver = requireActivity().contentResolver
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/")
            }
            val imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            // insert returns null when MediaStore refuses the row, and the !! then throws before
            // any bytes are written.
            imageOutputStream = resolver.openOutputStream(imageUri!!)
        } else {
            val imagesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                .toString() + File.separator + "Body Editor"
            val file = File(imagesDir)
            if (!file.exists()) {
                file.mkdir()
            }

            val image = File(imagesDir, "$name.png")
            imageOutputStream = FileOutputStream(image)
        }
        // PNG is lossless, so the quality value of 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, imageOutputStream)
        imageOutputStream?.flush()
        imageOutputStream?.close()

        // Show custom toast
        val toast = Toast(activity?.applicationContext)
        // The y offset lifts the toast 100 pixels above the bottom edge.
        toast.setGravity(Gravity.BOTTOM, 0, 100)
        toast.duration = Toast.LENGTH_SHORT
        // The same inflated toast view is reused for every save made while this view exists.
        toast.view = toastBinding.root
        toast.show()
    }

    companion object {
        @JvmStatic
        fun newInstance(resultBitmap: Bitmap): ResultFragment {
            val fragment = ResultFragment()
            // Set on the instance, outside the saved state.
            fragment.resultBitmap = resultBitmap
            return fragment
        }
    }
}
