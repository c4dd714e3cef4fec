/*
 * Gives typed access to the review test screen's noData TextView and its RecyclerView, and builds
 * instances from R.layout.activity_review_test. Each inflate and bind overload without a component
 * argument looks up DataBindingUtil's default component and forwards to the deprecated overload,
 * which passes the layout id to ViewDataBinding. A concrete subclass locates both views and
 * supplies them to the protected constructor.
 */
package com.landaria.nimimocktest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landaria.nimimocktest.R;

/**
 * View references for R.layout.activity_review_test. It declares no data variables.
 */
public abstract class ActivityReviewTestBinding extends ViewDataBinding {
  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView reviewRecyclerView;

  /**
   * Both views are assigned once to final fields. The local field count goes to ViewDataBinding as
   * given, and it is 0 for a layout that watches no fields.
   */
  protected ActivityReviewTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noData, RecyclerView reviewRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.reviewRecyclerView = reviewRecyclerView;
  }

  @NonNull
  public static ActivityReviewTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root supplies layout parameters only,
    // following LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviewTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReviewTestBinding>inflateInternal(inflater, R.layout.activity_review_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReviewTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviewTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the returned view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityReviewTestBinding>inflateInternal(inflater, R.layout.activity_review_test, null, false, component);
  }

  public static ActivityReviewTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReviewTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding finds for this view under the review test layout id.
    return (ActivityReviewTestBinding)bind(component, view, R.layout.activity_review_test);
  }
}
