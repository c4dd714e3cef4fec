/*
 * Fills the report popup from a ReviewTestMockListAnswerModelQuestion. setItem or setVariable
 * stores the item and marks it dirty, and the next executeBindings pass copies its question,
 * number and four answer strings into six text views. Views are resolved once in the constructor
 * from a 32-slot array. A long mDirtyFlags, guarded by synchronized(this), records what changed:
 * bit 0x1 for the item and bit 0x2 for a full invalidation. Each pass takes a snapshot and clears
 * it under the same lock.
 */
package com.landaria.nimimocktest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landaria.nimimocktest.R;
import com.landaria.nimimocktest.model.repeatTest.ReviewTestMockListAnswerModelQuestion;

public class ReportPopupBindingImpl extends ReportPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 31 are views found by id; slots 0 to 6 are left to the binding tags in the
        // layout, which is why exactly those seven views have their tags cleared in the
        // constructor.
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.reportTv, 8);
        sViewsWithIds.put(R.id.question, 9);
        sViewsWithIds.put(R.id.quizimagelayout, 10);
        sViewsWithIds.put(R.id.quizimage, 11);
        sViewsWithIds.put(R.id.answer1, 12);
        sViewsWithIds.put(R.id.status, 13);
        sViewsWithIds.put(R.id.answer1image, 14);
        sViewsWithIds.put(R.id.imag0, 15);
        sViewsWithIds.put(R.id.answer2, 16);
        sViewsWithIds.put(R.id.reason, 17);
        sViewsWithIds.put(R.id.answer2image, 18);
        sViewsWithIds.put(R.id.imag1, 19);
        sViewsWithIds.put(R.id.answer3, 20);
        sViewsWithIds.put(R.id.salary, 21);
        sViewsWithIds.put(R.id.answer3image, 22);
        sViewsWithIds.put(R.id.imag2, 23);
        sViewsWithIds.put(R.id.answer4, 24);
        sViewsWithIds.put(R.id.per, 25);
        sViewsWithIds.put(R.id.answer4image, 26);
        sViewsWithIds.put(R.id.imag3, 27);
        sViewsWithIds.put(R.id.c, 28);
        sViewsWithIds.put(R.id.reportText, 29);
        sViewsWithIds.put(R.id.submit, 30);
        sViewsWithIds.put(R.id.close, 31);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ReportPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 must cover the highest slot number used, here 31 for close.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ReportPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter order of ReportPopupBinding's constructor, not slot
        // order; for example aanswer comes from slot 3 and answer1 from slot 12.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[30]
            );
        this.aanswer.setTag(null);
        this.banswer.setTag(null);
        this.canswer.setTag(null);
        this.danswer.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.questionvalue.setTag(null);
        this.slvalue.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules a pass, so the six text views are written once even before
        // any item is set.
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
        // Only id 1, the same id setItem announces, is accepted; null passes through, while a
        // non-null value of another type fails the cast with ClassCastException.
        if (1 == variableId) {
            setItem((ReviewTestMockListAnswerModelQuestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ReviewTestMockListAnswerModelQuestion Item) {
        // Setting null is allowed and leads the next pass to write null into all six text views.
        this.mItem = Item;
        synchronized(this) {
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
            // Snapshot and clear happen in one locked step, so a setItem that arrives after this
            // point sets its bit again and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemA1 = null;
        java.lang.String itemA2 = null;
        com.landaria.nimimocktest.model.repeatTest.ReviewTestMockListAnswerModelQuestion item = mItem;
        java.lang.String itemA3 = null;
        java.lang.String itemA4 = null;
        java.lang.String itemQuestion = null;
        java.lang.String itemQnumber = null;

        // Mask 0x3 covers both bits. Example: after construction the flags are 0x2; setItem makes
        // them 0x3; this pass sees a nonzero result, reads the getters and writes the views,
        // leaving the flags at 0.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null, so the views below still receive a
                // write, each with null.
                if (item != null) {
                    // read item.a1
                    itemA1 = item.getA1();
                    // read item.a2
                    itemA2 = item.getA2();
                    // read item.a3
                    itemA3 = item.getA3();
                    // read item.a4
                    itemA4 = item.getA4();
                    // read item.question
                    itemQuestion = item.getQuestion();
                    // read item.qnumber
                    itemQnumber = item.getQnumber();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // aanswer to danswer receive a1 to a4 in order, questionvalue gets the question and
            // slvalue gets qnumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aanswer, itemA1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.banswer, itemA2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.canswer, itemA3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.danswer, itemA4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionvalue, itemQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.slvalue, itemQnumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
