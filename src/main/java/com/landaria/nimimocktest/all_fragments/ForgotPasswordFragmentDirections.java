/*
 * Exposes the global navigation actions as static methods for code on the forgot-password screen.
 * Each forwards to the method of the same name in MainNavigationXmlDirections. The class holds no
 * fields, so calls are independent and may come in any order. Its twenty-one methods mirror those
 * of the other Directions classes in this package. ForgotPasswordFragment does not use this class;
 * it takes its OTP action from MainFragmentDirections.
 */
package com.landaria.nimimocktest.all_fragments;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.landaria.nimimocktest.MainNavigationXmlDirections;

public class ForgotPasswordFragmentDirections {
  /**
   * No instances are meant to exist; the private constructor leaves the static methods as the only
   * entry points.
   */
  private ForgotPasswordFragmentDirections() {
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

  @NonNull
  public static NavDirections actionGlobalChangePasswordFragment() {
    return MainNavigationXmlDirections.actionGlobalChangePasswordFragment();
  }

  /**
   * Returns the action toward this same screen, which needs no incoming arguments because it
   * collects the mobile number itself.
   */
  @NonNull
  public static NavDirections actionGlobalForgotPasswordFragment() {
    return MainNavigationXmlDirections.actionGlobalForgotPasswordFragment();
  }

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

  /**
   * This OTP action takes no arguments. ForgotPasswordFragment instead sends the mobile number and
   * the 'otpSlug' from the server response in a separate Bundle when it navigates.
   */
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
