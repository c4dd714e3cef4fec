/*
 * Describes one exam attempt as three strings (a date, a correct-answer value and a percentage),
 * kept exactly as Gson reads them, with no parsing.
 */
package com.landaria.nimimocktest.model.perfromance;

import com.google.gson.annotations.SerializedName;

public class PerformanceExamResultsItem{

	@SerializedName("DateofExam")
	private String dateofExam;

	@SerializedName("CorrectAnswer")
	private String correctAnswer;

	@SerializedName("Percentage")
	private String percentage;

	/**
	 * These accessors spell "DateOfExam" with a capital O while the field and JSON key use
	 * "DateofExam"; the accessors still read and write that same field.
	 */
	public void setDateOfExam(String dateOfExam){
		this.dateofExam = dateOfExam;
	}

	public String getDateOfExam(){
		return dateofExam;
	}

	public void setPercentage(String percentage){
		this.percentage = percentage;
	}

	public String getPercentage(){
		return percentage;
	}

	public void setCorrectAnswer(String correctAnswer){
		this.correctAnswer = correctAnswer;
	}

	public String getCorrectAnswer(){
		return correctAnswer;
	}
}
