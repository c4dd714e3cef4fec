/*
 * Gson model holding the string from the "otp_slug" JSON key, which is null if the key is absent.
 */
package com.landaria.nimimocktest.model.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForgotPasswordModel {
    @SerializedName("otp_slug")
    @Expose
    private String otpSlug;

    public String getOtpSlug() {
        return otpSlug;
    }

    public void setOtpSlug(String otpSlug) {
        this.otpSlug = otpSlug;
    }

}
