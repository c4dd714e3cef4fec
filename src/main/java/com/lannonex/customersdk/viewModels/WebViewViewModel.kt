/*
 * Holds a URL encoded as UTF-8 Base64 in LiveData, so observers of base64version see each new
 * encoding that setUrl produces.
 */
package com.lannonex.customersdk.viewModels

import android.util.Base64

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class WebViewViewModel: ViewModel() {
    val base64version: MutableLiveData<String> = MutableLiveData()

    fun setUrl(formUrl: String?){
        base64version.value = Base64.encodeToString(formUrl!!.toByteArray(charset("UTF-8")), Base64.DEFAULT)
    }
}
