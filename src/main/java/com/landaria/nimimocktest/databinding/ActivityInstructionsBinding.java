/*
 * Holds typed references to the four views of the instructions screen: a back ImageView, two
 * TextViews and a submitButton. It also offers static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_instructions, and each bind overload ends
 * in ViewDataBinding.bind with that id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.landaria.nimimocktest.R;

/**
 * View references for R.layout.activity_instructions. It declares no data variables.
 */
public abstract class ActivityInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView guidelineText;

  @NonNull
  public final TextView submissionText;

  @NonNull
  public final Button submitButton;

  /**
   * guidelineText and submissionText are both TextView, so their order here must match what
   * subclasses pass. A swap would compile and put text into the wrong view.
   */
  protected ActivityInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView guidelineText, TextView submissionText, Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.guidelineText = guidelineText;
    this.submissionText = submissionText;
    this.submitButton = submitButton;
  }

  @NonNull
  public static ActivityInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the new view is the root and root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInstructionsBinding>inflateInternal(inflater, R.layout.activity_instructions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInstructionsBinding>inflateInternal(inflater, R.layout.activity_instructions, null, false, component);
  }

  public static ActivityInstructionsBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInstructionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_instructions.
    return (ActivityInstructionsBinding)bind(component, view, R.layout.activity_instructions);
  }
}
