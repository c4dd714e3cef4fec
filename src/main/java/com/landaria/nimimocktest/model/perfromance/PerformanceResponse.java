/*
 * Top-level reply for a user's performance data: status strings, a user id, a test total and a
 * nested PerformanceResult, which in turn lists PerformanceResultsItem entries. Gson fills every
 * field from the annotated keys, and code reaches the data by calling getResult, then getResults,
 * then each item's getExamResults.
 */
package com.landaria.nimimocktest.model.perfromance;

import com.google.gson.annotations.SerializedName;

public class PerformanceResponse {

	@SerializedName("httpStatus")
	private String httpStatus;

	/**
	 * Kept as a string, so code that needs a number must parse it and handle null or non-numeric
	 * text.
	 */
	@SerializedName("total_tests")
	private String totalTests;

	@SerializedName("message")
	private String message;

	/**
	 * Null when the reply has no result key, so callers must check it before calling getResults.
	 */
	@SerializedName("result")
	private PerformanceResult result;

	@SerializedName("userid")
	private String userid;

	@SerializedName("responseType")
	private String responseType;

	@SerializedName("status")
	private String status;

	public void setResult(PerformanceResult result){
		this.result = result;
	}

	public PerformanceResult getResult(){
		return result;
	}

	public void setResponseType(String responseType){
		this.responseType = responseType;
	}

	public String getResponseType(){
		return responseType;
	}

	public void setHttpStatus(String httpStatus){
		this.httpStatus = httpStatus;
	}

	public String getHttpStatus(){
		return httpStatus;
	}

	public void setTotalTests(String totalTests){
		this.totalTests = totalTests;
	}

	public String getTotalTests(){
		return totalTests;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public String getMessage(){
		return message;
	}

	public void setUserid(String userid){
		this.userid = userid;
	}

	public String getUserid(){
		return userid;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}
}
