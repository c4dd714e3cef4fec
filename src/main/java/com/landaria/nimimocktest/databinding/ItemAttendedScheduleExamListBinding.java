/*
 * Holds the views of one attended scheduled-exam list row and the
 * AttendedScheduleExamListResponseModel bound to it. Callers supply the row's data with setItem,
 * which the concrete subclass implements by storing mItem and scheduling a rebind. getItem returns
 * whatever was last stored, or null before any set. The static inflate overloads fall back to
 * DataBindingUtil's default component and inflate R.layout.item_attended_schedule_exam_list, and
 * bind wraps an existing row view.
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
import com.landaria.nimimocktest.model.attended.AttendedScheduleExamListResponseModel;

/**
 * View references for R.layout.item_attended_schedule_exam_list and its bound item.
 */
public abstract class ItemAttendedScheduleExamListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView calIcon;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView examNo;

  @NonNull
  public final TextView questions;

  @NonNull
  public final ConstraintLayout scheduleOpen;

  @NonNull
  public final TextView trade;

  @Bindable
  protected AttendedScheduleExamListResponseModel mItem;

  protected ItemAttendedScheduleExamListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView calIcon, TextView date, TextView examNo, TextView questions,
      ConstraintLayout scheduleOpen, TextView trade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calIcon = calIcon;
    this.date = date;
    this.examNo = examNo;
    this.questions = questions;
    this.scheduleOpen = scheduleOpen;
    this.trade = trade;
  }

  /**
   * Implementations store the item and request a rebind instead of writing the views at once. An
   * adapter that calls this in onBindViewHolder may therefore need executePendingBindings before
   * the row shows the new text.
   */
  public abstract void setItem(@Nullable AttendedScheduleExamListResponseModel item);

  @Nullable
  public AttendedScheduleExamListResponseModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAttendedScheduleExamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In an adapter's onCreateViewHolder, passing the parent with attachToRoot false keeps the
    // RecyclerView's layout parameters while letting the RecyclerView attach the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendedScheduleExamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAttendedScheduleExamListBinding>inflateInternal(inflater, R.layout.item_attended_schedule_exam_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttendedScheduleExamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendedScheduleExamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAttendedScheduleExamListBinding>inflateInternal(inflater, R.layout.item_attended_schedule_exam_list, null, false, component);
  }

  public static ItemAttendedScheduleExamListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttendedScheduleExamListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAttendedScheduleExamListBinding)bind(component, view, R.layout.item_attended_schedule_exam_list);
  }
}
