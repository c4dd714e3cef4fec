/*
 * Declares the typed view holder for a student exam-history row in item_student_attended_list. It
 * exposes only the viewResult button as a field and holds the StudentQBExamHistory currently
 * shown. The static inflate and bind methods create or attach an instance through ViewDataBinding.
 * The caller then passes the history object to setItem so its name, itiCode and noCorrectAnswer
 * reach text views that the implementation keeps private.
 */
package com.landaria.nimimocktest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaria.nimimocktest.R;
import com.landaria.nimimocktest.model.trainer.StudentQBExamHistory;

public abstract class ItemStudentAttendedListBinding extends ViewDataBinding {
  /**
   * The only view exposed here; the implementation keeps the three text views private.
   */
  @NonNull
  public final Button viewResult;

  /**
   * Holds the last object passed to setItem, or null before the first call.
   */
  @Bindable
  protected StudentQBExamHistory mItem;

  protected ItemStudentAttendedListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button viewResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewResult = viewResult;
  }

  /**
   * Implemented to store the object and schedule a rebind; null clears the three texts.
   */
  public abstract void setItem(@Nullable StudentQBExamHistory item);

  @Nullable
  public StudentQBExamHistory getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStudentAttendedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot has the usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentAttendedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudentAttendedListBinding>inflateInternal(inflater, R.layout.item_student_attended_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudentAttendedListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentAttendedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStudentAttendedListBinding>inflateInternal(inflater, R.layout.item_student_attended_list, null, false, component);
  }

  public static ItemStudentAttendedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudentAttendedListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding for this layout id; the cast holds only for views inflated from
    // item_student_attended_list.
    return (ItemStudentAttendedListBinding)bind(component, view, R.layout.item_student_attended_list);
  }
}
