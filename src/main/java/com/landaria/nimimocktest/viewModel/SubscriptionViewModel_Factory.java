/*
 * Creates SubscriptionViewModel for the dependency graph from two providers, one for the
 * SavedStateHandle and one for the SubscribedTradeListRepository. get() resolves both providers on
 * every call and passes the values to newInstance. create() only stores the providers in a new
 * factory. The view model's constructor starts a network load, so every get() also starts one.
 */
package com.landaria.nimimocktest.viewModel;

import androidx.lifecycle.SavedStateHandle;

import com.landaria.nimimocktest.repositiory.SubscribedTradeListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionViewModel_Factory implements Factory<SubscriptionViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SubscribedTradeListRepository> subscribedTradeListRepositoryProvider;

  public SubscriptionViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SubscribedTradeListRepository> subscribedTradeListRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.subscribedTradeListRepositoryProvider = subscribedTradeListRepositoryProvider;
  }

  @Override
  public SubscriptionViewModel get() {
    // The arguments must match the SubscriptionViewModel constructor order, with the handle first
    // and the repository second.
    return newInstance(savedStateHandleProvider.get(), subscribedTradeListRepositoryProvider.get());
  }

  public static SubscriptionViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SubscribedTradeListRepository> subscribedTradeListRepositoryProvider) {
    return new SubscriptionViewModel_Factory(savedStateHandleProvider, subscribedTradeListRepositoryProvider);
  }

  public static SubscriptionViewModel newInstance(SavedStateHandle savedStateHandle,
      SubscribedTradeListRepository subscribedTradeListRepository) {
    return new SubscriptionViewModel(savedStateHandle, subscribedTradeListRepository);
  }
}
