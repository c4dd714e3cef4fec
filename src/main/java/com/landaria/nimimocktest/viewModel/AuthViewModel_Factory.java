/*
 * Dagger factory that turns a provider of AuthRepository into AuthViewModel instances, with
 * create() wrapping the provider and get() or newInstance() constructing.
 */
package com.landaria.nimimocktest.viewModel;

import com.landaria.nimimocktest.repositiory.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new AuthViewModel on every get(), taking the repository from its provider at that
 * moment.
 */
public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public AuthViewModel_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public AuthViewModel get() {
    // The provider is asked on each call, so the repository binding's scope decides whether the
    // view models share one repository.
    return newInstance(authRepositoryProvider.get());
  }

  public static AuthViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider) {
    return new AuthViewModel_Factory(authRepositoryProvider);
  }

  /**
   * Skips any provider because the caller passes the repository directly.
   */
  public static AuthViewModel newInstance(AuthRepository authRepository) {
    return new AuthViewModel(authRepository);
  }
}
