/*
 * Holds the single feedback_form_url value that Gson reads from a JSON response; the field stays
 * null when that key is absent.
 */
package com.landaria.nimimocktest.model.feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeedbackUrl {

    @SerializedName("feedback_form_url")
    @Expose
    private String feedbackFormUrl;

    public String getFeedbackFormUrl() {
        return feedbackFormUrl;
    }

    public void setFeedbackFormUrl(String feedbackFormUrl) {
        this.feedbackFormUrl = feedbackFormUrl;
    }
}
