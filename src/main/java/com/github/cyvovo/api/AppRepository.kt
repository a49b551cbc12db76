/*
 * Fetches categories and stickers asynchronously and publishes the results through LiveData held
 * by a singleton. Each fetch builds a fresh RetrofitClient, enqueues the call and returns the
 * matching LiveData at once, before any response arrives, so observers receive the list later.
 * Failures of either request go to the one errorResponse, so an observer cannot tell which request
 * failed. Because the LiveData live in an object, every caller also sees the latest result of any
 * earlier call.
 */
package com.github.cyvovo.api

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.error.ErrorResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object AppRepository {

    val categories = MutableLiveData<List<CategoryModel>>()
    val stickers = MutableLiveData<List<StickerModel>>()
    val errorResponse = MutableLiveData<ErrorResponse>()

    fun getCategories(
        context: Context,
        forManOrWomen: String,
        folder: String? = null,
        isMuscle: Int? = null
    ): LiveData<List<CategoryModel>> {
        // A new client and OkHttp stack are created on each call; nothing is reused between
        // requests.
        val apiService = RetrofitClient(context).apiInterface
        apiService.getCategories(forManOrWomen,folder,isMuscle).enqueue(object : Callback<List<CategoryModel>> {
            override fun onFailure(call: Call<List<CategoryModel>>, t: Throwable) {
                // A network or parsing failure posts a default ErrorResponse, and the Throwable is
                // dropped.
                errorResponse.value = ErrorResponse()
            }

            override fun onResponse(
                call: Call<List<CategoryModel>>,
                response: Response<List<CategoryModel>>
            ) {
                // Only exactly 200 counts as success: a 204 becomes ErrorResponse(204, message). A
                // null body is posted as it is.
                if (response.code() == 200) {
                    categories.value = response.body()
                } else {
                    errorResponse.value = ErrorResponse(response.code(), response.message())
                }
            }

        })
        return categories
    }

    fun getStickersBy(
        context: Context,
        category: String,
        forManOrWomen: String
    ): MutableLiveData<List<StickerModel>> {
        val apiService = RetrofitClient(context).apiInterface
        apiService.getStickersBy(category, forManOrWomen)
            .enqueue(object : Callback<List<StickerModel>> {
                override fun onFailure(call: Call<List<StickerModel>>, t: Throwable) {
                    errorResponse.value = ErrorResponse()
                }

                override fun onResponse(
                    call: Call<List<StickerModel>>,
                    response: Response<List<StickerModel>>
                ) {
                    Log.e("XXXX","Onresponse")
                    if (response.code() == 200) {
                        stickers.value = response.body()
                    } else {
                        errorResponse.value = ErrorResponse(response.code(), response.message())
                    }
                }

            })
        return stickers
    }

}
