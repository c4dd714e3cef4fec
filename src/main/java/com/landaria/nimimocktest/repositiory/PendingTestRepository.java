package com.landaria.nimimocktest.repositiory;

import com.landaria.nimimocktest.model.CheckActiveSubscription;
import com.landaria.nimimocktest.model.auth.ApiResponse;
import com.landaria.nimimocktest.model.pendingTest.PendingTestModel;
import com.landaria.nimimocktest.model.popup.MobileAlertData;
import com.landaria.nimimocktest.networkResources.ApiCallback;

/**
 * Each lookup is keyed by one id. getPendingTestList takes a trainerId, the other two a userId.
 */
public interface PendingTestRepository {
    void getPendingTestList(String trainerId, ApiCallback<ApiResponse<PendingTestModel>> callback);

    void getMobileAlert(String userId, ApiCallback<ApiResponse<MobileAlertData>> callback);

    void getActiveSubscription(String userId, ApiCallback<ApiResponse<CheckActiveSubscription>> callback);
}
