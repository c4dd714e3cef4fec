/*
 * Holds the one view reference, a submit Button, for the OTP-verified screen, plus static
 * factories for the binding. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_otp_verified_success. Each bind overload ends in ViewDataBinding.bind with
 * that id, from which the library picks the concrete class. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.landaria.nimimocktest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaria.nimimocktest.R;

/**
 * View references for R.layout.activity_otp_verified_success. It declares no data variables.
 */
public abstract class ActivityOtpVerifiedSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button submit;

  /**
   * submit is the only view reference, and it is set once here.
   */
  protected ActivityOtpVerifiedSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submit = submit;
  }

  @NonNull
  public static ActivityOtpVerifiedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new view is returned as
    // the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpVerifiedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpVerifiedSuccessBinding>inflateInternal(inflater, R.layout.activity_otp_verified_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpVerifiedSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the caller must attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpVerifiedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpVerifiedSuccessBinding>inflateInternal(inflater, R.layout.activity_otp_verified_success, null, false, component);
  }

  public static ActivityOtpVerifiedSuccessBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpVerifiedSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_otp_verified_success.
    return (ActivityOtpVerifiedSuccessBinding)bind(component, view, R.layout.activity_otp_verified_success);
  }
}
