package com.lannonex.customersdk.models.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Model class for VPA (UPI) payment request
 */
@Parcelize
data class VpaRequest(
    var amount: String = "",
    var currencyCode: String = "",
    var merchantID: String = "",
    var merchantTxnNo: String = "",
    var invoiceNo: String = "",
    var allowDisablePaymentMode: String = "",
    var secureHash: String = "",
    var paymentMode: String = "",
    var payType: String = "",
    var customerUPIAlias: String = "",
    var aggregatorID: String = "",
    var customerID: String = "",
    var transactionType: String = "",
    var secureTokenHash: String = "",
    var customerEmailID: String = "",
    var returnURL: String = "",
    var addlParam1: String = "",
    var addlParam2: String = ""
) : Parcelable
