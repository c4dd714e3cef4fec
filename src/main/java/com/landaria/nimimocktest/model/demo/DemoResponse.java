/*
 * Envelope around a DemoResult that holds status text, an HTTP code, the payload and a message,
 * filled by Gson and read only through getters.
 */
package com.landaria.nimimocktest.model.demo;

import com.google.gson.annotations.SerializedName;

public class DemoResponse{

	@SerializedName("responseType")
	private String responseType;

	/**
	 * Primitive int, so a missing "httpStatus" key reads as 0 rather than null.
	 */
	@SerializedName("httpStatus")
	private int httpStatus;

	@SerializedName("result")
	private DemoResult result;

	@SerializedName("messege")
	private String messege;

	public String getMessege() {
		return messege;
	}


	public DemoResult getResult(){
		return result;
	}

	public String getResponseType(){
		return responseType;
	}

	public int getHttpStatus(){
		return httpStatus;
	}


}
