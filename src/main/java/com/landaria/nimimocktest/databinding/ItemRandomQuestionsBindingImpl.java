/*
 * Concrete binding for item_random_questions that writes six strings from a
 * ReviewTestMockListAnswerModelQuestion into text views. Slots 0 to 6 of the bindings array (the
 * root and the six bound text views) are located by tag, and slots 7 to 28 by view id through
 * sViewsWithIds. setItem stores the item, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock. If either
 * bit was set, it reads a1 to a4, question and ra from the item and sets them on the matching
 * views. A null item leaves all six strings null, so those views get null text. The other
 * twenty-two views are never touched by a pass.
 */
package com.landaria.nimimocktest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landaria.nimimocktest.R;

public class ItemRandomQuestionsBindingImpl extends ItemRandomQuestionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Covers slots 7 to 28 only. Slots 0 to 6 are the views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.question, 7);
    sViewsWithIds.put(R.id.slvalue, 8);
    sViewsWithIds.put(R.id.quizimagelayout, 9);
    sViewsWithIds.put(R.id.quizimage, 10);
    sViewsWithIds.put(R.id.answer1, 11);
    sViewsWithIds.put(R.id.status, 12);
    sViewsWithIds.put(R.id.answer1image, 13);
    sViewsWithIds.put(R.id.imag0, 14);
    sViewsWithIds.put(R.id.answer2, 15);
    sViewsWithIds.put(R.id.reason, 16);
    sViewsWithIds.put(R.id.answer2image, 17);
    sViewsWithIds.put(R.id.imag1, 18);
    sViewsWithIds.put(R.id.answer3, 19);
    sViewsWithIds.put(R.id.salary, 20);
    sViewsWithIds.put(R.id.answer3image, 21);
    sViewsWithIds.put(R.id.imag2, 22);
    sViewsWithIds.put(R.id.answer4, 23);
    sViewsWithIds.put(R.id.per, 24);
    sViewsWithIds.put(R.id.answer4image, 25);
    sViewsWithIds.put(R.id.imag3, 26);
    sViewsWithIds.put(R.id.coanswer, 27);
    sViewsWithIds.put(R.id.c, 28);
  }
  /**
   * Root LinearLayout at slot 0, kept so its tag can be cleared.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemRandomQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Twenty-nine slots: the root plus twenty-eight views, ranging from 0 to 28.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private ItemRandomQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order, not slot number, maps views to fields. For example, slot 5 goes to danswer
    // and slot 6 to correctanswer, even though correctanswer is declared before danswer.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[27]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.TextView) bindings[24]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[12]
        );
    // The tags on slots 1 to 6 are cleared after capture, followed by the root's tag below.
    this.aanswer.setTag(null);
    this.banswer.setTag(null);
    this.canswer.setTag(null);
    this.correctanswer.setTag(null);
    this.danswer.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.questionvalue.setTag(null);
    // Stores this binding on the root view so it can be found from that view.
    setRootTag(root);
    // Sets bit 0x2 so the first pass fills the six text views even with no item.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; a dropped 0x1 bit does no harm, because 0x2 alone passes the
        // 0x3 mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the all-ones starting value, means a pass is still due.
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
      setItem((com.landaria.nimimocktest.model.repeatTest.ReviewTestMockListAnswerModelQuestion) variable);
    }
    else {
      // Any other variable id is ignored and reported as not set.
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.landaria.nimimocktest.model.repeatTest.ReviewTestMockListAnswerModelQuestion Item) {
    this.mItem = Item;
    synchronized(this) {
      // Set under the same lock that executeBindings uses to read and clear the flags.
      mDirtyFlags |= 0x1L;
    }
    // Tells property-change listeners that item changed before the rebind is requested.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and then zeroes the flags atomically; a setItem during the pass leaves its bit for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemA1 = null;
    java.lang.String itemA2 = null;
    java.lang.String itemA3 = null;
    java.lang.String itemA4 = null;
    java.lang.String itemQuestion = null;
    java.lang.String itemRa = null;
    com.landaria.nimimocktest.model.repeatTest.ReviewTestMockListAnswerModelQuestion item = mItem;

    // The 0x3 mask accepts either the item bit (0x1) or the invalidateAll bit (0x2); flags of 0
    // skip every read and write.
    if ((dirtyFlags & 0x3L) != 0) {



        // All six reads depend on a non-null item; otherwise each string stays null.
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
          // read item.ra
          itemRa = item.getRa();
        }
    }
    // The same mask guards the writes, so the views change only in a pass that read the values.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aanswer, itemA1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.banswer, itemA2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.canswer, itemA3);
      // correctanswer shows ra, and the four answer views show a1 to a4.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.correctanswer, itemRa);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.danswer, itemA4);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionvalue, itemQuestion);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
