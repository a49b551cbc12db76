/*
 * Renders one intro page chosen by an index argument and drives the intro's navigation.
 * newInstance stores the index in the arguments bundle, onCreate reads it back, and onViewCreated
 * fills the image, head and note for page 0 or 1. The next button moves the host IntroActivity's
 * pager from page 0 to 1. On page 1 it opens MainActivity and finishes the intro. Tapping the note
 * fades in an animated drawable for the current page.
 */
package com.ixnovio.tattoo.makeup.photoeditorapp

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

class IntroFragment : Fragment() {

    companion object {
        @JvmStatic
        fun newInstance(index: Int): IntroFragment {
            val introFragment = IntroFragment()
            // Fragment arguments are restored when the fragment is recreated, so the index
            // survives without extra saved state.
            introFragment.arguments = Bundle().apply {
                putInt("index", index)
            }
            return introFragment
        }
    }

    private var index = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // With no arguments, index stays 0 and the first page is shown.
            index = it.getInt("index")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_intro, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val imageView = view.findViewById<ImageView>(R.id.iv_tut)
        val tutHead = view.findViewById<TextView>(R.id.tv_tut_head)
        val tutNote = view.findViewById<TextView>(R.id.tv_tut_note)
        val next = view.findViewById<TextView>(R.id.tv_tut_next)

        // Any index other than 0 or 1 leaves the layout's own image and texts unchanged.
        when (index) {
            0 -> {
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.frame_intro
                    )
                )
                tutHead.text = getString(R.string.tut_head1)
                tutNote.text = getString(R.string.tut_note1)
            }
            1 -> {
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.frame_limbs_explanation
                    )
                )
                tutHead.text = getString(R.string.tut_head2)
                tutNote.text = getString(R.string.tut_note2)
            }
        }

        next.setOnClickListener {
            // The host must be IntroActivity, or this cast throws.
            val activity = activity as IntroActivity
            // The branch follows the pager's current item, not this fragment's index. On page 0 a
            // tap moves to page 1. On page 1 it starts MainActivity and finishes the intro, so
            // Back does not return to it.
            if (activity.tutVP.currentItem == 0) {
                activity.tutVP.currentItem = 1
            } else {
                startActivity(Intent(requireContext(), MainActivity::class.java))
                activity.finish()
            }
        }

        tutNote.setOnClickListener {
            val activity = activity as IntroActivity
            // The animated drawable is also chosen by the pager's current item: frame_intro_anim
            // on page 0 and frame_limbs_explanation_anim otherwise.
            if (activity.tutVP.currentItem == 0) {
                imageView.setImageWithFade(
                    ContextCompat.getDrawable(requireContext(), R.drawable.frame_intro_anim)!!
                )
            } else {
                imageView.setImageWithFade(ContextCompat.getDrawable(requireContext(),R.drawable.frame_limbs_explanation_anim)!!)
            }
        }
    }
}
