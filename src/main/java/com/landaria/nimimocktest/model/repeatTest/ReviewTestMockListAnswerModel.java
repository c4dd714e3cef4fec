/*
 * Gson wrapper in which the question_list key becomes a list of
 * ReviewTestMockListAnswerModelQuestion, and the list is null when that key is missing.
 */
package com.landaria.nimimocktest.model.repeatTest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReviewTestMockListAnswerModel {

    @SerializedName("question_list")
    @Expose
    private List<ReviewTestMockListAnswerModelQuestion> questionList;

    public List<ReviewTestMockListAnswerModelQuestion> getQuestionList() {
        return questionList;
    }
}
