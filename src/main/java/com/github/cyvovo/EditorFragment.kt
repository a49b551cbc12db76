/*
 * Lets the user lay stickers over a chosen photo and export the result. Category choice passes
 * from getCategories to the activity-scoped view model. The observer on AppRepository.categories
 * in onViewCreated builds the category list. Tapping a category, or picking an image while exactly
 * one category exists, opens the sticker picker for a collection named after that category.
 * StickerBitmapTarget adds the picked sticker to the sticker view and makes it the one the alpha
 * seek bar edits. Saving shows an ad first, then captures the sticker view and navigates to the
 * result screen.
 */
package com.github.cyvovo

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.view.drawToBitmap
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.github.cyvovo.api.AppRepository
import com.github.cyvovo.api.CategoryModel
import com.github.cyvovo.databinding.BeFragmentEditorBinding
import com.github.caldalia.sticker.Sticker
import com.github.caldalia.sticker.StickerView

internal class EditorFragment : Fragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws, and StickerBitmapTarget reads it too.
     */
    lateinit var binding : BeFragmentEditorBinding
    /**
     * Scoped to the activity, so the same instance, with its flags and resultBitmap, outlives this
     * fragment's view.
     */
    val viewModel : EditorViewModel by activityViewModels()
    lateinit var adapter : CategoriesAdapter
    /**
     * Stays null until the first category list arrives; onImageSelected then opens no picker.
     */
    var categoriesList : List<CategoryModel>? = null
    val allCategories = mutableListOf<CategoryModel>()
    /**
     * Set on add and on click, never cleared on deselect or delete, so the seek bar can still
     * change a sticker that is no longer selected.
     */
    var lastSelectedSticker: Sticker? = null

    var isTattoo = false
    var isForMan = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.be_fragment_editor, container, false)
        return binding.root
    }

    fun getCategories(forMan:Boolean, tattoo:Boolean, type: EditorType) {
        isForMan = forMan
        isTattoo = tattoo
        // The view model keeps its own copy of these flags, and getStickers reads isForMan from
        // there.
        viewModel.getCategoriesBy(tattoo, forMan, type)
    }

    fun onImageSelected(uri:Uri) {
        Glide.with(binding.resultIV).load(uri).into(binding.resultIV)
        // A null list also fails this test; with several categories the user must tap one.
        if (categoriesList?.size == 1) {
            getStickers(categoriesList!!.first())
        }
    }

    fun onSaveClicked() {
        (activity as BodyEditorActivity).showAd {
            binding.stickerView.isHandlingEnabled = false
            // drawToBitmap throws if the view has not been laid out; ARGB_8888 keeps the
            // transparent areas. The bitmap goes to the result screen through the activity's view
            // model: in the navigation arguments it would go into the saved state, too big for it.
            viewModel.resultBitmap = binding.stickerView.drawToBitmap(Bitmap.Config.ARGB_8888)
            findNavController().navigate(R.id.resultFragment)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.context = requireContext()
        // Cleared on the first emission, even a null one.
        viewModel.isLoading.value = true

        // Bound to the view lifecycle, so a recreated view gets the held value again and rebuilds
        // the adapter.
        AppRepository.categories.observe(viewLifecycleOwner) {
            viewModel.isLoading.value = false
            if (it != null) {
                initCategories(it)
            }
        }

        binding.stickerAlphaSB.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Progress is passed to setAlpha unchanged; the invalidate redraws the view so the
                // new alpha shows.
                lastSelectedSticker?.setAlpha(progress)
                binding.stickerView.invalidate()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        binding.stickerView.setOnClickListener {
            binding.stickerView.isHandlingEnabled = false
        }

        binding.stickerView.setOnStickerOperationListener(object : StickerView.StickerListener {
            override fun onStickerAdded(sticker: Sticker) {
                lastSelectedSticker = sticker
            }

            override fun onStickerClicked(sticker: Sticker) {
                lastSelectedSticker = sticker
                // Stays true until onStickerDeselected sets it false.
                viewModel.didStickerClicked.value = true
            }

            override fun onStickerDeleted(sticker: Sticker) {}

            override fun onStickerTouchUp(sticker: Sticker) {}

            override fun onStickerTouchedDown(sticker: Sticker) {}

            override fun onStickerZoomed(sticker: Sticker) {}

            override fun onStickerFlipped(sticker: Sticker) {}

            override fun onStickerDeselected(sticker: Sticker) {
                viewModel.didStickerClicked.value = false
            }
        })

    }

    private fun initCategories(cList: List<CategoryModel>) {
        categoriesList = cList
        // Throws on an empty list; the first category starts as the only selected one.
        cList[0].isSelected = true
        allCategories.clear()
        allCategories.addAll(cList)
        adapter = CategoriesAdapter(allCategories) {
            // Matches by name, so with duplicate names the first match is selected; an unknown
            // name makes first throw.
            val tappedModel = allCategories.first { category -> category.name == it.name }
            val index = allCategories.indexOf(tappedModel)
            allCategories[index].isSelected = true
            // Keeps exactly one category selected: tapping the third of four sets index 2 and
            // clears 0, 1 and 3.
            for (i in 0 until allCategories.size) {
                if (i != index) {
                    allCategories[i].isSelected = false
                }
            }
            // Every row is redrawn, because any of them may have lost its selection.
            adapter.notifyDataSetChanged()
            getStickers(it)
        }

        binding.categoriesRV.adapter = adapter

    }

    private fun getStickers(category: CategoryModel) {
        // Hair picks its collection from the view model's isForMan. Other names drop every
        // whitespace character and are then lowercased.
        if (category.name.lowercase() == "hair"){
            if (viewModel.isForMan) {
                showBottomSheetDialogWith("hair_m")
            } else {
                showBottomSheetDialogWith("hair_w")
            }
        } else {
            // For example "Face Paint" becomes "facepaint", and "HAIR" has already matched the
            // branch above.
            showBottomSheetDialogWith(category.name.filterNot { char ->
                char.isWhitespace()
            }.lowercase())
        }
    }

    private fun showBottomSheetDialogWith(collection: String){
        // the chosen sticker's icon is loaded as a bitmap and added to the sticker view
        val bottomSheetDialog = SelectStickerFragment.newInstance(collection, {
            // Each pick starts a new target, which adds a sticker once the bitmap is decoded.
            Glide.with(requireContext()).asBitmap().load(it.icon).into(StickerBitmapTarget(this))
        }, isTattoo, isForMan)
        bottomSheetDialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.Be_BottomSheetDialog)
        // The class name serves as the tag on the child fragment manager.
        bottomSheetDialog.show(childFragmentManager, SelectStickerFragment::class.java.name)
    }
}
