/*
 * Dagger factory for a Boolean binding whose value comes from
 * AuthViewModel_HiltModules.KeyModule.provide(), which get() boxes.
 */
package com.landaria.nimimocktest.viewModel;

import dagger.internal.Factory;

/**
 * Stateless. create() always returns one shared instance, built on first use.
 */
public final class AuthViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AuthViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AuthViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom, in which the JVM initializes INSTANCE once under its class-initialization lock,
   * so concurrent first calls to create() see one object.
   */
  private static final class InstanceHolder {
    private static final AuthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
