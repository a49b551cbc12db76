/*
 * Shows one row per CategoryModel in a RecyclerView. onCreateViewHolder inflates a row binding,
 * and onBindViewHolder fills it with the icon loaded by Glide, the name, and an indicator shown
 * only for a selected item. A tap hands the row's current model to onItemClicked; the adapter
 * keeps no selection state of its own and only reads isSelected.
 */
package com.github.cyvovo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.github.cyvovo.api.CategoryModel
import com.github.cyvovo.databinding.BeItemCategoryListBinding

/**
 * The editor's category strip: icon and name of each category, the indicator under the selected
 * one; a tap reports the tapped category.
 */
class CategoriesAdapter(
    val itemList: List<CategoryModel>,
    val onItemClicked: (CategoryModel) -> Unit
) : RecyclerView.Adapter<CategoriesAdapter.CategoryItemHolder>() {

    override fun getItemCount(): Int = itemList.size

    override fun onBindViewHolder(holder: CategoryItemHolder, position: Int) {
        val item = itemList[position]
        Glide.with(holder.binding.categoryImage)
            .load(item.icon)
            .into(holder.binding.categoryImage)
        holder.binding.categoryName.text = item.name
        holder.binding.indicator.visibility = if (item.isSelected) View.VISIBLE else View.INVISIBLE
        // Because the click reads the item back from the tag, a recycled row reports the model it
        // was last bound to, not one from an earlier bind.
        holder.binding.mainLL.tag = item
        holder.binding.mainLL.setOnClickListener {
            onItemClicked(it.tag as CategoryModel)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryItemHolder {
        val itemBinding =
            BeItemCategoryListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryItemHolder(itemBinding)
    }

    class CategoryItemHolder(val binding: BeItemCategoryListBinding) :
        RecyclerView.ViewHolder(binding.root)
}
