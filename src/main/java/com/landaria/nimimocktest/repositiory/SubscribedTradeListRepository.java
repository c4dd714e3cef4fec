/*
 * Declares the asynchronous trade and subscription lookups. Each method returns nothing and
 * delivers its ApiResponse through the supplied ApiCallback.
 */
package com.landaria.nimimocktest.repositiory;

import com.landaria.nimimocktest.model.auth.ApiResponse;
import com.landaria.nimimocktest.model.register.TradeItem;
import com.landaria.nimimocktest.model.subscription.SubscriptionItem;
import com.landaria.nimimocktest.model.subscription.TradeInfoItem;
import com.landaria.nimimocktest.networkResources.ApiCallback;

public interface SubscribedTradeListRepository {

    /**
     * The scheme comes first and the token second, the order in which the implementation forwards
     * them.
     */
    void getTradeList1(String scheme, String token, ApiCallback<ApiResponse<TradeItem>> callback);

    /**
     * The page is passed as a string, not a number.
     */
    void getSubscribedTradeList(String page, String token, ApiCallback<ApiResponse<SubscriptionItem>> callback);

    void getTradeInfo(String tradeId,String token, ApiCallback<ApiResponse<TradeInfoItem>> callback);

    /**
     * Variant without a scheme that needs only the token.
     */
    void getTradeList(String token, ApiCallback<ApiResponse<TradeItem>> callback);
}
