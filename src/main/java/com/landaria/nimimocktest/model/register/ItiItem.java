/*
 * Wraps the iti_list array from a server reply as a list of ItiItemResponse entries, filled by
 * Gson and left null when the key is absent.
 */
package com.landaria.nimimocktest.model.register;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ItiItem
{
    @Expose
    @SerializedName("iti_list")
    private List<ItiItemResponse> itiList;

    public List<ItiItemResponse> getItiList() {
        return itiList;
    }

    public void setItiList(List<ItiItemResponse> itiList) {
        this.itiList = itiList;
    }


}
