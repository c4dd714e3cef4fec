/*
 * Adds date_of_exam, kept as an unparsed string, to the fields Gson reads for the inherited
 * PendingTestDataResponse model.
 */
package com.landaria.nimimocktest.model.repeatTest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.landaria.nimimocktest.model.pendingTest.PendingTestDataResponse;

public class ReviewTestDataResponse extends PendingTestDataResponse {

    @SerializedName("date_of_exam")
    @Expose
    private String dateOfExam;

    public String getDateOfExam() {
        return dateOfExam;
    }
}
