package com.landaria.nimimocktest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaria.nimimocktest.R;
import com.landaria.nimimocktest.model.getSubscription.SubscriptionGetDataItem;

/**
 * Views of R.layout.row_item_subscription that carry an id or a bound expression, plus the
 * subscription item the row shows.
 */
public abstract class RowItemSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final TextView descriptionOne;

  @NonNull
  public final TextView descriptionTwo;

  @NonNull
  public final TextView durationMonth;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View view;

  /**
   * Read by the bound expressions. A null item leaves the name, the discount and both descriptions
   * empty.
   */
  @Bindable
  protected SubscriptionGetDataItem mItem;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order. The
   * subclass must pass each view in this order.
   */
  protected RowItemSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, TextView descriptionOne, TextView descriptionTwo, TextView durationMonth,
      LinearLayout ll, TextView tvDiscount, TextView tvPrice, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.descriptionOne = descriptionOne;
    this.descriptionTwo = descriptionTwo;
    this.durationMonth = durationMonth;
    this.ll = ll;
    this.tvDiscount = tvDiscount;
    this.tvPrice = tvPrice;
    this.view = view;
  }

  /**
   * Stores the item and schedules a rebind. The texts change on the next binding pass, not during
   * this call.
   */
  public abstract void setItem(@Nullable SubscriptionGetDataItem item);

  /**
   * Returns the last item given to setItem, or null if none has been set.
   */
  @Nullable
  public SubscriptionGetDataItem getItem() {
    return mItem;
  }

  /**
   * When root is given, its layout params are applied to the top view. With attachToRoot true, the
   * view is also added to root.
   */
  @NonNull
  public static RowItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBindingUtil class to avoid a hard reference to the DataBindingComponent interface.
   */
  @Deprecated
  @NonNull
  public static RowItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemSubscriptionBinding>inflateInternal(inflater, R.layout.row_item_subscription, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params on the top view are not applied until it is added to
   * a parent.
   */
  @NonNull
  public static RowItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBindingUtil class to avoid a hard reference to the DataBindingComponent interface.
   */
  @Deprecated
  @NonNull
  public static RowItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowItemSubscriptionBinding>inflateInternal(inflater, R.layout.row_item_subscription, null, false, component);
  }

  /**
   * view must be the top view of R.layout.row_item_subscription. The layout id passed along
   * selects which binding is created.
   */
  @NonNull
  public static RowItemSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBindingUtil class to avoid a hard reference to the DataBindingComponent interface.
   */
  @Deprecated
  @NonNull
  public static RowItemSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowItemSubscriptionBinding)bind(component, view, R.layout.row_item_subscription);
  }
}
