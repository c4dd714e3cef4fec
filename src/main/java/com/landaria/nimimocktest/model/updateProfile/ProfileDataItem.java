/*
 * Gson model with one nested profile object, read from the "profile" JSON key. @Expose keeps that
 * field when Gson is set to require it.
 */
package com.landaria.nimimocktest.model.updateProfile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileDataItem{

	@SerializedName("profile")
	@Expose
	private ProfileDataItemResponse profile;

	public ProfileDataItemResponse getProfile() {
		return profile;
	}

	public void setProfile(ProfileDataItemResponse profile) {
		this.profile = profile;
	}
}
