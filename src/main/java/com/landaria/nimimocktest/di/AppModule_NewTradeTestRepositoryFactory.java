/*
 * Supplies the NewTradeTestRepository binding. The constructor stores the ApiConfig provider; get
 * resolves it at call time rather than at construction, then the static helper calls
 * AppModule.newTradeTestRepository and enforces a non-null result.
 */
package com.landaria.nimimocktest.di;

import com.landaria.nimimocktest.repositiory.NewTradeTestRepository;
import com.landaria.nimimocktest.retrofit.ApiConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_NewTradeTestRepositoryFactory implements Factory<NewTradeTestRepository> {
  private final Provider<ApiConfig> apiProvider;

  public AppModule_NewTradeTestRepositoryFactory(Provider<ApiConfig> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public NewTradeTestRepository get() {
    // Because the provider is read only here, the ApiConfig is not needed until the repository
    // itself is first requested.
    return newTradeTestRepository(apiProvider.get());
  }

  public static AppModule_NewTradeTestRepositoryFactory create(Provider<ApiConfig> apiProvider) {
    return new AppModule_NewTradeTestRepositoryFactory(apiProvider);
  }

  public static NewTradeTestRepository newTradeTestRepository(ApiConfig apiConfig) {
    // checkNotNullFromProvides throws NullPointerException on a null return, pointing the failure
    // at the provides method instead of a later use.
    return Preconditions.checkNotNullFromProvides(AppModule.newTradeTestRepository(apiConfig));
  }
}
