/*
 * Declares the single method through which Hilt injects dependencies into
 * ExamDetails_StudentsList_Chip.
 */
package com.landaria.nimimocktest.activity;

public interface ExamDetails_StudentsList_Chip_GeneratedInjector {
  public void injectExamDetails_StudentsList_Chip(ExamDetails_StudentsList_Chip mockTestResult);
}
