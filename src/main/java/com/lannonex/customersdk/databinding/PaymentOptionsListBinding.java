/*
 * Holds typed references to four views of R.layout.payment_options_list that carry ids, and offers
 * static ways to get them: inflate a new layout, or bind a root that is already inflated. Every
 * overload without a component passes DataBindingUtil.getDefaultComponent() on to a Deprecated
 * overload that takes one. Those overloads hand the layout id to ViewDataBinding, and
 * ViewDataBinding resolves it through the registered mapper to PaymentOptionsListBindingImpl.
 */
package com.lannonex.customersdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannonex.customersdk.R;

/**
 * View references for R.layout.payment_options_list. It declares no data variables.
 */
public abstract class PaymentOptionsListBinding extends ViewDataBinding {
  /**
   * The four view fields are final and are set once by the constructor, from the array that the
   * subclass fills.
   */
  @NonNull
  public final LinearLayout onClick;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final ImageView paymentOptionImage;

  @NonNull
  public final TextView paymentOptionName;

  /**
   * _localFieldCount is the number of observable fields this binding tracks;
   * PaymentOptionsListBindingImpl passes 0.
   */
  protected PaymentOptionsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout onClick, TextView paymentMethod, ImageView paymentOptionImage,
      TextView paymentOptionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onClick = onClick;
    this.paymentMethod = paymentMethod;
    this.paymentOptionImage = paymentOptionImage;
    this.paymentOptionName = paymentOptionName;
  }

  @NonNull
  public static PaymentOptionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentOptionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies layout params and may be null.
    return ViewDataBinding.<PaymentOptionsListBinding>inflateInternal(inflater, R.layout.payment_options_list, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentOptionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentOptionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<PaymentOptionsListBinding>inflateInternal(inflater, R.layout.payment_options_list, null, false, component);
  }

  public static PaymentOptionsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentOptionsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's root tag names this layout.
    // DataBinderMapperImpl.getDataBinder throws for a wrong tag and for a view with no tag.
    return (PaymentOptionsListBinding)bind(component, view, R.layout.payment_options_list);
  }
}
