/*
 * Gson model for one trade's details: id, name, expiry date, valid days, attempt and price. Each
 * is read from its snake_case JSON key.
 */
package com.landaria.nimimocktest.model.subscription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TradeInfoItemResponse {

    /**
     * The numeric fields use Integer, not int, so a missing or JSON-null value stays null.
     * Unboxing such a value throws NullPointerException, so callers must check it first.
     */
    @SerializedName("trade_id")
    @Expose
    private Integer tradeId;
    @SerializedName("trade_name")
    @Expose
    private String tradeName;
    /**
     * The expiry date is kept as the raw string from the server. Any date comparison needs parsing
     * by the caller.
     */
    @SerializedName("expiry_date")
    @Expose
    private String expiryDate;
    @SerializedName("valid_days")
    @Expose
    private Integer validDays;
    /**
     * attempt is a String while validDays and price are Integer, so numeric use of it needs
     * parsing by the caller.
     */
    @SerializedName("attempt")
    @Expose
    private String attempt;
    @SerializedName("price")
    @Expose
    private Integer price;

    public Integer getTradeId() {
        return tradeId;
    }

    public void setTradeId(Integer tradeId) {
        this.tradeId = tradeId;
    }

    public String getTradeName() {
        return tradeName;
    }

    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public Integer getValidDays() {
        return validDays;
    }

    public void setValidDays(Integer validDays) {
        this.validDays = validDays;
    }

    public String getAttempt() {
        return attempt;
    }

    public void setAttempt(String attempt) {
        this.attempt = attempt;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

}
