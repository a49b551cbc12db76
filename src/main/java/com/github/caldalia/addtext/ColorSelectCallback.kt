/*
 * Handles a tap on a color swatch. It marks only the tapped entry as selected in the list it
 * shares with the fragment, tells the fragment's color adapter to redraw, and recolors the preview
 * text.
 */
package com.github.caldalia.addtext

import androidx.core.content.ContextCompat

internal class ColorSelectCallback(
    private val list: MutableList<ColorModel>,
    private val fragment: TextEditorFragment
) : (ColorModel) -> Unit {
    override fun invoke(p1: ColorModel) = onColorPicked(p1)

    private fun onColorPicked(color: ColorModel) {
        // ColorModel is a plain class, so indexOf matches by identity. A model that is not in the
        // list gives -1, which clears every flag.
        val selectedColorIndex = list.indexOf(color)

        for (i in 0 until list.size){
            list[i].selected = i==selectedColorIndex
        }
        fragment.textColorAdapter?.notifyDataSetChanged()
        fragment.binding.textPreview.setTextColor(
            ContextCompat.getColor(
                fragment.requireContext(),
                color.color
            )
        )
    }
}
