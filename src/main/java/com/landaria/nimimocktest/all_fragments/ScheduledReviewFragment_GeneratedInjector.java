/*
 * Declares one method that injects dependencies into a ScheduledReviewFragment.
 */
package com.landaria.nimimocktest.all_fragments;

public interface ScheduledReviewFragment_GeneratedInjector {
  void injectScheduledReviewFragment(ScheduledReviewFragment scheduledReviewFragment);
}
