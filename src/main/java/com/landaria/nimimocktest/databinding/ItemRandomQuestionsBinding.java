/*
 * Abstract binding for the item_random_questions layout. It holds final references to twenty-eight
 * views and a bindable ReviewTestMockListAnswerModelQuestion item. The protected constructor
 * receives the views already located and cast by the subclass, and assigns each one to the field
 * with the matching parameter name. In the subclass, six of the text views get values copied from
 * the item on each binding pass. The other twenty-two are located but never written, so any change
 * to them must come from the code that holds this binding. The static inflate and bind overloads
 * all go through ViewDataBinding with R.layout.item_random_questions. The short forms pass
 * DataBindingUtil's default component to the deprecated forms.
 */
package com.landaria.nimimocktest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ItemRandomQuestionsBinding extends ViewDataBinding {
  /**
   * aanswer, banswer, canswer and danswer receive the item's a1, a2, a3 and a4 in that order.
   */
  @NonNull
  public final TextView aanswer;

  /**
   * answer1 to answer4 and answer1image to answer4image are containers that the subclass locates
   * by id but never writes to.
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
   * Receives the item's ra value during each binding pass.
   */
  @NonNull
  public final TextView correctanswer;

  @NonNull
  public final TextView danswer;

  /**
   * imag0 to imag3, like quizimage, are found by id and given no content by the subclass.
   */
  @NonNull
  public final ImageView imag0;

  @NonNull
  public final ImageView imag1;

  @NonNull
  public final ImageView imag2;

  @NonNull
  public final ImageView imag3;

  /**
   * per, reason, salary, slvalue and status are text views found by id; none of them is written in
   * a binding pass.
   */
  @NonNull
  public final TextView per;

  @NonNull
  public final LinearLayout question;

  /**
   * Receives the item's question text; the LinearLayout named question holds no text of its own.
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
  public final TextView salary;

  @NonNull
  public final TextView slvalue;

  @NonNull
  public final TextView status;

  /**
   * Last item given to setItem, or null until set. A null item leaves the six bound text views
   * with null text on the next pass.
   */
  @Bindable
  protected ReviewTestMockListAnswerModelQuestion mItem;

  /**
   * Parameters follow the field declaration order, so any added view must keep the parameter list,
   * the assignments and the subclass's argument list in the same order.
   */
  protected ItemRandomQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aanswer, LinearLayout answer1, LinearLayout answer1image, LinearLayout answer2,
      LinearLayout answer2image, LinearLayout answer3, LinearLayout answer3image,
      LinearLayout answer4, LinearLayout answer4image, TextView banswer, TextView c, TextView canswer,
      LinearLayout coanswer, TextView correctanswer, TextView danswer, ImageView imag0,
      ImageView imag1, ImageView imag2, ImageView imag3, TextView per, LinearLayout question,
      TextView questionvalue, ImageView quizimage, LinearLayout quizimagelayout, TextView reason,
      TextView salary, TextView slvalue, TextView status) {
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
    this.salary = salary;
    this.slvalue = slvalue;
    this.status = status;
  }

  /**
   * The subclass stores the item, sets its dirty bit and requests a rebind.
   */
  public abstract void setItem(@Nullable ReviewTestMockListAnswerModelQuestion item);

  @Nullable
  public ReviewTestMockListAnswerModelQuestion getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRandomQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root only provides layout parameters, and the caller attaches the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRandomQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id determines both the resource inflated and the binding class created.
    return ViewDataBinding.<ItemRandomQuestionsBinding>inflateInternal(inflater, R.layout.item_random_questions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRandomQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRandomQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no parent layout parameters.
    return ViewDataBinding.<ItemRandomQuestionsBinding>inflateInternal(inflater, R.layout.item_random_questions, null, false, component);
  }

  public static ItemRandomQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRandomQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view that is the root of an item_random_questions layout.
    return (ItemRandomQuestionsBinding)bind(component, view, R.layout.item_random_questions);
  }
}
