/*
 * Supplies the ReviewTestRepository binding: get resolves the ApiConfig from its stored provider
 * and passes it through the static reviewTestRepository to AppModule.reviewTestRepository, with a
 * null check on the returned repository.
 */
package com.landaria.nimimocktest.di;

import com.landaria.nimimocktest.repositiory.ReviewTestRepository;
import com.landaria.nimimocktest.retrofit.ApiConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ReviewTestRepositoryFactory implements Factory<ReviewTestRepository> {
  private final Provider<ApiConfig> apiProvider;

  public AppModule_ReviewTestRepositoryFactory(Provider<ApiConfig> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ReviewTestRepository get() {
    // The ApiConfig is fetched fresh from the provider on every call, and each call builds a new
    // implementation.
    return reviewTestRepository(apiProvider.get());
  }

  public static AppModule_ReviewTestRepositoryFactory create(Provider<ApiConfig> apiProvider) {
    return new AppModule_ReviewTestRepositoryFactory(apiProvider);
  }

  public static ReviewTestRepository reviewTestRepository(ApiConfig api) {
    // A null result fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.reviewTestRepository(api));
  }
}
