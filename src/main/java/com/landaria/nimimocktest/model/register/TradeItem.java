/*
 * Wraps the trade_list array of a reply as TradeItemResponse entries, read by Gson through @Expose
 * and @SerializedName and null if the key is missing.
 */
package com.landaria.nimimocktest.model.register;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TradeItem
{
    @Expose
    @SerializedName("trade_list")
    private List<TradeItemResponse> tradeList;


    public List<TradeItemResponse> getTradeList() {
        return tradeList;
    }

    public void setTradeList(List<TradeItemResponse> tradeList) {
        this.tradeList = tradeList;
    }
}
