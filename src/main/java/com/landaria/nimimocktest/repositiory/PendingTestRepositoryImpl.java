/*
 * Implements the three token-only lookups by enqueuing ApiConfig calls whose names differ from the
 * interface methods: myPendingMockExamList, mobileAlertMessage and checkActiveSubscription. Each
 * body is passed on whole when its success flag is true. Otherwise the caller's onFailure gets the
 * fixed text, so server messages never reach the caller from this class.
 */
package com.landaria.nimimocktest.repositiory;

import com.landaria.nimimocktest.model.CheckActiveSubscription;
import com.landaria.nimimocktest.model.auth.ApiResponse;
import com.landaria.nimimocktest.model.pendingTest.PendingTestModel;
import com.landaria.nimimocktest.model.popup.MobileAlertData;
import com.landaria.nimimocktest.networkResources.ApiCallback;
import com.landaria.nimimocktest.networkResources.ApiResponseCallback;
import com.landaria.nimimocktest.retrofit.ApiConfig;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PendingTestRepositoryImpl implements PendingTestRepository {
    private final ApiConfig api;

    @Inject
    public PendingTestRepositoryImpl(ApiConfig api) {
        this.api = api;
    }

    @Override
    public void getPendingTestList(String token, ApiCallback<ApiResponse<PendingTestModel>> callback) {
        api.myPendingMockExamList(token).enqueue(new ApiResponseCallback<ApiResponse<PendingTestModel>, ApiResponse<PendingTestModel>>(callback) {
            @Override
            public void onSuccess(ApiResponse<PendingTestModel> success) {
                if (success.getSuccess()) {
                    callback.onSuccess(success);
                } else {
                    callback.onFailure("Something went wrong");
                }
            }
        });
    }

    @Override
    public void getMobileAlert(String token, ApiCallback<ApiResponse<MobileAlertData>> callback) {
        // A false flag gives the same fixed text as the other two lookups, so the message alone
        // does not tell which lookup failed.
        api.mobileAlertMessage(token).enqueue(new ApiResponseCallback<ApiResponse<MobileAlertData>, ApiResponse<MobileAlertData>>(callback) {
            @Override
            public void onSuccess(ApiResponse<MobileAlertData> success) {
                if (success.getSuccess()) {
                    callback.onSuccess(success);
                } else {
                    callback.onFailure("Something went wrong");
                }
            }
        });

    }

    @Override
    public void getActiveSubscription(String token, ApiCallback<ApiResponse<CheckActiveSubscription>> callback) {
        api.checkActiveSubscription(token).enqueue(new ApiResponseCallback<ApiResponse<CheckActiveSubscription>, ApiResponse<CheckActiveSubscription>>(callback) {
            @Override
            public void onSuccess(ApiResponse<CheckActiveSubscription> response) {
                if (response.getSuccess()) {
                    callback.onSuccess(response);
                } else {
                    callback.onFailure("Something went wrong");
                }
            }
        });
    }

}
