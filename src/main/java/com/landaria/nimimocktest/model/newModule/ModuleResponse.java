/*
 * Gson model holding the "module_list" array of strings; the list is null if the key is absent.
 */
package com.landaria.nimimocktest.model.newModule;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModuleResponse {

    @SerializedName("module_list")
    @Expose
    private List<String> moduleList;

    public List<String> getModuleList() {
        return moduleList;
    }
}
