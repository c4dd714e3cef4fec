/*
 * Backs the subscription screens by caching the subscribed-trade data in LiveData and passing
 * payment, hash and trade-list requests to two repositories. The constructor starts the first
 * load, so observers get data without asking, and getSubscribedDataList(true) reloads it later.
 * The subscribed-trade repository is injected, but the subscription repository is created directly
 * as SubscriptionRepositoryImpl, so injection cannot replace it. Every pass-through method hands
 * the caller's token and callback to a repository unchanged and does not touch the cached value.
 */
package com.landaria.nimimocktest.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.landaria.nimimocktest.model.auth.ApiResponse;
import com.landaria.nimimocktest.model.auth.ApiResponseItem;
import com.landaria.nimimocktest.model.auth.LannoNexResponse;
import com.landaria.nimimocktest.model.other.HashGenerationResponse;
import com.landaria.nimimocktest.model.register.TradeItem;
import com.landaria.nimimocktest.model.subscription.SubscriptionItem;
import com.landaria.nimimocktest.model.subscription.TradeInfoItem;
import com.landaria.nimimocktest.networkResources.ApiCallback;
import com.landaria.nimimocktest.repositiory.SubscribedTradeListRepository;
import com.landaria.nimimocktest.repositiory.SubscriptionRepository;
import com.landaria.nimimocktest.repositiory.SubscriptionRepositoryImpl;
import com.landaria.nimimocktest.utility.PreferencesUtils;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class SubscriptionViewModel extends ViewModel {

    private final SubscriptionRepository subscriptionRepository;
    private final SubscribedTradeListRepository subscribedTradeListRepository;

    /**
     * Holds only the data part of the response. Null means either that nothing has loaded yet or
     * that the last load failed, because both cases leave the same value.
     */
    private final MutableLiveData<SubscriptionItem> _subscriptionTradeData = new MutableLiveData<>();

    @Inject
    public SubscriptionViewModel( SavedStateHandle savedStateHandle, SubscribedTradeListRepository subscribedTradeListRepository) {
        this.subscriptionRepository = new SubscriptionRepositoryImpl();
        this.subscribedTradeListRepository=subscribedTradeListRepository;

        // This runs during construction, while the field is still null, so a load always starts
        // here.
        getSubscribedDataList(false);
    }

    public LiveData<SubscriptionItem> getSubscribedData() {
        return _subscriptionTradeData;
    }

    public void getSubscribedDataList(boolean force) {
        // A null value, including one left by a failed load, makes the next non-forced call try
        // again.
        if (getSubscribedData().getValue() == null || force) {
            loadSubscribedData();
        }
    }

    public void loadSubscribedData() {
        subscribedTradeListRepository.getSubscribedTradeList("1", PreferencesUtils.getBearerToken(), new ApiCallback<ApiResponse<SubscriptionItem>>() {

            @Override
            public void onSuccess(ApiResponse<SubscriptionItem> data) {
                // Only getData() is stored, and the response's success flag and message are
                // dropped. If getData() is null, observers see the same null as after a failure.
                _subscriptionTradeData.setValue(data.getData());

            }

            @Override
            public void onFailure(String error) {
                _subscriptionTradeData.setValue(null);

            }


        });

    }

    public void generateHash(String hashData, String token, ApiCallback<HashGenerationResponse> callback) {
        subscriptionRepository.generateHash(hashData, token, callback);
    }

    public void getTradeInfo(String currentTradeId, String token, ApiCallback<ApiResponse<TradeInfoItem>> callback) {
        subscribedTradeListRepository.getTradeInfo( currentTradeId,  token, callback);
    }

    public void payuPaymentResponse(RequestBody response, String token, ApiCallback<ApiResponseItem> callback) {
        subscriptionRepository.payuPaymentResponse(response,token, callback);
    }

    public void payuPaymentSdkRequest(String tradeId,String txnId, String token, ApiCallback<ApiResponseItem> callback) {
        subscriptionRepository.payuPaymentSdkRequest( tradeId, txnId,  token, callback);
    }

    public void lannoNexPaymentSdkRequest(String tradeId, String txnId, String paymentGateway, String appVersion, String token, ApiCallback<ApiResponseItem> callback) {
        subscriptionRepository.lannoNexPaymentSdkRequest( tradeId,txnId, paymentGateway, appVersion, token, callback);
    }
    public void lannoNexPaymentSdkResponse(RequestBody response, String token, ApiCallback<LannoNexResponse> callback) {
        subscriptionRepository.lannoNexPaymentSdkResponse(response, token, callback);
    }

    public void getTradeList(String token, ApiCallback<ApiResponse<TradeItem>> callback) {
        subscribedTradeListRepository.getTradeList(token, callback);
    }

    public void getTradeList1(String scheme, String token, ApiCallback<ApiResponse<TradeItem>> callback) {
        subscribedTradeListRepository.getTradeList1(scheme, token, callback);
    }
}
