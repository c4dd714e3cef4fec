package com.landaria.nimimocktest.all_fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point generated for Trade_Module and installed in the FragmentComponent.
 */
@OriginatingElement(
    topLevelClass = Trade_Module.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface Trade_Module_GeneratedInjector {
  void injectTrade_Module(Trade_Module trade_Module);
}
