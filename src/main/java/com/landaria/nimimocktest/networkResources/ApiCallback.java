/*
 * Receives the result of an async call: one success value or one failure message.
 */
package com.landaria.nimimocktest.networkResources;

public interface ApiCallback<T> {
    void onSuccess(T result);

    void onFailure(String errorMessage);
}
