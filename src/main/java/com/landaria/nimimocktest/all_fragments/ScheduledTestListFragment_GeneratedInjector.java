/*
 * Declares one method that injects dependencies into a ScheduledTestListFragment.
 */
package com.landaria.nimimocktest.all_fragments;

public interface ScheduledTestListFragment_GeneratedInjector {
  void injectScheduledTestListFragment(ScheduledTestListFragment scheduledTestListFragment);
}
