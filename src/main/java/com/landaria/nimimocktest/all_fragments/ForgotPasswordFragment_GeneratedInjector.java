/*
 * Declares one method that receives a ForgotPasswordFragment to inject.
 */
package com.landaria.nimimocktest.all_fragments;

public interface ForgotPasswordFragment_GeneratedInjector {
  void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment);
}
