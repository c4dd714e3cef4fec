/*
 * Reads semester_list, a JSON object of string keys to string values, into a map, so that any set
 * of semester keys can be held.
 */
package com.landaria.nimimocktest.model.newModule;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class SemesterItem {

    @SerializedName("semester_list")
    @Expose
    private Map<String, String> semester_list;


    public Map<String, String> getSemester_list() {
        return semester_list;
    }

    public void setSemester_list(Map<String, String> semester_list) {
        this.semester_list = semester_list;
    }
}
