/*
 * Holds the trade_description_list JSON array as a list of strings.
 */
package com.landaria.nimimocktest.model.newModule;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TradeResponse {
    /**
     * Initialized to null, so an absent key leaves null instead of an empty list.
     */
    @SerializedName("trade_description_list")
    @Expose
    private List<String> tradeDescriptionList = null;

    public List<String> getTradeDescriptionList() {
        return tradeDescriptionList;
    }

    public void setTradeDescriptionList(List<String> tradeDescriptionList) {
        this.tradeDescriptionList = tradeDescriptionList;
    }
}
