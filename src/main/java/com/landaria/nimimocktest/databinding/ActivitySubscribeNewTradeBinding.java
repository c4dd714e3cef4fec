/*
 * Gives typed access to the RecyclerView, the submit Button and the trade Spinner of the
 * subscribe-new-trade screen, and builds instances from R.layout.activity_subscribe_new_trade.
 * Callers inflate the layout through an inflate overload or wrap an existing root with bind. The
 * overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the deprecated forms, which pass the layout id to ViewDataBinding. A concrete subclass supplies
 * the three views through the protected constructor.
 */
package com.landaria.nimimocktest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landaria.nimimocktest.R;

/**
 * View references for R.layout.activity_subscribe_new_trade. It declares no data variables.
 */
public abstract class ActivitySubscribeNewTradeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button submit;

  @NonNull
  public final Spinner trade;

  /**
   * Each view is stored once in a final field, and the parameters follow the alphabetical order of
   * the field names. The local field count is passed to ViewDataBinding as given.
   */
  protected ActivitySubscribeNewTradeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, Button submit, Spinner trade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.submit = submit;
    this.trade = trade;
  }

  @NonNull
  public static ActivitySubscribeNewTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root supplies layout parameters only,
    // following LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscribeNewTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubscribeNewTradeBinding>inflateInternal(inflater, R.layout.activity_subscribe_new_trade, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscribeNewTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscribeNewTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivitySubscribeNewTradeBinding>inflateInternal(inflater, R.layout.activity_subscribe_new_trade, null, false, component);
  }

  public static ActivitySubscribeNewTradeBinding bind(@NonNull View view) {
    // The view must be the root of this layout; the default component is looked up before
    // delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscribeNewTradeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding finds for this view under the subscribe-new-trade
    // layout id.
    return (ActivitySubscribeNewTradeBinding)bind(component, view, R.layout.activity_subscribe_new_trade);
  }
}
