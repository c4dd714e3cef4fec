/*
 * Creates TradeTestViewModel from three providers: a SavedStateHandle, an ExamRepository and a
 * NewTradeTestRepository. get() resolves every provider on each call and passes the three values
 * to newInstance in constructor order. create() only stores the providers in a new factory, so
 * nothing is resolved until get() runs. Each get() builds a new view model.
 */
package com.landaria.nimimocktest.viewModel;

import androidx.lifecycle.SavedStateHandle;

import com.landaria.nimimocktest.repositiory.ExamRepository;
import com.landaria.nimimocktest.repositiory.NewTradeTestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TradeTestViewModel_Factory implements Factory<TradeTestViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ExamRepository> examRepositoryProvider;

  private final Provider<NewTradeTestRepository> newTradeTestRepositoryProvider;

  public TradeTestViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ExamRepository> examRepositoryProvider,
      Provider<NewTradeTestRepository> newTradeTestRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.examRepositoryProvider = examRepositoryProvider;
    this.newTradeTestRepositoryProvider = newTradeTestRepositoryProvider;
  }

  @Override
  public TradeTestViewModel get() {
    // The three provider calls run left to right and match the constructor's parameter order. The
    // two repository types differ, so swapping those arguments would fail to compile.
    return newInstance(savedStateHandleProvider.get(), examRepositoryProvider.get(), newTradeTestRepositoryProvider.get());
  }

  public static TradeTestViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ExamRepository> examRepositoryProvider,
      Provider<NewTradeTestRepository> newTradeTestRepositoryProvider) {
    return new TradeTestViewModel_Factory(savedStateHandleProvider, examRepositoryProvider, newTradeTestRepositoryProvider);
  }

  public static TradeTestViewModel newInstance(SavedStateHandle savedStateHandle,
      ExamRepository examRepository, NewTradeTestRepository newTradeTestRepository) {
    return new TradeTestViewModel(savedStateHandle, examRepository, newTradeTestRepository);
  }
}
