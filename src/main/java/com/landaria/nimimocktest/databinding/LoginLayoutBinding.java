/*
 * Exposes typed references to the eleven views of the login_layout layout: text inputs with their
 * wrapping input layouts, a password visibility checkbox, a pager, a footer and the action views.
 * The class declares no data variable, so it only locates views for the caller. The caller then
 * reads input and attaches listeners. Static factories either inflate the layout or attach to an
 * existing root, and all of them pass the login_layout resource to the ViewDataBinding machinery.
 */
package com.landaria.nimimocktest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.landaria.nimimocktest.R;

public abstract class LoginLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView createAccount;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final TextView forgotPassword;

  /**
   * Paired by type with mobileLayout; both are TextInputLayout and are told apart only by name and
   * constructor position.
   */
  @NonNull
  public final TextInputLayout layoutPassword;

  @NonNull
  public final Button loginBtn;

  /**
   * loginEmailid and loginPassword share the TextInputEditText type, so their order in the
   * constructor decides which field holds which input.
   */
  @NonNull
  public final TextInputEditText loginEmailid;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final TextInputEditText loginPassword;

  @NonNull
  public final TextInputLayout mobileLayout;

  /**
   * A ViewPager shows no pages until the caller gives it an adapter.
   */
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final CheckBox showHidePassword;

  /**
   * The subclass supplies every view in this order. Several parameters share a type, so a swap
   * would compile and still bind the wrong view.
   */
  protected LoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createAccount, RelativeLayout footer, TextView forgotPassword,
      TextInputLayout layoutPassword, Button loginBtn, TextInputEditText loginEmailid,
      LinearLayout loginLayout, TextInputEditText loginPassword, TextInputLayout mobileLayout,
      ViewPager pager, CheckBox showHidePassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createAccount = createAccount;
    this.footer = footer;
    this.forgotPassword = forgotPassword;
    this.layoutPassword = layoutPassword;
    this.loginBtn = loginBtn;
    this.loginEmailid = loginEmailid;
    this.loginLayout = loginLayout;
    this.loginPassword = loginPassword;
    this.mobileLayout = mobileLayout;
    this.pager = pager;
    this.showHidePassword = showHidePassword;
  }

  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot follow LayoutInflater.inflate
    // semantics.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginLayoutBinding>inflateInternal(inflater, R.layout.login_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot: the inflated view has no parent until the caller adds it.
    return ViewDataBinding.<LoginLayoutBinding>inflateInternal(inflater, R.layout.login_layout, null, false, component);
  }

  public static LoginLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a login_layout for the cast to hold.
    return (LoginLayoutBinding)bind(component, view, R.layout.login_layout);
  }
}
