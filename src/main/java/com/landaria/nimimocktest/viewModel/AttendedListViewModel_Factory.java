/*
 * Builds AttendedListViewModel instances for Dagger. Each get() takes a repository from the
 * provider and passes it to newInstance, which calls the @Inject constructor. create() wraps a
 * provider in a new factory, and newInstance accepts an already-built repository.
 */
package com.landaria.nimimocktest.viewModel;

import com.landaria.nimimocktest.repositiory.AttendedListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendedListViewModel_Factory implements Factory<AttendedListViewModel> {
  private final Provider<AttendedListRepository> attendedListRepositoryProvider;

  public AttendedListViewModel_Factory(
      Provider<AttendedListRepository> attendedListRepositoryProvider) {
    this.attendedListRepositoryProvider = attendedListRepositoryProvider;
  }

  @Override
  public AttendedListViewModel get() {
    // A new view model is built on every call, and the provider is asked for its repository each
    // time.
    return newInstance(attendedListRepositoryProvider.get());
  }

  public static AttendedListViewModel_Factory create(
      Provider<AttendedListRepository> attendedListRepositoryProvider) {
    return new AttendedListViewModel_Factory(attendedListRepositoryProvider);
  }

  public static AttendedListViewModel newInstance(AttendedListRepository attendedListRepository) {
    return new AttendedListViewModel(attendedListRepository);
  }
}
