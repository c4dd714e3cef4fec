/*
 * Supplies the concrete binding for the review-test row. It gathers seven mapped views, wires six
 * of them into ItemReviewTestBinding and copies four string properties of the current item into
 * TextViews. setItem stores the item, sets bit 0x1 and requests a rebind. executeBindings then
 * snapshots and clears mDirtyFlags under the lock and rewrites all four texts. invalidateAll sets
 * bit 0x2, which triggers the same full pass.
 */
package com.landaria.nimimocktest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landaria.nimimocktest.R;

public class ItemReviewTestBindingImpl extends ItemReviewTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only calIcon and scheduleOpen are found by id, in slots 5 and 6; slot 0 is the root and
        // 1 to 4 are the text views bound to item values.
        sViewsWithIds.put(R.id.calIcon, 5);
        sViewsWithIds.put(R.id.scheduleOpen, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReviewTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indexes 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemReviewTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the superclass parameters: calIcon from slot 5, date from 4, examNo
        // from 1, language from 3, scheduleOpen from 6 and trade from 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.date.setTag(null);
        this.examNo.setTag(null);
        this.language.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.trade.setTag(null);
        // Registers this binding on the root so a later bind on the same view reuses it.
        setRootTag(root);
        // Forces the first pass by replacing the all-ones starting flags with 0x2.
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
        // Accepts only id 1. A wrong type throws ClassCastException, and other ids return false.
        if (1 == variableId) {
            setItem((com.landaria.nimimocktest.model.repeatTest.ReviewTestDataResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.landaria.nimimocktest.model.repeatTest.ReviewTestDataResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            // For example, a second setItem before the frame leaves the flags at 0x1 and still
            // yields a single pass that shows the later item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags together under the lock, so a concurrent setItem is
            // never lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLanguage = null;
        java.lang.String itemDateOfExam = null;
        java.lang.String itemTrade = null;
        java.lang.String itemExamNo = null;
        com.landaria.nimimocktest.model.repeatTest.ReviewTestDataResponse item = mItem;

        // Either bit rereads all four properties; a null item leaves them null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.language
                    itemLanguage = item.getLanguage();
                    // read item.dateOfExam
                    itemDateOfExam = item.getDateOfExam();
                    // read item.trade
                    itemTrade = item.getTrade();
                    // read item.examNo
                    itemExamNo = item.getExamNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null clears a view's text, and text equal to what is shown is not rewritten.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, itemDateOfExam);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examNo, itemExamNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.language, itemLanguage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trade, itemTrade);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
