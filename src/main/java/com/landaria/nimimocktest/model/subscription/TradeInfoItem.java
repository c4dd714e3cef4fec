/*
 * Gson model for a JSON object whose "trade_info" key holds one TradeInfoItemResponse. The getter
 * returns null when that key is missing.
 */
package com.landaria.nimimocktest.model.subscription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TradeInfoItem {

    @SerializedName("trade_info")
    @Expose
    private TradeInfoItemResponse tradeInfo;

    public TradeInfoItemResponse getTradeInfo() {
        return tradeInfo;
    }

    public void setTradeInfo(TradeInfoItemResponse tradeInfo) {
        this.tradeInfo = tradeInfo;
    }

}
