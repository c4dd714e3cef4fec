/*
 * Declares the single method that injects a ScheduledExamActivity's dependencies.
 */
package com.landaria.nimimocktest.all_fragments;

public interface ScheduledExamActivity_GeneratedInjector {
  void injectScheduledExamActivity(
      ScheduledExamActivity scheduledExamActivity);
}
