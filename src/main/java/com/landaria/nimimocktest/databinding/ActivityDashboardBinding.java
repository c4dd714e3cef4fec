/*
 * Holds typed references to the eight views of the dashboard screen: four ConstraintLayout
 * sections, two TextViews, an ImageView and a RecyclerView. It also offers static ways to get a
 * binding. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_dashboard, and each bind overload ends in ViewDataBinding.bind with that id.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). The fields are final
 * and assigned once in the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landaria.nimimocktest.R;

/**
 * View references for R.layout.activity_dashboard. It declares no data variables.
 */
public abstract class ActivityDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout attendExam;

  @NonNull
  public final TextView changeExamText;

  @NonNull
  public final TextView dearName;

  @NonNull
  public final ConstraintLayout newModule;

  @NonNull
  public final ConstraintLayout newTrade;

  @NonNull
  public final RecyclerView reviewRecyclerView;

  @NonNull
  public final ConstraintLayout reviewTest;

  @NonNull
  public final ImageView settings;

  /**
   * Parameters follow alphabetical field order. Four of them are ConstraintLayout and two are
   * TextView, so a subclass that swaps two arguments of the same type still compiles but wires the
   * wrong view to the field.
   */
  protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout attendExam, TextView changeExamText, TextView dearName,
      ConstraintLayout newModule, ConstraintLayout newTrade, RecyclerView reviewRecyclerView,
      ConstraintLayout reviewTest, ImageView settings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendExam = attendExam;
    this.changeExamText = changeExamText;
    this.dearName = dearName;
    this.newModule = newModule;
    this.newTrade = newTrade;
    this.reviewRecyclerView = reviewRecyclerView;
    this.reviewTest = reviewTest;
    this.settings = settings;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only shapes the layout params. The returned binding's root
    // is the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
  }

  public static ActivityDashboardBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_dashboard, because the library
    // picks the binding class from the layout id.
    return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
  }
}
