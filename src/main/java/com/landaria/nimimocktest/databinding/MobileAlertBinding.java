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

/**
 * Holds the views of R.layout.mobile_alert that carry an id. Each field is set once in the
 * constructor and is never null afterwards.
 */
public abstract class MobileAlertBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  protected MobileAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, TextView description, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.description = description;
    this.title = title;
  }

  @NonNull
  public static MobileAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBindingUtil class to avoid a hard reference to the DataBindingComponent interface.
   */
  @Deprecated
  @NonNull
  public static MobileAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MobileAlertBinding>inflateInternal(inflater, R.layout.mobile_alert, root, attachToRoot, component);
  }

  @NonNull
  public static MobileAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBindingUtil class to avoid a hard reference to the DataBindingComponent interface.
   */
  @Deprecated
  @NonNull
  public static MobileAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MobileAlertBinding>inflateInternal(inflater, R.layout.mobile_alert, null, false, component);
  }

  @NonNull
  public static MobileAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBindingUtil class to avoid a hard reference to the DataBindingComponent interface.
   */
  @Deprecated
  @NonNull
  public static MobileAlertBinding bind(@NonNull View view, @Nullable Object component) {
    return (MobileAlertBinding)bind(component, view, R.layout.mobile_alert);
  }
}
