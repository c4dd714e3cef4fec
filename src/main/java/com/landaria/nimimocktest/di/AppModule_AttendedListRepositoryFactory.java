/*
 * Supplies the AttendedListRepository binding: get pulls an ApiConfig from the stored provider and
 * hands it to the static attendedListRepository, which calls AppModule.attendedListRepository and
 * rejects a null result.
 */
package com.landaria.nimimocktest.di;

import com.landaria.nimimocktest.repositiory.AttendedListRepository;
import com.landaria.nimimocktest.retrofit.ApiConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_AttendedListRepositoryFactory implements Factory<AttendedListRepository> {
  private final Provider<ApiConfig> apiProvider;

  public AppModule_AttendedListRepositoryFactory(Provider<ApiConfig> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AttendedListRepository get() {
    // The provider is asked again on every call, and a new AttendedListRepositoryImpl is built
    // each time; this factory caches nothing itself.
    return attendedListRepository(apiProvider.get());
  }

  public static AppModule_AttendedListRepositoryFactory create(Provider<ApiConfig> apiProvider) {
    return new AppModule_AttendedListRepositoryFactory(apiProvider);
  }

  public static AttendedListRepository attendedListRepository(ApiConfig api) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(AppModule.attendedListRepository(api));
  }
}
