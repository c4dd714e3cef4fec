/*
 * Abstract binding for the item_exam_history layout. It holds final references to five of the
 * layout's views and a bindable ExamResultTwoItems item. Its static factories either inflate the
 * layout or attach to an existing view, and both paths go through ViewDataBinding with the id
 * R.layout.item_exam_history. The subclass fills the view fields through the protected constructor
 * and implements setItem, while getItem returns whatever item was stored last. The short inflate
 * and bind overloads pass DataBindingUtil's default component on to the deprecated overloads that
 * take an explicit component.
 */
package com.landaria.nimimocktest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaria.nimimocktest.R;
import com.landaria.nimimocktest.model.examResult.ExamResultTwoItems;

public abstract class ItemExamHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView copy;

  @NonNull
  public final TextView desc;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  /**
   * Last item given to setItem, or null until one is set; the subclass reads it when it refreshes
   * the views.
   */
  @Bindable
  protected ExamResultTwoItems mItem;

  /**
   * Receives views that the subclass has already located; the fields are final, so each one stays
   * fixed for the life of the binding.
   */
  protected ItemExamHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView copy, TextView desc, LinearLayout linearLayout, TextView title, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
    this.desc = desc;
    this.linearLayout = linearLayout;
    this.title = title;
    this.view = view;
  }

  /**
   * The subclass stores the item, marks it dirty and requests a rebind, so the text views change
   * on the next binding pass.
   */
  public abstract void setItem(@Nullable ExamResultTwoItems item);

  @Nullable
  public ExamResultTwoItems getItem() {
    return mItem;
  }

  @NonNull
  public static ItemExamHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExamHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExamHistoryBinding>inflateInternal(inflater, R.layout.item_exam_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExamHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemExamHistoryBinding>inflateInternal(inflater, R.layout.item_exam_history, null, false, component);
  }

  public static ItemExamHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an item_exam_history layout, since the binding
    // class is chosen by that layout id.
    return (ItemExamHistoryBinding)bind(component, view, R.layout.item_exam_history);
  }
}
