/*
 * Gson model pairing one InstructorQBScheduledHistory object with a list of StudentQBExamHistory
 * entries. Both are read from keys of the same names. The two parts are independent fields, and no
 * link between them is kept here.
 */
package com.landaria.nimimocktest.model.trainer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScheduledExamAttendedSingle {

    @SerializedName("InstructorQBScheduledHistory")
    @Expose
    private InstructorQBScheduledHistory instructorQBScheduledHistory;
    /**
     * The list is null rather than empty when the key is absent, so check it before iterating.
     */
    @SerializedName("StudentQBExamHistory")
    @Expose
    private List<StudentQBExamHistory> studentQBExamHistory;

    public InstructorQBScheduledHistory getInstructorQBScheduledHistory() {
        return instructorQBScheduledHistory;
    }

    public void setInstructorQBScheduledHistory(InstructorQBScheduledHistory instructorQBScheduledHistory) {
        this.instructorQBScheduledHistory = instructorQBScheduledHistory;
    }

    public List<StudentQBExamHistory> getStudentQBExamHistory() {
        return studentQBExamHistory;
    }

    public void setStudentQBExamHistory(List<StudentQBExamHistory> studentQBExamHistory) {
        this.studentQBExamHistory = studentQBExamHistory;
    }

}
