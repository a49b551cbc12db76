/*
 * Dialog for styling a preview text view. The user picks a color and a font from two lists and can
 * toggle bold and italic. Done renders the preview to an ARGB_8888 bitmap and hands it to
 * onStickerReady. binding must be set in onCreateView before onViewCreated wires the lists and
 * buttons. ColorSelectCallback reaches back through textColorAdapter and binding.
 */
package com.github.caldalia.addtext

import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.drawToBitmap
import androidx.fragment.app.DialogFragment
import com.github.caldalia.R
import com.github.caldalia.databinding.BrFragmentTextEditorBinding

class TextEditorFragment
    : DialogFragment() {

    var isBold = false
    var isItalic = false
    var textColorAdapter: TextColorAdapter? = null
    lateinit var binding: BrFragmentTextEditorBinding
    // The host sets this before Done is tapped; the default discards the bitmap.
    var onStickerReady: (Bitmap) -> Unit = {}

    private fun handleBitmap(bitmap: Bitmap) {
        onStickerReady.invoke(bitmap)
    }

    private fun setFontList() {
        activity?.let {
            // Font names are the file names under assets/fonts. Tapping a font replaces the
            // preview typeface outright, while isBold and isItalic keep their current values.
            val adapter = FontsAdapter(it, this.activity?.assets?.list("fonts")?.asList()!!) {font->
                binding.textPreview.typeface = Typeface.createFromAsset(this.activity?.assets, "fonts/${font}")
            }
            binding.fontsRV.adapter = adapter
        }
    }

    private fun setTextColorList() {
        // The first entry starts as selected. The callback rewrites these same objects' flags in
        // place, so the adapter and the callback must share this list.
        val list = mutableListOf(
            ColorModel(R.color.textColor1, true),
            ColorModel(R.color.textColor8, false),
            ColorModel(R.color.textColor3, false),
            ColorModel(R.color.textColor4, false),
            ColorModel(R.color.textColor5, false),
            ColorModel(R.color.textColor6, false),
            ColorModel(R.color.textColor7, false),
            ColorModel(R.color.textColor9, false)
        )
        textColorAdapter = TextColorAdapter(list, ColorSelectCallback(list, this))
        binding.textColorRV.adapter = textColorAdapter
    }

    override fun getTheme(): Int {
        return R.style.DialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BrFragmentTextEditorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundResource(android.R.color.transparent)
        binding.textPreview.background.clearColorFilter()
        setTextColorList()
        setFontList()
        binding.cancelTV.setOnClickListener {
            dismiss()
        }
        binding.doneTV.setOnClickListener {
            // The preview is captured exactly as currently styled. drawToBitmap requires the view
            // to be laid out already.
            handleBitmap(binding.textPreview.drawToBitmap(Bitmap.Config.ARGB_8888))
            dismiss()
        }

        binding.boldTV.setOnClickListener {
            // Bold switches between two fixed font resources, replacing any font picked from the
            // list.
            if (isBold) {
                isBold = false
                binding.textPreview.typeface = ResourcesCompat.getFont(requireContext(), R.font.br_jost_medium)
            } else {
                binding.textPreview.typeface = ResourcesCompat.getFont(requireContext(), R.font.br_jost_extrabold)
                isBold = true
            }
        }
        binding.italicTV.setOnClickListener {
            if (isItalic) {
                isItalic = false
                // Turning italic off rebuilds the current typeface with NORMAL style. Turning it
                // on passes ITALIC, and TextView slants the text artificially when the family has
                // no italic face.
                binding.textPreview.setTypeface(Typeface.create(binding.textPreview.typeface, Typeface.NORMAL), Typeface.NORMAL)
            } else {
                binding.textPreview.setTypeface(binding.textPreview.typeface, Typeface.ITALIC)
                isItalic = true
            }
        }

    }
}
