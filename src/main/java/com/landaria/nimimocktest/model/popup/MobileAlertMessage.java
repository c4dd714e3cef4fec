/*
 * Gson model of an alert with "title" and "description" strings, read through getters only; keys
 * missing from the JSON leave null.
 */
package com.landaria.nimimocktest.model.popup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobileAlertMessage {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
