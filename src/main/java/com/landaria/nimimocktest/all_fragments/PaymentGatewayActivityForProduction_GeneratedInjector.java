/*
 * Declares the Hilt entry point that lets the activity component inject
 * PaymentGatewayActivityForProduction; @InstallIn(ActivityComponent.class) scopes it to
 * activities, unlike the fragment-scoped injectors beside it.
 */
package com.landaria.nimimocktest.all_fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentGatewayActivityForProduction.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PaymentGatewayActivityForProduction_GeneratedInjector {
  void injectPaymentGatewayActivityForProduction(
      PaymentGatewayActivityForProduction paymentGatewayActivityForProduction);
}
