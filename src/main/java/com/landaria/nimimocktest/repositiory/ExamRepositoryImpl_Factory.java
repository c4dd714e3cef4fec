/*
 * Dagger factory for ExamRepositoryImpl: get() asks apiProvider for an ApiConfig and hands it to
 * newInstance, which calls the constructor, so every get() returns a new instance; create only
 * wraps a provider.
 */
package com.landaria.nimimocktest.repositiory;

import com.landaria.nimimocktest.retrofit.ApiConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamRepositoryImpl_Factory implements Factory<ExamRepositoryImpl> {
  private final Provider<ApiConfig> apiProvider;

  public ExamRepositoryImpl_Factory(Provider<ApiConfig> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ExamRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static ExamRepositoryImpl_Factory create(Provider<ApiConfig> apiProvider) {
    return new ExamRepositoryImpl_Factory(apiProvider);
  }

  public static ExamRepositoryImpl newInstance(ApiConfig api) {
    return new ExamRepositoryImpl(api);
  }
}
