/*
 * Generic response envelope that adds a "data" payload of type T to the success and message
 * fields.
 */
package com.landaria.nimimocktest.model.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiResponse<T> extends ApiResponseItem {

    @SerializedName("data")
    @Expose
    private T data;

    public T getData() {
        return data;
    }
}
