package com.github.cyvovo

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import com.github.drjacky.imagepicker.ImagePicker
import com.github.torleno.common.BaseInterstitialLoader

/**
 * The body editor started by [AdManager.startBodyEditor]: the title, the editor and result screens
 * of be_nav_graph, a photo picker, a save action and the ads from [AdManager].
 */
class BodyEditorActivity : AppCompatActivity() {

    var intersAd: BaseInterstitialLoader.DisplayController? = null
    lateinit var navHostFragment: NavHostFragment
    var isForMan = false
    var type = EditorType.TYPE_NORMAL

    /**
     * A picked photo goes to the editor on screen; a cancelled pick changes nothing.
     */
    val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val uri: Uri? = result.data?.data
        if (result.resultCode == Activity.RESULT_OK && uri != null) {
            editor()?.onImageSelected(uri)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        isForMan = intent.getBooleanExtra("isForMan", false)
        type = EditorType.values()[intent.getIntExtra("type", EditorType.TYPE_NORMAL.ordinal)]
        // Each editor screen that gets a view asks for the categories of this editor.
        supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                if (f is EditorFragment) {
                    f.getCategories(isForMan, type == EditorType.TYPE_TATTOO || type == EditorType.TYPE_MUSCLE, type)
                }
            }
        }, true)
        super.onCreate(savedInstanceState)
        AdManager.getInstance()?.moduleInters?.createInterstitial(this)
            ?.getDisplayController()
            ?.let { intersAd = it }
        setContentView(R.layout.be_activity_body_editor)
        AdManager.getInstance()?.moduleBanners?.loadInto(this, findViewById<LinearLayout>(R.id.bottomContainer))
        navHostFragment = supportFragmentManager.findFragmentById(R.id.be_nav_host) as NavHostFragment
        findViewById<TextView>(R.id.titleTV).text = intent.getStringExtra("title")
        val photo = findViewById<View>(R.id.photoTV)
        val save = findViewById<View>(R.id.saveTV)
        photo.setOnClickListener { showOptionsDialog() }
        save.setOnClickListener { editor()?.onSaveClicked() }
        // The result screen has its own save and share.
        navHostFragment.navController.addOnDestinationChangedListener { _, destination, _ ->
            val visibility = if (destination.id == R.id.editorFragment) View.VISIBLE else View.GONE
            photo.visibility = visibility
            save.visibility = visibility
        }
        if (savedInstanceState == null) {
            showOptionsDialog()
        }
    }

    /**
     * The editor screen while it is the one shown, else null.
     */
    private fun editor(): EditorFragment? =
        navHostFragment.childFragmentManager.primaryNavigationFragment as? EditorFragment

    /**
     * Shows the interstitial, then runs the function; without ads the function runs at once.
     */
    fun showAd(function: () -> Unit) {
        intersAd?.showWithCallback(function) ?: function()
    }

    fun showOptionsDialog() {
        AlertDialog.Builder(this)
            .setMessage(getString(R.string.be_choose_image_source))
            .setPositiveButton(getString(R.string.be_gallery)) { _, _ ->
                launcher.launch(ImagePicker.with(this).f().b())
            }
            .setNegativeButton(getString(R.string.be_camera)) { _, _ ->
                launcher.launch(ImagePicker.with(this).a().b())
            }
            .show()
    }
}
