/*
 * Carries a server reply with an exam-taken count and status strings, which Gson maps from the
 * annotated JSON keys; the setters let code build or change one by hand.
 */
package com.landaria.nimimocktest.model.other;

import com.google.gson.annotations.SerializedName;

public class ExamCountResponse{

	/**
	 * An int, so if the key is absent Gson leaves it at 0, and 0 cannot tell a missing count from
	 * a real zero.
	 */
	@SerializedName("exam_taken_count")
	private int examTakenCount;

	@SerializedName("responseStatus")
	private String responseStatus;

	/**
	 * The JSON key is spelled "messege", so Gson fills this field only from that exact key; a
	 * "message" key is not read and the field stays null.
	 */
	@SerializedName("messege")
	private String messege;

	@SerializedName("httpStatus")
	private String httpStatus;

	@SerializedName("s_active")
	private String s_active;

	public void setMessege(String messege){
		this.messege = messege;
	}

	public String getMessege(){
		return messege;
	}

	public void setHttpStatus(String httpStatus){
		this.httpStatus = httpStatus;
	}

	public String getHttpStatus(){
		return httpStatus;
	}

	public void setExamTakenCount(int examTakenCount){
		this.examTakenCount = examTakenCount;
	}

	public int getExamTakenCount(){
		return examTakenCount;
	}

	public void setResponseStatus(String responseStatus){
		this.responseStatus = responseStatus;
	}

	public String getResponseStatus(){
		return responseStatus;
	}

	public String getS_active() {
		return s_active;
	}

	public void setS_active(String s_active) {
		this.s_active = s_active;
	}
}
