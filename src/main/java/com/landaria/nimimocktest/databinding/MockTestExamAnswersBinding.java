/*
 * Exposes the single RecyclerView of R.layout.mock_test_exam_answers as a final field. Instances
 * come from an inflate overload, which inflates the layout, or from bind, which wraps a view
 * already inflated from it. The overloads without a component supply DataBindingUtil's default
 * component and forward to the deprecated Object-typed overloads, where the layout id is handed to
 * ViewDataBinding.
 */
package com.landaria.nimimocktest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landaria.nimimocktest.R;

/**
 * View references for R.layout.mock_test_exam_answers. It declares no data variables.
 */
public abstract class MockTestExamAnswersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected MockTestExamAnswersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here from the slot the subclass looked up by id, before any caller can read it.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MockTestExamAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MockTestExamAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MockTestExamAnswersBinding>inflateInternal(inflater, R.layout.mock_test_exam_answers, root, attachToRoot, component);
  }

  @NonNull
  public static MockTestExamAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MockTestExamAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MockTestExamAnswersBinding>inflateInternal(inflater, R.layout.mock_test_exam_answers, null, false, component);
  }

  public static MockTestExamAnswersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MockTestExamAnswersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding mapper build the matching subclass, which is what makes the
    // cast hold.
    return (MockTestExamAnswersBinding)bind(component, view, R.layout.mock_test_exam_answers);
  }
}
