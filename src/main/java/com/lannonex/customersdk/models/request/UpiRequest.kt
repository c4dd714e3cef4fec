package com.lannonex.customersdk.models.request

/**
 * Model class for UPI QR (generateQR) request
 */
data class UpiRequest(
    var merchantID: String = "",
    var amount: String = "",
    var currency: String = "",
    var merchantRefNo: String = "",
    var emailID: String = "",
    var secureHash: String = "",
    var requestType: String = "",
    var secureTokenHash: String = "",
    var invoiceNo: String = "",
    var mobileNo: String = "",
    var addlParam1: String = "",
    var addlParam2: String = "",
    var invoiceList: String = "",
    var customerID: String = ""
)
