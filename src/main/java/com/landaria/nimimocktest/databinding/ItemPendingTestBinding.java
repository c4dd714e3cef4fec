/*
 * Abstract binding for the item_pending_test layout. It exposes final references to four views and
 * keeps a bindable PendingTestDataResponse item. The static inflate overloads create the layout
 * through ViewDataBinding using R.layout.item_pending_test. The bind overloads wrap a view that
 * has already been inflated from that layout. The short overloads forward DataBindingUtil's
 * default component to the deprecated ones that accept a component. The subclass supplies the
 * views through the protected constructor and decides what setItem does with the item.
 */
package com.landaria.nimimocktest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.landaria.nimimocktest.R;
import com.landaria.nimimocktest.model.pendingTest.PendingTestDataResponse;

public abstract class ItemPendingTestBinding extends ViewDataBinding {
  /**
   * The layout root, which is also the first slot of the binding array in the subclass.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * A Lottie animation view, held here so that code using the binding can drive it.
   */
  @NonNull
  public final LottieAnimationView ivRightArrow;

  @NonNull
  public final ImageView numberOne;

  @NonNull
  public final TextView pendingTest;

  /**
   * Holds the last item passed to setItem; it is null until set. No view in this layout reads it
   * during a binding pass.
   */
  @Bindable
  protected PendingTestDataResponse mItem;

  /**
   * Views arrive already located and cast by the subclass. They are stored once and never
   * replaced.
   */
  protected ItemPendingTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, LottieAnimationView ivRightArrow, ImageView numberOne,
      TextView pendingTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.ivRightArrow = ivRightArrow;
    this.numberOne = numberOne;
    this.pendingTest = pendingTest;
  }

  /**
   * The subclass only stores the item here. It marks nothing dirty and requests no rebind.
   */
  public abstract void setItem(@Nullable PendingTestDataResponse item);

  @Nullable
  public PendingTestDataResponse getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPendingTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters, and the caller adds the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPendingTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the resource to inflate and the binding class that is returned.
    return ViewDataBinding.<ItemPendingTestBinding>inflateInternal(inflater, R.layout.item_pending_test, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPendingTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPendingTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is returned unattached and without parent layout parameters.
    return ViewDataBinding.<ItemPendingTestBinding>inflateInternal(inflater, R.layout.item_pending_test, null, false, component);
  }

  public static ItemPendingTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPendingTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_pending_test layout.
    return (ItemPendingTestBinding)bind(component, view, R.layout.item_pending_test);
  }
}
