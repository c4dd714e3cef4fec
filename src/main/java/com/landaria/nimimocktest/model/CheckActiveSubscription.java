/*
 * Gson model carrying one flag from the "get_subscription_info" JSON key.
 */
package com.landaria.nimimocktest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckActiveSubscription {

    /**
     * A Boolean, not boolean: an absent key leaves null, and unboxing that null throws.
     */
    @SerializedName("get_subscription_info")
    @Expose
    private Boolean getSubscriptionInfo;

    public Boolean getGetSubscriptionInfo() {
        return getSubscriptionInfo;
    }

    public void setGetSubscriptionInfo(Boolean getSubscriptionInfo) {
        this.getSubscriptionInfo = getSubscriptionInfo;
    }

}
