/*
 * Holds the exam id, exam number and question count that a check-or-create mock test response
 * returns, mapped by Gson from snake-case keys.
 */
package com.landaria.nimimocktest.model.newModule;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckOrCreateMockTest {


    @SerializedName("exam_id")
    @Expose
    private Integer examId;
    @SerializedName("exam_no")
    @Expose
    private String examNo;
    /**
     * Unlike the question response model, the question count here is a string, so it must be
     * parsed before use as a number.
     */
    @SerializedName("no_of_questions")
    @Expose
    private String noOfQuestions;

    public Integer getExamId() {
        return examId;
    }

    public void setExamId(Integer examId) {
        this.examId = examId;
    }

    public String getExamNo() {
        return examNo;
    }

    public void setExamNo(String examNo) {
        this.examNo = examNo;
    }

    public String getNoOfQuestions() {
        return noOfQuestions;
    }

    public void setNoOfQuestions(String noOfQuestions) {
        this.noOfQuestions = noOfQuestions;
    }
}
