package com.github.ixnovio.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.github.ixnovio.databinding.MnBdFragmentDemoDialogBinding
import com.github.ixnovio.util.DemoPrefs

/** Shows how to warp the picture; "got it" closes it, and a ticked box keeps it from showing again. */
class DemoDialogFragment : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = MnBdFragmentDemoDialogBinding.inflate(inflater, container, false)
        binding.tvGotIt.setOnClickListener {
            if (binding.checkBox.isChecked) DemoPrefs.disableDemo(requireContext())
            dismiss()
        }
        return binding.root
    }
}
