/*
 * Supplies the ExamRepository binding: get asks the stored provider for the ApiConfig and forwards
 * it through the static examRepository to AppModule.examRepository, which builds an
 * ExamRepositoryImpl.
 */
package com.landaria.nimimocktest.di;

import com.landaria.nimimocktest.repositiory.ExamRepository;
import com.landaria.nimimocktest.retrofit.ApiConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ExamRepositoryFactory implements Factory<ExamRepository> {
  private final Provider<ApiConfig> apiProvider;

  public AppModule_ExamRepositoryFactory(Provider<ApiConfig> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ExamRepository get() {
    // No instance is kept here, so repeated calls yield separate repository objects unless a
    // caching wrapper sits in front.
    return examRepository(apiProvider.get());
  }

  public static AppModule_ExamRepositoryFactory create(Provider<ApiConfig> apiProvider) {
    return new AppModule_ExamRepositoryFactory(apiProvider);
  }

  public static ExamRepository examRepository(ApiConfig apiConfig) {
    // The static form lets callers build the repository directly from an ApiConfig without a
    // factory object; null results still fail fast.
    return Preconditions.checkNotNullFromProvides(AppModule.examRepository(apiConfig));
  }
}
