/*
 * Carries the reply to a troubleshooting signup request: a result, a response type, a ticket
 * number and a status, read-only once Gson fills them.
 */
package com.landaria.nimimocktest.model.other;

import com.google.gson.annotations.SerializedName;

public class TroubleShootingSignup {

    @SerializedName("result")
    private String result;

    @SerializedName("responseType")
    private String responseType;

    @SerializedName("ticketNo")
    private String ticketNo;

    /**
     * Unlike the string statuses in the other replies, this is an int, so Gson needs a number or
     * numeric text here, and a missing key reads as 0.
     */
    @SerializedName("httpStatus")
    private int httpStatus;


    public String getResult() {
        return result;
    }

    public String getResponseType() {
        return responseType;
    }

    public String getTicketNo() {
        return ticketNo;
    }

    public int getHttpStatus() {
        return httpStatus;
    }
}
