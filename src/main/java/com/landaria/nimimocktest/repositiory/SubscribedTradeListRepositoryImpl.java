/*
 * Answers the trade and subscription queries by issuing one asynchronous Retrofit call per method
 * through the injected ApiConfig. Each response that parses is checked with getSuccess(): true
 * passes the whole ApiResponse to the caller, and false becomes onFailure with "Something went
 * wrong". The class is marked @Singleton, so within one Dagger component every consumer shares the
 * instance and its single api field.
 */
package com.landaria.nimimocktest.repositiory;

import com.landaria.nimimocktest.model.auth.ApiResponse;
import com.landaria.nimimocktest.model.register.TradeItem;
import com.landaria.nimimocktest.model.subscription.SubscriptionItem;
import com.landaria.nimimocktest.model.subscription.TradeInfoItem;
import com.landaria.nimimocktest.networkResources.ApiCallback;
import com.landaria.nimimocktest.networkResources.ApiResponseCallback;
import com.landaria.nimimocktest.retrofit.ApiConfig;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The only state a shared instance carries is the final api reference, set once at construction.
 */
@Singleton
public class SubscribedTradeListRepositoryImpl implements SubscribedTradeListRepository {
    private final ApiConfig api;

    @Inject
    public SubscribedTradeListRepositoryImpl(ApiConfig api) {
        this.api = api;
    }

    @Override
    public void getSubscribedTradeList(String page, String token, ApiCallback<ApiResponse<SubscriptionItem>> callback) {
        // The page string goes to the endpoint unchanged, and the result comes back on the
        // callback after the call completes, not from this method.
        api.getSubscribedTrade(page,token).enqueue(new ApiResponseCallback<ApiResponse<SubscriptionItem>, ApiResponse<SubscriptionItem>>(callback) {
            @Override
            public void onSuccess(ApiResponse<SubscriptionItem> data) {
                if(data.getSuccess())
                    callback.onSuccess(data);
                else
                    callback.onFailure("Something went wrong");
            }
        });
    }

    @Override
    public void getTradeInfo(String tradeId, String token, ApiCallback<ApiResponse<TradeInfoItem>> callback) {
        api.getTradeInfo(tradeId,token).enqueue(new ApiResponseCallback<ApiResponse<TradeInfoItem>, ApiResponse<TradeInfoItem>>(callback) {
            @Override
            public void onSuccess(ApiResponse<TradeInfoItem> data) {
                if(data.getSuccess())
                    callback.onSuccess(data);
                else
                    callback.onFailure("Something went wrong");
            }
        });
    }

    @Override
    public void getTradeList(String token, ApiCallback<ApiResponse<TradeItem>> callback) {
        // Needs only the token, unlike getTradeList1, which also sends a scheme; both report
        // through the same success check.
        api.getTradeList(token).enqueue(new ApiResponseCallback<ApiResponse<TradeItem>, ApiResponse<TradeItem>>(callback) {
            @Override
            public void onSuccess(ApiResponse<TradeItem> data) {
                if(data.getSuccess())
                    callback.onSuccess(data);
                else
                    callback.onFailure("Something went wrong");
            }
        });
    }

    @Override
    public void getTradeList1(String scheme,String token, ApiCallback<ApiResponse<TradeItem>> callback) {
        // Scheme and token are forwarded in that order to ApiConfig.getTradeList1.
        api.getTradeList1(scheme,token).enqueue(new ApiResponseCallback<ApiResponse<TradeItem>, ApiResponse<TradeItem>>(callback) {
            @Override
            public void onSuccess(ApiResponse<TradeItem> data) {
                if(data.getSuccess())
                    callback.onSuccess(data);
                else
                    callback.onFailure("Something went wrong");
            }
        });
    }


}
