/*
 * Gson wrapper that binds the "StudentIticode" JSON array to a list of SelectItiCodeItem entries.
 * The getter returns null when the JSON has no such key.
 */
package com.landaria.nimimocktest.model.updateProfile;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SelectItiResult {

    @SerializedName("StudentIticode")
    private List<SelectItiCodeItem> studentIticode;

    public void setStudentIticode(List<SelectItiCodeItem> studentIticode) {
        this.studentIticode = studentIticode;
    }

    public List<SelectItiCodeItem> getStudentIticode() {
        return studentIticode;
    }
}
