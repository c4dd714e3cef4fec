/*
 * Holds the list under the JSON key Exam_Results, which Gson fills with one item per exam; the
 * list is null, not empty, when that key is absent.
 */
package com.landaria.nimimocktest.model.perfromance;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PerformanceExamResults{

	@SerializedName("Exam_Results")
	private List<PerformanceExamResultsItem> examResults;

	public void setExamResults(List<PerformanceExamResultsItem> examResults){
		this.examResults = examResults;
	}

	public List<PerformanceExamResultsItem> getExamResults(){
		return examResults;
	}
}
