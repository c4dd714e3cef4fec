/*
 * Gson model for the identifier pair sent with a scheduled exam: a numeric id and a text number,
 * each read from its snake_case JSON key.
 */
package com.landaria.nimimocktest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateScheduleModel {

        /**
         * Integer stays null if "scheduled_exam_id" is missing, where an int would silently read
         * 0.
         */
        @SerializedName("scheduled_exam_id")
        @Expose
        private Integer scheduledExamId;
        @SerializedName("scheduled_exam_no")
        @Expose
        private String scheduledExamNo;

        public Integer getScheduledExamId() {
            return scheduledExamId;
        }

        public void setScheduledExamId(Integer scheduledExamId) {
            this.scheduledExamId = scheduledExamId;
        }

        public String getScheduledExamNo() {
            return scheduledExamNo;
        }

        public void setScheduledExamNo(String scheduledExamNo) {
            this.scheduledExamNo = scheduledExamNo;
        }

    }
