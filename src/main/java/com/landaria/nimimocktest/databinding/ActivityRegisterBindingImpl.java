/*
 * Builds the registration binding from an inflated tree. mapBindings uses the id table to fill 26
 * slots: slot 0 is the root LinearLayout and slots 1 to 25 are the form's views. The private
 * constructor casts those 25 slots into the base class's alphabetically ordered parameters. With
 * no data in the layout, a single dirty bit, set by invalidateAll and cleared by executeBindings,
 * is the only state.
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
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers run from 1 to 25 in this table's order. Every number must match a cast in the
    // private constructor, so adding or reordering an entry means updating those casts as well.
    sViewsWithIds.put(R.id.registrationTitle, 1);
    sViewsWithIds.put(R.id.nameLayout, 2);
    sViewsWithIds.put(R.id.name, 3);
    sViewsWithIds.put(R.id.gender, 4);
    sViewsWithIds.put(R.id.emailLayout, 5);
    sViewsWithIds.put(R.id.emailId, 6);
    sViewsWithIds.put(R.id.redEmail, 7);
    sViewsWithIds.put(R.id.mobileLayout, 8);
    sViewsWithIds.put(R.id.mobile, 9);
    sViewsWithIds.put(R.id.redMobile, 10);
    sViewsWithIds.put(R.id.registerLayout, 11);
    sViewsWithIds.put(R.id.registerNo, 12);
    sViewsWithIds.put(R.id.designationLayout, 13);
    sViewsWithIds.put(R.id.designation, 14);
    sViewsWithIds.put(R.id.scheme, 15);
    sViewsWithIds.put(R.id.trade, 16);
    sViewsWithIds.put(R.id.language, 17);
    sViewsWithIds.put(R.id.state, 18);
    sViewsWithIds.put(R.id.district, 19);
    sViewsWithIds.put(R.id.iti, 20);
    sViewsWithIds.put(R.id.layoutPassword, 21);
    sViewsWithIds.put(R.id.password, 22);
    sViewsWithIds.put(R.id.layoutPasswordTwo, 23);
    sViewsWithIds.put(R.id.confirmPassword, 24);
    sViewsWithIds.put(R.id.submit, 25);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 26 slots: the root plus the 25 views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base class's alphabetical parameter order, not slot order. For example,
    // the first argument, confirmPassword, reads slot 24, and the last, trade, reads slot 16.
    super(bindingComponent, root, 0
        , (com.google.android.material.textfield.TextInputEditText) bindings[24]
        , (com.google.android.material.textfield.TextInputEditText) bindings[14]
        , (com.google.android.material.textfield.TextInputLayout) bindings[13]
        , (com.landaria.nimimocktest.widget.HintSpinner) bindings[19]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , (com.landaria.nimimocktest.widget.HintSpinner) bindings[4]
        , (com.landaria.nimimocktest.widget.HintSpinner) bindings[20]
        , (com.landaria.nimimocktest.widget.HintSpinner) bindings[17]
        , (com.google.android.material.textfield.TextInputLayout) bindings[21]
        , (com.google.android.material.textfield.TextInputLayout) bindings[23]
        , (com.google.android.material.textfield.TextInputEditText) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[22]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (com.google.android.material.textfield.TextInputLayout) bindings[11]
        , (com.google.android.material.textfield.TextInputEditText) bindings[12]
        , (android.widget.TextView) bindings[1]
        , (android.widget.Spinner) bindings[15]
        , (com.landaria.nimimocktest.widget.HintSpinner) bindings[18]
        , (android.widget.Button) bindings[25]
        , (com.landaria.nimimocktest.widget.HintSpinner) bindings[16]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain tag, which was needed only while mapBindings located views.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with the dirty bit set and a pass scheduled. That pass only clears the bit, because
    // nothing is bound.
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
        // True until executeBindings has cleared the bit set by invalidateAll.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing anything, since the layout declares no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change is ever reported as needing a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass; no view is written.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
