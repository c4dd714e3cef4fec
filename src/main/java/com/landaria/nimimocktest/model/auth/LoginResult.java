/*
 * Gson model of a login reply: the "access_token" string plus a nested "user_info" object. It has
 * getters only, so only deserialization sets the values.
 */
package com.landaria.nimimocktest.model.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResult {

    @SerializedName("access_token")
    @Expose
    private String accessToken;
    /**
     * Null if the reply has no "user_info" object.
     */
    @SerializedName("user_info")
    @Expose
    private UserInfo userInfo;

    public String getAccessToken() {
        return accessToken;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * Nested user record. Every field, including "id", is a String, and any key missing from the
     * JSON leaves its field null.
     */
    public static class UserInfo {

        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("email")
        @Expose
        private String email;
        @SerializedName("mobile")
        @Expose
        private String mobile;
        @SerializedName("type")
        @Expose
        private String type;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getEmail() {
            return email;
        }

        public String getMobile() {
            return mobile;
        }

        public String getType() {
            return type;
        }
    }
}
