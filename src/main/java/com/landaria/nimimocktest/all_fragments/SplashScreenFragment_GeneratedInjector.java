/*
 * Declares one method that injects dependencies into a SplashScreenFragment.
 */
package com.landaria.nimimocktest.all_fragments;

public interface SplashScreenFragment_GeneratedInjector {
  void injectSplashScreenFragment(SplashScreenFragment splashScreenFragment);
}
