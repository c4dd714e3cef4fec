package com.lannonex.customersdk.models.request

/**
 * Model class for transaction status (command) request
 */
data class TransactionStatus(
    var amount: String = "",
    var merchantTxnNo: String = "",
    var transactionType: String = "",
    var originalTxnNo: String = "",
    var paymentMode: String = ""
)
