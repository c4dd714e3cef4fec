/*
 * Wraps the language_list array of a reply as LanguageItemResponse entries; Gson fills it, and the
 * setter replaces the whole list rather than adding to it.
 */
package com.landaria.nimimocktest.model.register;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LanguageItem
{
    @Expose
    @SerializedName("language_list")
    private List<LanguageItemResponse> languageList;



    public List<LanguageItemResponse> getLanguageList() {
        return languageList;
    }

    public void setLanguageList(List<LanguageItemResponse> languageList) {
        this.languageList = languageList;
    }
}
