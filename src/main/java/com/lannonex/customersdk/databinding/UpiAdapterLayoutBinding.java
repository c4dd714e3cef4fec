/*
 * Holds typed references to the radio button, image and text view with ids in
 * R.layout.upi_adapter_layout. It offers static inflate overloads for a new layout and bind
 * overloads for a root that is already inflated. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to a Deprecated overload that takes one, and that
 * overload calls ViewDataBinding with R.layout.upi_adapter_layout.
 */
package com.lannonex.customersdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannonex.customersdk.R;

/**
 * View references for R.layout.upi_adapter_layout. It declares no data variables.
 */
public abstract class UpiAdapterLayoutBinding extends ViewDataBinding {
  /**
   * The three view fields are final and are set once by the constructor.
   */
  @NonNull
  public final RadioButton btnRadio;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView photographer;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks.
   */
  protected UpiAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton btnRadio, ImageView image, TextView photographer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRadio = btnRadio;
    this.image = image;
    this.photographer = photographer;
  }

  @NonNull
  public static UpiAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpiAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is added to root; when it is false, a non-null root
    // only supplies layout params.
    return ViewDataBinding.<UpiAdapterLayoutBinding>inflateInternal(inflater, R.layout.upi_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UpiAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpiAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root is not attached to anything.
    return ViewDataBinding.<UpiAdapterLayoutBinding>inflateInternal(inflater, R.layout.upi_adapter_layout, null, false, component);
  }

  public static UpiAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpiAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's root tag is "layout/upi_adapter_layout_0";
    // DataBinderMapperImpl throws for another tag or for a view with no tag.
    return (UpiAdapterLayoutBinding)bind(component, view, R.layout.upi_adapter_layout);
  }
}
