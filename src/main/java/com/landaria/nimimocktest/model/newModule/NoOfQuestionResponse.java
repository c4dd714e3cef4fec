/*
 * Gson model holding the "no_of_question_list" array as Integer values; the list is null if the
 * key is absent.
 */
package com.landaria.nimimocktest.model.newModule;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NoOfQuestionResponse {

    @SerializedName("no_of_question_list")
    @Expose
    private List<Integer> noOfQuestionList;

    public List<Integer> getNoOfQuestionList() {
        return noOfQuestionList;
    }
}
