/*
 * Concrete binding for item_pending_test that only captures views; none of its view properties is
 * bound to the item. All four views come from the bindings array, and slot 0 is the root
 * ConstraintLayout, also exposed as constraintLayout. setItem stores the item without touching the
 * flags or requesting a rebind. executeBindings only clears the flags, so a pass never changes a
 * view. The flags still drive hasPendingBindings, which reports true from construction until the
 * first pass.
 */
package com.landaria.nimimocktest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landaria.nimimocktest.R;

public class ItemPendingTestBindingImpl extends ItemPendingTestBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 3 are found by id. Slot 0, the root, is left out of this table and is the only
    // view whose tag is cleared.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pendingTest, 1);
    sViewsWithIds.put(R.id.number_one, 2);
    sViewsWithIds.put(R.id.ivRightArrow, 3);
  }

  public ItemPendingTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at 0 and the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemPendingTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 becomes constraintLayout, slot 3 ivRightArrow, slot 2 numberOne and slot 1
    // pendingTest, following the argument order.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.airbnb.lottie.LottieAnimationView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.constraintLayout.setTag(null);
    // Stores this binding on the root view so it can be found from that view.
    setRootTag(root);
    // Leaves bit 0x2 set, so hasPendingBindings stays true until a pass clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment replaces any earlier bits, including the all-ones starting value.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // 1 is the binding id of the "item" variable
    if (1 == variableId) {
      setItem((com.landaria.nimimocktest.model.pendingTest.PendingTestDataResponse) variable);
    }
    else {
      // Any id other than item is rejected, and false is returned.
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.landaria.nimimocktest.model.pendingTest.PendingTestDataResponse Item) {
    // Only stores the value for getItem to return; no flag is set, so no pass is scheduled from
    // here.
    this.mItem = Item;

  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No item value is read, so each pass does nothing but reset the flags to 0.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
