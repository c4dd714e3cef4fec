/*
 * Dagger Factory that builds AttendedListRepositoryImpl from a Provider of ApiConfig. create wraps
 * the provider, and get resolves it and calls the constructor.
 */
package com.landaria.nimimocktest.repositiory;

import com.landaria.nimimocktest.retrofit.ApiConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendedListRepositoryImpl_Factory implements Factory<AttendedListRepositoryImpl> {
  private final Provider<ApiConfig> apiProvider;

  public AttendedListRepositoryImpl_Factory(Provider<ApiConfig> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AttendedListRepositoryImpl get() {
    // Nothing is cached here: each get resolves the provider again and returns a new repository.
    return newInstance(apiProvider.get());
  }

  public static AttendedListRepositoryImpl_Factory create(Provider<ApiConfig> apiProvider) {
    return new AttendedListRepositoryImpl_Factory(apiProvider);
  }

  public static AttendedListRepositoryImpl newInstance(ApiConfig api) {
    return new AttendedListRepositoryImpl(api);
  }
}
