/*
 * Base type for the view_my_performance layout, which exposes no view fields and no variables.
 * Each static inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.view_my_performance. The overloads without a component argument fetch DataBindingUtil's
 * default component first.
 */
package com.landaria.nimimocktest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaria.nimimocktest.R;

/**
 * View references for R.layout.view_my_performance. It declares no data variables.
 */
public abstract class ViewMyPerformanceBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed straight to ViewDataBinding; ViewMyPerformanceBindingImpl passes 0
   * because it observes nothing.
   */
  protected ViewMyPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewMyPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<ViewMyPerformanceBinding>inflateInternal(inflater, R.layout.view_my_performance, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMyPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMyPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout params.
    return ViewDataBinding.<ViewMyPerformanceBinding>inflateInternal(inflater, R.layout.view_my_performance, null, false, component);
  }

  public static ViewMyPerformanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMyPerformanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding.bind returns for this layout id to this type.
    return (ViewMyPerformanceBinding)bind(component, view, R.layout.view_my_performance);
  }
}
