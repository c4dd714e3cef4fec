package com.lannonex.customersdk.models

/**
 * A data class representing the response of a transaction status query.
 *
 * @property txnId The identifier of the transaction.
 * @property responseCode The response code.
 * @property merchantId The identifier of the merchant.
 * @property merchantTxnNo The merchant transaction number associated with the transaction.
 * @property txnStatus The status of the transaction.
 * @property paymentDateTime The date and time of the payment.
 * @property paymentID The identifier for the payment.
 * @property txnAuthId The authorization ID for the transaction.
 * @property respDescription A description of the response.
 * @property txnRespDescription A description of the transaction response.
 */
data class TransactionStatusResp(

    var txnId: String,
    var responseCode: String,
    var merchantId: String,
    var merchantTxnNo: String,
    var txnStatus: String,
    var paymentDateTime: String,
    var paymentID: String,
    var txnAuthId: String,
    var respDescription: String,
    var txnRespDescription: String
)
