/*
 * Builds ReviewTestViewModel instances for the dependency graph. The instance method get() takes a
 * repository from its Provider and passes it to newInstance. The static create and newInstance
 * methods build a factory or a view model directly.
 */
package com.landaria.nimimocktest.viewModel;

import com.landaria.nimimocktest.repositiory.ReviewTestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewTestViewModel_Factory implements Factory<ReviewTestViewModel> {
  private final Provider<ReviewTestRepository> reviewTestRepositoryProvider;

  public ReviewTestViewModel_Factory(Provider<ReviewTestRepository> reviewTestRepositoryProvider) {
    this.reviewTestRepositoryProvider = reviewTestRepositoryProvider;
  }

  @Override
  public ReviewTestViewModel get() {
    // The provider is asked again on every call, so whether view models share one repository
    // depends on how the provider is scoped.
    return newInstance(reviewTestRepositoryProvider.get());
  }

  public static ReviewTestViewModel_Factory create(
      Provider<ReviewTestRepository> reviewTestRepositoryProvider) {
    return new ReviewTestViewModel_Factory(reviewTestRepositoryProvider);
  }

  public static ReviewTestViewModel newInstance(ReviewTestRepository reviewTestRepository) {
    return new ReviewTestViewModel(reviewTestRepository);
  }
}
