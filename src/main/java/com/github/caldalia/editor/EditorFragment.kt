/*
 * Shows the image named in the arguments inside freeHandView and turns either an automatic
 * segmentation or a shape drawn by the user into a cut-out bitmap. onCreate reads the path before
 * onViewCreated uses it, and onViewCreated can touch binding only after onCreateView has inflated
 * it. The crop buttons set the selector type on freeHandView and the mode flags in the
 * fragment-scoped viewModel, which the layout observes through data binding. Both paths store
 * their bitmap in activityViewModel before navigating to R.id.result, which reads it from there.
 */
package com.github.caldalia.editor

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapRegionDecoder
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.davemorrissey.labs.subscaleview.ImageSource
import com.github.caldalia.BackgroundRemoverActivity
import com.github.caldalia.R
import com.github.caldalia.databinding.BrFragmentEditorBinding
import com.github.caldalia.util.BitmapMasker

import kotlin.math.max
import kotlin.math.min

/**
 * Editor screen for the image file named by the "imagePath" argument; each crop mode ends by
 * navigating to the result screen with the cut-out in the activity's view model.
 */
class EditorFragment : Fragment() {
    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: BrFragmentEditorBinding
    /**
     * Stays null when there are no arguments or the key is absent; then no image is set up, and
     * auto crop's `!!` throws inside its try, which ends in the error toast.
     */
    var imagePath: String? = null

    /**
     * Scoped to this fragment, so the mode flags reset along with it; each button handler below
     * sets exactly one of the four flags to true.
     */
    val viewModel: EditorViewModel by viewModels()
    /**
     * Hands the cut-out to the result screen: in the navigation arguments it would go into the
     * saved state, too big for it.
     */
    private val activityViewModel: EditorViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            imagePath = it.getString("imagePath")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BrFragmentEditorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a lifecycle owner, data binding would not observe the LiveData flags, and the
        // buttons' selected state would not update on screen.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        binding.autoCrop.setOnClickListener {
            viewModel.isAutoCropSelected.value = true
            viewModel.isCircleCropSelected.value = false
            viewModel.isHandCropSelected.value = false
            viewModel.isRectCropSelected.value = false

            // The host is assumed to be BackgroundRemoverActivity; this cast runs before the try,
            // so a different host fails here.
            val loadingLL = (activity as BackgroundRemoverActivity).binding.loadingLL
            loadingLL.visibility = View.VISIBLE
            // The loading overlay shown above is hidden on every exit: success, async failure and
            // the synchronous catch below, also when the user has left this screen by then.
            try {
                // Decoding the region Rect(0, 0, width, height) yields the whole image; for a
                // 4000×3000 file that is Rect(0, 0, 4000, 3000).
                val regionDecoder = BitmapRegionDecoder.newInstance(imagePath!!, false)
                val width = regionDecoder.width
                val height = regionDecoder.height

                val bitmap = regionDecoder.decodeRegion(Rect(0, 0, width, height), BitmapFactory.Options())
                // The decoder is released once the full bitmap exists; the asynchronous chain
                // below uses only the bitmap.
                regionDecoder.recycle()
                val segmentationProcessor = SegmentationProcessor(requireContext())
                // onSuccessTask starts segmentation only after initialize succeeds, so a failure
                // in either step reaches the failure listener.
                segmentationProcessor
                    .initialize()
                        .onSuccessTask { segmentationProcessor.runSegmentationAsync(bitmap) }
                        .addOnSuccessListener { result ->
                            // Task completed successfully; once the user has left, no result opens.
                            if (isAdded) {
                                activityViewModel.resultBitmap = result.bitmap
                                findNavController().navigate(R.id.result)
                            }
                            loadingLL.visibility = View.GONE

                        }
                        .addOnFailureListener { e ->
                            // Task failed with an exception
                            loadingLL.visibility = View.GONE
                            // The failure may arrive after the fragment has detached, when
                            // requireContext throws IllegalStateException; that is caught and only
                            // printed.
                            try {
                                Toast.makeText(requireContext(), getString(R.string.br_general_exception), Toast.LENGTH_SHORT).show()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
            } catch (e: Exception) {
                // Reached by synchronous failures, such as a null imagePath or an unreadable file
                // passed to the region decoder.
                loadingLL.visibility = View.GONE
                Toast.makeText(requireContext(), getString(R.string.br_general_exception), Toast.LENGTH_SHORT).show()
            }
        }

        // The circle, finger and rectangle handlers differ only in the selector type and in which
        // flag is true.
        binding.circle.setOnClickListener {
            binding.freeHandView.setSelectorType(SelectorType.Circle)
            viewModel.isAutoCropSelected.value = false
            viewModel.isCircleCropSelected.value = true
            viewModel.isHandCropSelected.value = false
            viewModel.isRectCropSelected.value = false
        }
        binding.finger.setOnClickListener {
            binding.freeHandView.setSelectorType(SelectorType.Freehand)
            viewModel.isAutoCropSelected.value = false
            viewModel.isCircleCropSelected.value = false
            viewModel.isHandCropSelected.value = true
            viewModel.isRectCropSelected.value = false
        }
        binding.rectangle.setOnClickListener {
            binding.freeHandView.setSelectorType(SelectorType.Square)
            viewModel.isAutoCropSelected.value = false
            viewModel.isCircleCropSelected.value = false
            viewModel.isHandCropSelected.value = false
            viewModel.isRectCropSelected.value = true
        }
        imagePath?.let {
            setImage(it)
        }
    }

