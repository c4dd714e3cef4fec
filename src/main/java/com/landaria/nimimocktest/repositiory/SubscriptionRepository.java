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

    public void generateHash(String subject, String command, ApiCallback<HashGenerationResponse> callback);
    public void payuPaymentResponse(RequestBody body, String token, ApiCallback<ApiResponseItem> callback);
    public void lannoNexPaymentSdkResponse(RequestBody body, String token, ApiCallback<LannoNexResponse> callback);
    public void payuPaymentSdkRequest(String token, String command, String amount, ApiCallback<ApiResponseItem> callback);
    /**
     * Same as payuPaymentSdkRequest plus the student's mail and mobile, passed in that order.
     */
    public void lannoNexPaymentSdkRequest(String token, String command, String amount , String studentMail, String studentMobile, ApiCallback<ApiResponseItem> callback);

}
