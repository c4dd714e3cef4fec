/*
 * Builds PendingTestViewModel instances for Dagger. Each get() takes a SavedStateHandle and a
 * PendingTestRepository from their providers and passes them to newInstance. Because that
 * constructor starts two network loads, every get() call starts those requests as well.
 */
package com.landaria.nimimocktest.viewModel;

import androidx.lifecycle.SavedStateHandle;

import com.landaria.nimimocktest.repositiory.PendingTestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingTestViewModel_Factory implements Factory<PendingTestViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<PendingTestRepository> pendingTestRepositoryProvider;

  public PendingTestViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PendingTestRepository> pendingTestRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.pendingTestRepositoryProvider = pendingTestRepositoryProvider;
  }

  @Override
  public PendingTestViewModel get() {
    // Both providers are asked again on every call, so each view model gets the handle and
    // repository current at that moment.
    return newInstance(savedStateHandleProvider.get(), pendingTestRepositoryProvider.get());
  }

  public static PendingTestViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PendingTestRepository> pendingTestRepositoryProvider) {
    return new PendingTestViewModel_Factory(savedStateHandleProvider, pendingTestRepositoryProvider);
  }

  public static PendingTestViewModel newInstance(SavedStateHandle savedStateHandle,
      PendingTestRepository pendingTestRepository) {
    return new PendingTestViewModel(savedStateHandle, pendingTestRepository);
  }
}
