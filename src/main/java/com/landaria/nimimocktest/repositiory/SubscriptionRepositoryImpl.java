/*
 * Sends payment-flow requests for hash generation and the PayU and LannoNex gateway steps. Unlike
 * the other repositories it has no injected ApiConfig: every method builds one from
 * RetrofitRestService.getClient() at call time and enqueues a single asynchronous call. Any body
 * that parses is forwarded to the caller's onSuccess with no success check, so the caller must
 * inspect the response itself.
 */
package com.landaria.nimimocktest.repositiory;

import com.landaria.nimimocktest.model.auth.ApiResponseItem;
import com.landaria.nimimocktest.model.auth.LannoNexResponse;
import com.landaria.nimimocktest.model.other.HashGenerationResponse;
import com.landaria.nimimocktest.networkResources.ApiCallback;
import com.landaria.nimimocktest.networkResources.ApiResponseCallback;
import com.landaria.nimimocktest.retrofit.ApiConfig;
import com.landaria.nimimocktest.retrofit.RetrofitRestService;

import okhttp3.RequestBody;

/**
 * Has no constructor or fields, so it carries no state between calls and can be created with new.
 */
public class SubscriptionRepositoryImpl implements SubscriptionRepository {
    @Override
    public void generateHash(String hashData, String token, ApiCallback<HashGenerationResponse> callback) {

        // The hash response is forwarded as-is; whether it holds a usable hash is for the caller
        // to check.
        RetrofitRestService.getClient().create(ApiConfig.class).generateHash(hashData).enqueue(new ApiResponseCallback<HashGenerationResponse, HashGenerationResponse>(callback) {
            @Override
            public void onSuccess(HashGenerationResponse response) {
                callback.onSuccess(response);
            }
        });
    }

    @Override
    public void payuPaymentResponse(RequestBody body, String token, ApiCallback<ApiResponseItem> callback) {

        // The caller prepares the request body, and it is sent unchanged together with the token.
        RetrofitRestService.getClient().create(ApiConfig.class).payuPaymentResponse(body,token).enqueue(new ApiResponseCallback<ApiResponseItem, ApiResponseItem>(callback) {
            @Override
            public void onSuccess(ApiResponseItem response) {
                callback.onSuccess(response);
            }
        });
    }

    @Override
    public void lannoNexPaymentSdkResponse(RequestBody body, String token, ApiCallback<LannoNexResponse> callback) {

        // Returns LannoNexResponse rather than ApiResponseItem, and is forwarded unchecked like the
        // rest.
        RetrofitRestService.getClient().create(ApiConfig.class).lannoNexPaymentGatewaySdkResponse(body,token).enqueue(new ApiResponseCallback<LannoNexResponse, LannoNexResponse>(callback) {
            @Override
            public void onSuccess(LannoNexResponse response) {
                callback.onSuccess(response);
            }
        });
    }

    @Override
    public void payuPaymentSdkRequest(String tradeId, String txnId, String token, ApiCallback<ApiResponseItem> callback) {

        // Transaction id follows trade id, then the token, matching the order of
        // ApiConfig.payuPaymentSdkRequest.
        RetrofitRestService.getClient().create(ApiConfig.class).payuPaymentSdkRequest(tradeId,txnId,token).enqueue(new ApiResponseCallback<ApiResponseItem, ApiResponseItem>(callback) {
            @Override
            public void onSuccess(ApiResponseItem response) {
                callback.onSuccess(response);
            }
        });


    }

    @Override
    public void lannoNexPaymentSdkRequest(String tradeId, String txnId, String paymentGateway, String appVersion, String token, ApiCallback<ApiResponseItem> callback) {
        // All five strings are forwarded by position. Gateway and app version follow the first two.
        RetrofitRestService.getClient().create(ApiConfig.class).lannoNexPaymentGatewaySdkRequest(tradeId,txnId,paymentGateway,appVersion,token).enqueue(new ApiResponseCallback<ApiResponseItem, ApiResponseItem>(callback) {
            @Override
            public void onSuccess(ApiResponseItem response) {
                // As elsewhere in this class, an ApiResponseItem whose success flag is false still
                // reaches onSuccess.
                callback.onSuccess(response);
            }
        });
    }

}
