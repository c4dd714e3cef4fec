/*
 * Holds typed references to the four views of the forgot-password screen: a back ImageView, a
 * mobile text field with its layout, and a submit Button. It also offers static factories for the
 * binding. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_forgot_password. Each bind overload ends in ViewDataBinding.bind with that id,
 * and the library picks the concrete class from it. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.landaria.nimimocktest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.landaria.nimimocktest.R;

/**
 * View references for R.layout.activity_forgot_password. It declares no data variables.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextInputEditText mobile;

  @NonNull
  public final TextInputLayout mobileLayout;

  @NonNull
  public final Button submit;

  /**
   * mobile and mobileLayout are separate fields: the inner TextInputEditText holds the typed text
   * and the outer TextInputLayout wraps it. Subclasses pass them in this parameter order.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, TextInputEditText mobile, TextInputLayout mobileLayout,
      Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.mobile = mobile;
    this.mobileLayout = mobileLayout;
    this.submit = submit;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false returns the new view as the root and uses root only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so the library creates the binding class registered for it.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so the caller attaches the root view itself.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_forgot_password.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
