package com.landaria.nimimocktest.retrofit;

import com.landaria.nimimocktest.utility.Constants;

import retrofit2.Retrofit;

/**
 * Retrofit client for the feedback host, Constants.FEEDBACK_BASEURL. The system property
 * "nimi.feedback.baseurl" replaces the address (tests and local runs point it at a stand-in
 * server). The client is rebuilt only when that address changes.
 */
public class RetrofitRestFeedbackService {
    private static Retrofit retrofit;

    public static synchronized Retrofit getFeedbackClient() {
        retrofit = RetrofitRestService.build(retrofit, System.getProperty("nimi.feedback.baseurl", Constants.FEEDBACK_BASEURL));
        return retrofit;
    }
}
