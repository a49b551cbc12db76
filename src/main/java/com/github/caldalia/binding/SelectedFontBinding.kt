package com.github.caldalia.binding

import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.github.caldalia.R

/**
 * Binding adapter of the editor's crop-mode buttons: the selected one is marked selected and set in
 * the extra-bold font, the others in the medium one.
 */
object SelectedFontBinding {
    @JvmStatic
    fun bindSelectedFont(textView: TextView, selected: Boolean) {
        textView.isSelected = selected
        textView.typeface = ResourcesCompat.getFont(
            textView.context,
            if (selected) R.font.br_jost_extrabold else R.font.br_jost_medium
        )
    }
}
