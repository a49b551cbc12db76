/*
 * Builds the ApiService that AppRepository uses, with Gson parsing and an OkHttp client that adds
 * a projectId header to every request. Both properties are lazy, so nothing is built until
 * apiInterface is first read, and that read builds retrofitBuilder. Body logging is on only when
 * AdUtils reports the app as debuggable.
 */
package com.github.cyvovo.api

import android.content.Context
import com.github.torleno.common.AdUtils
import com.github.torleno.common.ResourceStrings
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitClient(val context: Context) {

    val retrofitBuilder: Retrofit.Builder by lazy {
        // The base URL comes from ResourceStrings.buildKey for this context.
        val baseUrl = ResourceStrings.buildKey(context)
        val level: HttpLoggingInterceptor.Level =
            if (AdUtils.isDebuggable(context)) {
                HttpLoggingInterceptor.Level.BODY
            } else {
                HttpLoggingInterceptor.Level.NONE
            }
        val logging = HttpLoggingInterceptor()
        logging.level = level
        val okHttpClientBuilder = OkHttpClient.Builder()
        // Copies each request with the projectId header added, keeping its method and body.
        okHttpClientBuilder.addInterceptor(object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                val request = chain.request()
                val builder = request.newBuilder()
                    .addHeader("projectId", "YOUR_PROJECT_ID")
                    .method(request.method, request.body)
                return chain.proceed(builder.build())
            }
        })
        // It is added after the header interceptor, so the logged requests already carry
        // projectId.
        okHttpClientBuilder.addInterceptor(logging)
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClientBuilder.build())
            .addConverterFactory(GsonConverterFactory.create())
    }

    val apiInterface: ApiService by lazy {
        retrofitBuilder
            .build()
            .create(ApiService::class.java)
    }

}
