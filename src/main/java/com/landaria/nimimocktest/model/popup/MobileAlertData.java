/*
 * Holds the list of mobile alert messages that Gson reads from the key mobile_alert_message_list;
 * @Expose keeps the field when Gson skips unmarked fields, and a missing key leaves the list null.
 */
package com.landaria.nimimocktest.model.popup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MobileAlertData {

    @Expose
    @SerializedName("mobile_alert_message_list")
    private List<MobileAlertMessage> mobileAlertMessageList;


    public List<MobileAlertMessage> getMobileAlertMessageList() {
        return mobileAlertMessageList;
    }

    public void setMobileAlertMessageList(List<MobileAlertMessage> mobileAlertMessageList) {
        this.mobileAlertMessageList = mobileAlertMessageList;
    }
}
