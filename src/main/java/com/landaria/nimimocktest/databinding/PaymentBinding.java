/*
 * Exposes the payment layout's back ImageView, trade Spinner, RecyclerView and submit Button as
 * final fields. Instances come from the inflate overloads, which inflate R.layout.payment, or from
 * bind, which wraps a view already inflated from it. Each overload without a component supplies
 * DataBindingUtil's default component and forwards to its deprecated Object-typed twin, where the
 * layout id reaches ViewDataBinding.
 */
package com.landaria.nimimocktest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landaria.nimimocktest.R;

/**
 * View references for R.layout.payment. It declares no data variables.
 */
public abstract class PaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button submit;

  @NonNull
  public final Spinner trade;

  /**
   * Parameters are in field-name order, and PaymentBindingImpl passes its slots to match; for
   * example, slot 2 goes to trade in last place.
   */
  protected PaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RecyclerView recyclerView, Button submit, Spinner trade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.recyclerView = recyclerView;
    this.submit = submit;
    this.trade = trade;
  }

  @NonNull
  public static PaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentBinding>inflateInternal(inflater, R.layout.payment, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentBinding>inflateInternal(inflater, R.layout.payment, null, false, component);
  }

  public static PaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding mapper build the subclass for this layout, which the cast
    // relies on.
    return (PaymentBinding)bind(component, view, R.layout.payment);
  }
}
