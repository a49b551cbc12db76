package com.github.cyvovo

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.github.cyvovo.api.AppRepository

internal class EditorViewModel : ViewModel() {
    lateinit var type: EditorType
    @SuppressLint("StaticFieldLeak")
    lateinit var context: Context

    var isTattoo = false
    var isForMan = false

    var didStickerClicked = MutableLiveData(false)
    var isLoading = MutableLiveData(false)
    var resultBitmap: Bitmap? = null

    /**
     * isForMan is kept here because the fragment reads it back when picking hair stickers.
     */
    fun getCategoriesBy(isTattoo: Boolean, isForMan: Boolean, type: EditorType) {
        this.isTattoo = isTattoo
        this.isForMan = isForMan

        // Tattoo requests always pass "man" whatever isForMan is; the muscle type sends isMuscle = 1
        // in place of "tattoo".
        if (isTattoo) {
            if (type == EditorType.TYPE_MUSCLE) {
                AppRepository.getCategories(context, "man", isMuscle = 1)
            } else {
                AppRepository.getCategories(context, "man", "tattoo")
            }
        } else {
            // get categories for men or women
            if (isForMan)
                AppRepository.getCategories(context, "man")
            else AppRepository.getCategories(context, "women")
        }
    }
}
