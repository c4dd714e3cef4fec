/*
 * Creates UpdateProfileViewModel from a provider of UpdateProfileRepository. get() resolves the
 * provider and calls newInstance, and create() wraps a provider in a new factory. Every get()
 * builds a new view model, and its constructor starts a profile request, so each call also sends
 * one request.
 */
package com.landaria.nimimocktest.viewModel;

import com.landaria.nimimocktest.repositiory.UpdateProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateProfileViewModel_Factory implements Factory<UpdateProfileViewModel> {
  private final Provider<UpdateProfileRepository> updateProfileRepositoryProvider;

  public UpdateProfileViewModel_Factory(
      Provider<UpdateProfileRepository> updateProfileRepositoryProvider) {
    this.updateProfileRepositoryProvider = updateProfileRepositoryProvider;
  }

  @Override
  public UpdateProfileViewModel get() {
    // The provider is resolved on each call, so how the repository is scoped decides whether view
    // models share it.
    return newInstance(updateProfileRepositoryProvider.get());
  }

  public static UpdateProfileViewModel_Factory create(
      Provider<UpdateProfileRepository> updateProfileRepositoryProvider) {
    return new UpdateProfileViewModel_Factory(updateProfileRepositoryProvider);
  }

  public static UpdateProfileViewModel newInstance(
      UpdateProfileRepository updateProfileRepository) {
    return new UpdateProfileViewModel(updateProfileRepository);
  }
}
