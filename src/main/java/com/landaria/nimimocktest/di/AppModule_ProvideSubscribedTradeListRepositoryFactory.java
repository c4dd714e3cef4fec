/*
 * Supplies the SubscribedTradeListRepository binding. The stored provider is queried on each get,
 * and the resulting ApiConfig goes through the static provideSubscribedTradeListRepository to
 * AppModule.provideSubscribedTradeListRepository, whose result is rejected if null. create is just
 * a static way to call the constructor.
 */
package com.landaria.nimimocktest.di;

import com.landaria.nimimocktest.repositiory.SubscribedTradeListRepository;
import com.landaria.nimimocktest.retrofit.ApiConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSubscribedTradeListRepositoryFactory implements Factory<SubscribedTradeListRepository> {
  private final Provider<ApiConfig> apiProvider;

  public AppModule_ProvideSubscribedTradeListRepositoryFactory(Provider<ApiConfig> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SubscribedTradeListRepository get() {
    // Two calls produce two distinct SubscribedTradeListRepositoryImpl objects, since nothing is
    // remembered between calls.
    return provideSubscribedTradeListRepository(apiProvider.get());
  }

  public static AppModule_ProvideSubscribedTradeListRepositoryFactory create(
      Provider<ApiConfig> apiProvider) {
    return new AppModule_ProvideSubscribedTradeListRepositoryFactory(apiProvider);
  }

  public static SubscribedTradeListRepository provideSubscribedTradeListRepository(ApiConfig api) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // consumers can assume a non-null repository.
    return Preconditions.checkNotNullFromProvides(AppModule.provideSubscribedTradeListRepository(api));
  }
}
