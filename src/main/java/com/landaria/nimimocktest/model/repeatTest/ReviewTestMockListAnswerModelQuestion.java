/*
 * Extends the question model with the JSON strings qnumber, ra, correct_answer and user_answer,
 * all kept as text and filled by Gson.
 */
package com.landaria.nimimocktest.model.repeatTest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.landaria.nimimocktest.model.newModule.ModuleQuestionResponseSecond;

public class ReviewTestMockListAnswerModelQuestion extends ModuleQuestionResponseSecond {

    @SerializedName("qnumber")
    @Expose
    private String qnumber;
    @SerializedName("ra")
    @Expose
    private String ra;
    @SerializedName("correct_answer")
    @Expose
    private String correctAnswer;
    @SerializedName("user_answer")
    @Expose
    private String userAnswer;

    /**
     * Another name for the inherited getqNo(), so the same Integer can be read as getQ_no; it may
     * be null.
     */
    public Integer getQ_no() {
        return getqNo();
    }

    public String getQnumber() {
        return qnumber;
    }

    public String getRa() {
        return ra;
    }

    public String getCorrectAnswer() {
        return correctAnswer;
    }

    public String getUserAnswer() {
        return userAnswer;
    }
}
