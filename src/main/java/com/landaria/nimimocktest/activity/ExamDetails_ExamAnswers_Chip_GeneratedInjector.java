/*
 * Declares the single method through which Hilt injects dependencies into
 * ExamDetails_ExamAnswers_Chip.
 */
package com.landaria.nimimocktest.activity;

public interface ExamDetails_ExamAnswers_Chip_GeneratedInjector {
  public void injectExamDetails_ExamAnswers_Chip(ExamDetails_ExamAnswers_Chip mockTestResult);
}
