/*
 * Gson wrapper that binds the "StudentDistrict" JSON array to a list of SelectDistrictItem. The
 * list stays null when the key is missing.
 */
package com.landaria.nimimocktest.model.updateProfile;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SelectDistrictResult{

	@SerializedName("StudentDistrict")
	private List<SelectDistrictItem> studentDistrict;

	public void setStudentDistrict(List<SelectDistrictItem> studentDistrict){
		this.studentDistrict = studentDistrict;
	}

	public List<SelectDistrictItem> getStudentDistrict(){
		return studentDistrict;
	}
}
