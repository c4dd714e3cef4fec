/*
 * Implements the scheduled exam row binding: it maps the layout's views and copies four item
 * properties into four TextViews during a rebind. setItem sets bit 0x1 and invalidateAll sets 0x2,
 * and both call requestRebind. executeBindings takes and clears the bits under the lock. If either
 * bit was set, it reads exam number, trade, question count and date from the item, turns the count
 * into a string, and writes all four texts. A null item writes null to every text.
 */
package com.landaria.nimimocktest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landaria.nimimocktest.R;

public class ItemTrainerScheduledExamListBindingImpl extends ItemTrainerScheduledExamListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calIcon, 5);
        sViewsWithIds.put(R.id.scheduleOpen, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTrainerScheduledExamListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of seven covers slots 0 through 6, with slot 0 being the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTrainerScheduledExamListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.date.setTag(null);
        this.examNo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questions.setTag(null);
        this.trade.setTag(null);
        setRootTag(root);
        // Ensures the first rebind writes all four texts even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending item bit; 0x2 alone still satisfies the 0x3 mask, so the
                // item is read regardless.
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
        // Id 1 matches the id passed to notifyPropertyChanged in setItem; other ids report false
        // and change nothing.
        if (1 == variableId) {
            setItem((com.landaria.nimimocktest.model.trainer.ScheduledExamListResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.landaria.nimimocktest.model.trainer.ScheduledExamListResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps an already pending 0x2 bit, so a set that follows invalidateAll leaves 0x3
            // and still triggers one pass.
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
            // Snapshot and reset happen together under the lock, so a change during the pass
            // schedules a new pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landaria.nimimocktest.model.trainer.ScheduledExamListResponse item = mItem;
        java.lang.String itemScheduledExamNo = null;
        java.lang.String itemTrade = null;
        java.lang.Integer itemNoOfQuestions = null;
        java.lang.String itemNoOfQuestionsToString = null;
        java.lang.String itemScheduledDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // All four reads depend on one null check, so a null item leaves every local at
                // null.
                if (item != null) {
                    // read item.scheduledExamNo
                    itemScheduledExamNo = item.getScheduledExamNo();
                    // read item.trade
                    itemTrade = item.getTrade();
                    // read item.noOfQuestions
                    itemNoOfQuestions = item.getNoOfQuestions();
                    // read item.scheduledDate
                    itemScheduledDate = item.getScheduledDate();
                }


                // Example: a count of 25 becomes the text "25". A null count, or a null item,
                // leaves the string null rather than the text "null".
                if (itemNoOfQuestions != null) {
                    // read item.noOfQuestions.toString()
                    itemNoOfQuestionsToString = itemNoOfQuestions.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are written together whenever either tracked bit is set, so no view
            // keeps a value from an earlier item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, itemScheduledDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.examNo, itemScheduledExamNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questions, itemNoOfQuestionsToString);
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
