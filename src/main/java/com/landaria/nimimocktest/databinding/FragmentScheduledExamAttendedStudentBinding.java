/*
 * Holds the two views of the attended-student fragment layout, the noData TextView and the
 * reviewRecyclerViewStudentList list, and offers static ways to obtain a binding. Overloads that
 * take no component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads either inflate R.layout.fragment_scheduled_exam_attended_student
 * through inflateInternal or, for bind, attach to an existing view. The concrete subclass hands
 * both views to the protected constructor.
 */
package com.landaria.nimimocktest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landaria.nimimocktest.R;

/**
 * View references for R.layout.fragment_scheduled_exam_attended_student. It declares no data
 * variables.
 */
public abstract class FragmentScheduledExamAttendedStudentBinding extends ViewDataBinding {
  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView reviewRecyclerViewStudentList;

  protected FragmentScheduledExamAttendedStudentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noData, RecyclerView reviewRecyclerViewStudentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.reviewRecyclerViewStudentList = reviewRecyclerViewStudentList;
  }

  @NonNull
  public static FragmentScheduledExamAttendedStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In a fragment's onCreateView, passing the container with attachToRoot false applies the
    // container's layout parameters while leaving the fragment manager to add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduledExamAttendedStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScheduledExamAttendedStudentBinding>inflateInternal(inflater, R.layout.fragment_scheduled_exam_attended_student, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScheduledExamAttendedStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScheduledExamAttendedStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout parameters from a container until it is added
    // somewhere.
    return ViewDataBinding.<FragmentScheduledExamAttendedStudentBinding>inflateInternal(inflater, R.layout.fragment_scheduled_exam_attended_student, null, false, component);
  }

  public static FragmentScheduledExamAttendedStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScheduledExamAttendedStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from this layout.
    return (FragmentScheduledExamAttendedStudentBinding)bind(component, view, R.layout.fragment_scheduled_exam_attended_student);
  }
}
