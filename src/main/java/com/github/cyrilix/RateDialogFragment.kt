/*
 * Shows a five-face rating dialog: tapping a face sets currentRate, lights the faces up to it, and
 * switches the rate-now button between its store and thanks styles according to
 * canRedirectToStore(). onCreateView must inflate the binding before initLists, because the icon
 * list and its click listeners are built from the binding's views. The two buttons either save the
 * rate and go to the store, or dismiss the dialog and report the rate through listener with
 * redirected false.
 */
package com.github.cyrilix

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.github.cyrilix.databinding.MnRateFragmentRateDialogBinding

class RateDialogFragment : BaseRateDialogFragment() {
    private var _binding: MnRateFragmentRateDialogBinding? = null
    /**
     * Non-null accessor that only works after onCreateView has set _binding; before that it
     * throws.
     */
    private val binding get() = _binding!!

    private lateinit var rateIconList: List<ImageView>

    /**
     * Drawable ids are indexed like rateIconList, so entry i is face i's image in that state.
     */
    private lateinit var deactiveImageList: List<Int>
    private lateinit var activeImageList: List<Int>

    /**
     * Gives a short pop: the face scales to 1.1 over 200 ms, then back to 1 over 200 ms once the
     * first animation ends.
     */
    private val rateIconListener = View.OnClickListener { view ->
        view.animate().apply {
            scaleX(1.1f)
            scaleY(1.1f)
            duration = 200
        }.withEndAction {
            view.animate().apply {
                scaleX(1f)
                scaleY(1f)
                duration = 200
            }
        }

        // The listener is attached only to the five icons, so indexOf always finds the view.
        // Tapping the third face gives index 2 and currentRate 3, turns faces 0 to 2 active and
        // faces 3 and 4 inactive.
        val selectedRate = rateIconList.indexOf(view)
        currentRate = selectedRate + 1
        for (i in 0..selectedRate) {
            val rateIcon = rateIconList[i]
            rateIcon.setImageResource(activeImageList[i])
        }
        for (i in currentRate until rateIconList.size) {
            val rateIcon = rateIconList[i]
            rateIcon.setImageResource(deactiveImageList[i])
        }

        if (canRedirectToStore()) {
            binding.tvRateNow.setBackgroundResource(R.drawable.mn_rate_ratenow_active_bg)
            binding.tvRateNow.setText(R.string.mn_rate_rate_now)
        } else {
            binding.tvRateNow.setBackgroundResource(R.drawable.mn_rate_ratenow_deactive_bg)
            binding.tvRateNow.setText(R.string.mn_rate_thanks)
        }
    }

    private fun initLists() {
        deactiveImageList = listOf(
            R.drawable.mn_rate_deactive_face_1,
            R.drawable.mn_rate_deactive_face_2,
            R.drawable.mn_rate_deactive_face_3,
            R.drawable.mn_rate_deactive_face_4,
            R.drawable.mn_rate_deactive_face_5
        )
        activeImageList = listOf(
            R.drawable.mn_rate_active_face_1,
            R.drawable.mn_rate_active_face_2,
            R.drawable.mn_rate_active_face_3,
            R.drawable.mn_rate_active_face_4,
            R.drawable.mn_rate_active_face_5
        )

        rateIconList = listOf(
            binding.ivIcon1, binding.ivIcon2, binding.ivIcon3, binding.ivIcon4, binding.ivIcon5
        )
        rateIconList.forEach { it.setOnClickListener(rateIconListener) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        _binding = MnRateFragmentRateDialogBinding.inflate(inflater, container, false)

        initLists()

        binding.tvNotNow.setOnClickListener {
            dismiss()
            listener?.onRateAction(prompted = true, redirected = false, rate = currentRate)
        }

        // When redirection is allowed, the rate is saved before leaving for the store, and
        // RateDialogHelper later reads it to stop prompting. This branch itself neither dismisses
        // the dialog nor calls listener.
        binding.tvRateNow.setOnClickListener {
            if (canRedirectToStore()) {
                context?.let {
                    RatePreferences.savePrevRate(it, currentRate)

                    goToMarket(it)
                }
            } else {
                dismiss()
                listener?.onRateAction(prompted = true, redirected = false, rate = currentRate)
            }
        }

        // The transparent window background lets the layout's own shapes show. Back presses and
        // outside touches don't cancel the dialog, so the user has to answer through its buttons.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCanceledOnTouchOutside(false)
        isCancelable = false

        return binding.root
    }

}
