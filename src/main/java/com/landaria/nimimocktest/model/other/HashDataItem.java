/*
 * Wraps a server reply that has a URL string and a nested HashDataItemResponse object, both mapped
 * by Gson; @Expose keeps them when Gson is set to skip unmarked fields.
 */
package com.landaria.nimimocktest.model.other;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HashDataItem
{
    @Expose
    @SerializedName("payu_url")
    private String payuUrl;

    @Expose
    @SerializedName("data")
    private HashDataItemResponse data;


    public String getPayuUrl() {
        return payuUrl;
    }

    public void setPayuUrl(String payuUrl) {
        this.payuUrl = payuUrl;
    }

    public HashDataItemResponse getData() {
        return data;
    }

    public void setData(HashDataItemResponse data) {
        this.data = data;
    }
}
