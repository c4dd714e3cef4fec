/*
 * Hilt entry point, installed in the fragment component, through which TradeModuleReviewFragment
 * receives its field injection.
 */
package com.landaria.nimimocktest.all_fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TradeModuleReviewFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TradeModuleReviewFragment_GeneratedInjector {
  /**
   * Called with the fragment instance to inject its fields.
   */
  void injectTradeModuleReviewFragment(TradeModuleReviewFragment tradeModuleReviewFragment);
}
