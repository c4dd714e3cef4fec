/*
 * Builds ReviewTestRepositoryImpl instances for Dagger. get() asks the stored Provider for an
 * ApiConfig on every call and hands it to newInstance, so each get() returns a new repository.
 * create and newInstance offer the same wiring without holding a factory.
 */
package com.landaria.nimimocktest.repositiory;

import com.landaria.nimimocktest.retrofit.ApiConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewTestRepositoryImpl_Factory implements Factory<ReviewTestRepositoryImpl> {
  private final Provider<ApiConfig> apiProvider;

  public ReviewTestRepositoryImpl_Factory(Provider<ApiConfig> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ReviewTestRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static ReviewTestRepositoryImpl_Factory create(Provider<ApiConfig> apiProvider) {
    return new ReviewTestRepositoryImpl_Factory(apiProvider);
  }

  public static ReviewTestRepositoryImpl newInstance(ApiConfig api) {
    return new ReviewTestRepositoryImpl(api);
  }
}
