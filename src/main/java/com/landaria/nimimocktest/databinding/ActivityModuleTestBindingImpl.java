/*
 * Concrete binding for the module-test screen. One mapBindings pass finds the root LinearLayout
 * and twelve views with ids, including four Spinners and two inner LinearLayouts. The private
 * constructor passes them to the parent constructor by array index. sViewsWithIds fixes each
 * index, so it and the reads must stay in step. No data is bound, so the only state is
 * mDirtyFlags. invalidateAll, hasPendingBindings and executeBindings share it under the object's
 * lock.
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
public class ActivityModuleTestBindingImpl extends ActivityModuleTestBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids take slots 1 to 12, with slot 0 kept for the root. noOfQuestion gets 10 and
    // noofquestions gets 11, and these ids differ only in letter case.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back, 1);
    sViewsWithIds.put(R.id.linear1, 2);
    sViewsWithIds.put(R.id.tradeTv, 3);
    sViewsWithIds.put(R.id.trade, 4);
    sViewsWithIds.put(R.id.typeTv, 5);
    sViewsWithIds.put(R.id.sem, 6);
    sViewsWithIds.put(R.id.linear3, 7);
    sViewsWithIds.put(R.id.moduleTv, 8);
    sViewsWithIds.put(R.id.module, 9);
    sViewsWithIds.put(R.id.noOfQuestion, 10);
    sViewsWithIds.put(R.id.noofquestions, 11);
    sViewsWithIds.put(R.id.submit, 12);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityModuleTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots are the root plus twelve views, reaching the highest index, 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityModuleTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reads follow the parent's parameter order, not slot order. The four Spinners read module
    // slot 9, noofquestions slot 11, sem slot 6 and trade slot 4. The slot-10 argument is a
    // TextView and the slot-11 argument is a Spinner, so mixing those two indexes up would fail at
    // the cast.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.Spinner) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.Spinner) bindings[11]
        , (android.widget.Spinner) bindings[6]
        , (android.widget.Button) bindings[12]
        , (android.widget.Spinner) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root layout's tag once lookup is done.
    this.mboundView0.setTag(null);
    // Stores the binding on root so a later bind on the same view returns it.
    setRootTag(root);
    // Schedules a first pass that only clears the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the single pending flag.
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
    // No variables are declared, so every id is accepted and has no effect.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets to 0, so hasPendingBindings returns false until invalidateAll.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
