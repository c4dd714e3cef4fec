/*
 * Connects an activity built on BaseViewModelActivity to Hilt's activity component. A context
 * listener added in the constructor injects members once, through a component manager that is
 * built lazily and then shared. onCreate takes the SavedStateHandleHolder from that manager and
 * onDestroy clears it. View model creation goes through DefaultViewModelFactories.
 */
package com.landaria.nimimocktest.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.landaria.nimimocktest.base.BaseViewModelActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Written in the shape Hilt 2.51.1 generates for @AndroidEntryPoint ExamDetails_ExamAnswers_Chip:
 * the base class that ExamDetails_ExamAnswers_Chip extends, generic over the binding and view
 * model of BaseViewModelActivity.
 */
public abstract class Hilt_ExamDetails_ExamAnswers_Chip<B extends ViewDataBinding, VM extends ViewModel> extends BaseViewModelActivity<B, VM> implements GeneratedComponentManagerHolder {
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Volatile so that a reader outside the lock sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ExamDetails_ExamAnswers_Chip() {
    super();
    // The listener is added before any lifecycle callback, so it is in place when the activity's
    // context becomes available and injection needs no call from subclass code.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // If the application is not a GeneratedComponentManager, the holder stays null and the null
    // check in onDestroy then skips clearing it. An invalid holder is given the current default
    // creation extras.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: two threads that both see null queue on the lock. The first creates
    // the manager and the second finds it set on the inner check, so createComponentManager runs
    // once per instance.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // Repeat calls do nothing. The component must implement
    // ExamDetails_ExamAnswers_Chip_GeneratedInjector, or the cast below throws ClassCastException.
    if (!injected) {
      injected = true;
      ((ExamDetails_ExamAnswers_Chip_GeneratedInjector) this.generatedComponent()).injectExamDetails_ExamAnswers_Chip(UnsafeCasts.<ExamDetails_ExamAnswers_Chip>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the delegate that DefaultViewModelFactories wraps.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
