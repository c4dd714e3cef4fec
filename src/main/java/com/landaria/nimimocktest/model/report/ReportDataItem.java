/*
 * Gson model holding one nested ReportDataItemResponse object read from the JSON key
 * "QBExamSuggestion". The field is null when that key is missing.
 */
package com.landaria.nimimocktest.model.report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReportDataItem{

	@SerializedName("QBExamSuggestion")
	@Expose
	private ReportDataItemResponse qBExamSuggestion;

	public ReportDataItemResponse getQBExamSuggestion() {
		return qBExamSuggestion;
	}

	public void setQBExamSuggestion(ReportDataItemResponse qBExamSuggestion) {
		this.qBExamSuggestion = qBExamSuggestion;
	}


}
