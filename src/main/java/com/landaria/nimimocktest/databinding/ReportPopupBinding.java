/*
 * Declares the typed view references and the item variable for the report popup layout, plus
 * static inflate and bind entry points. A concrete subclass such as ReportPopupBindingImpl
 * supplies the views and implements setItem. Each inflate variant ends in inflateInternal with
 * R.layout.report_popup, and each bind variant ends in ViewDataBinding.bind with the same layout
 * id; the shorter forms only add the default component.
 */
package com.landaria.nimimocktest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaria.nimimocktest.R;
import com.landaria.nimimocktest.model.repeatTest.ReviewTestMockListAnswerModelQuestion;

public abstract class ReportPopupBinding extends ViewDataBinding {
  /**
   * Of the view fields, only aanswer, banswer, canswer, danswer, questionvalue and slvalue receive
   * text from the item in ReportPopupBindingImpl; all others are handed to callers as found.
   */
  @NonNull
  public final TextView aanswer;

  @NonNull
  public final LinearLayout answer1;

  @NonNull
  public final LinearLayout answer1image;

  @NonNull
  public final LinearLayout answer2;

  @NonNull
  public final LinearLayout answer2image;

  @NonNull
  public final LinearLayout answer3;

  @NonNull
  public final LinearLayout answer3image;

  @NonNull
  public final LinearLayout answer4;

  @NonNull
  public final LinearLayout answer4image;

  @NonNull
  public final TextView banswer;

  @NonNull
  public final TextView c;

  @NonNull
  public final TextView canswer;

  @NonNull
  public final TextView close;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView danswer;

  @NonNull
  public final ImageView imag0;

  @NonNull
  public final ImageView imag1;

  @NonNull
  public final ImageView imag2;

  @NonNull
  public final ImageView imag3;

  @NonNull
  public final TextView per;

  @NonNull
  public final LinearLayout question;

  @NonNull
  public final TextView questionvalue;

  @NonNull
  public final ImageView quizimage;

  @NonNull
  public final LinearLayout quizimagelayout;

  @NonNull
  public final TextView reason;

  /**
   * Nothing in the binding reads this field back, so typed report text has to be read from the
   * view directly.
   */
  @NonNull
  public final EditText reportText;

  @NonNull
  public final TextView reportTv;

  @NonNull
  public final TextView salary;

  @NonNull
  public final TextView slvalue;

  @NonNull
  public final TextView status;

  /**
   * No click handling is bound for submit or close here; callers attach their own listeners.
   */
  @NonNull
  public final Button submit;

  /**
   * Holds the last item passed to setItem and stays null until then.
   */
  @Bindable
  protected ReviewTestMockListAnswerModelQuestion mItem;

  /**
   * Many parameters share the TextView, LinearLayout or ImageView types, so the compiler cannot
   * catch two swapped arguments; the subclass must pass them in exactly this order.
   */
  protected ReportPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aanswer, LinearLayout answer1, LinearLayout answer1image, LinearLayout answer2,
      LinearLayout answer2image, LinearLayout answer3, LinearLayout answer3image,
      LinearLayout answer4, LinearLayout answer4image, TextView banswer, TextView c,
      TextView canswer, TextView close, ConstraintLayout constraintLayout, TextView danswer,
      ImageView imag0, ImageView imag1, ImageView imag2, ImageView imag3, TextView per,
      LinearLayout question, TextView questionvalue, ImageView quizimage,
      LinearLayout quizimagelayout, TextView reason, EditText reportText, TextView reportTv,
      TextView salary, TextView slvalue, TextView status, Button submit) {
    // The subclass passes 0 here because no observable fields of the item are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.aanswer = aanswer;
    this.answer1 = answer1;
    this.answer1image = answer1image;
    this.answer2 = answer2;
    this.answer2image = answer2image;
    this.answer3 = answer3;
    this.answer3image = answer3image;
    this.answer4 = answer4;
    this.answer4image = answer4image;
    this.banswer = banswer;
    this.c = c;
    this.canswer = canswer;
    this.close = close;
    this.constraintLayout = constraintLayout;
    this.danswer = danswer;
    this.imag0 = imag0;
    this.imag1 = imag1;
    this.imag2 = imag2;
    this.imag3 = imag3;
    this.per = per;
    this.question = question;
    this.questionvalue = questionvalue;
    this.quizimage = quizimage;
    this.quizimagelayout = quizimagelayout;
    this.reason = reason;
    this.reportText = reportText;
    this.reportTv = reportTv;
    this.salary = salary;
    this.slvalue = slvalue;
    this.status = status;
    this.submit = submit;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind; the texts change only on
   * the following pass, not inside this call.
   */
  public abstract void setItem(@Nullable ReviewTestMockListAnswerModelQuestion item);

  @Nullable
  public ReviewTestMockListAnswerModelQuestion getItem() {
    return mItem;
  }

  @NonNull
  public static ReportPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated card to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBindingUtil class to avoid a hard reference to the DataBindingComponent interface.
   */
  @Deprecated
  @NonNull
  public static ReportPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReportPopupBinding>inflateInternal(inflater, R.layout.report_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ReportPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent at all, so the returned root view is unattached and has no parent layout
    // parameters until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBindingUtil class to avoid a hard reference to the DataBindingComponent interface.
   */
  @Deprecated
  @NonNull
  public static ReportPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReportPopupBinding>inflateInternal(inflater, R.layout.report_popup, null, false, component);
  }

  @NonNull
  public static ReportPopupBinding bind(@NonNull View view) {
    // The view must be the root of an inflated report_popup layout, since the lookup is keyed by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBindingUtil class to avoid a hard reference to the DataBindingComponent interface.
   */
  @Deprecated
  @NonNull
  public static ReportPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReportPopupBinding)bind(component, view, R.layout.report_popup);
  }
}
