/*
 * Static shortcuts from TradeTestFragment to the navigation graph's global actions. Each method
 * returns the MainNavigationXmlDirections action of the same name, so every destination is defined
 * there and in the graph, not here. None of them takes parameters, so arguments travel separately.
 */
package com.landaria.nimimocktest.all_fragments;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.landaria.nimimocktest.MainNavigationXmlDirections;

public class TradeTestFragmentDirections {
  /**
   * Private, so the class is used only through its static methods.
   */
  private TradeTestFragmentDirections() {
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
    // TradeTestFragment reaches the instructions screen through the MainFragmentDirections
    // counterpart of this action, with a Bundle carrying the exam number.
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
