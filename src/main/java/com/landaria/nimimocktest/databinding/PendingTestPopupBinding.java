package com.landaria.nimimocktest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaria.nimimocktest.R;

/**
 * Holds the views of R.layout.pending_test_popup that carry an id. Each field is set once in the
 * constructor and is never null afterwards.
 */
public abstract class PendingTestPopupBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView examNo;

  @NonNull
  public final TextView language;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView trade;

  /**
   * A subclass must pass the views in exactly this parameter order. A swap puts a view in the
   * wrong field or fails its cast.
   */
  protected PendingTestPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, ImageView cancel, TextView examNo, TextView language, TextView title,
      TextView trade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.cancel = cancel;
    this.examNo = examNo;
    this.language = language;
    this.title = title;
    this.trade = trade;
  }

  /**
   * When root is given, its layout params are applied to the top view. With attachToRoot true, the
   * view is also added to root.
   */
  @NonNull
  public static PendingTestPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBindingUtil class to avoid a hard reference to the DataBindingComponent interface.
   */
  @Deprecated
  @NonNull
  public static PendingTestPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PendingTestPopupBinding>inflateInternal(inflater, R.layout.pending_test_popup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params declared on the top view are not applied until it is
   * added to a parent.
   */
  @NonNull
  public static PendingTestPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBindingUtil class to avoid a hard reference to the DataBindingComponent interface.
   */
  @Deprecated
  @NonNull
  public static PendingTestPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PendingTestPopupBinding>inflateInternal(inflater, R.layout.pending_test_popup, null, false, component);
  }

  /**
   * view must be the top view of R.layout.pending_test_popup. The layout id passed along selects
   * which binding is created.
   */
  @NonNull
  public static PendingTestPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBindingUtil class to avoid a hard reference to the DataBindingComponent interface.
   */
  @Deprecated
  @NonNull
  public static PendingTestPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (PendingTestPopupBinding)bind(component, view, R.layout.pending_test_popup);
  }
}
