/*
 * Gives typed access to the nineteen views of the schedule-exam form and builds instances from
 * R.layout.activity_schedule_exam. The views are one ImageView, three EditTexts, five Spinners,
 * eight TextViews, one LinearLayout and one Button. Each inflate or bind overload without a
 * component argument fetches DataBindingUtil's default component and forwards to the deprecated
 * overload, which hands the layout id to ViewDataBinding. A concrete subclass resolves the views
 * by id and passes them to the protected constructor in a fixed order.
 */
package com.landaria.nimimocktest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaria.nimimocktest.R;

/**
 * View references for R.layout.activity_schedule_exam. It declares no data variables.
 */
public abstract class ActivityScheduleExamBinding extends ViewDataBinding {
  /**
   * Each view field is final, marked non-null and set only in the constructor.
   */
  @NonNull
  public final ImageView back;

  /**
   * The three input fields, date, startTime and endTime, are EditTexts; each has a matching
   * TextView field with the Tv suffix.
   */
  @NonNull
  public final EditText date;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final EditText endTime;

  @NonNull
  public final TextView endTimeTv;

  /**
   * The five selectors, module, noOfQuestion, pattern, trade and type, are Spinners.
   */
  @NonNull
  public final Spinner module;

  @NonNull
  public final LinearLayout moduleLL;

  @NonNull
  public final TextView moduleTv;

  @NonNull
  public final Spinner noOfQuestion;

  @NonNull
  public final TextView noOfQuestionTv;

  @NonNull
  public final Spinner pattern;

  @NonNull
  public final TextView patternTv;

  @NonNull
  public final EditText startTime;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final Button submit;

  @NonNull
  public final Spinner trade;

  @NonNull
  public final TextView tradeTv;

  @NonNull
  public final Spinner type;

  @NonNull
  public final TextView typeTv;

  /**
   * Parameters follow the alphabetical order of the field names, from back to typeTv. A subclass
   * must pass the views in exactly this order, because several neighbours share a type and a swap
   * would still compile.
   */
  protected ActivityScheduleExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, EditText date, TextView dateTv, EditText endTime, TextView endTimeTv,
      Spinner module, LinearLayout moduleLL, TextView moduleTv, Spinner noOfQuestion,
      TextView noOfQuestionTv, Spinner pattern, TextView patternTv, EditText startTime,
      TextView startTimeTv, Button submit, Spinner trade, TextView tradeTv, Spinner type,
      TextView typeTv) {
    // The local field count goes to ViewDataBinding unchanged; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.date = date;
    this.dateTv = dateTv;
    this.endTime = endTime;
    this.endTimeTv = endTimeTv;
    this.module = module;
    this.moduleLL = moduleLL;
    this.moduleTv = moduleTv;
    this.noOfQuestion = noOfQuestion;
    this.noOfQuestionTv = noOfQuestionTv;
    this.pattern = pattern;
    this.patternTv = patternTv;
    this.startTime = startTime;
    this.startTimeTv = startTimeTv;
    this.submit = submit;
    this.trade = trade;
    this.tradeTv = tradeTv;
    this.type = type;
    this.typeTv = typeTv;
  }

  @NonNull
  public static ActivityScheduleExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only provides layout parameters, as LayoutInflater
    // defines.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScheduleExamBinding>inflateInternal(inflater, R.layout.activity_schedule_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScheduleExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag return the inflated form detached from any parent.
    return ViewDataBinding.<ActivityScheduleExamBinding>inflateInternal(inflater, R.layout.activity_schedule_exam, null, false, component);
  }

  public static ActivityScheduleExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScheduleExamBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view under the schedule-exam layout id.
    return (ActivityScheduleExamBinding)bind(component, view, R.layout.activity_schedule_exam);
  }
}
