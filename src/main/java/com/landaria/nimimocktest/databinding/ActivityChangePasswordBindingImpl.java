/*
 * Concrete binding for the change-password screen. It finds the root LinearLayout and five views
 * with ids in one pass over the inflated tree, then hands them to the parent constructor. The
 * public constructor calls mapBindings, which fills an array by index. The private constructor
 * reads that array, and the static sViewsWithIds table fixes which index each id lands on. The
 * layout binds no data, so the only state is mDirtyFlags. invalidateAll, hasPendingBindings and
 * executeBindings each read or write it under the object's lock.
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
public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is kept for the root, so ids start at 1. Any change to an index here must be matched
    // where the private constructor reads bindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutPassword, 1);
    sViewsWithIds.put(R.id.password, 2);
    sViewsWithIds.put(R.id.layoutPasswordTwo, 3);
    sViewsWithIds.put(R.id.confirmPassword, 4);
    sViewsWithIds.put(R.id.submit, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 6 covers the root plus the five id'd views, and so reaches the highest index,
    // 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not the slot order. For example,
    // confirmPassword is passed first but reads slot 4, because R.id.confirmPassword was put at 4.
    // The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (android.widget.Button) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag on the root layout so the bound view no longer carries it.
    this.mboundView0.setTag(null);
    // Stores this binding on root so that later lookups on the same view find this instance.
    setRootTag(root);
    // Marks the binding dirty and schedules a first pass. With no expressions, that pass only
    // clears the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag this layout uses. Any non-zero value counts as pending.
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
    // With no variables declared, every id is accepted and ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing to 0 makes hasPendingBindings return false until invalidateAll sets the bit
      // again.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
