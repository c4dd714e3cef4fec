/*
 * Gson model for a response envelope: a NewCTSResult payload, a message, a response type and a
 * status code, each filled from its JSON key.
 */
package com.landaria.nimimocktest.model.signup_new_cts;

import com.google.gson.annotations.SerializedName;

public class NewCTSResponse{

	@SerializedName("result")
	private NewCTSResult result;

	/**
	 * The key is spelled "messege", and it must match the server's key exactly or the field stays
	 * null.
	 */
	@SerializedName("messege")
	private String messege;

	@SerializedName("responseType")
	private String responseType;

	/**
	 * A primitive int, so a response without "httpStatus" reads as 0 rather than null.
	 */
	@SerializedName("httpStatus")
	private int httpStatus;

	public void setMessege(String messege){
		this.messege = messege;
	}

	public String getMessege(){
		return messege;
	}

	public void setResult(NewCTSResult result){
		this.result = result;
	}

	public NewCTSResult getResult(){
		return result;
	}

	public void setResponseType(String responseType){
		this.responseType = responseType;
	}

	public String getResponseType(){
		return responseType;
	}

	public void setHttpStatus(int httpStatus){
		this.httpStatus = httpStatus;
	}

	public int getHttpStatus(){
		return httpStatus;
	}
}
