/*
 * Holds the home screen's extended floating action button, a FrameLayout content area and a
 * FragmentContainerView, and creates bindings for R.layout.home_activity. The inflate overloads
 * without a component use DataBindingUtil's default component and forward to deprecated overloads
 * that call inflateInternal. bind wraps a view already inflated from this layout. The protected
 * constructor, called by the concrete subclass, assigns each field once.
 */
package com.landaria.nimimocktest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.landaria.nimimocktest.R;

/**
 * View references for R.layout.home_activity. It declares no data variables.
 */
public abstract class HomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final FrameLayout frameContent;

  /**
   * Maps to the id nav_host_fragment_content_main_nav; the underscores in the id become camel case
   * in the field name.
   */
  @NonNull
  public final FragmentContainerView navHostFragmentContentMainNav;

  /**
   * Parameters are alphabetical by field name (fab, frameContent, navHostFragmentContentMainNav),
   * and the subclass must pass its views in this order.
   */
  protected HomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton fab, FrameLayout frameContent,
      FragmentContainerView navHostFragmentContentMainNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.frameContent = frameContent;
    this.navHostFragmentContentMainNav = navHostFragmentContentMainNav;
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityBinding>inflateInternal(inflater, R.layout.home_activity, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves adding the root to the caller, for example by
    // setContentView.
    return ViewDataBinding.<HomeActivityBinding>inflateInternal(inflater, R.layout.home_activity, null, false, component);
  }

  public static HomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeActivityBinding)bind(component, view, R.layout.home_activity);
  }
}
