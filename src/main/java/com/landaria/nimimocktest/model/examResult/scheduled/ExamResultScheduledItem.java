/*
 * Gson model for a scheduled-exam result row with the same count, percentage and title keys as
 * ExamResultDataItem, but its nested history comes from the "StudentQBExamHistory" key as a
 * StudentQBExamHistory. Each field is filled from the JSON key in its @SerializedName and returned
 * unchanged by its getter, and no totals are checked or computed here.
 */
package com.landaria.nimimocktest.model.examResult.scheduled;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExamResultScheduledItem {

    /**
     * Boxed Integer, so absent keys give null, and unboxing a getter result such as
     * getNoOfCorrectAnswer() into an int would throw NullPointerException.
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
     * Text rather than a number, so values like "80" or "80.00" stay as sent and need parsing
     * before any comparison.
     */
    @SerializedName("percentage")
    @Expose
    private String percentage;
    /**
     * Null when "title" is absent, because Gson leaves a field untouched when its key is not in
     * the JSON.
     */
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
     * Only this key differs from ExamResultDataItem, so JSON carrying "QBExamHistory" instead
     * would leave this field null.
     */
    @SerializedName("StudentQBExamHistory")
    @Expose
    private StudentQBExamHistory studentQBExamHistory;

    public StudentQBExamHistory getStudentQBExamHistory() {
        return studentQBExamHistory;
    }

    public void setStudentQBExamHistory(StudentQBExamHistory studentQBExamHistory) {
        this.studentQBExamHistory = studentQBExamHistory;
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
