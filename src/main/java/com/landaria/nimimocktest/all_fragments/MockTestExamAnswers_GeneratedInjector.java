/*
 * Hilt interface whose method injects dependencies into MockTestExamAnswers.
 */
package com.landaria.nimimocktest.all_fragments;

public interface MockTestExamAnswers_GeneratedInjector {
  void injectMockTestExamAnswers(MockTestExamAnswers mockTestExamAnswers);
}
