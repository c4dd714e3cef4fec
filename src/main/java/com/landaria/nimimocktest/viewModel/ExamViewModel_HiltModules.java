/*
 * Registers ExamViewModel with Hilt's view-model lookup. BindsModule puts the injected instance
 * into the ViewModel map, and KeyModule adds the same class key to the key set.
 */
package com.landaria.nimimocktest.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ExamViewModel_HiltModules {
  private ExamViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ExamViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ExamViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ExamViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is the constant true, and the entry is keyed by the class annotation above.
      return true;
    }
  }
}
