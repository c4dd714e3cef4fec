package com.lannonex.customersdk.models.request

/**
 * Model class for service charge (getSerCharges) request
 */
data class ServiceCharge(
    var merchantID: String = "",
    var amount: String = "",
    var merchantTxnNo: String = "",
    var paymentMode: String = "",
    var paymentOptionCodes: String = "",
    var secureTokenHash: String = "",
    var currencyCode: String = "",
    var secureHash: String = "",
    var addlParam1: String = "",
    var addlParam2: String = "",
    var invoiceList: String = ""
)
