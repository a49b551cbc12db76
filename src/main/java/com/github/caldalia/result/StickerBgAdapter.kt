/*
 * Lists drawable resource ids as thumbnails with rounded corners and reports the tapped id through
 * onItemClicked. Each holder only keeps its item binding; the adapter loads the image and attaches
 * the click listener on every bind.
 */
package com.github.caldalia.result

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.github.caldalia.databinding.BrItemBgBinding

class StickerBgAdapter(
    val itemList: List<Int>,
    val onItemClicked: (Int)-> Unit

) :
    RecyclerView.Adapter<StickerBgAdapter.StickerBgItemHolder>() {


    override fun getItemCount(): Int = itemList.size

    override fun onBindViewHolder(holder: StickerBgItemHolder, position: Int) {
        // RoundedCorners takes a radius in pixels, here 50.
        Glide.with(holder.binding.bgIV).load(itemList[position]).transform(
            RoundedCorners(50)).into(
        holder.binding.bgIV)
        // Reattached on each bind, so a recycled holder reports the id at its current position.
        holder.binding.bgIV.setOnClickListener {
            onItemClicked(itemList[position])

        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StickerBgItemHolder {
        val binding =
            BrItemBgBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return StickerBgItemHolder(binding)
    }

    class StickerBgItemHolder(val binding: BrItemBgBinding) : RecyclerView.ViewHolder(binding.root)


}
