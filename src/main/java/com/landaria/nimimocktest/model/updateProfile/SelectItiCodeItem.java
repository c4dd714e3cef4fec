/*
 * Gson model for one entry that pairs the itiname and iticode strings, read from those exact
 * lowercase keys. Each field stays null if its key is missing.
 */
package com.landaria.nimimocktest.model.updateProfile;

import com.google.gson.annotations.SerializedName;

public class SelectItiCodeItem{

	@SerializedName("itiname")
	private String itiname;

	@SerializedName("iticode")
	private String iticode;

	public void setItiname(String itiname){
		this.itiname = itiname;
	}

	public String getItiname(){
		return itiname;
	}

	public void setIticode(String iticode){
		this.iticode = iticode;
	}

	public String getIticode(){
		return iticode;
	}
}
