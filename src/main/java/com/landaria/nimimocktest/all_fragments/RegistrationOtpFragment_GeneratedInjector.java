/*
 * A Hilt entry point in the fragment component, with a single method that injects a
 * RegistrationOtpFragment.
 */
package com.landaria.nimimocktest.all_fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RegistrationOtpFragment_GeneratedInjector {
  void injectRegistrationOtpFragment(RegistrationOtpFragment registrationOtpFragment);
}
