/*
 * Gson fills the id and name fields from the JSON keys of the same names, and the class only reads
 * them back.
 */
package com.landaria.nimimocktest.model.register;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LanguageItemResponse {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
