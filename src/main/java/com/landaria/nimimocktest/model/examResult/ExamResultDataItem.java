/*
 * Gson model for one exam result row holding five counts, a percentage, a title and a nested
 * QBExamHistory, each read from the JSON key in its @SerializedName. Values are stored as sent,
 * and nothing here checks that the counts agree with each other or derives the percentage from
 * them.
 */
package com.landaria.nimimocktest.model.examResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExamResultDataItem {

    /**
     * Counts are boxed Integer, so a missing key leaves null and arithmetic on the getter's value
     * would throw on unboxing.
     */
    @SerializedName("no_of_correct_answer")
    @Expose
    private Integer noOfCorrectAnswer;
    @SerializedName("no_of_questions_attend")
    @Expose
    private Integer noOfQuestionsAttend;
    @SerializedName("no_of_questions_not_attend")
    @Expose
    private Integer noOfQuestionsNotAttend;
    @SerializedName("no_of_total_questions")
    @Expose
    private Integer noOfTotalQuestions;
    @SerializedName("no_of_wrong_answer")
    @Expose
    private Integer noOfWrongAnswer;
    /**
     * Held as a String, so the server's formatting is kept and the value must be parsed before
     * computing with it, for example Double.parseDouble("72.5") gives 72.5.
     */
    @SerializedName("percentage")
    @Expose
    private String percentage;

    @SerializedName("title")
    @Expose
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Nested object that Gson maps from the "QBExamHistory" key, left null when the key is absent
     * or holds JSON null.
     */
    @SerializedName("QBExamHistory")
    @Expose
    private QBExamHistory qBExamHistory;

    public QBExamHistory getQBExamHistory() {
        return qBExamHistory;
    }

    public void setQBExamHistory(QBExamHistory qBExamHistory) {
        this.qBExamHistory = qBExamHistory;
    }


    public Integer getNoOfTotalQuestions() {
        return noOfTotalQuestions;
    }

    public void setNoOfTotalQuestions(Integer noOfTotalQuestions) {
        this.noOfTotalQuestions = noOfTotalQuestions;
    }

    public Integer getNoOfCorrectAnswer() {
        return noOfCorrectAnswer;
    }

    public void setNoOfCorrectAnswer(Integer noOfCorrectAnswer) {
        this.noOfCorrectAnswer = noOfCorrectAnswer;
    }

    public Integer getNoOfWrongAnswer() {
        return noOfWrongAnswer;
    }

    public void setNoOfWrongAnswer(Integer noOfWrongAnswer) {
        this.noOfWrongAnswer = noOfWrongAnswer;
    }

    public Integer getNoOfQuestionsAttend() {
        return noOfQuestionsAttend;
    }

    public void setNoOfQuestionsAttend(Integer noOfQuestionsAttend) {
        this.noOfQuestionsAttend = noOfQuestionsAttend;
    }

    public Integer getNoOfQuestionsNotAttend() {
        return noOfQuestionsNotAttend;
    }

    public void setNoOfQuestionsNotAttend(Integer noOfQuestionsNotAttend) {
        this.noOfQuestionsNotAttend = noOfQuestionsNotAttend;
    }

    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

}
