/*
 * Gets an image from the camera or a content picker, places it as a file in the app's cache, and
 * navigates to the home screen with that file's absolute path. For a camera shot, the camera app
 * writes straight to a new cache file, which cameraFile keeps until the result returns. A picked
 * image is first copied into a new cache file on the IO dispatcher. A cancelled pick or shot, or a
 * content URI that yields no stream, leaves the screen as it is.
 */
package com.github.ixnovio.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.github.ixnovio.R
import com.github.ixnovio.databinding.MnBdFragmentImageSelectBinding
import com.github.ixnovio.util.CacheFileHelper
import com.github.torleno.common.ShareUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Start of the resizer: takes a photo or picks one from the gallery, then opens [HomeFragment]. */
class ImageSelectFragment : Fragment() {

    /**
     * Set just before the camera launches and read when its result arrives; each tap replaces it
     * with a new file.
     */
    private var cameraFile: File? = null

    private val galleryLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            uri?.let { copyAndOpen(it) }
        }

    /** The camera writes straight into [cameraFile], which is already a cache file. */
    private val cameraLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
            val file = cameraFile
            if (saved && file != null) openHome(file)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = MnBdFragmentImageSelectBinding.inflate(inflater, container, false)
        binding.ivGallery.setOnClickListener { galleryLauncher.launch("image/*") }
        binding.ivCamera.setOnClickListener {
            // The file name is the current time in milliseconds, so each shot gets its own file in
            // the cache.
            val file = newCacheFile()
            cameraFile = file
            cameraLauncher.launch(ShareUtils.getFileUri(requireContext(), file))
        }
        return binding.root
    }

    private fun newCacheFile() =
        CacheFileHelper.getCacheImageFile(requireContext(), "${System.currentTimeMillis()}.jpg")

    /** Copies the picked image into the cache off the main thread, then opens it. */
    private fun copyAndOpen(uri: Uri) {
        val resolver = requireContext().contentResolver
        val file = newCacheFile()
        // The view lifecycle scope cancels the copy when the view is destroyed, so openHome is not
        // reached after that.
        viewLifecycleOwner.lifecycleScope.launch {
            val copied = withContext(Dispatchers.IO) {
                // use returns copyTo's byte count, or the chain gives null when the resolver
                // yields no stream, so copied is true only when a stream was opened and copied.
                resolver.openInputStream(uri)?.use { input ->
                    file.outputStream().use { input.copyTo(it) }
                } != null
            }
            if (copied) openHome(file)
        }
    }

    private fun openHome(file: File) {
        findNavController().navigate(
            R.id.mn_bd_action_home,
            bundleOf(HomeFragment.ARG_IMAGE_PATH to file.absolutePath)
        )
    }
}
