/*
 * Declares one method that receives an ExamScreenFragment to inject.
 */
package com.landaria.nimimocktest.all_fragments;

public interface ExamScreenFragment_GeneratedInjector {
  void injectExamScreenFragment(ExamScreenFragment examScreenFragment);
}
