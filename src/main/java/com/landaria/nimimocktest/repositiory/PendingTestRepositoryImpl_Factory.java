/*
 * Dagger factory for PendingTestRepositoryImpl: get() pulls an ApiConfig from apiProvider and
 * passes it to newInstance, which calls the constructor. The factory caches nothing, so each get()
 * returns a fresh object, and any single-instance scope must be applied around it.
 */
package com.landaria.nimimocktest.repositiory;

import com.landaria.nimimocktest.retrofit.ApiConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingTestRepositoryImpl_Factory implements Factory<PendingTestRepositoryImpl> {
  private final Provider<ApiConfig> apiProvider;

  public PendingTestRepositoryImpl_Factory(Provider<ApiConfig> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PendingTestRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static PendingTestRepositoryImpl_Factory create(Provider<ApiConfig> apiProvider) {
    return new PendingTestRepositoryImpl_Factory(apiProvider);
  }

  public static PendingTestRepositoryImpl newInstance(ApiConfig api) {
    return new PendingTestRepositoryImpl(api);
  }
}
