/*
 * Shows one image in a resizable face view and offers reset, save to gallery and share. A
 * single-thread executor made in onCreate decodes the image named by ARG_IMAGE_PATH and writes
 * share files, and a main-looper handler posts their results back to the UI; the executor is shut
 * down in onDestroy. Saving first waits for the host activity's interstitial callback, then writes
 * on the IO dispatcher. The share button lives in the host IxnoVioActivity, so it is enabled when
 * the view is built and hidden when the view is destroyed.
 */
package com.github.ixnovio.fragment

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.github.ixnovio.IxnoVioActivity
import com.github.ixnovio.R
import com.github.ixnovio.databinding.MnBdFragmentHomeBinding
import com.github.ixnovio.util.CacheFileHelper
import com.github.ixnovio.util.DemoPrefs
import com.github.ixnovio.util.ImageRotator
import com.github.ixnovio.util.PermissionRequester
import com.github.torleno.common.GalleryImageSaver
import com.github.torleno.common.ShareUtils
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HomeFragment : Fragment() {

    private var _binding: MnBdFragmentHomeBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView and throws outside that span, which is why
     * posted work checks _binding first.
     */
    private val binding get() = _binding!!

    private lateinit var executor: ExecutorService
    private lateinit var handler: Handler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // One worker thread, so image loads and share writes run one at a time in the order they
        // were queued.
        executor = Executors.newSingleThreadExecutor()
        handler = Handler(Looper.getMainLooper())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = MnBdFragmentHomeBinding.inflate(inflater, container, false)

        // Load the image whose path was passed in the arguments
        arguments?.getString(ARG_IMAGE_PATH)?.let { loadImage(it) }

        // Buttons are wired only while a context is attached; otherwise the image still loads but
        // no listener is set.
        context?.let { initButtons(it) }

        return binding.root
    }

    private fun initButtons(context: Context) {

        binding.ivReset.setOnClickListener {
            binding.resetDialogLayout.visibility = View.VISIBLE
        }

        binding.ivResetDialogClose.setOnClickListener {
            binding.resetDialogLayout.visibility = View.GONE
        }

        binding.tvStartOver.setOnClickListener {
            binding.smallFaceView.reset()
            binding.resetDialogLayout.visibility = View.GONE
        }

        binding.btnSave.setOnClickListener {
            // Save does nothing until the face view holds a bitmap.
            val bitmap = binding.smallFaceView.bitmap ?: return@setOnClickListener
            val act = activity as? IxnoVioActivity
            // The save runs only inside the ad callback; if the host is not IxnoVioActivity, act
            // is null and nothing is saved.
            act?.showIntersAd {
                // WRITE_EXTERNAL_STORAGE is requested only below Android Q; from Q on the save
                // runs straight away.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    PermissionRequester.requestPermissions(
                        context,
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        cb = { saveBitmapToGallery(context, bitmap) }
                    )
                } else {
                    saveBitmapToGallery(context, bitmap)
                }
            }
        }

        // Share button: enabled here, disabled in onDestroyView
        val act = activity as? IxnoVioActivity
        act?.enableShareButton {
            val bitmap = binding.smallFaceView.bitmap ?: return@enableShareButton
            // JPEG compression and the file write run on the worker thread, keeping them off the
            // main thread.
            executor.execute { saveInBackground(context, this, bitmap) }
        }
    }

    internal fun saveBitmapToGallery(context: Context, bitmap: Bitmap) {
        // Tied to the view lifecycle, so if the view is destroyed during the write, the coroutine
        // is cancelled when withContext returns and the toast is skipped.
        viewLifecycleOwner.lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                GalleryImageSaver.saveBitmap(context, bitmap)
            }
            Toast.makeText(
                context,
                R.string.mn_bd_image_saved_to_gallery,
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun loadImage(path: String) {
        executor.execute {
            val bitmap = ImageRotator.loadRotatedBitmap(path)
            handler.post {
                // The decode can finish after onDestroyView; this drops the bitmap instead of
                // touching a released binding.
                if (_binding == null) return@post
                binding.smallFaceView.bitmap = bitmap
                showDemo()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disable the share button along with this fragment's view
        val act = activity as? IxnoVioActivity
        act?.disableShareButton()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Queued image loads and share writes still finish; then the worker thread ends.
        executor.shutdown()
    }

    companion object {

        const val ARG_IMAGE_PATH = "image_path"
        private const val TAG = "HomeFragment"

        /** Called from the share button: saves the bitmap to a cache file and shares it on the main thread. */
        private fun saveInBackground(
            context: Context,
            fragment: HomeFragment,
            bitmap: Bitmap,
        ) {
            // Named by the current time in milliseconds, so each share usually writes a fresh
            // file.
            val fileName = "${System.currentTimeMillis()}.jpg"
            val cacheFile = CacheFileHelper.getCacheImageFile(context, fileName)
            // Quality 90; use closes the stream even if compress throws.
            cacheFile.outputStream().use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
            }
            // Sharing starts an activity, so it is posted back to the main thread.
            fragment.handler.post { shareFile(context, cacheFile) }
        }

        private fun shareFile(context: Context, file: File) {
            ShareUtils.shareFile(context, file)
        }
    }

    private fun showDemo() {
        context?.let { ctx ->
            if (DemoPrefs.isDemoEnabled(ctx)) {
                // Shown each time an image loads while the stored demo flag is still true.
                DemoDialogFragment().show(childFragmentManager, "demo_dialog")
            }
        }
    }
}
