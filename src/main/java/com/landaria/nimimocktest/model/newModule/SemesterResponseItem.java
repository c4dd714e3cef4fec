/*
 * Maps a JSON object with the fixed keys Annual-1 and Annual-2 to two string fields.
 */
package com.landaria.nimimocktest.model.newModule;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SemesterResponseItem {
    /**
     * The hyphenated keys are not valid Java identifiers, so this annotation is what links them to
     * the fields.
     */
    @SerializedName("Annual-1")
    @Expose
    private String annual1;
    @SerializedName("Annual-2")
    @Expose
    private String annual2;

    public String getAnnual1() {
        return annual1;
    }

    public void setAnnual1(String annual1) {
        this.annual1 = annual1;
    }

    public String getAnnual2() {
        return annual2;
    }

    public void setAnnual2(String annual2) {
        this.annual2 = annual2;
    }

}
