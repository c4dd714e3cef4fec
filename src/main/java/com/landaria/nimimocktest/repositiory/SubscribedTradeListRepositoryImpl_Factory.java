/*
 * Supplies SubscribedTradeListRepositoryImpl objects to Dagger. get() pulls an ApiConfig from the
 * Provider each time and constructs a new repository through newInstance. This class itself keeps
 * no instance, so each get() or newInstance call yields a fresh object, and create merely wraps
 * the given Provider.
 */
package com.landaria.nimimocktest.repositiory;

import com.landaria.nimimocktest.retrofit.ApiConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscribedTradeListRepositoryImpl_Factory implements Factory<SubscribedTradeListRepositoryImpl> {
  private final Provider<ApiConfig> apiProvider;

  public SubscribedTradeListRepositoryImpl_Factory(Provider<ApiConfig> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SubscribedTradeListRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static SubscribedTradeListRepositoryImpl_Factory create(Provider<ApiConfig> apiProvider) {
    return new SubscribedTradeListRepositoryImpl_Factory(apiProvider);
  }

  public static SubscribedTradeListRepositoryImpl newInstance(ApiConfig api) {
    return new SubscribedTradeListRepositoryImpl(api);
  }
}
