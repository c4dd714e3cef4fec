/*
 * Fills one attended scheduled-exam row from its item. setItem stores the model, sets dirty bit
 * 0x1 and requests a rebind. executeBindings later takes and clears the flags under the lock, then
 * writes four item values into the date, examNo, questions and trade TextViews. Those four views
 * are found by mapBindings through their binding tags, while scheduleOpen and calIcon are found by
 * id.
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
 * Binds item.getScheduledExamNo(), item.getTrade(), item.getNoOfQuestions(),
 * item.getScheduledDate() into the tagged text views.
 */
public class ItemAttendedScheduleExamListBindingImpl extends ItemAttendedScheduleExamListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 5 and 6 come after the root at 0 and the four tagged text views at 1 to 4, which gives
    // the size 7 passed to mapBindings.
    sViewsWithIds.put(R.id.scheduleOpen, 5);
    sViewsWithIds.put(R.id.calIcon, 6);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemAttendedScheduleExamListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemAttendedScheduleExamListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the binding tags that mapBindings used to locate these views.
    this.date.setTag(null);
    this.examNo.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.questions.setTag(null);
    this.trade.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full refresh that does not depend on the item; together with bit 0x1 from
      // setItem it forms the 0x3 mask tested in executeBindings.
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
    // Only id 1 is routed to setItem; any other id returns false, telling the caller the variable
    // does not belong to this layout.
    if (1 == variableId) {
      setItem((com.landaria.nimimocktest.model.attended.AttendedScheduleExamListResponseModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.landaria.nimimocktest.model.attended.AttendedScheduleExamListResponseModel Item) {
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
      // Copying and zeroing the flags inside the lock lets a setItem that arrives during this pass
      // set a fresh bit and schedule another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.landaria.nimimocktest.model.attended.AttendedScheduleExamListResponseModel item = mItem;
    java.lang.String itemScheduledExamNo = null;
    java.lang.String itemTrade = null;
    java.lang.Integer itemNoOfQuestions = null;
    java.lang.String itemNoOfQuestionsToString = null;
    java.lang.String itemScheduledDate = null;

    // Example: after construction the flags are 0x2, and setItem ORs in 0x1 to give 0x3; either
    // bit passes this mask. A null item leaves all four values null, which clears the text views.
    if ((dirtyFlags & 0x3L) != 0) {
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
      if (itemNoOfQuestions != null) {
        // The Integer is turned into text, so a count of 25 shows as "25"; a null count stays null
        // rather than becoming the string "null".
        itemNoOfQuestionsToString = itemNoOfQuestions.toString();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // TextViewBindingAdapter.setText skips the write when the new text equals what the view
      // already shows.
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
