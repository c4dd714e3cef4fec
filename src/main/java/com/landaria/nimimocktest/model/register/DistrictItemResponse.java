/*
 * Gson model holding the "district_list" array of strings; it is null if the key is absent.
 */
package com.landaria.nimimocktest.model.register;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DistrictItemResponse {

    @SerializedName("district_list")
    @Expose
    private List<String> districtList;

    public List<String> getDistrictList() {
        return districtList;
    }
}
