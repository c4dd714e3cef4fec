/*
 * Exposes the views of the trade-test screen together with static factories. The views are the
 * back image, the three label TextViews, the trade, sem and noofquestions spinners and the submit
 * button. The inflate overloads without a component take DataBindingUtil's default component and
 * delegate to the deprecated overloads, which call inflateInternal with
 * R.layout.activity_trade_test. The bind overloads cover views that are already inflated. The
 * concrete subclass fills every final field once through the protected constructor.
 */
package com.landaria.nimimocktest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaria.nimimocktest.R;

/**
 * View references for R.layout.activity_trade_test. It declares no data variables.
 */
public abstract class ActivityTradeTestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView noOfQuestion;

  /**
   * Not the same as noOfQuestion above: that field is a TextView and this one a Spinner, and the
   * two names differ only in letter case.
   */
  @NonNull
  public final Spinner noofquestions;

  @NonNull
  public final Spinner sem;

  @NonNull
  public final Button submit;

  @NonNull
  public final Spinner trade;

  @NonNull
  public final TextView tradeTv;

  @NonNull
  public final TextView typeTv;

  /**
   * Parameters are in alphabetical order of field name, and the subclass must pass its views in
   * this same order.
   */
  protected ActivityTradeTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView noOfQuestion, Spinner noofquestions, Spinner sem, Button submit,
      Spinner trade, TextView tradeTv, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.noOfQuestion = noOfQuestion;
    this.noofquestions = noofquestions;
    this.sem = sem;
    this.submit = submit;
    this.trade = trade;
    this.tradeTv = tradeTv;
    this.typeTv = typeTv;
  }

  @NonNull
  public static ActivityTradeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTradeTestBinding>inflateInternal(inflater, R.layout.activity_trade_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTradeTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root, for example through
    // setContentView.
    return ViewDataBinding.<ActivityTradeTestBinding>inflateInternal(inflater, R.layout.activity_trade_test, null, false, component);
  }

  public static ActivityTradeTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradeTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTradeTestBinding)bind(component, view, R.layout.activity_trade_test);
  }
}
