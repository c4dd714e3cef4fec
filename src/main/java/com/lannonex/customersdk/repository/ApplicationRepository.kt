package com.lannonex.customersdk.repository

import android.content.Context
import com.google.gson.Gson
import com.lannonex.customersdk.core.AppConst
import com.lannonex.customersdk.dao.RetrofitClient
import com.lannonex.customersdk.utils.Prefs
import com.lannonex.customersdk.utils.Utility
import com.lannonex.customersdk.views.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

/**
 * Backs views/Application: the environment, the merchant name shown on the SDK's screens, and the
 * merchant app login that must succeed before a payment starts.
 */
class ApplicationRepository {

    fun setEnv(type: String) {
        Utility.setEnv(type)
    }

    fun setMerchantName(name: String, context: Context) {
        Prefs.getInstance(context).merchantName = name
    }

    /**
     * Stores mid, appId and the signing-certificate user id, then logs in with them as a JSON body
     * under the AppConst keys. The listener is called on the main thread: onSuccess with the header
     * description when the HTTP status is 2xx and respHeader.responseCode is 0, otherwise onFailure
     * with that responseCode (or the HTTP status when there is none), or "504" when the host cannot
     * be reached. The session token comes back in the "token" response header.
     */
    fun appInfo(
        mid: String,
        appId: String,
        context: Context,
        listener: Application.IAppInitializationListener
    ) {
        val prefs = Prefs.getInstance(context)
        prefs.mid = mid
        prefs.appId = appId
        prefs.sdkuserId = Utility.getSdkUserId(context)

        val request = HashMap<String, String>()
        request[AppConst.MID] = mid
        request[AppConst.APPID] = appId
        request[AppConst.SDK_USER_ID] = prefs.sdkuserId
        val body = Gson().toJson(request).toRequestBody("application/json".toMediaType())

        CoroutineScope(Dispatchers.Main).launch {
            try {
                val response = RetrofitClient.retrofitInstance.login(body)
                val login = response.body()
                if (response.isSuccessful && login?.respHeader?.responseCode == 0) {
                    prefs.jwtTokenNew = response.headers()["token"] ?: ""
                    login?.respBody?.merchantName?.let { prefs.merchantName = it }
                    listener.onSuccess(login?.respHeader?.description)
                } else {
                    listener.onFailure((login?.respHeader?.responseCode ?: response.code()).toString())
                }
            } catch (e: IOException) {
                listener.onFailure("504")
            }
        }
    }
}
