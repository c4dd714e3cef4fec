/*
 * Gives typed access to the back ImageView, the TabLayout and the ViewPager of the review screen,
 * and builds instances from R.layout.activity_review_screen. Callers either inflate the layout
 * with an inflate overload or wrap an already inflated root with bind. The overloads without a
 * component argument fetch DataBindingUtil's default component and delegate to the deprecated
 * forms, which pass the layout id to ViewDataBinding. A concrete subclass finds the three views
 * and hands them to the protected constructor.
 */
package com.landaria.nimimocktest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.landaria.nimimocktest.R;

/**
 * View references for R.layout.activity_review_screen. It declares no data variables.
 */
public abstract class ActivityReviewScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Each view field is final and set once here. The local field count goes to ViewDataBinding
   * unchanged; the subclass passes 0 because it observes no fields.
   */
  protected ActivityReviewScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityReviewScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a non-null root only lends its layout parameters to the inflated
    // view, as LayoutInflater defines.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviewScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReviewScreenBinding>inflateInternal(inflater, R.layout.activity_review_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReviewScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviewScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout parameters until it is
    // added to a container.
    return ViewDataBinding.<ActivityReviewScreenBinding>inflateInternal(inflater, R.layout.activity_review_screen, null, false, component);
  }

  public static ActivityReviewScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReviewScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the binding found for it under this layout id is
    // cast to this type.
    return (ActivityReviewScreenBinding)bind(component, view, R.layout.activity_review_screen);
  }
}
