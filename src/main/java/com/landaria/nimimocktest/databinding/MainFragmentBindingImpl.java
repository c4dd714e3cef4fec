/*
 * Binds the main fragment layout to the twenty view fields of MainFragmentBinding without
 * evaluating any data expressions. The public constructor has mapBindings collect the views into a
 * 21-slot array using the static id table, and the private constructor casts each slot and passes
 * it to the superclass. One dirty bit records whether the first bind pass is still pending.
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
 * The layout has no binding expressions. Every view is located by id.
 */
public class MainFragmentBindingImpl extends MainFragmentBinding {

  /**
   * Null because mapBindings has no included layouts to resolve here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Keyed by view id and valued by array slot; slot 0 is kept for the root LinearLayout, so the
   * ids take slots 1 to 20.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linearLayout, 1);
    sViewsWithIds.put(R.id.welcome, 2);
    sViewsWithIds.put(R.id.linearlayout2, 3);
    sViewsWithIds.put(R.id.dearName, 4);
    sViewsWithIds.put(R.id.name, 5);
    sViewsWithIds.put(R.id.settings, 6);
    sViewsWithIds.put(R.id.logout, 7);
    sViewsWithIds.put(R.id.someInfo, 8);
    sViewsWithIds.put(R.id.changeExamText, 9);
    sViewsWithIds.put(R.id.constraintLayout3, 10);
    sViewsWithIds.put(R.id.newMockTest, 11);
    sViewsWithIds.put(R.id.newTrade, 12);
    sViewsWithIds.put(R.id.newModule, 13);
    sViewsWithIds.put(R.id.reviewTest, 14);
    sViewsWithIds.put(R.id.attendExam, 15);
    sViewsWithIds.put(R.id.pendingTest, 16);
    sViewsWithIds.put(R.id.viewAll, 17);
    sViewsWithIds.put(R.id.ivRightArrow, 18);
    sViewsWithIds.put(R.id.noData, 19);
    sViewsWithIds.put(R.id.reviewRecyclerView, 20);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public MainFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 is the 20 mapped ids plus the root, and it must stay one above the largest slot in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private MainFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: the first is slot 15
    // (attendExam) and the last is slot 2 (welcome). The leading 0 means no observable fields are
    // tracked, which is why onFieldChange can return false.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (android.widget.TextView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (com.airbnb.lottie.LottieAnimationView) bindings[18]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[16]
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the marker tag that mapBindings recognised the root by, before setRootTag attaches
    // this binding to that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Field initialisers have already set every dirty bit; this narrows them to bit 0 and
    // schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    // Returns true for any id although nothing is stored, since the layout declares no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
