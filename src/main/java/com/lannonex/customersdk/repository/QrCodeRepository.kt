/*
 * Wraps four payment calls on the shared RetrofitClient instance (service charge lookup,
 * transaction status check, QR generation and VPA payment) as cold flows that each emit one value.
 * Each method only builds a flow, and the network request runs only when a collector starts it.
 * flowOn moves that work onto Dispatchers.IO, so a collector on the main thread is not blocked.
 * Every collection repeats the request, and the repository keeps no state of its own between
 * calls.
 */
package com.lannonex.customersdk.repository

import com.lannonex.customersdk.dao.RetrofitClient
import com.lannonex.customersdk.models.ServiceChargeResponse
import com.lannonex.customersdk.models.UpiResponse
import com.lannonex.customersdk.models.VpaPaymentResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.ResponseBody
import retrofit2.Response

class QrCodeRepository {

    /**
     * Arguments pass through unchanged, in the order the client method takes them; the hash and
     * token values must already be computed by the caller, since nothing here builds or signs
     * them.
     */
    suspend fun getServiceCharge(
        url: String,
        merchantID: String,
        amount: String,
        merchantTxnNo: String,
        paymentMode: String,
        paymentOptionCodes: String,
        secureTokenHash: String,
        currencyCode: String,
        secureHash: String,
        addlParam1: String,
        addlParam2: String,
        invoiceList: String,
        aggregatorID: String
    ) : Flow<Response<ServiceChargeResponse>> {
        return flow {
            val call = RetrofitClient.retrofitInstance.getServiceCharge(
                url, merchantID, amount, merchantTxnNo, paymentMode,
                paymentOptionCodes, secureTokenHash, currencyCode, secureHash, addlParam1, addlParam2,
                invoiceList, aggregatorID)
            // The Response is emitted as-is, so an exception from the call ends the flow and
            // reaches the collector, while an HTTP error status has to be read from the Response
            // itself.
            emit(call)
        }.flowOn(Dispatchers.IO)
    }

    suspend fun checkTransactionStatus(
        url: String,
        amount: String,
        merchantTxnNo: String,
        transactionType: String,
        originalTxnNo: String,
        paymentMode: String,
        merchantID: String
    ) : Flow<Response<ResponseBody>> {
        return flow {
            val call = RetrofitClient.retrofitInstance.checkTransactionStatus(
                url, amount, merchantTxnNo, transactionType, originalTxnNo, paymentMode, merchantID)
            // The body arrives as a raw ResponseBody, so the collector must parse it itself and
            // close it, because an OkHttp body holds its connection until closed.
            emit(call)
        }.flowOn(Dispatchers.IO)
    }

    suspend fun generateQr(
        url: String,
        merchantID: String,
        amount: String,
        currency: String,
        merchantRefNo: String,
        emailID: String,
        secureHash: String,
        requestType: String,
        secureTokenHash: String,
        invoiceNo: String,
        mobileNo: String,
        aggregatorID: String,
        addlParam1: String,
        addlParam2: String,
        invoiceList: String,
        customerID: String
    ) : Flow<Response<UpiResponse>> {
        return flow {
            val call = RetrofitClient.retrofitInstance.generateQr(
                url, merchantID, amount, currency, merchantRefNo, emailID,
                secureHash, requestType, secureTokenHash, invoiceNo, mobileNo,
                aggregatorID, addlParam1, addlParam2, invoiceList, customerID
            )
            // One Response is emitted per collection, so collecting this flow twice sends two QR
            // generation requests.
            emit(call)
        }.flowOn(Dispatchers.IO)
    }

    suspend fun vpaPayment(
        url: String,
        amount: String,
        currencyCode: String,
        merchantID: String,
        merchantTxnNo: String,
        invoiceNo: String,
        allowDisablePaymentMode: String,
        secureHash: String,
        paymentMode: String,
        payType: String,
        customerUPIAlias: String,
        aggregatorID: String,
        customerID: String,
        transactionType: String,
        secureTokenHash: String,
        customerEmailID: String,
        returnURL: String,
        addlParam1: String,
        addlParam2: String
    ) : Flow<Response<VpaPaymentResponse>> {
        return flow {
            // The client method here is vpaResponse; its nineteen arguments are all positional
            // Strings, so swapping two of them still compiles but sends values under the wrong
            // fields.
            val call = RetrofitClient.retrofitInstance.vpaResponse(
                url, amount, currencyCode, merchantID,
                merchantTxnNo, invoiceNo, allowDisablePaymentMode, secureHash,
                paymentMode, payType, customerUPIAlias, aggregatorID,
                customerID, transactionType, secureTokenHash, customerEmailID, returnURL,
                addlParam1, addlParam2)
            emit(call)
        }.flowOn(Dispatchers.IO)
    }
}
