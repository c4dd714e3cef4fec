/*
 * Adapts Retrofit's Callback to the app's ApiCallback, so each outcome becomes either the
 * subclass's onSuccess or a single failure string. A 2xx response with a body goes to the abstract
 * onSuccess, where subclasses choose what to forward. Every other case ends in
 * apiCallback.onFailure. T is the body type Retrofit parses, and R is the type the wrapped
 * ApiCallback expects. If the wrapped callback is null, failures are dropped.
 */
package com.landaria.nimimocktest.networkResources;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class  ApiResponseCallback<T, R> implements Callback<T> {
    private final ApiCallback<R> apiCallback;

    public ApiResponseCallback(ApiCallback<R> callback) {
        this.apiCallback = callback;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // isSuccessful covers codes 200–299. A 2xx reply can still have no body (for example 204),
        // and that is reported as the generic failure.
        if (response.isSuccessful()) {
            T result = response.body();
            if (result != null) {
                onSuccess(result);
            } else {
                handleFailure("Something went wrong! Try again later.");
            }
        } else {
            // Only 422 has its body parsed for a server message. Any other code, such as 500,
            // becomes "Request failed with response code: 500".
            if (response.code() == 422) {
                handleFailure(response.errorBody());
            } else {
                handleFailure("Request failed with response code: " + response.code());
            }
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // Handle the failure scenario passed from the Retrofit API call.
        Log.e("DIP", "Error " + t.getMessage());
        // Transport errors such as a timeout arrive here. The localized message may be null and is
        // passed on unchanged.
        handleFailure(t.getLocalizedMessage());
    }

    private void handleFailure(String errorMessage) {
        if (apiCallback != null) {
            apiCallback.onFailure(errorMessage);
        }
    }

    /**
     * Reads the body once, since OkHttp bodies can only be consumed once. Example:
     * {"message":"validation failed","data":{"error":{"email":["taken"]}}} gives "Error:
     * email\ntaken". A message without "validation" is shown as it is.
     */
    private void handleFailure(okhttp3.ResponseBody errorBody) {
        try {
            String errorBodyString = errorBody.string();
            Gson gson = new Gson();
            JsonObject jsonObject = gson.fromJson(errorBodyString, JsonObject.class);

            if (jsonObject.has("message")) {
                String errorMessage = jsonObject.get("message").getAsString();

                if (errorMessage.contains("validation") && jsonObject.has("data")
                        && jsonObject.getAsJsonObject("data").has("error")) {
                    JsonObject firstErrorObject = jsonObject.getAsJsonObject("data").getAsJsonObject("error");

                    // Only the first key of the error object is used. An empty object makes next()
                    // throw, and the catch below turns that into the generic message.
                    String firstErrorKey = firstErrorObject.keySet().iterator().next();

                    JsonArray errorMessages = firstErrorObject.getAsJsonArray(firstErrorKey);
                    String firstErrorMessage = errorMessages.get(0).getAsString();
                    handleParsingError(String.format("Error: %s\n%s", firstErrorKey, firstErrorMessage));
                    Log.e("DIP", errorMessage);
                } else {
                    handleParsingError(errorMessage);
                }
            } else {
                // Handle the case where "message" field is missing
                handleParsingError("Unprocessable Entity: Your request had semantic errors.");
            }
        } catch (Exception e) {
            // Handle error reading/parsing the error response
            Log.e("DIP", "Error reading error response: " + e.getMessage());
            // Reached when the body is null, when it is empty (fromJson then returns null), when
            // it is not JSON, or when a field has the wrong type.
            handleParsingError("Unprocessable Entity: An error occurred while processing the response.");
        }
    }

    private void handleParsingError(String errorMessage) {
        if (apiCallback != null) {
            apiCallback.onFailure(errorMessage);
        }
    }

    /**
     * Called only with a non-null body from a 2xx response. Failures never reach it.
     */
    public abstract void onSuccess(T result);
}
