/*
 * Holds typed references to the views of the exam_main_screen layout and offers static factories
 * that build or attach such a holder. The inflate overloads expand the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that has already been expanded. Each
 * shorter overload fills in DataBindingUtil.getDefaultComponent() and forwards to its longer twin.
 * The concrete subclass finds every view and hands it to the protected constructor, which stores
 * it once in a final field. Callers then read the public fields directly, since nothing here sets
 * any view state.
 */
package com.landaria.nimimocktest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaria.nimimocktest.R;

/**
 * The class is abstract, so a layout-specific subclass decides how each view is located before
 * passing it to the constructor.
 */
@SuppressWarnings("unchecked")
public abstract class ExamMainScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final HorizontalScrollView horizontalScroll;

  @NonNull
  public final ImageView imag0;

  @NonNull
  public final ImageView imag1;

  @NonNull
  public final ImageView imag2;

  @NonNull
  public final ImageView imag3;

  /**
   * The fifty q CheckBoxes are declared in string order (q1, q10, q11 … q19, q2, q20 …), not
   * numeric order. The constructor parameters follow the same order, so arguments must be matched
   * by name, not by counting.
   */
  @NonNull
  public final CheckBox q1;

  @NonNull
  public final CheckBox q10;

  @NonNull
  public final CheckBox q11;

  @NonNull
  public final CheckBox q12;

  @NonNull
  public final CheckBox q13;

  @NonNull
  public final CheckBox q14;

  @NonNull
  public final CheckBox q15;

  @NonNull
  public final CheckBox q16;

  @NonNull
  public final CheckBox q17;

  @NonNull
  public final CheckBox q18;

  @NonNull
  public final CheckBox q19;

  @NonNull
  public final CheckBox q2;

  @NonNull
  public final CheckBox q20;

  @NonNull
  public final CheckBox q21;

  @NonNull
  public final CheckBox q22;

  @NonNull
  public final CheckBox q23;

  @NonNull
  public final CheckBox q24;

  @NonNull
  public final CheckBox q25;

  @NonNull
  public final CheckBox q26;

  @NonNull
  public final CheckBox q27;

  @NonNull
  public final CheckBox q28;

  @NonNull
  public final CheckBox q29;

  @NonNull
  public final CheckBox q3;

  @NonNull
  public final CheckBox q30;

  @NonNull
  public final CheckBox q31;

  @NonNull
  public final CheckBox q32;

  @NonNull
  public final CheckBox q33;

  @NonNull
  public final CheckBox q34;

  @NonNull
  public final CheckBox q35;

  @NonNull
  public final CheckBox q36;

  @NonNull
  public final CheckBox q37;

  @NonNull
  public final CheckBox q38;

  @NonNull
  public final CheckBox q39;

  @NonNull
  public final CheckBox q4;

  @NonNull
  public final CheckBox q40;

  @NonNull
  public final CheckBox q41;

  @NonNull
  public final CheckBox q42;

  @NonNull
  public final CheckBox q43;

  @NonNull
  public final CheckBox q44;

  @NonNull
  public final CheckBox q45;

  @NonNull
  public final CheckBox q46;

  @NonNull
  public final CheckBox q47;

  @NonNull
  public final CheckBox q48;

  @NonNull
  public final CheckBox q49;

  @NonNull
  public final CheckBox q5;

  @NonNull
  public final CheckBox q50;

  @NonNull
  public final CheckBox q6;

  @NonNull
  public final CheckBox q7;

  @NonNull
  public final CheckBox q8;

  @NonNull
  public final CheckBox q9;

  @NonNull
  public final TextView quizQuestion;

  @NonNull
  public final ImageView quizimage;

  /**
   * The four RadioButtons share the digits 0 to 3 with the fields imag0 to imag3.
   */
  @NonNull
  public final RadioButton radio0;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView timevalue;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. Each view argument
   * is stored unchanged, so a subclass must pass them in this exact order; for example, the second
   * CheckBox argument becomes q10, not q2.
   */
  protected ExamMainScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, HorizontalScrollView horizontalScroll, ImageView imag0, ImageView imag1,
      ImageView imag2, ImageView imag3, CheckBox q1, CheckBox q10, CheckBox q11, CheckBox q12,
      CheckBox q13, CheckBox q14, CheckBox q15, CheckBox q16, CheckBox q17, CheckBox q18,
      CheckBox q19, CheckBox q2, CheckBox q20, CheckBox q21, CheckBox q22, CheckBox q23,
      CheckBox q24, CheckBox q25, CheckBox q26, CheckBox q27, CheckBox q28, CheckBox q29,
      CheckBox q3, CheckBox q30, CheckBox q31, CheckBox q32, CheckBox q33, CheckBox q34,
      CheckBox q35, CheckBox q36, CheckBox q37, CheckBox q38, CheckBox q39, CheckBox q4,
      CheckBox q40, CheckBox q41, CheckBox q42, CheckBox q43, CheckBox q44, CheckBox q45,
      CheckBox q46, CheckBox q47, CheckBox q48, CheckBox q49, CheckBox q5, CheckBox q50,
      CheckBox q6, CheckBox q7, CheckBox q8, CheckBox q9, TextView quizQuestion, ImageView quizimage,
      RadioButton radio0, RadioButton radio1, RadioButton radio2, RadioButton radio3,
      RadioGroup radioGroup, Button submit, TextView timevalue) {
    // The base constructor must run before any field is assigned, and it receives the component
    // and the root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.horizontalScroll = horizontalScroll;
    this.imag0 = imag0;
    this.imag1 = imag1;
    this.imag2 = imag2;
    this.imag3 = imag3;
    this.q1 = q1;
    this.q10 = q10;
    this.q11 = q11;
    this.q12 = q12;
    this.q13 = q13;
    this.q14 = q14;
    this.q15 = q15;
    this.q16 = q16;
    this.q17 = q17;
    this.q18 = q18;
    this.q19 = q19;
    this.q2 = q2;
    this.q20 = q20;
    this.q21 = q21;
    this.q22 = q22;
    this.q23 = q23;
    this.q24 = q24;
    this.q25 = q25;
    this.q26 = q26;
    this.q27 = q27;
    this.q28 = q28;
    this.q29 = q29;
    this.q3 = q3;
    this.q30 = q30;
    this.q31 = q31;
    this.q32 = q32;
    this.q33 = q33;
    this.q34 = q34;
    this.q35 = q35;
    this.q36 = q36;
    this.q37 = q37;
    this.q38 = q38;
    this.q39 = q39;
    this.q4 = q4;
    this.q40 = q40;
    this.q41 = q41;
    this.q42 = q42;
    this.q43 = q43;
    this.q44 = q44;
    this.q45 = q45;
    this.q46 = q46;
    this.q47 = q47;
    this.q48 = q48;
    this.q49 = q49;
    this.q5 = q5;
    this.q50 = q50;
    this.q6 = q6;
    this.q7 = q7;
    this.q8 = q8;
    this.q9 = q9;
    this.quizQuestion = quizQuestion;
    this.quizimage = quizimage;
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radioGroup = radioGroup;
    this.submit = submit;
    this.timevalue = timevalue;
  }

  @NonNull
  public static ExamMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component so most callers need not have one. Under normal
    // LayoutInflater rules, attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExamMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Expands R.layout.exam_main_screen and returns its binding. root may be null, in which case
    // there is nothing for attachToRoot to attach to.
    return ViewDataBinding.<ExamMainScreenBinding>inflateInternal(inflater, R.layout.exam_main_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ExamMainScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, like the three-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExamMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent and gets no layout params
    // from a container. The caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ExamMainScreenBinding>inflateInternal(inflater, R.layout.exam_main_screen, null, false, component);
  }

  public static ExamMainScreenBinding bind(@NonNull View view) {
    // Use this when the view was already inflated elsewhere, for example by setContentView. The
    // default component is supplied just as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamMainScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for the given layout id. The cast is needed because that
    // call returns the general ViewDataBinding type.
    return (ExamMainScreenBinding)bind(component, view, R.layout.exam_main_screen);
  }
}
