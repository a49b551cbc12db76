/*
 * Turns a chosen sticker category into a LiveData list from AppRepository, choosing the man or
 * women file from the flags. The fragment must set context, isForMan and isTattoo before changing
 * clickedCategory, since switchMap reads them only when the category changes.
 */
package com.github.cyvovo

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.github.cyvovo.api.AppRepository
import com.github.cyvovo.api.StickerModel

class SelectStickerViewModel() : ViewModel() {

    @SuppressLint("StaticFieldLeak")
    lateinit var context: Context
    var isForMan = false
    var isTattoo = false

    var clickedCategory = MutableLiveData<String>("")
    var stickerListResponse: LiveData<List<StickerModel>>? = clickedCategory
        .switchMap {
            // The initial empty string, or a null value, maps to no source, so nothing is emitted
            // until a real category arrives.
            if (it.isNullOrEmpty()){
                return@switchMap null
            }else{
                Log.e("XXXX", "switchMap clickedCategory $it")
                // Tattoos always read the "man" file, whatever isForMan says.
                if (isTattoo){
                    AppRepository.getStickersBy(context = context, category = it, forManOrWomen = "man")
                }else{
                    AppRepository.getStickersBy(context = context, category = it, forManOrWomen = if (isForMan) "man" else "women")
                }
            }
        }
}
