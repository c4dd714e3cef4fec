/*
 * Gson reads the single JSON key suggestion into a string that is exposed only through its getter.
 */
package com.landaria.nimimocktest.model.report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReportDataItemResponse {

    @SerializedName("suggestion")
    @Expose
    private String suggestion;

    public String getSuggestion() {
        return suggestion;
    }
}
