/*
 * Declares the single method through which Hilt injects dependencies into MainActivity.
 */
package com.landaria.nimimocktest.activity;

public interface MainActivity_GeneratedInjector {
  public void injectMainActivity(MainActivity mainActivity);
}
