/*
 * Holds the three string fields of a common server reply, which Gson fills from the JSON keys
 * named in the annotations; there are only getters, so values come solely from deserialization.
 */
package com.landaria.nimimocktest.model.other;

import com.google.gson.annotations.SerializedName;

public class BasicResponse {
    @SerializedName("responseType")
    private String responseType;
    @SerializedName("httpStatus")
    private String httpStatus;
    @SerializedName("message")
    private String message;

    public String getResponseType() {
        return responseType;
    }

    public String getHttpStatus() {
        return httpStatus;
    }

    public String getMessage() {
        return message;
    }
}
