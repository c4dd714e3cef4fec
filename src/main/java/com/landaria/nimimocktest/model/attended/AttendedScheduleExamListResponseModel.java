/*
 * Gson model that adds a JSON "id" to the ScheduledExamListResponse fields; a missing or null id
 * reads as null, not 0.
 */
package com.landaria.nimimocktest.model.attended;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.landaria.nimimocktest.model.trainer.ScheduledExamListResponse;

public class AttendedScheduleExamListResponseModel extends ScheduledExamListResponse {

    @SerializedName("id")
    @Expose
    private Integer id;

    public Integer getId() {
        return id;
    }
}
