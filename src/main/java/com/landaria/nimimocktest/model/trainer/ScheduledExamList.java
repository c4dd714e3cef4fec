/*
 * Gson model wrapping the JSON "scheduled_list" array as a list of ScheduledExamListResponse rows.
 * The list is null when the key is missing.
 */
package com.landaria.nimimocktest.model.trainer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScheduledExamList {

    @SerializedName("scheduled_list")
    @Expose
    private List<ScheduledExamListResponse> scheduledList;

    public List<ScheduledExamListResponse> getScheduledList() {
        return scheduledList;
    }

    public void setScheduledList(List<ScheduledExamListResponse> scheduledList) {
        this.scheduledList = scheduledList;
    }


}
