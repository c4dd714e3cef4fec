/*
 * Exposes twenty-one global navigation actions of the main graph under this fragment's name. Each
 * static method returns the matching MainNavigationXmlDirections action unchanged. No state is
 * kept, so calls can come in any order. LoginFragmentDirections and MainFragmentDirections list
 * the same twenty-one actions the same way.
 */
package com.landaria.nimimocktest.all_fragments;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.landaria.nimimocktest.MainNavigationXmlDirections;

public class InstructionsFragmentDirections {
  /**
   * The private constructor blocks instances, so the class is only reached through its static
   * methods.
   */
  private InstructionsFragmentDirections() {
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
    // The set includes the action that leads back to the instructions destination itself, because
    // the full global list is repeated here rather than filtered.
    return MainNavigationXmlDirections.actionGlobalInstructionsFragment();
  }

  @NonNull
  public static NavDirections actionGlobalModuleTestFragment() {
    return MainNavigationXmlDirections.actionGlobalModuleTestFragment();
  }

  @NonNull
  public static NavDirections actionGlobalExamScreenFragment() {
    // Choosing among these methods only decides which global action the caller gets. Popping and
    // argument passing are left to whoever navigates with the result.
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
    // Callers that must pass data, such as MainFragment with its "url" entry, hand a separate
    // Bundle to MockTestUtility.navigateUsingPopUp alongside this action.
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
    // Last of the twenty-one. Adding a global action means adding its method to this class and to
    // the other Directions classes that mirror the list.
    return MainNavigationXmlDirections.actionGlobalTestPaymentFragment();
  }
}
