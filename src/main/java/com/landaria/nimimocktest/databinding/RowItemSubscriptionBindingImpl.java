/*
 * Fills a subscription row from a SubscriptionGetDataItem. setItem stores the item and marks bit
 * 0x1 dirty, and executeBindings copies five of its strings into five text views, prefixing the
 * price. The root ConstraintLayout and those five views are found through binding tags, and ll,
 * view and btn by id, all resolved once into a nine-slot array. A long mDirtyFlags guarded by
 * synchronized(this) records changes, with bit 0x2 set by invalidateAll.
 */
package com.landaria.nimimocktest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landaria.nimimocktest.R;
import com.landaria.nimimocktest.model.getSubscription.SubscriptionGetDataItem;

public class RowItemSubscriptionBindingImpl extends RowItemSubscriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 8 come from ids; slots 0 to 5 come from binding tags, matching the six views
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.ll, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.btn, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowItemSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowItemSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, with btn from slot 8 and
        // tvPrice from slot 1, so any reorder must keep each cast paired with its slot.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.descriptionOne.setTag(null);
        this.descriptionTwo.setTag(null);
        this.durationMonth.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first pass.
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
        if (1 == variableId) {
            // Only id 1 is accepted, and a non-null value of another type throws
            // ClassCastException at this cast.
            setItem((SubscriptionGetDataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SubscriptionGetDataItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under id 1 to property observers before scheduling the rebind.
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
            // Clearing inside the same locked step means a setItem landing after this line sets
            // its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSubsPrice = null;
        java.lang.String itemDesc1 = null;
        com.landaria.nimimocktest.model.getSubscription.SubscriptionGetDataItem item = mItem;
        java.lang.String itemDesc2 = null;
        java.lang.String itemSubsName = null;
        java.lang.String stringValueOfSubsPrice = null;
        java.lang.String itemDiscountedPrice = null;

        // Example: after construction the flags are 0x2; setItem raises them to 0x3; 0x3 & 0x3 is
        // nonzero, so the item is read, the texts written and the flags left at 0.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all five strings stay null, yet the concatenation below still
                // runs, so tvPrice gets the prefix followed by the text null.
                if (item != null) {
                    // read item.subsPrice
                    itemSubsPrice = item.getSubsPrice();
                    // read item.desc1
                    itemDesc1 = item.getDesc1();
                    // read item.desc2
                    itemDesc2 = item.getDesc2();
                    // read item.subsName
                    itemSubsName = item.getSubsName();
                    // read item.discountedPrice
                    itemDiscountedPrice = item.getDiscountedPrice();
                }

                // price shown with the rupee sign in front
                stringValueOfSubsPrice = "\u20b9" + itemSubsPrice;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // durationMonth shows subsName and tvDiscount shows discountedPrice as they are; only
            // tvPrice gets the prefixed value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionOne, itemDesc1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTwo, itemDesc2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationMonth, itemSubsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, itemDiscountedPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringValueOfSubsPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
