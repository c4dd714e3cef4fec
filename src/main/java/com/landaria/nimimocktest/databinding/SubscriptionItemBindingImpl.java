/*
 * Fills the row's title and desc text views from an ExamResultTwoItems. setItem stores the item,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * later takes and clears the bits under the object lock. If either bit was set, it copies the
 * item's title and desc into the views. Views are found by their binding tags rather than by id.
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
 * Binds item.getTitle(), item.getDesc() into the tagged text views.
 */
public class SubscriptionItemBindingImpl extends SubscriptionItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // There is no id table: the root and the two text views are reached through their binding
    // tags, giving three slots, with title at 1 and desc at 2.
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public SubscriptionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SubscriptionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.desc.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only variable id 1 is accepted. The cast throws ClassCastException for a non-null value of
    // another type, and null passes through.
    if (1 == variableId) {
      setItem((com.landaria.nimimocktest.model.examResult.ExamResultTwoItems) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.landaria.nimimocktest.model.examResult.ExamResultTwoItems Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps any bit already pending, such as 0x2 from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.landaria.nimimocktest.model.examResult.ExamResultTwoItems item = mItem;
    java.lang.String itemTitle = null;
    java.lang.String itemDesc = null;

    // Mask 0x3 covers both bits. Example: after only setItem, dirtyFlags is 0x1 and 0x1 & 0x3 = 1,
    // so the texts are refreshed. A null item sets both texts to null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        // read item.title
        itemTitle = item.getTitle();
        // read item.desc
        itemDesc = item.getDesc();
      }
    }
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
