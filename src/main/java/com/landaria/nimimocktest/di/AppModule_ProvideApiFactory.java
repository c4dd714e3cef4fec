/*
 * Supplies the ApiConfig binding by delegating to AppModule.provideApi and null-checking the
 * result. Having no fields, one shared factory object serves all callers, created lazily in a
 * nested holder class.
 */
package com.landaria.nimimocktest.di;

import com.landaria.nimimocktest.retrofit.ApiConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApiFactory implements Factory<ApiConfig> {
  @Override
  public ApiConfig get() {
    // This factory calls AppModule.provideApi, and so getClient, on every get; it keeps no result
    // of its own.
    return provideApi();
  }

  public static AppModule_ProvideApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiConfig provideApi() {
    return Preconditions.checkNotNullFromProvides(AppModule.provideApi());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes the holder only on first access to INSTANCE, giving lazy, thread-safe
     * creation without locking.
     */
    private static final AppModule_ProvideApiFactory INSTANCE = new AppModule_ProvideApiFactory();
  }
}
