/*
 * Builds the activity_main binding by finding its 71 id-bearing views plus the root in one pass
 * and feeding them to the abstract parent's constructor. A static table maps each view id to a
 * slot in the array that mapBindings fills while walking the view tree. The private constructor
 * casts each slot to its widget type in the parent's parameter order. With no variables or binding
 * expressions, the rebind cycle only moves mDirtyFlags: invalidateAll marks it dirty and schedules
 * a rebind, and executeBindings clears it without touching any view.
 */
package com.landaria.nimimocktest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landaria.nimimocktest.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * Null because no included binding layouts need slots, so mapBindings fills only the ids in
     * sViewsWithIds and the root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps an R.id value to its index in the bindings array. The indices run from 1 to 71 with no
     * gaps or repeats, and slot 0 is left for the root view, which has no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.examid, 2);
        sViewsWithIds.put(R.id.tvalue, 3);
        sViewsWithIds.put(R.id.avalue, 4);
        sViewsWithIds.put(R.id.nvalue, 5);
        sViewsWithIds.put(R.id.quiz_question, 6);
        sViewsWithIds.put(R.id.quizimage, 7);
        sViewsWithIds.put(R.id.radioGroup, 8);
        sViewsWithIds.put(R.id.radio0, 9);
        sViewsWithIds.put(R.id.imag0, 10);
        sViewsWithIds.put(R.id.radio1, 11);
        sViewsWithIds.put(R.id.imag1, 12);
        sViewsWithIds.put(R.id.radio2, 13);
        sViewsWithIds.put(R.id.imag2, 14);
        sViewsWithIds.put(R.id.radio3, 15);
        sViewsWithIds.put(R.id.imag3, 16);
        // Unlike the parent's field order, the checkbox slots run in numeric order: q1 is 17 and
        // q50 is 66, so box qN sits at N + 16, for example q10 at 26.
        sViewsWithIds.put(R.id.q1, 17);
        sViewsWithIds.put(R.id.q2, 18);
        sViewsWithIds.put(R.id.q3, 19);
        sViewsWithIds.put(R.id.q4, 20);
        sViewsWithIds.put(R.id.q5, 21);
        sViewsWithIds.put(R.id.q6, 22);
        sViewsWithIds.put(R.id.q7, 23);
        sViewsWithIds.put(R.id.q8, 24);
        sViewsWithIds.put(R.id.q9, 25);
        sViewsWithIds.put(R.id.q10, 26);
        sViewsWithIds.put(R.id.q11, 27);
        sViewsWithIds.put(R.id.q12, 28);
        sViewsWithIds.put(R.id.q13, 29);
        sViewsWithIds.put(R.id.q14, 30);
        sViewsWithIds.put(R.id.q15, 31);
        sViewsWithIds.put(R.id.q16, 32);
        sViewsWithIds.put(R.id.q17, 33);
        sViewsWithIds.put(R.id.q18, 34);
        sViewsWithIds.put(R.id.q19, 35);
        sViewsWithIds.put(R.id.q20, 36);
        sViewsWithIds.put(R.id.q21, 37);
        sViewsWithIds.put(R.id.q22, 38);
        sViewsWithIds.put(R.id.q23, 39);
        sViewsWithIds.put(R.id.q24, 40);
        sViewsWithIds.put(R.id.q25, 41);
        sViewsWithIds.put(R.id.q26, 42);
        sViewsWithIds.put(R.id.q27, 43);
        sViewsWithIds.put(R.id.q28, 44);
        sViewsWithIds.put(R.id.q29, 45);
        sViewsWithIds.put(R.id.q30, 46);
        sViewsWithIds.put(R.id.q31, 47);
        sViewsWithIds.put(R.id.q32, 48);
        sViewsWithIds.put(R.id.q33, 49);
        sViewsWithIds.put(R.id.q34, 50);
        sViewsWithIds.put(R.id.q35, 51);
        sViewsWithIds.put(R.id.q36, 52);
        sViewsWithIds.put(R.id.q37, 53);
        sViewsWithIds.put(R.id.q38, 54);
        sViewsWithIds.put(R.id.q39, 55);
        sViewsWithIds.put(R.id.q40, 56);
        sViewsWithIds.put(R.id.q41, 57);
        sViewsWithIds.put(R.id.q42, 58);
        sViewsWithIds.put(R.id.q43, 59);
        sViewsWithIds.put(R.id.q44, 60);
        sViewsWithIds.put(R.id.q45, 61);
        sViewsWithIds.put(R.id.q46, 62);
        sViewsWithIds.put(R.id.q47, 63);
        sViewsWithIds.put(R.id.q48, 64);
        sViewsWithIds.put(R.id.q49, 65);
        sViewsWithIds.put(R.id.q50, 66);
        // The footer and its children take the last slots, 67 to 71, making 71 the highest index
        // that the array size in the public constructor must cover.
        sViewsWithIds.put(R.id.footer, 67);
        sViewsWithIds.put(R.id.timevalue, 68);
        sViewsWithIds.put(R.id.submit, 69);
        sViewsWithIds.put(R.id.previous, 70);
        sViewsWithIds.put(R.id.next, 71);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the tree under root and returns a 72-element array, one slot for each of
     * the 71 table entries plus slot 0 for the root. The count must stay above the largest table
     * index, or the view with that index would have no slot.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument picks the slot of the view that the parent's parameter expects. For example,
     * the parent's q10 parameter receives bindings[26] because sViewsWithIds maps R.id.q10 to 26.
     * A wrong index could fail the cast or silently bind the wrong view. The 0 passed first means
     * no observed fields.
     */
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[67]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.Button) bindings[71]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[70]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.CheckBox) bindings[30]
            , (android.widget.CheckBox) bindings[31]
            , (android.widget.CheckBox) bindings[32]
            , (android.widget.CheckBox) bindings[33]
            , (android.widget.CheckBox) bindings[34]
            , (android.widget.CheckBox) bindings[35]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[36]
            , (android.widget.CheckBox) bindings[37]
            , (android.widget.CheckBox) bindings[38]
            , (android.widget.CheckBox) bindings[39]
            , (android.widget.CheckBox) bindings[40]
            , (android.widget.CheckBox) bindings[41]
            , (android.widget.CheckBox) bindings[42]
            , (android.widget.CheckBox) bindings[43]
            , (android.widget.CheckBox) bindings[44]
            , (android.widget.CheckBox) bindings[45]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[46]
            , (android.widget.CheckBox) bindings[47]
            , (android.widget.CheckBox) bindings[48]
            , (android.widget.CheckBox) bindings[49]
            , (android.widget.CheckBox) bindings[50]
            , (android.widget.CheckBox) bindings[51]
            , (android.widget.CheckBox) bindings[52]
            , (android.widget.CheckBox) bindings[53]
            , (android.widget.CheckBox) bindings[54]
            , (android.widget.CheckBox) bindings[55]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[56]
            , (android.widget.CheckBox) bindings[57]
            , (android.widget.CheckBox) bindings[58]
            , (android.widget.CheckBox) bindings[59]
            , (android.widget.CheckBox) bindings[60]
            , (android.widget.CheckBox) bindings[61]
            , (android.widget.CheckBox) bindings[62]
            , (android.widget.CheckBox) bindings[63]
            , (android.widget.CheckBox) bindings[64]
            , (android.widget.CheckBox) bindings[65]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[66]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.Button) bindings[69]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 holds the root RelativeLayout; it is kept in a private field rather than exposed
        // like the id-bearing views.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's view tag now that all views have been mapped into the array.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view,
        // for example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Makes the first rebind pending, so hasPendingBindings reports true until executeBindings
        // has run once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written under the instance lock, so a rebind requested on
        // one thread and executed on another sees a consistent value.
        synchronized(this) {
                // Bit 0 is the only flag in use, because there are no variables or observed fields
                // to give their own bits.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value that the
            // field holds before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores both arguments and reports every variable id as handled; this class has no variable
     * fields to store a value into.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * No observable fields are registered (the local field count is 0), so a field change never
     * triggers a rebind and false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no binding expressions, running the bindings only clears the dirty flags; no view is
     * updated here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
