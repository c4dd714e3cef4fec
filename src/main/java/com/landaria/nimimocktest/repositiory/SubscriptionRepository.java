package com.landaria.nimimocktest.repositiory;

import com.landaria.nimimocktest.model.auth.ApiResponseItem;
import com.landaria.nimimocktest.model.auth.LannoNexResponse;
import com.landaria.nimimocktest.model.other.HashGenerationResponse;
import com.landaria.nimimocktest.networkResources.ApiCallback;

import okhttp3.RequestBody;

/**
 * Payment and hash calls. The implementation passes results through without checking a success
 * flag, so callers must inspect the returned body themselves.
 */
public interface SubscriptionRepository {

    public void generateHash(String hashData, String token, ApiCallback<HashGenerationResponse> callback);
    public void payuPaymentResponse(RequestBody body, String token, ApiCallback<ApiResponseItem> callback);
    public void lannoNexPaymentSdkResponse(RequestBody body, String token, ApiCallback<LannoNexResponse> callback);
    public void payuPaymentSdkRequest(String tradeId, String txnId, String token, ApiCallback<ApiResponseItem> callback);
    /**
     * Same as payuPaymentSdkRequest plus the payment gateway name and the app version, passed in
     * that order between the transaction id and the token.
     */
    public void lannoNexPaymentSdkRequest(String tradeId, String txnId, String paymentGateway, String appVersion, String token, ApiCallback<ApiResponseItem> callback);

}
