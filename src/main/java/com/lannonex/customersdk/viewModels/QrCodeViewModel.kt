/*
 * Runs the QR, UPI collect-request, service-charge and transaction-status network calls and
 * exposes each result as LiveData. Each public method launches a coroutine in viewModelScope and
 * reads a request body saved earlier in Prefs. It passes that body's fields as strings, with an
 * endpoint built on APISetting.saleBaseUrl, to a QrCodeRepository call, then copies every Response
 * the returned flow emits into one LiveData field. Callers must save the matching request body in
 * Prefs before calling a method, and observe the matching field to get the outcome.
 */
package com.lannonex.customersdk.viewModels

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lannonex.customersdk.models.ServiceChargeResponse
import com.lannonex.customersdk.models.UpiResponse
import com.lannonex.customersdk.models.VpaPaymentResponse
import com.lannonex.customersdk.repository.QrCodeRepository
import com.lannonex.customersdk.utils.APISetting
import com.lannonex.customersdk.utils.Prefs

import kotlinx.coroutines.launch

import okhttp3.ResponseBody

import retrofit2.Response

class QrCodeViewModel:ViewModel() {
    /**
     * One repository instance serves all four calls for the lifetime of this ViewModel.
     */
    val qrCodeRepository: QrCodeRepository = QrCodeRepository()
    /**
     * Each field receives the whole Retrofit Response, so observers must check the status code and
     * body themselves.
     */
    var responseVpa: MutableLiveData<Response<VpaPaymentResponse>> = MutableLiveData()
    var statusTransactionResponse: MutableLiveData<Response<ResponseBody>> = MutableLiveData()
    var responseUpi: MutableLiveData<Response<UpiResponse>> = MutableLiveData()
    var responseSer: MutableLiveData<Response<ServiceChargeResponse>> = MutableLiveData()

    /**
     * Publishes the QR/UPI response into responseUpi, from the body that getUpiStringRequestBody
     * returns in Prefs.
     */
    fun getUpiString(context: Context) {
        viewModelScope.launch {
            // Arguments are evaluated inside the coroutine, so they reflect Prefs at the moment it
            // starts. If the stored body is null, the safe call plus toString sends the literal
            // text "null" for every field.
            qrCodeRepository.generateQr(
                APISetting.saleBaseUrl+"pg/api/generateQR",
                Prefs.getInstance(context).getUpiStringRequestBody()?.merchantID.toString(),
                Prefs.getInstance(context).getUpiStringRequestBody()?.amount.toString(),
                Prefs.getInstance(context).getUpiStringRequestBody()?.currency.toString(),
                Prefs.getInstance(context).getUpiStringRequestBody()?.merchantRefNo.toString(),
                Prefs.getInstance(context).getUpiStringRequestBody()?.emailID.toString(),
                Prefs.getInstance(context).getUpiStringRequestBody()?.secureHash.toString(),
                Prefs.getInstance(context).getUpiStringRequestBody()?.requestType.toString(),
                Prefs.getInstance(context).getUpiStringRequestBody()?.secureTokenHash.toString(),
                Prefs.getInstance(context).getUpiStringRequestBody()?.invoiceNo.toString(),
                Prefs.getInstance(context).getUpiStringRequestBody()?.mobileNo.toString(),
                getAggregatorId(Prefs.getInstance(context).getUpiStringRequestBody()?.merchantID.toString(), context),
                Prefs.getInstance(context).getUpiStringRequestBody()?.addlParam1.toString(),
                Prefs.getInstance(context).getUpiStringRequestBody()?.addlParam2.toString(),
                Prefs.getInstance(context).getUpiStringRequestBody()?.invoiceList.toString(),
                Prefs.getInstance(context).getUpiStringRequestBody()?.customerID.toString()
            ).collect {
                // viewModelScope runs on the main dispatcher, so assigning value directly notifies
                // observers on the main thread.
                responseUpi.value = it
            }
        }
    }

    // The stored MID acts as aggregator ID only when it differs from the request's merchant ID.
    private fun getAggregatorId(merchantId: String, context: Context): String {
        // Example: request merchantID "M1" and stored mid "M2" sends "M2"; if both are "M1", an
        // empty aggregator ID is sent.
        return if (merchantId != Prefs.getInstance(context).mid) {
            Prefs.getInstance(context).mid
        } else {
            ""
        }
    }

