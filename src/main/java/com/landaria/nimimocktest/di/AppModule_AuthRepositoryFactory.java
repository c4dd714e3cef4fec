/*
 * Supplies the AuthRepository binding by taking an ApiConfig from its provider and passing it to
 * AppModule.authRepository, then null-checking the result. create and the constructor do the same
 * thing, storing the provider for later get calls.
 */
package com.landaria.nimimocktest.di;

import com.landaria.nimimocktest.repositiory.AuthRepository;
import com.landaria.nimimocktest.retrofit.ApiConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_AuthRepositoryFactory implements Factory<AuthRepository> {
  private final Provider<ApiConfig> apiProvider;

  public AppModule_AuthRepositoryFactory(Provider<ApiConfig> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AuthRepository get() {
    // Each call constructs a fresh AuthRepositoryImpl; single-instance reuse is left to whatever
    // wraps this factory.
    return authRepository(apiProvider.get());
  }

  public static AppModule_AuthRepositoryFactory create(Provider<ApiConfig> apiProvider) {
    return new AppModule_AuthRepositoryFactory(apiProvider);
  }

  public static AuthRepository authRepository(ApiConfig api) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppModule.authRepository(api));
  }
}
