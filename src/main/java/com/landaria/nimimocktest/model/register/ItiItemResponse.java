/*
 * Gson model pairing an Integer "iti_id" with the "iti_name" string; a missing id reads as null,
 * not 0.
 */
package com.landaria.nimimocktest.model.register;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItiItemResponse {

    @SerializedName("iti_id")
    @Expose
    private Integer itiId;
    @SerializedName("iti_name")
    @Expose
    private String itiName;

    public Integer getItiId() {
        return itiId;
    }

    public String getItiName() {
        return itiName;
    }
}
