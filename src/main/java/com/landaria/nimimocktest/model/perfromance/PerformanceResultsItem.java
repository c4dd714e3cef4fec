/*
 * One exam entry in a performance report: the trade, the exam id, and question and attempt counts
 * as strings, plus a nested PerformanceExamResults that lists each attempt.
 */
package com.landaria.nimimocktest.model.perfromance;

import com.google.gson.annotations.SerializedName;

public class PerformanceResultsItem{

	/**
	 * The counts arrive as strings and are stored unparsed.
	 */
	@SerializedName("noofquestions")
	private String noofquestions;

	@SerializedName("Trade")
	private String trade;

	@SerializedName("ExamID")
	private String examID;

	/**
	 * The key ExamResults maps to an object that itself holds an Exam_Results list, so reaching
	 * one attempt takes getExamResults().getExamResults().
	 */
	@SerializedName("ExamResults")
	private PerformanceExamResults examResults;

	@SerializedName("noofattempts")
	private String noofattempts;


	public void setNoofquestions(String noofquestions){
		this.noofquestions = noofquestions;
	}

	public String getNoofquestions(){
		return noofquestions;
	}

	public void setTrade(String trade){
		this.trade = trade;
	}

	public String getTrade(){
		return trade;
	}

	public void setExamResults(PerformanceExamResults examResults){
		this.examResults = examResults;
	}

	public PerformanceExamResults getExamResults(){
		return examResults;
	}

	public void setNoofattempts(String noofattempts){
		this.noofattempts = noofattempts;
	}

	public String getNoofattempts(){
		return noofattempts;
	}

	public void setExamID(String ExamID){
		this.examID = ExamID;
	}

	public String getExamID(){
		return examID;
	}
}
