/*
 * Supplies the concrete binding for the mock-exam result row. It collects the layout's views into
 * the fields of ItemReviewMockExamResultsBinding and copies eight text properties of the current
 * question into TextViews. setItem records the item, sets a dirty bit and calls requestRebind,
 * which later runs executeBindings. That method snapshots and clears the bits under the object
 * lock, then rewrites every bound text at once. mDirtyFlags is the state shared between the writer
 * methods and executeBindings, and synchronized blocks guard each access to it.
 */
package com.landaria.nimimocktest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landaria.nimimocktest.R;

public class ItemReviewMockExamResultsBindingImpl extends ItemReviewMockExamResultsBinding {

    /**
     * No other layouts are included, so mapBindings has no child bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array for views that have an id but no bound value;
     * slots 9 to 33 come from here, while slot 0 is the root and 1 to 8 are the text views written
     * in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.coanswer, 28);
        sViewsWithIds.put(R.id.c, 29);
        sViewsWithIds.put(R.id.report, 30);
        sViewsWithIds.put(R.id.uanswer, 31);
        sViewsWithIds.put(R.id.retry, 32);
        sViewsWithIds.put(R.id.rightORWrong, 33);
    }
    /**
     * Holds the layout's root LinearLayout in slot 0; the superclass has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 34 is the array size, one slot per mapped view, indexes 0 through 33.
     */
    public ItemReviewMockExamResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must line up with the superclass constructor's parameter order. For example, the
     * first view argument is aanswer from slot 3 and the last is yanswer from slot 8; a swap would
     * throw ClassCastException or wire a field to the wrong view.
     */
    private ItemReviewMockExamResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[7]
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
            , (android.widget.Button) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find the bound views, leaving each view's tag
        // free.
        this.aanswer.setTag(null);
        this.banswer.setTag(null);
        this.canswer.setTag(null);
        this.correctanswer.setTag(null);
        this.danswer.setTag(null);
        // Assigned after super returns, because only this class keeps the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionvalue.setTag(null);
        this.slvalue.setTag(null);
        this.yanswer.setTag(null);
        // Records this binding on the root so a later bind on the same view finds it instead of
        // mapping again.
        setRootTag(root);
        // Forces the first bind by replacing the all-ones starting value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR; dropping a pending 0x1 is harmless because
                // executeBindings treats both bits alike.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now, so several changes before the next
        // frame share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts. A value of the wrong type throws
        // ClassCastException, and any other id returns false with no change.
        if (1 == variableId) {
            setItem((com.landaria.nimimocktest.model.repeatTest.ReviewTestMockListAnswerModelQuestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.landaria.nimimocktest.model.repeatTest.ReviewTestMockListAnswerModelQuestion Item) {
        // For example, on a fresh binding the flags are 0x2; this call makes them 0x3, and the
        // next pass rebinds all eight texts once.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 1 before the rebind is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (the local field count is 0),
        // so no field change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setItem that arrives mid-pass sets
            // a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUserAnswer = null;
        java.lang.String itemA1 = null;
        java.lang.String itemA2 = null;
        java.lang.String itemA3 = null;
        java.lang.String itemA4 = null;
        java.lang.String itemQuestion = null;
        java.lang.String itemQnumber = null;
        java.lang.String itemCorrectAnswer = null;
        com.landaria.nimimocktest.model.repeatTest.ReviewTestMockListAnswerModelQuestion item = mItem;

        // The 0x3 mask covers both the item bit and the invalidateAll bit, so either one rereads
        // every property.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item all eight strings stay null, and the views below are cleared.
                if (item != null) {
                    // read item.userAnswer
                    itemUserAnswer = item.getUserAnswer();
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
                    // read item.correctAnswer
                    itemCorrectAnswer = item.getCorrectAnswer();
                }
        }
        // TextViewBindingAdapter.setText skips the write when the text is unchanged, so rebinding
        // with the same values leaves those views untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aanswer, itemA1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.banswer, itemA2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.canswer, itemA3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.correctanswer, itemCorrectAnswer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.danswer, itemA4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionvalue, itemQuestion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.slvalue, itemQnumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yanswer, itemUserAnswer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
