/*
 * Gson model for one entry of the list held by ScheduledExamList. It carries a serial number,
 * trade, iti code, language, question count, exam id and number, and a date with from and to
 * times. Gson fills the fields by reflection from their snake_case keys. Declaration order
 * therefore does not matter, including trade being declared after its accessors.
 */
package com.landaria.nimimocktest.model.trainer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScheduledExamListResponse {

    /**
     * Integer fields stay null when the key is missing or null. Unboxing such a value into int,
     * for example slNo in a loop bound, throws NullPointerException.
     */
    @SerializedName("sl_no")
    @Expose
    private Integer slNo;

    public Integer getSlNo() {
        return slNo;
    }

    public void setSlNo(Integer slNo) {
        this.slNo = slNo;
    }

    public String getTrade() {
        return trade;
    }

    public void setTrade(String trade) {
        this.trade = trade;
    }

    @SerializedName("trade")
    @Expose
    private String trade;
    @SerializedName("iti_code")
    @Expose
    private String itiCode;
    @SerializedName("language")
    @Expose
    private String language;
    /**
     * noOfQuestions comes straight from the server. Nothing here checks that it is positive or
     * matches any list of questions.
     */
    @SerializedName("no_of_questions")
    @Expose
    private Integer noOfQuestions;
    /**
     * scheduledExamId is numeric while scheduledExamNo is a string. They come from separate keys,
     * and nothing here ties one to the other.
     */
    @SerializedName("scheduled_exam_id")
    @Expose
    private Integer scheduledExamId;
    @SerializedName("scheduled_exam_no")
    @Expose
    private String scheduledExamNo;
    /**
     * The date and both times are raw strings. Any formatting or ordering check, such as whether
     * the from time precedes the to time, is left to the caller.
     */
    @SerializedName("scheduled_date")
    @Expose
    private String scheduledDate;
    @SerializedName("scheduled_from_time")
    @Expose
    private String scheduledFromTime;
    @SerializedName("scheduled_to_time")
    @Expose
    private String scheduledToTime;

    public String getItiCode() {
        return itiCode;
    }

    public void setItiCode(String itiCode) {
        this.itiCode = itiCode;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public Integer getNoOfQuestions() {
        return noOfQuestions;
    }

    public void setNoOfQuestions(Integer noOfQuestions) {
        this.noOfQuestions = noOfQuestions;
    }

    public Integer getScheduledExamId() {
        return scheduledExamId;
    }

    public void setScheduledExamId(Integer scheduledExamId) {
        this.scheduledExamId = scheduledExamId;
    }

    public String getScheduledExamNo() {
        return scheduledExamNo;
    }

    public void setScheduledExamNo(String scheduledExamNo) {
        this.scheduledExamNo = scheduledExamNo;
    }

    public String getScheduledDate() {
        return scheduledDate;
    }

    public void setScheduledDate(String scheduledDate) {
        this.scheduledDate = scheduledDate;
    }

    public String getScheduledFromTime() {
        return scheduledFromTime;
    }

    public void setScheduledFromTime(String scheduledFromTime) {
        this.scheduledFromTime = scheduledFromTime;
    }

    public String getScheduledToTime() {
        return scheduledToTime;
    }

    public void setScheduledToTime(String scheduledToTime) {
        this.scheduledToTime = scheduledToTime;
    }

}
