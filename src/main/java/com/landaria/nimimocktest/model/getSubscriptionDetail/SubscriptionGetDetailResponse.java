/*
 * Top-level response for a subscription detail request: the list of active plan entries plus
 * status text, message and response type, all read by Gson from fixed JSON keys.
 */
package com.landaria.nimimocktest.model.getSubscriptionDetail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubscriptionGetDetailResponse{

	/**
	 * Null rather than empty when active_plans_list is missing, so iterate over it only after a
	 * null check.
	 */
	@SerializedName("active_plans_list")
	private List<ActivePlansListItem> activePlansList;

	/**
	 * The status is kept as a string, so comparing it with a number needs parsing first.
	 */
	@SerializedName("httpStatus")
	private String httpStatus;

	@SerializedName("message")
	private String message;

	@SerializedName("responseType")
	private String responseType;

	public void setActivePlansList(List<ActivePlansListItem> activePlansList){
		this.activePlansList = activePlansList;
	}

	public List<ActivePlansListItem> getActivePlansList(){
		return activePlansList;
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

	public void setMessage(String message){
		this.message = message;
	}

	public String getMessage(){
		return message;
	}
}
