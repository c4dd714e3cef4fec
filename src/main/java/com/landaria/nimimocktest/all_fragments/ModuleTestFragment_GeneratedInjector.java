/*
 * Declares the Hilt entry point through which the fragment component injects ModuleTestFragment;
 * @InstallIn binds it to FragmentComponent and @OriginatingElement ties it to that class.
 */
package com.landaria.nimimocktest.all_fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ModuleTestFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ModuleTestFragment_GeneratedInjector {
  void injectModuleTestFragment(ModuleTestFragment moduleTestFragment);
}
