/*
 * Forwards app setup, environment choice and merchant naming to one ApplicationRepository per
 * instance, checking connectivity first for the app-info request, whose outcome reaches the caller
 * through IAppInitializationListener.
 */
package com.lannonex.customersdk.views

import android.content.Context

import com.lannonex.customersdk.repository.ApplicationRepository
import com.lannonex.customersdk.utils.Utility

class Application {
    interface IAppInitializationListener {
        fun onFailure(errorCode: String?)
        fun onSuccess(status: String?)
    }

    val QA = "QA"
    val PROD = "PROD"
    val INTEGRATION = "INT"
    val PREPROD = "PREPROD"
    val DEV = "dev"

    private var repository: ApplicationRepository = ApplicationRepository()

    fun setAppInfo(
        mid: String,
        appId: String,
        context: Context,
        listener: IAppInitializationListener
    )
    {
        // Without a usable transport the listener receives failure code "504" at once and the
        // repository is not called.
        if (!Utility.isConnectionAvailaible(context))
            listener.onFailure("504")
        else
            repository.appInfo(mid, appId, context, listener)
    }

    fun setEnv(type: String)
    {
        repository.setEnv(type)
    }

    fun setMerchantName(name: String, context: Context){
        repository.setMerchantName(name, context)
    }
}
