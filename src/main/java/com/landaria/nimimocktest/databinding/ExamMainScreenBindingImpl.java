/*
 * Concrete binding for exam_main_screen: it finds every view in one pass over the inflated tree
 * and passes them to the parent constructor. A static table maps each view id to a slot in the
 * array that mapBindings fills, and slot 0 is the root ConstraintLayout. The private constructor
 * reads each slot and casts it to its widget type. The layout has no variables or observable
 * fields, so the rebind cycle only toggles mDirtyFlags: invalidateAll marks it dirty and requests
 * a rebind, and executeBindings clears it. Every access to mDirtyFlags inside the methods is
 * synchronized on this.
 */
package com.landaria.nimimocktest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landaria.nimimocktest.R;

public class ExamMainScreenBindingImpl extends ExamMainScreenBinding {

    /**
     * There are no included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Table from view id to array slot. The slot numbers must stay in step with the indices the
     * private constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots start at 1 because slot 0 holds the root view, which is read into mboundView0 and
        // has no entry in this table.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.timevalue, 2);
        sViewsWithIds.put(R.id.submit, 3);
        sViewsWithIds.put(R.id.horizontalScroll, 4);
        // Each qN lands in slot N + 4, for example q1 in 5 and q50 in 54.
        sViewsWithIds.put(R.id.q1, 5);
        sViewsWithIds.put(R.id.q2, 6);
        sViewsWithIds.put(R.id.q3, 7);
        sViewsWithIds.put(R.id.q4, 8);
        sViewsWithIds.put(R.id.q5, 9);
        sViewsWithIds.put(R.id.q6, 10);
        sViewsWithIds.put(R.id.q7, 11);
        sViewsWithIds.put(R.id.q8, 12);
        sViewsWithIds.put(R.id.q9, 13);
        sViewsWithIds.put(R.id.q10, 14);
        sViewsWithIds.put(R.id.q11, 15);
        sViewsWithIds.put(R.id.q12, 16);
        sViewsWithIds.put(R.id.q13, 17);
        sViewsWithIds.put(R.id.q14, 18);
        sViewsWithIds.put(R.id.q15, 19);
        sViewsWithIds.put(R.id.q16, 20);
        sViewsWithIds.put(R.id.q17, 21);
        sViewsWithIds.put(R.id.q18, 22);
        sViewsWithIds.put(R.id.q19, 23);
        sViewsWithIds.put(R.id.q20, 24);
        sViewsWithIds.put(R.id.q21, 25);
        sViewsWithIds.put(R.id.q22, 26);
        sViewsWithIds.put(R.id.q23, 27);
        sViewsWithIds.put(R.id.q24, 28);
        sViewsWithIds.put(R.id.q25, 29);
        sViewsWithIds.put(R.id.q26, 30);
        sViewsWithIds.put(R.id.q27, 31);
        sViewsWithIds.put(R.id.q28, 32);
        sViewsWithIds.put(R.id.q29, 33);
        sViewsWithIds.put(R.id.q30, 34);
        sViewsWithIds.put(R.id.q31, 35);
        sViewsWithIds.put(R.id.q32, 36);
        sViewsWithIds.put(R.id.q33, 37);
        sViewsWithIds.put(R.id.q34, 38);
        sViewsWithIds.put(R.id.q35, 39);
        sViewsWithIds.put(R.id.q36, 40);
        sViewsWithIds.put(R.id.q37, 41);
        sViewsWithIds.put(R.id.q38, 42);
        sViewsWithIds.put(R.id.q39, 43);
        sViewsWithIds.put(R.id.q40, 44);
        sViewsWithIds.put(R.id.q41, 45);
        sViewsWithIds.put(R.id.q42, 46);
        sViewsWithIds.put(R.id.q43, 47);
        sViewsWithIds.put(R.id.q44, 48);
        sViewsWithIds.put(R.id.q45, 49);
        sViewsWithIds.put(R.id.q46, 50);
        sViewsWithIds.put(R.id.q47, 51);
        sViewsWithIds.put(R.id.q48, 52);
        sViewsWithIds.put(R.id.q49, 53);
        sViewsWithIds.put(R.id.q50, 54);
        sViewsWithIds.put(R.id.quiz_question, 55);
        sViewsWithIds.put(R.id.quizimage, 56);
        sViewsWithIds.put(R.id.radioGroup, 57);
        // Radio buttons and images alternate: radioK takes slot 58 + 2K and imagK takes the next
        // slot, so radio2 is 62 and imag2 is 63.
        sViewsWithIds.put(R.id.radio0, 58);
        sViewsWithIds.put(R.id.imag0, 59);
        sViewsWithIds.put(R.id.radio1, 60);
        sViewsWithIds.put(R.id.imag1, 61);
        sViewsWithIds.put(R.id.radio2, 62);
        sViewsWithIds.put(R.id.imag2, 63);
        sViewsWithIds.put(R.id.radio3, 64);
        sViewsWithIds.put(R.id.imag3, 65);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The array size of 66 is one more than the highest slot, 65, so every index from 0 to 65 is
     * valid.
     */
    public ExamMainScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    private ExamMainScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. Each cast must match the widget type in
        // the layout, or construction throws ClassCastException. For example, R.id.q10 maps to
        // slot 14, and bindings[14] is the second CheckBox argument, which the parent stores in
        // q10.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[4]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.CheckBox) bindings[30]
            , (android.widget.CheckBox) bindings[31]
            , (android.widget.CheckBox) bindings[32]
            , (android.widget.CheckBox) bindings[33]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[34]
            , (android.widget.CheckBox) bindings[35]
            , (android.widget.CheckBox) bindings[36]
            , (android.widget.CheckBox) bindings[37]
            , (android.widget.CheckBox) bindings[38]
            , (android.widget.CheckBox) bindings[39]
            , (android.widget.CheckBox) bindings[40]
            , (android.widget.CheckBox) bindings[41]
            , (android.widget.CheckBox) bindings[42]
            , (android.widget.CheckBox) bindings[43]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[44]
            , (android.widget.CheckBox) bindings[45]
            , (android.widget.CheckBox) bindings[46]
            , (android.widget.CheckBox) bindings[47]
            , (android.widget.CheckBox) bindings[48]
            , (android.widget.CheckBox) bindings[49]
            , (android.widget.CheckBox) bindings[50]
            , (android.widget.CheckBox) bindings[51]
            , (android.widget.CheckBox) bindings[52]
            , (android.widget.CheckBox) bindings[53]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[54]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.TextView) bindings[55]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.RadioButton) bindings[58]
            , (android.widget.RadioButton) bindings[60]
            , (android.widget.RadioButton) bindings[62]
            , (android.widget.RadioButton) bindings[64]
            , (android.widget.RadioGroup) bindings[57]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root view has no public field, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared before setRootTag attaches this binding to the root view. That
        // attachment is what later lets bind() on the same view find the binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is only a single dirty state to track.
                mDirtyFlags = 0x1L;
        }
        // This call sits outside the lock, so the rebind request is never made while holding this
        // binding's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing, because the class has no variable
        // fields to assign.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered (the local field count is 0), so no field change ever
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding step, since there are no bound expressions
            // to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
