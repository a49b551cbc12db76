/*
 * Draws each ColorModel as an oval swatch and hands the tapped model to onColorSelected. Selection
 * appears only through the selected flag at bind time. When the flags change, the caller must
 * notify the adapter before the rings move.
 */
package com.github.caldalia.addtext

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.github.caldalia.R
import com.github.caldalia.databinding.BrItemColorBinding

class TextColorAdapter(val itemList: List<ColorModel>,
                       val onColorSelected: (ColorModel) -> Unit,) :
    RecyclerView.Adapter<TextColorAdapter.BgColorItemHolder>() {

    inner class BgColorItemHolder(val binding: BrItemColorBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = itemList.size

    override fun onBindViewHolder(holder: BgColorItemHolder, i: Int) {
        val strokeColor = ContextCompat.getColor(holder.binding.root.context, R.color.white)
        val bgColor =ContextCompat.getColor(holder.binding.root.context, itemList[i].color)
        // A new drawable is built on every bind, so a stroke from a previously selected row never
        // carries over into a recycled view.
        val shape = GradientDrawable()
        shape.setColor(bgColor)
        shape.shape = GradientDrawable.OVAL
        if (itemList[i].selected)
            // Only the selected swatch gets the 5-pixel white ring; all other swatches have no
            // outline.
            shape.setStroke(5,strokeColor)

        holder.binding.mainRL.background = shape
        // The tag holds the list's own instance, which the callback's identity-based indexOf
        // relies on.
        holder.binding.mainRL.tag = itemList[i]
        holder.binding.mainRL.setOnClickListener {
            onColorSelected(it.getTag() as ColorModel)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int) = BgColorItemHolder(
        BrItemColorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

}
