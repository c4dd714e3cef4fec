/*
 * Gson model that extends StudentQBExamHistory from the trainer package with "trade", "language"
 * and "date_of_exam" strings. It has no setters, so the values come only from parsing.
 */
package com.landaria.nimimocktest.model.examResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.landaria.nimimocktest.model.trainer.StudentQBExamHistory;

public class QBExamHistory extends StudentQBExamHistory {

    @SerializedName("trade")
    @Expose
    private String trade;
    @SerializedName("language")
    @Expose
    private String language;
    /**
     * Kept as the raw JSON string; no date parsing is done.
     */
    @SerializedName("date_of_exam")
    @Expose
    private String dateOfExam;

    public String getTrade() {
        return trade;
    }

    public String getLanguage() {
        return language;
    }

    public String getDateOfExam() {
        return dateOfExam;
    }
}
