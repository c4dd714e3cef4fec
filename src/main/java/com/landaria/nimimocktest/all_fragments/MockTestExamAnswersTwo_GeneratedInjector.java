/*
 * Hilt interface whose method injects dependencies into MockTestExamAnswersTwo.
 */
package com.landaria.nimimocktest.all_fragments;

public interface MockTestExamAnswersTwo_GeneratedInjector {
  void injectMockTestExamAnswersTwo(MockTestExamAnswersTwo mockTestExamAnswersTwo);
}
