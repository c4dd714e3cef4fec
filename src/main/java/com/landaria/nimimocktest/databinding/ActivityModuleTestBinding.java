/*
 * Exposes the twelve id-bearing views of the activity_module_test layout as non-null final fields:
 * four Spinners, four TextViews, two LinearLayouts, a back image and a submit button. It also
 * provides static factories that inflate the layout or bind to an existing one. The overloads
 * without a component take DataBindingUtil's default component and delegate to deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_module_test. A subclass performs the view lookup and passes the views into the
 * constructor, and they stay fixed afterwards.
 */
package com.landaria.nimimocktest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaria.nimimocktest.R;

public abstract class ActivityModuleTestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear3;

  /**
   * noOfQuestion is a TextView while noofquestions is a Spinner; the names differ only in letter
   * case, so check the declared type before using either.
   */
  @NonNull
  public final Spinner module;

  @NonNull
  public final TextView moduleTv;

  @NonNull
  public final TextView noOfQuestion;

  @NonNull
  public final Spinner noofquestions;

  @NonNull
  public final Spinner sem;

  @NonNull
  public final Button submit;

  @NonNull
  public final Spinner trade;

  @NonNull
  public final TextView tradeTv;

  @NonNull
  public final TextView typeTv;

  /**
   * The arguments are positional in alphabetical field order. A caller that swaps two views of the
   * same type, such as two of the four Spinners, would still compile but bind the wrong widget.
   */
  protected ActivityModuleTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout linear1, LinearLayout linear3, Spinner module, TextView moduleTv,
      TextView noOfQuestion, Spinner noofquestions, Spinner sem, Button submit, Spinner trade,
      TextView tradeTv, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.linear1 = linear1;
    this.linear3 = linear3;
    this.module = module;
    this.moduleTv = moduleTv;
    this.noOfQuestion = noOfQuestion;
    this.noofquestions = noofquestions;
    this.sem = sem;
    this.submit = submit;
    this.trade = trade;
    this.tradeTv = tradeTv;
    this.typeTv = typeTv;
  }

  @NonNull
  public static ActivityModuleTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters. The component is DataBindingUtil's default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModuleTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityModuleTestBinding>inflateInternal(inflater, R.layout.activity_module_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModuleTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModuleTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment leave the new tree detached until the caller adds the
    // binding's root view to a hierarchy.
    return ViewDataBinding.<ActivityModuleTestBinding>inflateInternal(inflater, R.layout.activity_module_test, null, false, component);
  }

  public static ActivityModuleTestBinding bind(@NonNull View view) {
    // Binds to an already inflated activity_module_test tree using the default component instead
    // of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModuleTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id and returns it as ViewDataBinding, so
    // the result is narrowed to this type.
    return (ActivityModuleTestBinding)bind(component, view, R.layout.activity_module_test);
  }
}
