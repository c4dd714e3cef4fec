/*
 * Gson model for one entry of the StudentQBExamHistory list held by ScheduledExamAttendedSingle.
 * It holds an id, name, iti code, start and end times, and a count of correct answers, each bound
 * from its snake_case key.
 */
package com.landaria.nimimocktest.model.trainer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StudentQBExamHistory {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Start and end times stay unparsed strings, so a duration must be computed by the caller
     * after parsing both.
     */
    @SerializedName("exam_start_time")
    @Expose
    private String examStartTime;
    @SerializedName("exam_end_time")
    @Expose
    private String examEndTime;
    /**
     * An Integer that is null when the key is absent. A value of 0 means the key was present with
     * zero correct answers.
     */
    @SerializedName("no_correct_answer")
    @Expose
    private Integer noCorrectAnswer;

    public String getItiCode() {
        return itiCode;
    }

    public void setItiCode(String itiCode) {
        this.itiCode = itiCode;
    }

    /**
     * Declared after its accessors. Gson binds by field and annotation, so position in the class
     * does not matter.
     */
    @SerializedName("iti_code")
    @Expose
    private String itiCode;

    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getExamStartTime() {
        return examStartTime;
    }

    public void setExamStartTime(String examStartTime) {
        this.examStartTime = examStartTime;
    }

    public String getExamEndTime() {
        return examEndTime;
    }

    public void setExamEndTime(String examEndTime) {
        this.examEndTime = examEndTime;
    }

    public Integer getNoCorrectAnswer() {
        return noCorrectAnswer;
    }

    public void setNoCorrectAnswer(Integer noCorrectAnswer) {
        this.noCorrectAnswer = noCorrectAnswer;
    }

}
