/*
 * Supplies the PendingTestRepository binding: get reads the ApiConfig provider stored by the
 * constructor and passes the API to the static providePendingTestRepository, which calls
 * AppModule.providePendingTestRepository and throws if it returns null. Unlike the API factory,
 * create returns a new factory each call, since each holds a provider.
 */
package com.landaria.nimimocktest.di;

import com.landaria.nimimocktest.repositiory.PendingTestRepository;
import com.landaria.nimimocktest.retrofit.ApiConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePendingTestRepositoryFactory implements Factory<PendingTestRepository> {
  private final Provider<ApiConfig> apiProvider;

  public AppModule_ProvidePendingTestRepositoryFactory(Provider<ApiConfig> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PendingTestRepository get() {
    // A new PendingTestRepositoryImpl is built per call; this factory does no caching.
    return providePendingTestRepository(apiProvider.get());
  }

  public static AppModule_ProvidePendingTestRepositoryFactory create(
      Provider<ApiConfig> apiProvider) {
    return new AppModule_ProvidePendingTestRepositoryFactory(apiProvider);
  }

  public static PendingTestRepository providePendingTestRepository(ApiConfig api) {
    // Null from the module method is turned into a NullPointerException right here.
    return Preconditions.checkNotNullFromProvides(AppModule.providePendingTestRepository(api));
  }
}
