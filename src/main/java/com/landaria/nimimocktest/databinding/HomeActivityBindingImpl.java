/*
 * Connects an inflated home layout to the three fields of HomeActivityBinding. mapBindings fills a
 * four-slot array in which slot 0 is the root, here a FrameLayout rather than a LinearLayout.
 * Slots 1 to 3 hold the FragmentContainerView, the content FrameLayout and the fab. The private
 * constructor passes them in the superclass's order and marks the binding dirty, and
 * executeBindings only clears the flag.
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
public class HomeActivityBindingImpl extends HomeActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nav_host_fragment_content_main_nav, 1);
    sViewsWithIds.put(R.id.frameContent, 2);
    sViewsWithIds.put(R.id.fab, 3);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public HomeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private HomeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are read as 3, 2, 1 to match the superclass order fab, frameContent,
    // navHostFragmentContentMainNav.
    super(bindingComponent, root, 0
        , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[3]
        , (android.widget.FrameLayout) bindings[2]
        , (androidx.fragment.app.FragmentContainerView) bindings[1]
        );
    // This cast must match the layout's top element; changing that element to another type makes
    // this line throw ClassCastException.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // Any variable id is accepted and ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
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
