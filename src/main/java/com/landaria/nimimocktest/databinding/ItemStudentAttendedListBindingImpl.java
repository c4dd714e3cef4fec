/*
 * Supplies the concrete binding for the exam-history row. It maps five views, exposes viewResult
 * through the superclass and keeps the root and three TextViews privately. setItem stores the
 * item, sets bit 0x1 and requests a rebind. executeBindings then snapshots and clears mDirtyFlags
 * under the lock and reads name, itiCode and noCorrectAnswer. It turns the last two into strings
 * and writes all three texts.
 */
package com.landaria.nimimocktest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landaria.nimimocktest.R;

public class ItemStudentAttendedListBindingImpl extends ItemStudentAttendedListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only viewResult is found by id, in slot 4; slots 1 to 3 are the text views with bound
        // values and slot 0 is the root.
        sViewsWithIds.put(R.id.viewResult, 4);
    }
    /**
     * The root and the three text views have no public field, so only this class writes to them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemStudentAttendedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, indexes 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStudentAttendedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            );
        // Each private view's tag, which mapBindings used to find it, is cleared right after
        // assignment.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 so the first pass runs.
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
        // Accepts only id 1; other ids return false and leave the item unchanged.
        if (1 == variableId) {
            setItem((com.landaria.nimimocktest.model.trainer.StudentQBExamHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.landaria.nimimocktest.model.trainer.StudentQBExamHistory Item) {
        this.mItem = Item;
        synchronized(this) {
            // For example, a fresh binding holds 0x2; this call makes it 0x3, and the next pass
            // writes all three texts once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags together, so a setItem during the pass raises a new bit
            // rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landaria.nimimocktest.model.trainer.StudentQBExamHistory item = mItem;
        java.lang.String itemNoCorrectAnswerToString = null;
        java.lang.String itemName = null;
        java.lang.Integer itemNoCorrectAnswer = null;
        java.lang.String itemItiCodeToString = null;
        java.lang.String itemItiCode = null;

        // Either bit rereads everything. The null checks before toString make a null item or a
        // null value yield null text rather than an exception; for example, noCorrectAnswer 7
        // becomes "7".
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.noCorrectAnswer
                    itemNoCorrectAnswer = item.getNoCorrectAnswer();
                    // read item.itiCode
                    itemItiCode = item.getItiCode();
                }

                // read (item.noCorrectAnswer) ? (item.noCorrectAnswer.toString())
                itemNoCorrectAnswerToString = ((itemNoCorrectAnswer) != null) ? (itemNoCorrectAnswer.toString()) : null;
                // read (item.itiCode) ? (item.itiCode.toString())
                itemItiCodeToString = ((itemItiCode) != null) ? (itemItiCode.toString()) : null;
        }
        // name goes to mboundView1, itiCode to mboundView2 and the count to mboundView3; a null
        // value clears that view.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemItiCodeToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemNoCorrectAnswerToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
