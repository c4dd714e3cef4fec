/*
 * Provides static factories for the main graph's global navigation actions, scoped by name to the
 * profile screen. Each method takes no arguments and forwards to the same-named method on
 * MainNavigationXmlDirections, returning its NavDirections unchanged. The action and any arguments
 * come from that shared class rather than being built here. No state is held and no call order is
 * required.
 */
package com.landaria.nimimocktest.all_fragments;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.landaria.nimimocktest.MainNavigationXmlDirections;

/**
 * Lists the same twenty-one actions as the other Directions classes, including
 * actionGlobalProfileFragment, so the profile screen can target its own destination.
 */
public class ProfileFragmentDirections {
  /**
   * Private empty constructor; the class is used only through its static methods.
   */
  private ProfileFragmentDirections() {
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
    // Nothing here checks whether the current screen is already the profile one, so how a repeat
    // navigation is handled is left to the NavController.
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
    // The change-password action takes no arguments, so this method attaches nothing about the
    // current user.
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

  /**
   * Final forwarder; like the rest, it builds nothing itself and returns whatever the delegate
   * produces for the test payment destination.
   */
  @NonNull
  public static NavDirections actionGlobalTestPaymentFragment() {
    return MainNavigationXmlDirections.actionGlobalTestPaymentFragment();
  }
}
