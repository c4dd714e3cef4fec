/*
 * Top-level payload of a module question request: exam id and number, scheduled exam number,
 * question count, and the list of ModuleQuestionResponseSecond entries that Gson builds from
 * question_list.
 */
package com.landaria.nimimocktest.model.newModule;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModuleQuestionResponseFirst {


    /**
     * The boxed Integer stays null if exam_id is absent, and unboxing it into an int then throws
     * NullPointerException.
     */
    @SerializedName("exam_id")
    @Expose
    private Integer examId;
    @SerializedName("exam_no")
    @Expose
    private String examNo;
    /**
     * The count is read separately from the list, and nothing here checks that it equals
     * questionList.size().
     */
    @SerializedName("no_of_questions")
    @Expose
    private Integer noOfQuestions;
    /**
     * Because of the null initializer, a missing question_list key yields null, not an empty list.
     */
    @SerializedName("question_list")
    @Expose
    private List<ModuleQuestionResponseSecond> questionList = null;

    @SerializedName("scheduled_exam_no")
    @Expose
    private String scheduledExamNo;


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

    public Integer getNoOfQuestions() {
        return noOfQuestions;
    }

    public void setNoOfQuestions(Integer noOfQuestions) {
        this.noOfQuestions = noOfQuestions;
    }

    public List<ModuleQuestionResponseSecond> getQuestionList() {
        return questionList;
    }

    public void setQuestionList(List<ModuleQuestionResponseSecond> questionList) {
        this.questionList = questionList;
    }

    public String getScheduledExamNo() {
        return scheduledExamNo;
    }

    public void setScheduledExamNo(String scheduledExamNo) {
        this.scheduledExamNo = scheduledExamNo;
    }
}
