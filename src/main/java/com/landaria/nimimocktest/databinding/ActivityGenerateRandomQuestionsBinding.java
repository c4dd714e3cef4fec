/*
 * Holds typed references to the six views of the random-questions screen: a back ImageView, a
 * title TextView, a RecyclerView, and the cancel, reGenerate and submit Buttons. It also provides
 * static factories. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_generate_random_questions. Each bind overload ends in ViewDataBinding.bind
 * with that id, which tells the library which concrete class to create. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.landaria.nimimocktest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landaria.nimimocktest.R;

/**
 * View references for R.layout.activity_generate_random_questions. It declares no data variables.
 */
public abstract class ActivityGenerateRandomQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button reGenerate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView title;

  /**
   * cancel, reGenerate and submit are all Button. A subclass that passes two of them in the wrong
   * order still compiles but sends clicks to the wrong field, so this parameter order must be
   * kept.
   */
  protected ActivityGenerateRandomQuestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, Button cancel, Button reGenerate,
      RecyclerView recyclerView, Button submit, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cancel = cancel;
    this.reGenerate = reGenerate;
    this.recyclerView = recyclerView;
    this.submit = submit;
    this.title = title;
  }

  @NonNull
  public static ActivityGenerateRandomQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root only sets layout params. The new view is returned as the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGenerateRandomQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGenerateRandomQuestionsBinding>inflateInternal(inflater, R.layout.activity_generate_random_questions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGenerateRandomQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGenerateRandomQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGenerateRandomQuestionsBinding>inflateInternal(inflater, R.layout.activity_generate_random_questions, null, false, component);
  }

  public static ActivityGenerateRandomQuestionsBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view that is already inflated, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGenerateRandomQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view came from activity_generate_random_questions.
    return (ActivityGenerateRandomQuestionsBinding)bind(component, view, R.layout.activity_generate_random_questions);
  }
}