    /**
     * Publishes into responseSer, reading the body that getDataServiceChargeRequestBody returns.
     * It builds a fresh Prefs(context) for each field instead of using getInstance.
     */
    fun getSerCharge(context: Context) {
        try {
            viewModelScope.launch {
                // Unlike the QR call, the argument order here ends with the aggregator ID,
                // matching getServiceCharge's parameter order.
                qrCodeRepository.getServiceCharge(
                    APISetting.saleBaseUrl+"pg/api/getSerCharges",
                    Prefs(context).getDataServiceChargeRequestBody()?.merchantID.toString(),
                    Prefs(context).getDataServiceChargeRequestBody()?.amount.toString(),
                    Prefs(context).getDataServiceChargeRequestBody()?.merchantTxnNo.toString(),
                    Prefs(context).getDataServiceChargeRequestBody()?.paymentMode.toString(),
                    Prefs(context).getDataServiceChargeRequestBody()?.paymentOptionCodes.toString(),
                    Prefs(context).getDataServiceChargeRequestBody()?.secureTokenHash.toString(),
                    Prefs(context).getDataServiceChargeRequestBody()?.currencyCode.toString(),
                    Prefs(context).getDataServiceChargeRequestBody()?.secureHash.toString(),
                    Prefs(context).getDataServiceChargeRequestBody()?.addlParam1.toString(),
                    Prefs(context).getDataServiceChargeRequestBody()?.addlParam2.toString(),
                    Prefs(context).getDataServiceChargeRequestBody()?.invoiceList.toString(),
                    getAggregatorId(Prefs(context).getDataServiceChargeRequestBody()?.merchantID.toString(), context)
                ).collect {
                    responseSer.value = it
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Publishes into statusTransactionResponse. isVpa only decides whether the stored payment mode
     * is sent.
     */
    fun checkStatusTransaction(context: Context, isVpa: Boolean) {
        var mode = ""
        // Mode is resolved before launching, so a VPA status check always sends an empty payment
        // mode. Otherwise it sends the stored paymentMode string.
        mode = if (isVpa) {
            ""
        } else {
            Prefs.getInstance(context).getTransactionStatusRequestBody()?.paymentMode.toString()
        }

        try {
            viewModelScope.launch {
                // The aggregator ID here is read straight from Prefs.aggregatorID rather than
                // derived through getAggregatorId.
                qrCodeRepository.checkTransactionStatus(
                    APISetting.saleBaseUrl+"pg/api/command",
                    Prefs.getInstance(context).getTransactionStatusRequestBody()?.amount.toString(),
                    Prefs.getInstance(context).getTransactionStatusRequestBody()?.merchantTxnNo.toString(),
                    Prefs.getInstance(context).getTransactionStatusRequestBody()?.transactionType.toString(),
                    Prefs.getInstance(context).getTransactionStatusRequestBody()?.originalTxnNo.toString(),
                    mode,
                    Prefs.getInstance(context).aggregatorID.toString()
                ).collect {
                    statusTransactionResponse.value = it
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Publishes into responseVpa, from the body that getVpaRequestBody returns. apiVersion is
     * placed into the query string unchanged.
     */
    fun vpaPayment(context: Context, apiVersion: String) {
        try {
            viewModelScope.launch {
                // Example: with apiVersion "2", the URL becomes saleBaseUrl +
                // "pg/api/sale?v=2&callType=s2s".
                qrCodeRepository.vpaPayment(
                    APISetting.saleBaseUrl+"pg/api/sale"+"?v=$apiVersion&callType=s2s",
                    Prefs.getInstance(context).getVpaRequestBody()?.amount.toString(),
                    Prefs.getInstance(context).getVpaRequestBody()?.currencyCode.toString(),
                    Prefs.getInstance(context).getVpaRequestBody()?.merchantID.toString(),
                    Prefs.getInstance(context).getVpaRequestBody()?.merchantTxnNo.toString(),
                    Prefs.getInstance(context).getVpaRequestBody()?.invoiceNo.toString(),
                    Prefs.getInstance(context).getVpaRequestBody()?.allowDisablePaymentMode.toString(),
                    Prefs.getInstance(context).getVpaRequestBody()?.secureHash.toString(),
                    Prefs.getInstance(context).getVpaRequestBody()?.paymentMode.toString(),
                    Prefs.getInstance(context).getVpaRequestBody()?.payType.toString(),
                    Prefs.getInstance(context).getVpaRequestBody()?.customerUPIAlias.toString(),
                    getAggregatorId(Prefs.getInstance(context).getVpaRequestBody()?.merchantID.toString(), context),
                    Prefs.getInstance(context).getVpaRequestBody()?.customerID.toString(),
                    Prefs.getInstance(context).getVpaRequestBody()?.transactionType.toString(),
                    Prefs.getInstance(context).getVpaRequestBody()?.secureTokenHash.toString(),
                    Prefs.getInstance(context).getVpaRequestBody()?.customerEmailID.toString(),
                    Prefs.getInstance(context).getVpaRequestBody()?.returnURL.toString(),
                    Prefs.getInstance(context).getVpaRequestBody()?.addlParam1.toString(),
                    Prefs.getInstance(context).getVpaRequestBody()?.addlParam2.toString()
                ).collect {
                    // Each emission replaces the previous value, so an observer that attaches late
                    // sees only the latest response.
                    responseVpa.value = it
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



}
