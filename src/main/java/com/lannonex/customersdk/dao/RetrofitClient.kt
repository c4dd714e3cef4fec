/*
 * Keeps one lenient Gson and one OkHttpClient, and builds an ApiServices implementation from them
 * against the base URL read from APISetting.
 */
package com.lannonex.customersdk.dao

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import android.util.Log
import com.lannonex.customersdk.utils.APISetting

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal object RetrofitClient {

    var gson: Gson? = GsonBuilder()
        .setLenient()
        .create()
    const val DEFAULT_TIMEOUT = 90
    private const val HTTP_LOG_TAG = "OkHttp"
    /**
     * The log level is chosen once, when the object loads. Full request and response bodies are
     * logged only if the OkHttp tag is loggable at DEBUG.
     */
    private var interceptor = HttpLoggingInterceptor()
        .setLevel(
            if (Log.isLoggable(HTTP_LOG_TAG, Log.DEBUG)) HttpLoggingInterceptor.Level.BODY
            else HttpLoggingInterceptor.Level.NONE
        )
    /**
     * Only the read timeout is raised, to 90 seconds; connect and write keep OkHttp's defaults.
     */
    var client: OkHttpClient = OkHttpClient.Builder().addInterceptor(interceptor)
        .readTimeout(DEFAULT_TIMEOUT.toLong(), TimeUnit.SECONDS)
        .build()

    /**
     * This is a getter, so each access builds a new Retrofit and proxy and rereads the base URL. A
     * caller that keeps the result will not see later URL changes.
     */
    val retrofitInstance: ApiServices get() =
        Retrofit.Builder()
            .baseUrl(APISetting.getBaseUrl())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(client)
            .build()
            .create(ApiServices::class.java)
}
