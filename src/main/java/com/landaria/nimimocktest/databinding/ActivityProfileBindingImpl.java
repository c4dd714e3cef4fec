/*
 * Connects the profile layout to a ProfileDataItemResponse. mapBindings fills 19 slots. Slots 1 to
 * 7 are the text views that show item fields, and slots 8 to 18 are views found by id. Two dirty
 * bits drive updates: 0x1 is set by setItem and 0x2 by invalidateAll. executeBindings takes both
 * bits, reads seven strings from the item, and writes them into the seven text views. A null item
 * leaves all seven strings null.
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
 * Binds item.getName(), item.getGender(), item.getEmail(), item.getTradeName(), item.getMobile(),
 * item.getDistrict(), item.getState() into the tagged text views.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only slots 8 to 18 are listed here. Slots 1 to 7 hold views that carry binding expressions
    // and are found through their layout tags instead of by id.
    sViewsWithIds.put(R.id.back, 8);
    sViewsWithIds.put(R.id.screenName, 9);
    sViewsWithIds.put(R.id.nameTv, 10);
    sViewsWithIds.put(R.id.genderTv, 11);
    sViewsWithIds.put(R.id.emailTv, 12);
    sViewsWithIds.put(R.id.tradeTv, 13);
    sViewsWithIds.put(R.id.mobileTv, 14);
    sViewsWithIds.put(R.id.districtTv, 15);
    sViewsWithIds.put(R.id.stateTv, 16);
    sViewsWithIds.put(R.id.regionalLanguage, 17);
    sViewsWithIds.put(R.id.submit, 18);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  @NonNull
  private final android.widget.TextView mboundView5;

  @NonNull
  private final android.widget.TextView mboundView6;

  @NonNull
  private final android.widget.TextView mboundView7;

  public ActivityProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 slots: root 0, seven expression text views 1 to 7, and eleven views found by id 8 to 18.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private ActivityProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's alphabetical order, not slot order. For example,
    // districtTv is the second argument but is read from slot 15, and tradeTv is last and comes
    // from slot 13.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[10]
        , (com.landaria.nimimocktest.widget.HintSpinner) bindings[17]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[16]
        , (android.widget.Button) bindings[18]
        , (android.widget.TextView) bindings[13]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // mboundView1 to mboundView7 receive name, gender, email, trade name, mobile, district and
    // state, in that order, in executeBindings.
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    // Sets bit 0x2, so the first pass fills the views even before any item is set. Each view then
    // gets null text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is not tied to item, but the 0x3 mask in executeBindings also covers it, so an
      // invalidate refreshes every text view.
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
    // Variable id 1 is item, the same id setItem announces. Any other id changes nothing and
    // returns false. With id 1, a value of another type fails the cast with ClassCastException.
    if (1 == variableId) {
      setItem((com.landaria.nimimocktest.model.updateProfile.ProfileDataItemResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.landaria.nimimocktest.model.updateProfile.ProfileDataItemResponse Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps any 0x2 bit already pending, so a setItem does not cancel an outstanding
      // invalidate-all.
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners that property 1 changed, then schedules the rebind that will copy the new
    // item's values into the views.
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
    // The flags are copied and zeroed in one locked step. A setItem arriving during this pass
    // therefore sets a fresh bit and gets its own later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.landaria.nimimocktest.model.updateProfile.ProfileDataItemResponse item = mItem;
    java.lang.String itemName = null;
    java.lang.String itemGender = null;
    java.lang.String itemEmail = null;
    java.lang.String itemTradeName = null;
    java.lang.String itemMobile = null;
    java.lang.String itemDistrict = null;
    java.lang.String itemState = null;

    // 0x3 is the item bit 0x1 combined with the invalidate bit 0x2. After construction the flags
    // are 0x2, and 0x2 & 0x3 = 2, which is non-zero, so the values are read.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null item this block is skipped, and all seven strings stay null for the setText
      // calls below.
      if (item != null) {
        // read item.name
        itemName = item.getName();
        // read item.gender
        itemGender = item.getGender();
        // read item.email
        itemEmail = item.getEmail();
        // read item.tradeName
        itemTradeName = item.getTradeName();
        // read item.mobile
        itemMobile = item.getMobile();
        // read item.district
        itemDistrict = item.getDistrict();
        // read item.state
        itemState = item.getState();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Uses the same mask as the read block, so the views are written exactly when the values
      // were read, nulls included.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGender);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemEmail);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTradeName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemMobile);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemDistrict);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemState);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
