/*
 * Wraps pattern_list, a JSON object whose keys are not fixed, which Gson reads into a
 * string-to-string map instead of named fields.
 */
package com.landaria.nimimocktest.model.newModule;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class PatternDynamicResponse {
    @SerializedName("pattern_list")
    @Expose
    private Map<String, String> pattern_list;


    public Map<String, String> getPattern_list() {
        return pattern_list;
    }

    public void setPattern_list(Map<String, String> pattern_list) {
        this.pattern_list = pattern_list;
    }
}
