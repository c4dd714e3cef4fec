/*
 * Declares three asynchronous lookups for a pending test list, a mobile alert and an active
 * subscription check, each reporting through an ApiCallback over an ApiResponse of its own model
 * type.
 */
package com.landaria.nimimocktest.repositiory;

import com.landaria.nimimocktest.model.CheckActiveSubscription;
import com.landaria.nimimocktest.model.auth.ApiResponse;
import com.landaria.nimimocktest.model.pendingTest.PendingTestModel;
import com.landaria.nimimocktest.model.popup.MobileAlertData;
import com.landaria.nimimocktest.networkResources.ApiCallback;

/**
 * Each lookup takes only the bearer token.
 */
public interface PendingTestRepository {
    void getPendingTestList(String token, ApiCallback<ApiResponse<PendingTestModel>> callback);

    void getMobileAlert(String token, ApiCallback<ApiResponse<MobileAlertData>> callback);

    void getActiveSubscription(String token, ApiCallback<ApiResponse<CheckActiveSubscription>> callback);
}
