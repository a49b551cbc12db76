package com.github.caldalia.editor

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Crop-mode flags for the editor buttons; freehand starts selected. The activity's instance holds
 * the cut-out for the result screen.
 */
class EditorViewModel : ViewModel() {
    var isAutoCropSelected: MutableLiveData<Boolean> = MutableLiveData(false)
    var isHandCropSelected: MutableLiveData<Boolean> = MutableLiveData(true)
    var isRectCropSelected: MutableLiveData<Boolean> = MutableLiveData(false)
    var isCircleCropSelected: MutableLiveData<Boolean> = MutableLiveData(false)
    var resultBitmap: Bitmap? = null

}
