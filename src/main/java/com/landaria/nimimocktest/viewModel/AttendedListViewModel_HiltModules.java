/*
 * Registers AttendedListViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule puts the injected instance into the ViewModel map, and KeyModule adds a boolean
 * entry to the key set. Both modules use the same lazy class key.
 */
package com.landaria.nimimocktest.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AttendedListViewModel_HiltModules {
  private AttendedListViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AttendedListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AttendedListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AttendedListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true is the map value, and the entry is keyed by the class annotation above.
      return true;
    }
  }
}
