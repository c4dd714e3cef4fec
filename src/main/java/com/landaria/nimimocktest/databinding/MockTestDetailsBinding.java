/*
 * Exposes the RecyclerView and WebView of R.layout.mock_test_details as final fields that the
 * constructor sets once. An instance comes either from inflating the layout through an inflate
 * overload or from wrapping an already inflated view with bind. Overloads without a component fill
 * in DataBindingUtil's default component and delegate to the deprecated Object-typed ones, which
 * hand the layout id to ViewDataBinding.
 */
package com.landaria.nimimocktest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landaria.nimimocktest.R;

/**
 * View references for R.layout.mock_test_details. It declares no data variables.
 */
public abstract class MockTestDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView reviewRecyclerView;

  @NonNull
  public final WebView webView;

  protected MockTestDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView reviewRecyclerView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewRecyclerView = reviewRecyclerView;
    this.webView = webView;
  }

  @NonNull
  public static MockTestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; root may be null, which gives
    // a tree with no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MockTestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MockTestDetailsBinding>inflateInternal(inflater, R.layout.mock_test_details, root, attachToRoot, component);
  }

  @NonNull
  public static MockTestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MockTestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<MockTestDetailsBinding>inflateInternal(inflater, R.layout.mock_test_details, null, false, component);
  }

  public static MockTestDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MockTestDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the binding mapper build the subclass for this layout, and the
    // cast relies on that.
    return (MockTestDetailsBinding)bind(component, view, R.layout.mock_test_details);
  }
}
