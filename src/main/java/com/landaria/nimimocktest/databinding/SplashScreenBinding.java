package com.landaria.nimimocktest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaria.nimimocktest.R;

/**
 * Holds the five ImageViews of R.layout.splash_screen. It has no variables, so it only gives typed
 * access to these views.
 */
public abstract class SplashScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dgt;

  @NonNull
  public final ImageView govLogo;

  @NonNull
  public final ImageView iti;

  @NonNull
  public final ImageView nimi;

  @NonNull
  public final ImageView skillIndia;

  /**
   * A subclass must pass the views in exactly this parameter order. A swap puts a view in the
   * wrong field.
   */
  protected SplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dgt, ImageView govLogo, ImageView iti, ImageView nimi, ImageView skillIndia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dgt = dgt;
    this.govLogo = govLogo;
    this.iti = iti;
    this.nimi = nimi;
    this.skillIndia = skillIndia;
  }

  /**
   * When root is given, its layout params are applied to the top view. With attachToRoot true, the
   * view is also added to root.
   */
  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBindingUtil class to avoid a hard reference to the DataBindingComponent interface.
   */
  @Deprecated
  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SplashScreenBinding>inflateInternal(inflater, R.layout.splash_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params on the top view are not applied until it is added to
   * a parent.
   */
  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBindingUtil class to avoid a hard reference to the DataBindingComponent interface.
   */
  @Deprecated
  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SplashScreenBinding>inflateInternal(inflater, R.layout.splash_screen, null, false, component);
  }

  /**
   * view must be the top view of R.layout.splash_screen. The layout id passed along selects which
   * binding is created.
   */
  @NonNull
  public static SplashScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBindingUtil class to avoid a hard reference to the DataBindingComponent interface.
   */
  @Deprecated
  @NonNull
  public static SplashScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (SplashScreenBinding)bind(component, view, R.layout.splash_screen);
  }
}
