/*
 * Gson model that wraps the JSON "mock_exam_list" array as a list of ReviewTestDataResponse items.
 * The list stays null, not empty, when the key is absent.
 */
package com.landaria.nimimocktest.model.repeatTest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReviewTestData {

    @SerializedName("mock_exam_list")
    @Expose
    private List<ReviewTestDataResponse> mockExamList;

    public List<ReviewTestDataResponse> getMockExamList() {
        return mockExamList;
    }

    public void setMockExamList(List<ReviewTestDataResponse> mockExamList) {
        this.mockExamList = mockExamList;
    }

}
