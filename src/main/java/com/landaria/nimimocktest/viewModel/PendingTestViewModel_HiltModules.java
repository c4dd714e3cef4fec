/*
 * Registers PendingTestViewModel with Hilt's view-model lookup. BindsModule maps the injected
 * instance under its class key, and KeyModule adds that key to the key set with the value true.
 */
package com.landaria.nimimocktest.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PendingTestViewModel_HiltModules {
  private PendingTestViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PendingTestViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PendingTestViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PendingTestViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is the constant true, and the entry is keyed by the class annotation above.
      return true;
    }
  }
}
