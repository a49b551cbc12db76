/*
 * Shows a fixed list of stickers in a RecyclerView, loads each icon with Glide and reports taps
 * through onItemClicked. The adapter only reads the list, so new data needs a new adapter.
 */
package com.github.cyvovo.sticker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.github.cyvovo.api.StickerModel
import com.github.cyvovo.databinding.BeItemStickerBinding

class StickerListAdapter(
    val itemList: List<StickerModel>,
    val onItemClicked: (StickerModel) -> Unit
) : RecyclerView.Adapter<StickerListAdapter.StickerListItemHolder>() {

    override fun getItemCount(): Int = itemList.size

    override fun onBindViewHolder(holder: StickerListItemHolder, position: Int) {
        val item = itemList[position]
        // Glide ties the load to this image view, so a recycled row's earlier load is replaced.
        Glide.with(holder.binding.itemImage)
            .load(item.icon)
            .into(holder.binding.itemImage)
        // The bound item is kept on the view's tag, so the listener reads whichever sticker the
        // recycled row shows now.
        holder.binding.mainCL.tag = item
        holder.binding.mainCL.setOnClickListener {
            onItemClicked(it.tag as StickerModel)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StickerListItemHolder {
        val itemBinding =
            BeItemStickerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StickerListItemHolder(itemBinding)
    }

    class StickerListItemHolder(val binding: BeItemStickerBinding) :
        RecyclerView.ViewHolder(binding.root)
}
