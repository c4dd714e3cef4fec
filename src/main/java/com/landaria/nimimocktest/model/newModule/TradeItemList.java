/*
 * Reads trade_list, a JSON object of string keys to string values, into a map; the field is null
 * when the key is missing.
 */
package com.landaria.nimimocktest.model.newModule;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class TradeItemList {

    @SerializedName("trade_list")
    @Expose
    private Map<String, String> trade_list;


    public Map<String, String> getTrade_list() {
        return trade_list;
    }

    public void setTrade_list(Map<String, String> trade_list) {
        this.trade_list = trade_list;
    }
}
