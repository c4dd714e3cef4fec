/*
 * Gson model wrapping the JSON "order_item_list" array as a list of SubscriptionItemResponse
 * entries. The list is null, not empty, when the key is absent.
 */
package com.landaria.nimimocktest.model.subscription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubscriptionItem {

    @SerializedName("order_item_list")
    @Expose
    private List<SubscriptionItemResponse> orderItemList;

    public List<SubscriptionItemResponse> getOrderItemList() {
        return orderItemList;
    }

    public void setOrderItemList(List<SubscriptionItemResponse> orderItemList) {
        this.orderItemList = orderItemList;
    }
}