    private fun setImage(filePath: String) {
        // Decoded mutable: for a crop that spans the whole image createBitmap hands back an
        // immutable source unchanged, and the Canvas below takes only a mutable bitmap.
        var itemBitmap = BitmapFactory.decodeFile(filePath, BitmapFactory.Options().apply { inMutable = true })
        // decodeFile returns null for a missing or undecodable file; then the view gets no image
        // and no draw listener.
        if (itemBitmap != null) {
            binding.freeHandView.setImage(ImageSource.bitmap(itemBitmap!!))
            binding.freeHandView.setOnDrawFinishedListener { path ->
                try {
                    // An empty path skips cropping, so the whole bitmap goes to the masker.
                    if(!path.isEmpty) {
                        val pathBounds = RectF(0f, 0f, 0f, 0f)
                        path.computeBounds(pathBounds, true)

                        // Bounds are truncated toward zero and clamped to the bitmap. For bounds
                        // from -12.4 to 830.7 on an 800-pixel-wide image, left = max(-12, 0) = 0
                        // and right = min(830, 800) = 800.
                        val left = max(pathBounds.left.toInt(), 0)
                        val right = min(pathBounds.right.toInt(), itemBitmap!!.width)
                        val top = max(pathBounds.top.toInt(), 0)
                        val bottom = min(pathBounds.bottom.toInt(), itemBitmap!!.height)

                        // Crop the image to the bounding rectangle
                        itemBitmap = Bitmap.createBitmap(itemBitmap!!, left, top, right - left, bottom - top)

                        // Moves the path into the cropped bitmap's coordinates. With left 40 and
                        // top 25, the point (140, 125) becomes (100, 100).
                        val matrixPath = Matrix()
                        matrixPath.postTranslate(-left.toFloat(), -top.toFloat())
                        path.transform(matrixPath)

                        // Draw the path on the cropped image
                        val paint = Paint()
                        val canvas = Canvas(itemBitmap!!)
                        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
                        canvas.drawBitmap(itemBitmap!!, 0f, 0f, paint)
                        // The dashed white outline is 10 px wide, with 20 px on and 20 px off. It
                        // is painted into the bitmap's own pixels before masking.
                        paint.style = Paint.Style.STROKE
                        paint.strokeWidth = 10f
                        paint.pathEffect = DashPathEffect(floatArrayOf(20f, 20f, 20f, 20f), 0f)
                        paint.color = Color.WHITE
                        canvas.drawPath(path, paint)
                    }

                    itemBitmap?.let {
                        // Cut out the drawn area and open the result screen with it
                        val croppedBitmap = BitmapMasker.mask(it, path, 512)
                        // Stored before navigating, because the result screen reads it from the
                        // shared view model.
                        activityViewModel.resultBitmap = croppedBitmap
                        findNavController().navigate(R.id.result)
                    }

                } catch (e: Exception) {
                    // Any crop failure lands here. For example, path bounds starting at x = 900 on
                    // an 800-wide image give a width of 800 - 900 = -100, and createBitmap throws
                    // IllegalArgumentException.
                    e.printStackTrace()
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.br_general_exception),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            // Freehand is the starting selector, matching isHandCropSelected, which the view model
            // initialises to true.
            binding.freeHandView.setSelectorType(SelectorType.Freehand)
        }
    }
}
