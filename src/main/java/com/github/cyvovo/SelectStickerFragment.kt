/*
 * A bottom sheet that lists the stickers of one category and hands the chosen one to a callback
 * before closing. The category and the man and tattoo flags travel in the arguments and are copied
 * into fields in onCreate, then into SelectStickerViewModel in onViewCreated. Setting the category
 * there triggers the load, and each list the view model emits rebuilds the adapter.
 */
package com.github.cyvovo

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.github.cyvovo.api.StickerModel
import com.github.cyvovo.databinding.BeFragmentSelectStickerBinding
import com.github.cyvovo.sticker.StickerListAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SelectStickerFragment : BottomSheetDialogFragment() {

    lateinit var binding: BeFragmentSelectStickerBinding
    val viewModel: SelectStickerViewModel by viewModels()

    var clickedCategoryStr: String? = null
    /**
     * This is not kept in arguments, so a fragment recreated by the system falls back to this
     * default, which adds the sticker to the editor holding the sheet, as the editor's own callback
     * does.
     */
    var onStickerSelected: (StickerModel) -> Unit = {
        (parentFragment as? EditorFragment)?.let { editor ->
            Glide.with(editor.requireContext()).asBitmap().load(it.icon).into(StickerBitmapTarget(editor))
        }
    }
    var isTattoo = false
    var isForMan = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the defaults stay: a null category and both flags false.
        arguments?.let {
            clickedCategoryStr = it.getString("clickedCategoryStr")
            isForMan = it.getBoolean("isForMan")
            isTattoo = it.getBoolean("isTattoo")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BeFragmentSelectStickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The context and flags must be set before the category value, because the view model's
        // switchMap reads them at the moment the category changes.
        viewModel.apply {
            context = requireContext()
            isForMan = this@SelectStickerFragment.isForMan
            isTattoo = this@SelectStickerFragment.isTattoo
            clickedCategory.value = clickedCategoryStr
        }

        // The observer is tied to the view lifecycle, so a recreated view receives the latest list
        // again and the old observer is dropped.
        viewModel.stickerListResponse?.observe(viewLifecycleOwner) {
            initListWith(it)
        }
    }

    fun initListWith(stickerList: List<StickerModel>){
        Log.e("XXXXX", "initListWith")
        // Each emission builds a fresh adapter. A tap runs the callback first and then dismisses
        // the sheet.
        binding.stickerListRV.adapter = StickerListAdapter(stickerList) {
            onStickerSelected(it)
            dismiss()
        }
    }

    companion object {
        /**
         * Method to create instance of SelectStickerFragment with a sticker selection callback
         * @param clickedCategoryStr Clicked Category
         * @param onStickerSelected Callback invoked when a sticker is selected
         * @return SelectStickerFragment instance
         */
        @JvmStatic
        fun newInstance(
            clickedCategoryStr: String,
            onStickerSelected: (StickerModel) -> Unit,
            isTattoo: Boolean,
            isForMan: Boolean
        ): SelectStickerFragment {
            val fragment = SelectStickerFragment()
            fragment.arguments = Bundle().apply {
                putString("clickedCategoryStr", clickedCategoryStr)
                putBoolean("isTattoo", isTattoo)
                putBoolean("isForMan", isForMan)
            }
            // This replaces the default editor callback, but only on this instance.
            fragment.onStickerSelected = onStickerSelected
            return fragment
        }
    }

}
