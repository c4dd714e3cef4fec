/*
 * Gson model of the profile data, mapping nine JSON keys from name to language_id to fields that
 * only have getters.
 */
package com.landaria.nimimocktest.model.updateProfile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileDataItemResponse {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("district")
    @Expose
    private String district;
    /**
     * trade_id is an Integer, so it is null when the JSON omits it, and trade_name is read
     * separately beside it.
     */
    @SerializedName("trade_id")
    @Expose
    private Integer tradeId;
    @SerializedName("trade_name")
    @Expose
    private String tradeName;
    /**
     * language_id is an Integer id, so it is null when missing, and unboxing it into an int would
     * throw.
     */
    @SerializedName("language_id")
    @Expose
    private Integer languageId;

    public String getName() {
        return name;
    }

    public String getGender() {
        return gender;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    public String getState() {
        return state;
    }

    public String getDistrict() {
        return district;
    }

    public Integer getTradeId() {
        return tradeId;
    }

    public String getTradeName() {
        return tradeName;
    }

    public Integer getLanguageId() {
        return languageId;
    }
}
