/*
 * Lists the font file names found under the assets fonts folder. Each row's abcTV is drawn in the
 * font loaded from that file, and a tap on a row hands the file name to onFontClicked.
 */
package com.github.caldalia.addtext

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.github.caldalia.databinding.BrItemFontListBinding

class FontsAdapter(
    val activity: Context, val itemList: List<String>,
    val onFontClicked: (String) -> Unit
) :
    RecyclerView.Adapter<FontsAdapter.FontsItemHolder>() {

    inner class FontsItemHolder(val binding: BrItemFontListBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = itemList.size

    override fun onBindViewHolder(holder: FontsItemHolder, i: Int) {
        // The typeface is read from assets on every bind, so scrolling reloads fonts for recycled
        // rows.
        holder.binding.abcTV.typeface =
            Typeface.createFromAsset(activity.assets, "fonts/${itemList[i]}")
        // The view tag is updated on each bind, so a recycled row's listener always reports the
        // name that is currently bound.
        holder.binding.mainCL.tag = itemList[i]
        holder.binding.mainCL.setOnClickListener {
            onFontClicked(it.getTag() as String)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int) = FontsItemHolder(
        BrItemFontListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

}
