/*
 * Concrete binding for item_exam_history that copies the title and desc of an ExamResultTwoItems
 * into two text views. setItem stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears mDirtyFlags under the lock. If bit 0x1 or 0x2 was set, it
 * reads both getters and pushes the values into desc and title. invalidateAll sets bit 0x2, so the
 * constructor's first pass writes the views even before any item exists.
 */
package com.landaria.nimimocktest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landaria.nimimocktest.R;

public class ItemExamHistoryBindingImpl extends ItemExamHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 3 to 5 are found by view id. Slots 0 to 2 (root, title, desc) are absent from this
    // table, and they are the views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linearLayout, 3);
    sViewsWithIds.put(R.id.view, 4);
    sViewsWithIds.put(R.id.copy, 5);
  }
  /**
   * Root ConstraintLayout at slot 0, kept so its tag can be cleared.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemExamHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 to 2 located by tag, plus the three id-mapped slots 3 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemExamHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order, not the slot number, decides which field gets which view. For example,
    // slot 2 becomes desc and slot 1 becomes title.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[4]
        );
    // The tags used to locate slots 0 to 2 are cleared once those views are captured.
    this.desc.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view.
    setRootTag(root);
    // Sets bit 0x2 so the first pass runs even if setItem is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which drops a pending 0x1 bit. This does no harm, because 0x2
        // alone passes the 0x3 mask in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a pass is still due. This includes the all-ones starting value, though
        // the constructor replaces that value before returning.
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
      setItem((com.landaria.nimimocktest.model.examResult.ExamResultTwoItems) variable);
    }
    else {
      // Any other id is ignored and reported as not set.
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.landaria.nimimocktest.model.examResult.ExamResultTwoItems Item) {
    this.mItem = Item;
    synchronized(this) {
      // Set under the lock because executeBindings reads and clears the flags under the same lock.
      mDirtyFlags |= 0x1L;
    }
    // Tells property-change listeners that item changed, before the rebind is scheduled.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (local field count 0), so a field change never marks this
    // binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and then zeroes the flags in one locked step. A setItem that arrives during the pass
    // sets a bit that survives for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    java.lang.String itemDesc = null;
    com.landaria.nimimocktest.model.examResult.ExamResultTwoItems item = mItem;

    // The 0x3 mask covers both item (0x1) and invalidateAll (0x2). Flags of 0x2 right after
    // construction pass the check, while flags of 0 skip all reads and writes.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item both strings stay null, so both text views are given null text.
        if (item != null) {
          // read item.title
          itemTitle = item.getTitle();
          // read item.desc
          itemDesc = item.getDesc();
        }
    }
    // The same mask guards the writes, so the views change only in a pass that also read the
    // values.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, itemDesc);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
