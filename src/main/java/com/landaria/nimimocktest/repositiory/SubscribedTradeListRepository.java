package com.landaria.nimimocktest.repositiory;

import com.landaria.nimimocktest.model.auth.ApiResponse;
import com.landaria.nimimocktest.model.register.TradeItem;
import com.landaria.nimimocktest.model.subscription.SubscriptionItem;
import com.landaria.nimimocktest.model.subscription.TradeInfoItem;
import com.landaria.nimimocktest.networkResources.ApiCallback;

/**
 * Trade and subscription lookups. Each result arrives asynchronously through the given callback.
 */
public interface SubscribedTradeListRepository {

    /**
     * The implementation passes both strings to ApiConfig.getTradeList1 in this order.
     */
    void getTradeList1(String studentId, String classId, ApiCallback<ApiResponse<TradeItem>> callback);

    void getSubscribedTradeList(String studentId, String tradeId, ApiCallback<ApiResponse<SubscriptionItem>> callback);

    void getTradeInfo(String studentId,String tradeId, ApiCallback<ApiResponse<TradeInfoItem>> callback);

    /**
     * Single-id variant that needs only the student id.
     */
    void getTradeList(String studentId, ApiCallback<ApiResponse<TradeItem>> callback);
}
