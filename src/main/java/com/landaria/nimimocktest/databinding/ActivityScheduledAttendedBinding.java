/*
 * Gives typed access to the scheduled-attended screen's back ImageView, noData TextView and two
 * RecyclerViews, and builds instances from R.layout.activity_scheduled_attended. Callers inflate
 * the layout or wrap an existing root with bind. Overloads without a component argument pick up
 * DataBindingUtil's default component and forward to the deprecated versions, which pass the
 * layout id to ViewDataBinding. A concrete subclass locates all four views and passes them to the
 * protected constructor.
 */
package com.landaria.nimimocktest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landaria.nimimocktest.R;

/**
 * View references for R.layout.activity_scheduled_attended. It declares no data variables.
 */
public abstract class ActivityScheduledAttendedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView reviewRecyclerView;

  /**
   * Both list views share the RecyclerView type, so a subclass must keep them in their parameter
   * positions; swapping them would still compile.
   */
  @NonNull
  public final RecyclerView reviewRecyclerViewStudentList;

  /**
   * Arguments follow the alphabetical order of the field names. Each view is stored once in a
   * final field, and the local field count goes to ViewDataBinding as given.
   */
  protected ActivityScheduledAttendedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, TextView noData, RecyclerView reviewRecyclerView,
      RecyclerView reviewRecyclerViewStudentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.noData = noData;
    this.reviewRecyclerView = reviewRecyclerView;
    this.reviewRecyclerViewStudentList = reviewRecyclerViewStudentList;
  }

  @NonNull
  public static ActivityScheduledAttendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters,
    // following LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduledAttendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScheduledAttendedBinding>inflateInternal(inflater, R.layout.activity_scheduled_attended, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScheduledAttendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduledAttendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityScheduledAttendedBinding>inflateInternal(inflater, R.layout.activity_scheduled_attended, null, false, component);
  }

  public static ActivityScheduledAttendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScheduledAttendedBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding finds for this view under the scheduled-attended
    // layout id.
    return (ActivityScheduledAttendedBinding)bind(component, view, R.layout.activity_scheduled_attended);
  }
}
