/*
 * Declares the single method through which a MockTestDetails instance receives its injected
 * dependencies.
 */
package com.landaria.nimimocktest.all_fragments;

public interface MockTestDetails_GeneratedInjector {
  void injectMockTestDetails(MockTestDetails mockTestDetails);
}
