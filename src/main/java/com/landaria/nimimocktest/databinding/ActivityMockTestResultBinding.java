/*
 * Holds the six id-bearing views of the activity_mock_test_result layout and supplies static
 * factories that inflate that layout or bind to one already inflated. The views are the app bar,
 * toolbar, TabLayout, ViewPager, the back image and the screenName text view. The overloads
 * without a component fetch DataBindingUtil's default and forward to the deprecated overloads.
 * Those call ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.landaria.nimimocktest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.landaria.nimimocktest.R;

public abstract class ActivityMockTestResultBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView screenName;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The views arrive positionally in alphabetical field order; the subclass fills them from slots
   * 3, 2, 1, 5, 4 and 6 respectively.
   */
  protected ActivityMockTestResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView back, TextView screenName,
      TabLayout tabLayout, Toolbar toolBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.back = back;
    this.screenName = screenName;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMockTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMockTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMockTestResultBinding>inflateInternal(inflater, R.layout.activity_mock_test_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMockTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMockTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment leave the caller to add the binding's root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityMockTestResultBinding>inflateInternal(inflater, R.layout.activity_mock_test_result, null, false, component);
  }

  public static ActivityMockTestResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMockTestResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id on an existing view and narrows the result to this
    // type.
    return (ActivityMockTestResultBinding)bind(component, view, R.layout.activity_mock_test_result);
  }
}
