/*
 * Declares the single method through which Hilt injects dependencies into Scheduled.
 */
package com.landaria.nimimocktest.activity;

public interface Scheduled_GeneratedInjector {
  public void injectScheduled(Scheduled mockTestResult);
}
