/*
 * Finds the nineteen views of the schedule-exam form by id and binds no data. mapBindings places
 * each view in the slot given by sViewsWithIds. The private constructor then reorders those slots
 * into the alphabetical parameter order of the base class. A single dirty flag tracks whether the
 * empty rebind pass still has to run.
 */
package com.landaria.nimimocktest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landaria.nimimocktest.R;

/**
 * The layout has no binding expressions. Every view is located by id.
 */
public class ActivityScheduleExamBindingImpl extends ActivityScheduleExamBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots are numbered 1 to 19 in this order; slot 0 is kept for the root LinearLayout. They do
    // not follow the constructor's alphabetical order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back, 1);
    sViewsWithIds.put(R.id.tradeTv, 2);
    sViewsWithIds.put(R.id.trade, 3);
    sViewsWithIds.put(R.id.patternTv, 4);
    sViewsWithIds.put(R.id.pattern, 5);
    sViewsWithIds.put(R.id.typeTv, 6);
    sViewsWithIds.put(R.id.type, 7);
    sViewsWithIds.put(R.id.moduleLL, 8);
    sViewsWithIds.put(R.id.moduleTv, 9);
    sViewsWithIds.put(R.id.module, 10);
    sViewsWithIds.put(R.id.noOfQuestionTv, 11);
    sViewsWithIds.put(R.id.noOfQuestion, 12);
    sViewsWithIds.put(R.id.dateTv, 13);
    sViewsWithIds.put(R.id.date, 14);
    sViewsWithIds.put(R.id.startTimeTv, 15);
    sViewsWithIds.put(R.id.startTime, 16);
    sViewsWithIds.put(R.id.endTimeTv, 17);
    sViewsWithIds.put(R.id.endTime, 18);
    sViewsWithIds.put(R.id.submit, 19);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityScheduleExamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 20 is the nineteen id slots plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private ActivityScheduleExamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast picks a slot by id, not by position. For example, R.id.date is put at 14, so
    // bindings[14] becomes the date EditText, which is the second view argument. R.id.trade is put
    // at 3 and ends up as the sixteenth view argument.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.EditText) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.EditText) bindings[18]
        , (android.widget.TextView) bindings[17]
        , (android.widget.Spinner) bindings[10]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.Spinner) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.Spinner) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.EditText) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (android.widget.Button) bindings[19]
        , (android.widget.Spinner) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.Spinner) bindings[7]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the plain tag that marked the root for mapping.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so that it can be retrieved from the view later.
    setRootTag(root);
    // Sets flag 1 and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so nothing is kept for any id, yet true is returned.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions, a rebind only zeroes the flags, and hasPendingBindings then returns
      // false.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
