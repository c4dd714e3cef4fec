/*
 * Implements the login layout binding, which only wires views and has no expressions to apply. The
 * static map assigns each of the eleven view ids a slot, mapBindings fills those slots from the
 * inflated tree, and the constructor casts each slot into the superclass fields. The dirty flag
 * exists only so hasPendingBindings reports true between invalidateAll and the next
 * executeBindings, which does nothing but clear it.
 */
package com.landaria.nimimocktest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landaria.nimimocktest.R;

public class LoginLayoutBindingImpl extends LoginLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.login_layout, 1);
    sViewsWithIds.put(R.id.mobileLayout, 2);
    sViewsWithIds.put(R.id.login_emailid, 3);
    sViewsWithIds.put(R.id.layout_password, 4);
    sViewsWithIds.put(R.id.login_password, 5);
    sViewsWithIds.put(R.id.show_hide_password, 6);
    sViewsWithIds.put(R.id.forgot_password, 7);
    sViewsWithIds.put(R.id.pager, 8);
    sViewsWithIds.put(R.id.footer, 9);
    sViewsWithIds.put(R.id.loginBtn, 10);
    sViewsWithIds.put(R.id.createAccount, 11);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  public LoginLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A size of twelve covers slots 0 through 11, with slot 0 being the RelativeLayout root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private LoginLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[11]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (android.widget.Button) bindings[10]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[8]
        , (android.widget.CheckBox) bindings[6]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with a pending flag so the framework runs one executeBindings pass, which only clears
    // it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 is the only flag and stands for no particular variable; it just marks a rebind as
      // pending.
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
    // Returns true for every id without storing anything or requesting a rebind.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag under the lock is the whole pass; afterwards hasPendingBindings returns
    // false until invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
