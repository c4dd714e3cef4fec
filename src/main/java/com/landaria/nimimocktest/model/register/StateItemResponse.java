/*
 * Gson fills stateList from the JSON key state_list, and the getter returns null when that key is
 * absent.
 */
package com.landaria.nimimocktest.model.register;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StateItemResponse {

    @SerializedName("state_list")
    @Expose
    private List<String> stateList;

    public List<String> getStateList() {
        return stateList;
    }
}
