/*
 * Exposes the OTP verification layout's message text, OtpTextView entry field, timer text, resend
 * text and verify button as final fields. Instances come from the inflate overloads, which inflate
 * R.layout.otpverfication, or from bind, which wraps a view already inflated from that layout.
 * Every overload without a component fetches DataBindingUtil's default one and forwards to the
 * deprecated Object-typed version; only those versions call into ViewDataBinding.
 */
package com.landaria.nimimocktest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaria.nimimocktest.R;
import in.aabhasjindal.otptextview.OtpTextView;

/**
 * View references for R.layout.otpverfication. It declares no data variables.
 */
public abstract class OtpverficationBinding extends ViewDataBinding {
  @NonNull
  public final TextView otpResend;

  @NonNull
  public final TextView otpTimerTxtMobileNew;

  @NonNull
  public final Button otpVerify;

  @NonNull
  public final TextView otpmessage;

  @NonNull
  public final OtpTextView otpvalueget;

  /**
   * Parameters run in field-name order, and the subclass must follow it when it maps its slots;
   * swapping two of the TextViews would still compile but assign the wrong views.
   */
  protected OtpverficationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView otpResend, TextView otpTimerTxtMobileNew, Button otpVerify, TextView otpmessage,
      OtpTextView otpvalueget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otpResend = otpResend;
    this.otpTimerTxtMobileNew = otpTimerTxtMobileNew;
    this.otpVerify = otpVerify;
    this.otpmessage = otpmessage;
    this.otpvalueget = otpvalueget;
  }

  @NonNull
  public static OtpverficationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtpverficationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtpverficationBinding>inflateInternal(inflater, R.layout.otpverfication, root, attachToRoot, component);
  }

  @NonNull
  public static OtpverficationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OtpverficationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OtpverficationBinding>inflateInternal(inflater, R.layout.otpverfication, null, false, component);
  }

  public static OtpverficationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtpverficationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding mapper create the subclass for this layout, so the cast
    // holds.
    return (OtpverficationBinding)bind(component, view, R.layout.otpverfication);
  }
}
