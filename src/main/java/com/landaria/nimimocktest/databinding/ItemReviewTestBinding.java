/*
 * Declares the typed view holder for one review-test list row. It keeps final references to six
 * views of item_review_test and to the ReviewTestDataResponse being shown. The static inflate and
 * bind methods create or attach an instance through ViewDataBinding. The caller then passes the
 * data object to setItem so its fields reach the row's text views.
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

import com.landaria.nimimocktest.R;
import com.landaria.nimimocktest.model.repeatTest.ReviewTestDataResponse;

public abstract class ItemReviewTestBinding extends ViewDataBinding {
  /**
   * calIcon and scheduleOpen are located only by id; nothing in the binding writes to them.
   */
  @NonNull
  public final ImageView calIcon;

  /**
   * date, examNo, language and trade receive item values on each rebind; date takes dateOfExam.
   */
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView examNo;

  @NonNull
  public final TextView language;

  @NonNull
  public final ConstraintLayout scheduleOpen;

  @NonNull
  public final TextView trade;

  @Bindable
  protected ReviewTestDataResponse mItem;

  protected ItemReviewTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView calIcon, TextView date, TextView examNo, TextView language,
      ConstraintLayout scheduleOpen, TextView trade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calIcon = calIcon;
    this.date = date;
    this.examNo = examNo;
    this.language = language;
    this.scheduleOpen = scheduleOpen;
    this.trade = trade;
  }

  /**
   * Implemented to store the object, mark it dirty and schedule a rebind; null clears the four
   * bound texts.
   */
  public abstract void setItem(@Nullable ReviewTestDataResponse item);

  @Nullable
  public ReviewTestDataResponse getItem() {
    return mItem;
  }

  @NonNull
  public static ItemReviewTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the new row is added to
    // root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReviewTestBinding>inflateInternal(inflater, R.layout.item_review_test, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root stays detached until the caller adds it.
    return ViewDataBinding.<ItemReviewTestBinding>inflateInternal(inflater, R.layout.item_review_test, null, false, component);
  }

  public static ItemReviewTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding registered for this layout id; the cast holds only for views inflated from
    // item_review_test.
    return (ItemReviewTestBinding)bind(component, view, R.layout.item_review_test);
  }
}
