/*
 * Gson model for a signup reply with ten string fields, each bound to the JSON key in its
 * @SerializedName and given a getter and setter. Gson fills fields by reflection, so accessor
 * names such as getRegNo for key "regno" need not match the keys. Field order, and declarations
 * placed between methods, do not affect the mapping.
 */
package com.landaria.nimimocktest.model.auth;

import com.google.gson.annotations.SerializedName;

public class SignupResult {

    @SerializedName("regno")
    private String regno;

    @SerializedName("trade")
    private String trade;


    @SerializedName("gender")
    private String gender;

    @SerializedName("ctype")
    private String ctype;

    @SerializedName("scheme")
    private String scheme;

    @SerializedName("name")
    private String name;

    public void setRegNo(String regno){
        this.regno = regno;
    }

    public String getRegNo(){
        return regno;
    }

    public void setTrade(String trade){
        this.trade = trade;
    }

    public String getTrade(){
        return trade;
    }

    public void setGender(String gender){
        this.gender = gender;
    }

    public String getGender(){
        return gender;
    }

    public void setCtype(String ctype){
        this.ctype = ctype;
    }

    public String getCtype(){
        return ctype;
    }

    public void setScheme(String scheme){
        this.scheme = scheme;
    }

    public String getScheme(){
        return scheme;
    }

    public void setName(String name){
        this.name = name;
    }

    public String getName(){
        return name;
    }

    @SerializedName("mobile")
    private String mobile;

    public void setMobile(String mobile){
        this.mobile = mobile;
    }

    public String getMobile(){
        return mobile;
    }

    @SerializedName("state")
    private String state;
    @SerializedName("iticode")
    private String iticode;
    /**
     * Each field is null until it is set or found in the JSON, and the setters do no validation or
     * trimming.
     */
    @SerializedName("email")
    private String  email;

    public void setState(String state){
        this.state = state;
    }

    public String getState(){
        return state;
    }

    public void setIticode(String iticode){
        this.iticode = iticode;
    }

    public String getIticode(){
        return iticode;
    }

    public void setEmail(String email){
        this.email = email;
    }

    public String getEmail(){
        return email;
    }
}
