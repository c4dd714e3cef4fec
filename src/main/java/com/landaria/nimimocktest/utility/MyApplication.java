package com.landaria.nimimocktest.utility;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The Hilt application: what Hilt generates for @HiltAndroidApp MyApplication and its
 * Hilt_MyApplication base, folded into one class. It owns the singleton component, which every
 * Hilt activity and fragment reaches through getApplication().
 */
public class MyApplication extends Application implements GeneratedComponentManagerHolder {

    private static MyApplication instance;

    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return DaggerMyApplication_HiltComponents_SingletonC.builder()
                    .applicationContextModule(new ApplicationContextModule(MyApplication.this))
                    .build();
        }
    });

    /**
     * Set in onCreate, so PreferencesUtils can reach the preferences without a Context argument.
     */
    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @CallSuper
    @Override
    public void onCreate() {
        ((MyApplication_GeneratedInjector) generatedComponent()).injectMyApplication(this);
        super.onCreate();
        instance = this;
    }
}
