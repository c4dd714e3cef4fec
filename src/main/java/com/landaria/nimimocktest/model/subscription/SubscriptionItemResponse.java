/*
 * Gson model of one subscription record, mapping ten JSON keys to fields that only have getters.
 * Both dates stay as unparsed strings.
 */
package com.landaria.nimimocktest.model.subscription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriptionItemResponse {

    @SerializedName("trade_name")
    @Expose
    private String tradeName;
    @SerializedName("current_status")
    @Expose
    private String currentStatus;
    @SerializedName("payment_type")
    @Expose
    private String paymentType;
    @SerializedName("txn_id")
    @Expose
    private String txnId;
    /**
     * amount and valid_days are Integers, so absent or null JSON values stay null, and unboxing
     * them into an int would throw.
     */
    @SerializedName("amount")
    @Expose
    private Integer amount;
    @SerializedName("valid_days")
    @Expose
    private Integer validDays;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("expiry_date")
    @Expose
    private String expiryDate;
    /**
     * total_attempt arrives as a String while user_attempt is an Integer, so comparing them means
     * parsing total_attempt first.
     */
    @SerializedName("total_attempt")
    @Expose
    private String totalAttempt;
    @SerializedName("user_attempt")
    @Expose
    private Integer userAttempt;

    public String getTradeName() {
        return tradeName;
    }

    public String getCurrentStatus() {
        return currentStatus;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getTxnId() {
        return txnId;
    }

    public Integer getAmount() {
        return amount;
    }

    public Integer getValidDays() {
        return validDays;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getTotalAttempt() {
        return totalAttempt;
    }

    public Integer getUserAttempt() {
        return userAttempt;
    }
}
