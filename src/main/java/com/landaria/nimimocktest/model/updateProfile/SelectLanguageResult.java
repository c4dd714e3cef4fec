/*
 * Gson wrapper that reads the same "StudentIticode" key into the same SelectItiCodeItem list as
 * SelectItiResult, so both parse an identical JSON shape.
 */
package com.landaria.nimimocktest.model.updateProfile;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SelectLanguageResult {

    @SerializedName("StudentIticode")
    private List<SelectItiCodeItem> studentIticode;

    public void setStudentIticode(List<SelectItiCodeItem> studentIticode) {
        this.studentIticode = studentIticode;
    }

    public List<SelectItiCodeItem> getStudentIticode() {
        return studentIticode;
    }
}
