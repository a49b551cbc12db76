/*
 * Declares the Retrofit GET endpoints for categories and stickers; callers get unstarted Call
 * objects that AppRepository enqueues.
 */
package com.github.cyvovo.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface ApiService {

    /**
     * Retrofit leaves a null folder or isMuscle out of the query string.
     */
    @GET("/v1/categories")
    fun getCategories(
        @Query("for") forManOrWomen: String,
        @Query("folder") folder: String? = null,
        @Query("isMuscle") isMuscle: Int? = null
    ):
            Call<List<CategoryModel>>

    @GET("/v1/stickers")
    fun getStickersBy(
        @Query("category") category: String,
        @Query("for") forManOrWomen: String
    ):
            Call<List<StickerModel>>

}
