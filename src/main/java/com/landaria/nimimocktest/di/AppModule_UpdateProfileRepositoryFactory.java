/*
 * Supplies the UpdateProfileRepository binding. The constructor keeps the ApiConfig provider; get
 * resolves it and forwards the API through the static updateProfileRepository to
 * AppModule.updateProfileRepository, which builds an UpdateProfileRepositoryImpl that must not be
 * null.
 */
package com.landaria.nimimocktest.di;

import com.landaria.nimimocktest.repositiory.UpdateProfileRepository;
import com.landaria.nimimocktest.retrofit.ApiConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_UpdateProfileRepositoryFactory implements Factory<UpdateProfileRepository> {
  private final Provider<ApiConfig> apiProvider;

  public AppModule_UpdateProfileRepositoryFactory(Provider<ApiConfig> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UpdateProfileRepository get() {
    // Nothing is cached, so each call yields a separate repository unless a scoping wrapper reuses
    // one.
    return updateProfileRepository(apiProvider.get());
  }

  public static AppModule_UpdateProfileRepositoryFactory create(Provider<ApiConfig> apiProvider) {
    return new AppModule_UpdateProfileRepositoryFactory(apiProvider);
  }

  public static UpdateProfileRepository updateProfileRepository(ApiConfig api) {
    // checkNotNullFromProvides throws NullPointerException on null, so no null reaches code that
    // injects this repository.
    return Preconditions.checkNotNullFromProvides(AppModule.updateProfileRepository(api));
  }
}
