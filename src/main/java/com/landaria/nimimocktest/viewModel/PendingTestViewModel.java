/*
 * Holds the pending-test list, the mobile alert and the active-subscription check as LiveData for
 * the UI. The constructor starts the pending-test and mobile-alert loads at once, while the
 * subscription check loads only when getSubscriptionData or loadActiveSubscription is called. Each
 * get* trigger loads only when its LiveData is empty or a refresh is forced, and the public load*
 * methods reload unconditionally. Every load reads the bearer token from PreferencesUtils when it
 * starts.
 */
package com.landaria.nimimocktest.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.landaria.nimimocktest.model.CheckActiveSubscription;
import com.landaria.nimimocktest.model.auth.ApiResponse;
import com.landaria.nimimocktest.model.pendingTest.PendingTestModel;
import com.landaria.nimimocktest.model.popup.MobileAlertData;
import com.landaria.nimimocktest.networkResources.ApiCallback;
import com.landaria.nimimocktest.repositiory.PendingTestRepository;
import com.landaria.nimimocktest.utility.PreferencesUtils;

import javax.inject.Inject;

public class PendingTestViewModel extends ViewModel {
    /**
     * Assigned once in the constructor and used by every load.
     */
    PendingTestRepository pendingTestRepository;

    /**
     * Set to null on failure, so a failed load counts as empty and the next non-forced call
     * retries it.
     */
    private final MutableLiveData<PendingTestModel> _pendingTestData = new MutableLiveData<>();
    private final MutableLiveData<MobileAlertData> _mobileAlertData = new MutableLiveData<>();
    /**
     * Unlike the two fields above, this one keeps the whole ApiResponse. On failure it holds one
     * with success set to false, so a non-forced call does not retry.
     */
    private final MutableLiveData<ApiResponse<CheckActiveSubscription>> _getSubscriptionData = new MutableLiveData<>();
    /**
     * Both flags start as true and are never read or changed in this class.
     */
    public boolean showAlertPopup = true; // Default state
    public boolean showSubscriptionPopup = true; // Default state

    @Inject
    public PendingTestViewModel(SavedStateHandle savedStateHandle, PendingTestRepository repository) {
        this.pendingTestRepository = repository;
        // Fetch data when ViewModel is created
        getPendingTestList(false);
        getMobileAlertList(false);
    }

    // LiveData exposed to UI (for observing)
    public LiveData<PendingTestModel> getPendingTestData() {
        return _pendingTestData;
    }

    public LiveData<ApiResponse<CheckActiveSubscription>> getActiveSubscription() {
        return _getSubscriptionData;
    }

    public LiveData<MobileAlertData> getMobileAlertData() {
        return _mobileAlertData;
    }


    // Public methods to trigger data loading
    public void getPendingTestList(boolean isTrue) {
        if (getPendingTestData().getValue() == null || isTrue) {
            loadPendingTestList();
        }
    }

    public void getSubscriptionData(boolean isTrue) {
        if (getActiveSubscription().getValue() == null || isTrue) {
            loadActiveSubscription();
        }
    }

    public void getMobileAlertList(boolean isTrue) {
        if (getMobileAlertData().getValue() == null || isTrue) {
            loadMobileDataList();
        }
    }


    // Methods that perform data loading
    public void loadActiveSubscription() {
        pendingTestRepository.getActiveSubscription(PreferencesUtils.getBearerToken(), new ApiCallback<ApiResponse<CheckActiveSubscription>>() {
            @Override
            public void onSuccess(ApiResponse<CheckActiveSubscription> response) {
                _getSubscriptionData.setValue(response);
            }

            @Override
            public void onFailure(String errorMessage) {
                ApiResponse<CheckActiveSubscription> apiResponse = new ApiResponse<>();
                apiResponse.setSuccess(false);
                apiResponse.setMessage(errorMessage);
                _getSubscriptionData.setValue(apiResponse);
            }
        });
    }

    /**
     * Stores only the data part of a success response, so observers cannot tell a failure from a
     * successful response with no data.
     */
    public void loadPendingTestList() {
        pendingTestRepository.getPendingTestList(PreferencesUtils.getBearerToken(), new ApiCallback<ApiResponse<PendingTestModel>>() {
            @Override
            public void onSuccess(ApiResponse<PendingTestModel> response) {
                _pendingTestData.setValue(response.getData());
            }

            @Override
            public void onFailure(String errorMessage) {
                _pendingTestData.setValue(null);
            }
        });
    }

    public void loadMobileDataList() {
        pendingTestRepository.getMobileAlert(PreferencesUtils.getBearerToken(), new ApiCallback<ApiResponse<MobileAlertData>>() {
            @Override
            public void onSuccess(ApiResponse<MobileAlertData> response) {
                _mobileAlertData.setValue(response.getData());
            }

            @Override
            public void onFailure(String errorMessage) {
                _mobileAlertData.setValue(null);
            }
        });
    }
}
