package com.github.caldalia.imageselect

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.github.caldalia.BackgroundRemoverActivity
import com.github.caldalia.R
import com.github.caldalia.databinding.BrFragmentImageSelectBinding
import java.io.File

/**
 * First screen of the background remover: the picked image is copied to a file whose path the
 * editor receives as "imagePath".
 */
class ImageSelectFragment : Fragment() {
    lateinit var binding: BrFragmentImageSelectBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BrFragmentImageSelectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.selectImage.setOnClickListener {
            (activity as BackgroundRemoverActivity).showOptionsDialog { openEditor(it) }
        }
    }

    private fun openEditor(uri: Uri) {
        try {
            val file = File(requireContext().cacheDir, "br_selected_image")
            requireContext().contentResolver.openInputStream(uri)!!.use { input ->
                file.outputStream().use { input.copyTo(it) }
            }
            findNavController().navigate(R.id.editor, Bundle().apply { putString("imagePath", file.absolutePath) })
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(requireContext(), getString(R.string.br_general_exception), Toast.LENGTH_SHORT).show()
        }
    }
}
