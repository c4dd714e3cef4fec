/*
 * Gson model for a feedback reply holding "status" and "msg", both with setters.
 */
package com.landaria.nimimocktest.model.feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeedbackModel {

    /**
     * This is a primitive, so a missing "status" reads as false.
     */
    @SerializedName("status")
    @Expose
    private boolean status;
    /**
     * Null when absent.
     */
    @SerializedName("msg")
    @Expose
    private String msg;

    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
