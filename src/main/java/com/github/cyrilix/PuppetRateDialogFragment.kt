/*
 * Five-star rating dialog built on the base class. onCreateView inflates the binding, fills three
 * parallel five-item lists (star views, per-star images, per-star headers) and wires the clicks.
 * Tapping a star sets the rate and redraws the image, header, stars and button label for it. The
 * action button either saves the rate and opens the store, or dismisses the dialog and reports no
 * redirect. A cancel reports the same way.
 */
package com.github.cyrilix

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.github.torleno.common.AdUtils
import com.github.torleno.common.PicturesPath
import com.github.cyrilix.databinding.MnRateFragmentPuppetRateDialogBinding

class PuppetRateDialogFragment : BaseRateDialogFragment() {

    private lateinit var rateIconList: List<ImageView>
    private lateinit var topEmojiList: List<Int>
    private lateinit var topHeaderEmotionList: List<Int>

    private var mainMessagePadding = 0

    /**
     * Set only in onCreateView. The binding getter throws if it is read before that.
     */
    private var _binding: MnRateFragmentPuppetRateDialogBinding? = null

    private val binding
        get() = _binding!!

    private val rateIconListener = View.OnClickListener {
        // The tapped view's position in rateIconList, 0 to 4, is also the index into topEmojiList
        // and topHeaderEmotionList.
        val index = rateIconList.indexOf(it)

        currentRate = index + 1

        binding.ivTopEmoji.apply {
            setImageResource(topEmojiList[index])
        }

        binding.tvHeaderEmotion.apply {
            setText(topHeaderEmotionList[index])
        }

        binding.tvAppName.visibility = View.GONE

        binding.tvMainMessage.apply {
            setText(R.string.mn_rate_puppet_please_give_5_stars)
            setPadding(mainMessagePadding, 0, mainMessagePadding, 0)
        }

        // Tapping the third star gives index 2. Stars 0 to 2 get the selected image, then n
        // continues from 3, so stars 3 and 4 are reset to unselected.
        var n = 0
        while (n <= index) {
            rateIconList[n].setImageResource(R.drawable.mn_rate_puppet_star_selected)
            n++
        }

        while (n < rateIconList.size) {
            rateIconList[n].setImageResource(R.drawable.mn_rate_puppet_star_unselected)
            n++
        }

        // The label previews what the button will do. With threshold 4, four or five stars show
        // the rate-now text and one to three show the thanks text.
        if (canRedirectToStore()) {
            binding.tvRateNow.setText(R.string.mn_rate_rate_now)
        } else {
            binding.tvRateNow.setText(R.string.mn_rate_thanks)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Lets the base class restore the rate and threshold from the saved state. Its returned
        // view is ignored.
        super.onCreateView(inflater, container, savedInstanceState)

        _binding = MnRateFragmentPuppetRateDialogBinding.inflate(inflater, container, false)
        // Both init calls read binding, so they must come after _binding is assigned.
        initTopEmoji()
        initLists()
        mainMessagePadding = AdUtils.dpToPx(context, 24)

        binding.tvRateNow.setOnClickListener {
            if (canRedirectToStore()) {
                // If the fragment has no context, the tap does nothing. Otherwise the dialog stays
                // open until the store activity returns and the base class callback dismisses it.
                context?.let {
                    RatePreferences.savePrevRate(it, currentRate)
                    goToMarket(it)
                }
            } else {
                dismiss()
                // Reports with the second flag false. The store-return callback in the base class
                // passes true.
                listener?.onRateAction(true, false, currentRate)
            }
        }

        // To hide rectangular white square
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return binding.root
    }

    private fun initTopEmoji() {
        binding.ivTopEmoji.apply {
            // Before any tap, the top image is one not found in topEmojiList.
            setImageResource(R.drawable.mn_rate_puppet_img_popup1)
        }

        binding.tvAppName.apply {
            text = PicturesPath.getAppName(context)
        }
    }

    private fun initLists() {
        topHeaderEmotionList = listOf(
            R.string.mn_rate_puppet_1_star_header,
            R.string.mn_rate_puppet_2_star_header,
            R.string.mn_rate_puppet_3_star_header,
            R.string.mn_rate_puppet_4_star_header,
            R.string.mn_rate_puppet_5_star_header
        )

        topEmojiList = listOf(
            R.drawable.mn_rate_puppet_img_popup2,
            R.drawable.mn_rate_puppet_img_popup3,
            R.drawable.mn_rate_puppet_img_popup4,
            R.drawable.mn_rate_puppet_img_popup5,
            R.drawable.mn_rate_puppet_img_popup6
        )

        rateIconList = listOf(
            binding.ivIcon1,
            binding.ivIcon2,
            binding.ivIcon3,
            binding.ivIcon4,
            binding.ivIcon5
        )

        // All five stars share one listener, which tells them apart with indexOf.
        for (icon in rateIconList) {
            icon.setOnClickListener(rateIconListener)
        }
    }

    /**
     * A back press or outside tap reports no redirect, with the rate chosen so far (0 if none).
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener?.onRateAction(true, false, currentRate)
    }
}
