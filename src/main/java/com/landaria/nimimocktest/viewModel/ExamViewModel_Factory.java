/*
 * Builds ExamViewModel instances for Dagger from two providers, one for a SavedStateHandle and one
 * for an ExamRepository. get() takes one value from each provider and passes them to newInstance,
 * which calls the two-argument constructor.
 */
package com.landaria.nimimocktest.viewModel;

import androidx.lifecycle.SavedStateHandle;

import com.landaria.nimimocktest.repositiory.ExamRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamViewModel_Factory implements Factory<ExamViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ExamRepository> examRepositoryProvider;

  public ExamViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ExamRepository> examRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.examRepositoryProvider = examRepositoryProvider;
  }

  @Override
  public ExamViewModel get() {
    // The handle comes first and the repository second, matching newInstance and the constructor.
    // A new instance is built on every call.
    return newInstance(savedStateHandleProvider.get(), examRepositoryProvider.get());
  }

  public static ExamViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ExamRepository> examRepositoryProvider) {
    return new ExamViewModel_Factory(savedStateHandleProvider, examRepositoryProvider);
  }

  public static ExamViewModel newInstance(SavedStateHandle savedStateHandle,
      ExamRepository examRepository) {
    return new ExamViewModel(savedStateHandle, examRepository);
  }
}
