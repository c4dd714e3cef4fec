/*
 * Wraps the pending mock exam object from a server reply under the JSON key pending_mock_exam;
 * Gson fills it, and the accessors read or replace it.
 */
package com.landaria.nimimocktest.model.pendingTest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PendingTestModel
{
    @Expose
    @SerializedName("pending_mock_exam")
    private PendingTestDataResponse pendingTestDataResponse;

    public PendingTestDataResponse getPendingMockExam() {
        return pendingTestDataResponse;
    }

    public void setPendingMockExam(PendingTestDataResponse pendingexamdata) {
        this.pendingTestDataResponse = pendingexamdata;
    }
}
