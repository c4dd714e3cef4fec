/*
 * Declares the typed view holder for one reviewed mock-exam question row. It keeps final
 * references to thirty-three views of item_review_mock_exam_results and to the question model
 * currently shown. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding, which builds the implementation class. The caller then passes a question to
 * setItem so its text reaches the views. The views are fixed at construction, so they can be read
 * at any time, and only the item changes afterwards.
 */
package com.landaria.nimimocktest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaria.nimimocktest.R;
import com.landaria.nimimocktest.model.repeatTest.ReviewTestMockListAnswerModelQuestion;

public abstract class ItemReviewMockExamResultsBinding extends ViewDataBinding {
  /**
   * Shows the item's a1 text, which the implementation writes on every rebind; banswer, canswer
   * and danswer take a2 to a4 the same way.
   */
  @NonNull
  public final TextView aanswer;

  /**
   * answer1 to answer4 and their image rows are only looked up by id, and nothing in the binding
   * writes to them, so any change to them has to come from the caller.
   */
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
  public final LinearLayout coanswer;

  /**
   * Receives item.correctAnswer on each rebind, unlike coanswer, which is only found by id.
   */
  @NonNull
  public final TextView correctanswer;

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

  /**
   * Receives the item's question text on each rebind.
   */
  @NonNull
  public final TextView questionvalue;

  @NonNull
  public final ImageView quizimage;

  @NonNull
  public final LinearLayout quizimagelayout;

  @NonNull
  public final TextView reason;

  @NonNull
  public final Button report;

  @NonNull
  public final TextView retry;

  @NonNull
  public final ImageView rightORWrong;

  @NonNull
  public final TextView salary;

  /**
   * Receives the item's qnumber text on each rebind.
   */
  @NonNull
  public final TextView slvalue;

  @NonNull
  public final TextView status;

  @NonNull
  public final LinearLayout uanswer;

  /**
   * Receives the item's userAnswer text on each rebind.
   */
  @NonNull
  public final TextView yanswer;

  @Bindable
  protected ReviewTestMockListAnswerModelQuestion mItem;

  /**
   * Only subclasses call this, passing in views already found in the inflated tree.
   * _localFieldCount is the number of observable fields to watch, and the implementation passes 0.
   */
  protected ItemReviewMockExamResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aanswer, LinearLayout answer1, LinearLayout answer1image,
      LinearLayout answer2, LinearLayout answer2image, LinearLayout answer3,
      LinearLayout answer3image, LinearLayout answer4, LinearLayout answer4image, TextView banswer,
      TextView c, TextView canswer, LinearLayout coanswer, TextView correctanswer, TextView danswer,
      ImageView imag0, ImageView imag1, ImageView imag2, ImageView imag3, TextView per,
      LinearLayout question, TextView questionvalue, ImageView quizimage,
      LinearLayout quizimagelayout, TextView reason, Button report, TextView retry,
      ImageView rightORWrong, TextView salary, TextView slvalue, TextView status,
      LinearLayout uanswer, TextView yanswer) {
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
    this.coanswer = coanswer;
    this.correctanswer = correctanswer;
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
    this.report = report;
    this.retry = retry;
    this.rightORWrong = rightORWrong;
    this.salary = salary;
    this.slvalue = slvalue;
    this.status = status;
    this.uanswer = uanswer;
    this.yanswer = yanswer;
  }

  /**
   * Implemented to store the item, mark it dirty and schedule a rebind. Null is accepted and
   * clears the eight bound texts.
   */
  public abstract void setItem(@Nullable ReviewTestMockListAnswerModelQuestion item);

  @Nullable
  public ReviewTestMockListAnswerModelQuestion getItem() {
    // Returns the stored reference as is, without touching the views.
    return mItem;
  }

  @NonNull
  public static ItemReviewMockExamResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot has the usual LayoutInflater meaning, so
    // when true the new tree is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewMockExamResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_review_mock_exam_results and wraps the resulting tree in its binding in one
    // step.
    return ViewDataBinding.<ItemReviewMockExamResultsBinding>inflateInternal(inflater, R.layout.item_review_mock_exam_results, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewMockExamResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewMockExamResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false means the returned root stays detached until the caller adds
    // it.
    return ViewDataBinding.<ItemReviewMockExamResultsBinding>inflateInternal(inflater, R.layout.item_review_mock_exam_results, null, false, component);
  }

  public static ItemReviewMockExamResultsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewMockExamResultsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fetches or creates the binding for the view by layout id and casts it; the cast holds only
    // for views from this layout.
    return (ItemReviewMockExamResultsBinding)bind(component, view, R.layout.item_review_mock_exam_results);
  }
}
