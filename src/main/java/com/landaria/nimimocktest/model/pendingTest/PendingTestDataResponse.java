/*
 * Gson model of a pending test with "exam_no", "trade" and "language". All three are strings, so
 * "exam_no" stays a String rather than a number.
 */
package com.landaria.nimimocktest.model.pendingTest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PendingTestDataResponse {

    @SerializedName("exam_no")
    @Expose
    private String examNo;
    @SerializedName("trade")
    @Expose
    private String trade;
    @SerializedName("language")
    @Expose
    private String language;

    public String getExamNo() {
        return examNo;
    }

    public String getTrade() {
        return trade;
    }

    public String getLanguage() {
        return language;
    }
}
