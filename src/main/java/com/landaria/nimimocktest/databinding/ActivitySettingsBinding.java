/*
 * Gives typed access to the settings screen's back ImageView and its six TextViews, and builds
 * instances from R.layout.activity_settings. Each inflate and bind overload without a component
 * argument takes DataBindingUtil's default component and delegates to the deprecated overload,
 * which hands the layout id to ViewDataBinding. A concrete subclass resolves the seven views and
 * passes them to the protected constructor.
 */
package com.landaria.nimimocktest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaria.nimimocktest.R;

/**
 * View references for R.layout.activity_settings. It declares no data variables.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * Six of the seven view fields, from logout to version, are TextViews, so a mix-up between them
   * would not show up as a type error.
   */
  @NonNull
  public final TextView logout;

  @NonNull
  public final TextView profile;

  @NonNull
  public final TextView subscription;

  @NonNull
  public final TextView termsCondition;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView version;

  /**
   * Parameters follow the alphabetical order of the field names, and a subclass must pass the
   * views in this order. The local field count goes to ViewDataBinding unchanged.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView logout, TextView profile, TextView subscription,
      TextView termsCondition, TextView tvPrivacyPolicy, TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.logout = logout;
    this.profile = profile;
    this.subscription = subscription;
    this.termsCondition = termsCondition;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.version = version;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a non-null root only lends layout parameters to the inflated
    // view, as LayoutInflater defines.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag return the inflated settings root unattached.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding ViewDataBinding finds for this view under the settings layout id.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
