/*
 * Lists the navigation actions available from the change-password screen as static methods. Each
 * returns what the same-named method of MainNavigationXmlDirections builds. The class keeps no
 * state, and the methods can be called in any order. Its twenty-one methods match those of the
 * other Directions classes in this package one for one. ChangePasswordFragment itself reaches the
 * login screen through MainFragmentDirections, not through this class.
 */
package com.landaria.nimimocktest.all_fragments;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.landaria.nimimocktest.MainNavigationXmlDirections;

public class ChangePasswordFragmentDirections {
  /**
   * Kept private so the class cannot be instantiated; it serves only as a holder for static
   * methods.
   */
  private ChangePasswordFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalHomeFragment() {
    return MainNavigationXmlDirections.actionGlobalHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSplashFragment() {
    return MainNavigationXmlDirections.actionGlobalSplashFragment();
  }

  @NonNull
  public static NavDirections actionGlobalTradeTestFragment() {
    return MainNavigationXmlDirections.actionGlobalTradeTestFragment();
  }

  @NonNull
  public static NavDirections actionGlobalInstructionsFragment() {
    return MainNavigationXmlDirections.actionGlobalInstructionsFragment();
  }

  @NonNull
  public static NavDirections actionGlobalModuleTestFragment() {
    return MainNavigationXmlDirections.actionGlobalModuleTestFragment();
  }

  @NonNull
  public static NavDirections actionGlobalExamScreenFragment() {
    return MainNavigationXmlDirections.actionGlobalExamScreenFragment();
  }

  @NonNull
  public static NavDirections actionGlobalSettingsFragment() {
    return MainNavigationXmlDirections.actionGlobalSettingsFragment();
  }

  @NonNull
  public static NavDirections actionGlobalAllTradeFragment() {
    return MainNavigationXmlDirections.actionGlobalAllTradeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalProfileFragment() {
    return MainNavigationXmlDirections.actionGlobalProfileFragment();
  }

  @NonNull
  public static NavDirections actionGlobalWebViewFragment() {
    return MainNavigationXmlDirections.actionGlobalWebViewFragment();
  }

  @NonNull
  public static NavDirections actionGlobalCreateExamFragment() {
    return MainNavigationXmlDirections.actionGlobalCreateExamFragment();
  }

  @NonNull
  public static NavDirections actionGlobalGenerateQuestionFragment() {
    return MainNavigationXmlDirections.actionGlobalGenerateQuestionFragment();
  }

  @NonNull
  public static NavDirections actionGlobalReviewTradeModuleFragment() {
    return MainNavigationXmlDirections.actionGlobalReviewTradeModuleFragment();
  }

  /**
   * Points back at this same screen and takes no arguments. ChangePasswordFragment reads 'otp' and
   * 'otpSlug' from its arguments Bundle, so a caller going this way must supply that Bundle
   * separately.
   */
  @NonNull
  public static NavDirections actionGlobalChangePasswordFragment() {
    return MainNavigationXmlDirections.actionGlobalChangePasswordFragment();
  }

  @NonNull
  public static NavDirections actionGlobalForgotPasswordFragment() {
    return MainNavigationXmlDirections.actionGlobalForgotPasswordFragment();
  }

  /**
   * This is where ChangePasswordFragment goes after a successful change, though it gets there
   * through MainFragmentDirections rather than this method.
   */
  @NonNull
  public static NavDirections actionGlobalLoginFragment() {
    return MainNavigationXmlDirections.actionGlobalLoginFragment();
  }

  @NonNull
  public static NavDirections actionGlobalRegisterFragment() {
    return MainNavigationXmlDirections.actionGlobalRegisterFragment();
  }

  @NonNull
  public static NavDirections actionGlobalRegistrationOtpFragment() {
    return MainNavigationXmlDirections.actionGlobalRegistrationOtpFragment();
  }

  @NonNull
  public static NavDirections actionGlobalForgotPasswordOtpFragment() {
    return MainNavigationXmlDirections.actionGlobalForgotPasswordOtpFragment();
  }

  @NonNull
  public static NavDirections actionGlobalPaymentFragment() {
    return MainNavigationXmlDirections.actionGlobalPaymentFragment();
  }

  @NonNull
  public static NavDirections actionGlobalTestPaymentFragment() {
    return MainNavigationXmlDirections.actionGlobalTestPaymentFragment();
  }
}
