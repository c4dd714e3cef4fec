/*
 * Gson wrapper that binds the "StudentState" JSON array to a list of SelectStateItem. The list is
 * null when the key is missing.
 */
package com.landaria.nimimocktest.model.updateProfile;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SelectStateResult{

	@SerializedName("StudentState")
	private List<SelectStateItem> studentState;

	public void setStudentState(List<SelectStateItem> studentState){
		this.studentState = studentState;
	}

	public List<SelectStateItem> getStudentState(){
		return studentState;
	}

}
