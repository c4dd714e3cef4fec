/*
 * Provides static factories that turn each global navigation action id from the app's R.id
 * constants into a NavDirections object. Each method builds a fresh ActionOnlyNavDirections
 * holding only that action id, so the result carries an empty arguments bundle for its
 * destination. Callers pass the returned value to a NavController's navigate call, which looks the
 * action up in the current navigation graph. No state is kept between calls, and the class cannot
 * be instantiated.
 */
package com.landaria.nimimocktest;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class MainNavigationXmlDirections {

    /**
     * Private so that the class serves only as a holder of static factory methods.
     */
    private MainNavigationXmlDirections() {
    }

    public static NavDirections actionGlobalHomeFragment() {
        // A new object is returned on every call, and no destination reached this way receives
        // arguments from it.
        return new ActionOnlyNavDirections(R.id.action_global_homeFragment);
    }

    public static NavDirections actionGlobalSplashFragment() {
        return new ActionOnlyNavDirections(R.id.action_global_splashFragment);
    }

    public static NavDirections actionGlobalTradeTestFragment() {
        return new ActionOnlyNavDirections(R.id.action_global_tradeTestFragment);
    }

    public static NavDirections actionGlobalInstructionsFragment() {
        return new ActionOnlyNavDirections(R.id.action_global_instructionsFragment);
    }

    public static NavDirections actionGlobalModuleTestFragment() {
        return new ActionOnlyNavDirections(R.id.action_global_moduleTestFragment);
    }

    public static NavDirections actionGlobalExamScreenFragment() {
        return new ActionOnlyNavDirections(R.id.action_global_examScreenFragment);
    }

    public static NavDirections actionGlobalSettingsFragment() {
        return new ActionOnlyNavDirections(R.id.action_global_settingsFragment);
    }

    public static NavDirections actionGlobalAllTradeFragment() {
        return new ActionOnlyNavDirections(R.id.action_global_allTradeFragment);
    }

    public static NavDirections actionGlobalProfileFragment() {
        return new ActionOnlyNavDirections(R.id.action_global_profileFragment);
    }

    public static NavDirections actionGlobalWebViewFragment() {
        return new ActionOnlyNavDirections(R.id.action_global_webViewFragment);
    }

    public static NavDirections actionGlobalCreateExamFragment() {
        return new ActionOnlyNavDirections(R.id.action_global_createExamFragment);
    }

    public static NavDirections actionGlobalGenerateQuestionFragment() {
        return new ActionOnlyNavDirections(R.id.action_global_generateQuestionFragment);
    }

    public static NavDirections actionGlobalReviewTradeModuleFragment() {
        return new ActionOnlyNavDirections(R.id.action_global_reviewTradeModuleFragment);
    }

    public static NavDirections actionGlobalChangePasswordFragment() {
        return new ActionOnlyNavDirections(R.id.action_global_changePasswordFragment);
    }

    public static NavDirections actionGlobalForgotPasswordFragment() {
        return new ActionOnlyNavDirections(R.id.action_global_forgotPasswordFragment);
    }

    /**
     * If the current graph has no action with this id, NavController's navigate rejects it when
     * called, not when these directions are built.
     */
    public static NavDirections actionGlobalLoginFragment() {
        return new ActionOnlyNavDirections(R.id.action_global_loginFragment);
    }

    public static NavDirections actionGlobalRegisterFragment() {
        return new ActionOnlyNavDirections(R.id.action_global_registerFragment);
    }

    /**
     * Registration and forgot-password each have their own OTP action id, so the two flows resolve
     * to separate actions in the graph.
     */
    public static NavDirections actionGlobalRegistrationOtpFragment() {
        return new ActionOnlyNavDirections(R.id.action_global_registrationOtpFragment);
    }

    public static NavDirections actionGlobalForgotPasswordOtpFragment() {
        return new ActionOnlyNavDirections(R.id.action_global_forgotPasswordOtpFragment);
    }

    public static NavDirections actionGlobalPaymentFragment() {
        return new ActionOnlyNavDirections(R.id.action_global_paymentFragment);
    }

    /**
     * Kept apart from actionGlobalPaymentFragment above, since each returns directions for its own
     * distinct action id.
     */
    public static NavDirections actionGlobalTestPaymentFragment() {
        return new ActionOnlyNavDirections(R.id.action_global_testPaymentFragment);
    }
}
