/*
 * Declares the Retrofit calls the SDK makes to the payment backend. Each is a suspend function
 * returning a Retrofit Response, so a non-2xx status comes back as a value the caller must check,
 * while network failures throw. Login and payment options send a ready-built RequestBody to fixed
 * paths. Service charge, VPA payment, status check and QR generation post form fields to a URL the
 * caller passes in, which takes the place of the base URL. RetrofitClient builds the
 * implementation, and Gson decodes each reply into a model class, except the status check, which
 * returns the raw body.
 */
package com.lannonex.customersdk.dao

import com.lannonex.customersdk.models.LoginResponse
import com.lannonex.customersdk.models.PaymentOptionResponse
import com.lannonex.customersdk.models.ServiceChargeResponse
import com.lannonex.customersdk.models.UpiResponse
import com.lannonex.customersdk.models.VpaPaymentResponse

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * This interface is used for configuring end points for Mera app
 *
 */
internal interface ApiServices {

    /**
     * The leading slash makes this path resolve from the host root, which drops any path in the
     * base URL. The Accept header asks the server to reply in JSON.
     */
    @Headers("Accept: application/json")
    @POST("/merapp/login/")
    suspend fun login(@Body request: RequestBody): Response<LoginResponse>

    /**
     * This path is also rooted at the host. Unlike login, it sets no Accept header, so the reply
     * format is left to the server.
     */
    @POST("/merapp/secure/getPaymentOpts/")
    suspend fun getPaymentOptions(@Body request: RequestBody): Response<PaymentOptionResponse>

    /**
     * Every field uses encoded = true, so Retrofit sends each value exactly as given. Callers must
     * percent-encode reserved characters such as & or = themselves, or the form body will be split
     * or misread.
     */
    @FormUrlEncoded
    @POST
    suspend fun getServiceCharge(
        @Url serviceCharge: String?,
        @Field(value = "merchantID", encoded = true) merchantID: String,
        @Field(value = "amount", encoded = true) amount: String,
        @Field(value = "merchantTxnNo", encoded = true) merchantTxnNo: String,
        @Field(value = "paymentMode", encoded = true) paymentMode: String,
        @Field(value = "paymentOptionCodes", encoded = true) paymentOptionCodes: String,
        @Field(value = "secureTokenHash", encoded = true) secureTokenHash: String,
        @Field(value = "currencyCode", encoded = true) currencyCode: String,
        @Field(value = "secureHash", encoded = true) secureHash: String,
        @Field(value = "addlParam1", encoded = true) addlParam1: String,
        @Field(value = "addlParam2", encoded = true) addlParam2: String,
        @Field(value = "invoiceList", encoded = true) invoiceList: String,
        @Field(value = "aggregatorID", encoded = true) aggregatorID: String
    ): Response<ServiceChargeResponse>

    /**
     * The server sees the form names, not the Kotlin parameter names: the parameter collect is
     * sent as payType, and deviceID is sent as customerID.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST
    suspend fun vpaResponse(
        @Url baseURL: String,
        @Field(value = "amount", encoded = true) amount: String,
        @Field(value = "currencyCode", encoded = true) currencyCode: String,
        @Field(value = "merchantID", encoded = true) merchantID: String,
        @Field(value = "merchantTxnNo", encoded = true) merchantTxnNo: String,
        @Field(value = "invoiceNo", encoded = true) invoiceNo: String,
        @Field(value = "allowDisablePaymentMode", encoded = true) allowDisablePaymentMode: String,
        @Field(value = "secureHash", encoded = true) secureHash: String,
        @Field(value = "paymentMode", encoded = true) paymentMode: String,
        @Field(value = "payType", encoded = true) collect: String,
        @Field(value = "customerUPIAlias", encoded = true) customerUPIAlias: String,
        @Field(value = "aggregatorID", encoded = true) aggregatorID: String,
        @Field(value = "customerID", encoded = true) deviceID: String,
        @Field(value = "transactionType", encoded = true) transactionType: String,
        @Field(value = "secureTokenHash", encoded = true) secureTokenHash: String,
        @Field(value = "customerEmailID", encoded = true) customerEmailID: String,
        @Field(value = "returnURL", encoded = true) returnURL: String,
        @Field(value = "addlParam1", encoded = true) addlParam1: String,
        @Field(value = "addlParam2", encoded = true) addlParam2: String
    ): Response<VpaPaymentResponse>

    /**
     * Without a leading slash, this path resolves relative to the base URL's own path. The v=2
     * query is part of the fixed path, and the body is sent unchanged.
     */
    @POST("pg/api/sale?v=2")
    suspend fun vpaResponse1(
        @Body request: RequestBody
    ): Response<VpaPaymentResponse>

    /**
     * Returns the raw ResponseBody with no Gson decoding. The caller must read and close it,
     * because OkHttp keeps the connection until the body is closed.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST
    suspend fun checkTransactionStatus(
        @Url baseURL: String?,
        @Field(value = "amount", encoded = true) amount: String,
        @Field(value = "merchantTxnNo", encoded = true) merchantTxnNo: String,
        @Field(value = "transactionType", encoded = true) transactionType: String,
        @Field(value = "originalTxnNo", encoded = true) originalTxnNo: String,
        @Field(value = "paymentMode", encoded = true) paymentMode: String,
        @Field(value = "merchantID", encoded = true) merchantID: String
    ): Response<ResponseBody>

    /**
     * Posts the form to the QR path the caller supplies. As in the other form calls, values are
     * sent pre-encoded, and the reply is decoded into UpiResponse.
     */
    @FormUrlEncoded
    @POST
    suspend fun generateQr(
        @Url qrGenerationPath: String?,
        @Field(value = "merchantID", encoded = true) merchantID: String,
        @Field(value = "amount", encoded = true) amount: String,
        @Field(value = "currency", encoded = true) currency: String,
        @Field(value = "merchantRefNo", encoded = true) merchantRefNo: String,
        @Field(value = "emailID", encoded = true) emailID: String,
        @Field(value = "secureHash", encoded = true) secureHash: String,
        @Field(value = "requestType", encoded = true) requestType: String,
        @Field(value = "secureTokenHash", encoded = true) secureTokenHash: String,
        @Field(value = "invoiceNo", encoded = true) invoiceNo: String,
        @Field(value = "mobileNo", encoded = true) mobileNo: String,
        @Field(value = "aggregatorID", encoded = true) aggregatorID: String,
        @Field(value = "addlParam1", encoded = true) addlParam1: String,
        @Field(value = "addlParam2", encoded = true) addlParam2: String,
        @Field(value = "invoiceList", encoded = true) invoiceList: String,
        @Field(value = "customerID", encoded = true) customerID: String,
    ): Response<UpiResponse>
}
