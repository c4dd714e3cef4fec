/*
 * Wraps the "scheduled_exam_list" JSON array, and Gson builds each element as an
 * AttendedScheduleExamListResponseModel from the List's generic type.
 */
package com.landaria.nimimocktest.model.attended;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AttendedScheduleExamListModel {

    /**
     * Null, not an empty list, when the key is absent, while a JSON [] gives an empty list.
     */
    @SerializedName("scheduled_exam_list")
    @Expose
    private List<AttendedScheduleExamListResponseModel> scheduledExamList;

    public List<AttendedScheduleExamListResponseModel> getScheduledExamList() {
        return scheduledExamList;
    }

    public void setScheduledExamList(List<AttendedScheduleExamListResponseModel> scheduledExamList) {
        this.scheduledExamList = scheduledExamList;
    }

}
