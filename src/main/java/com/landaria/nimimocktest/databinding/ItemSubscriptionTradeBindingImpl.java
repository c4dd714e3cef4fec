/*
 * Implements the subscription trade row binding: it finds the layout's views, keeps a bit set of
 * pending changes, and writes the item's trade name into the trade TextView during a rebind.
 * setItem and invalidateAll set bits and call requestRebind. executeBindings later takes and
 * clears the bits under the object lock, and if either tracked bit was set it reads the item and
 * updates the text. The lock guards only mDirtyFlags; the item field itself is read outside it.
 */
package com.landaria.nimimocktest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landaria.nimimocktest.R;

public class ItemSubscriptionTradeBindingImpl extends ItemSubscriptionTradeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view2, 2);
        sViewsWithIds.put(R.id.linearLayout, 3);
        sViewsWithIds.put(R.id.status, 4);
        sViewsWithIds.put(R.id.view, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSubscriptionTradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of six covers slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSubscriptionTradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's and trade's tags are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.trade.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, so the trade text is written even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending item bit is dropped. The 0x2 bit on its
                // own still passes the 0x3 check in executeBindings, so the item is read anyway.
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
        // Only id 1 is accepted, the same id that setItem reports through notifyPropertyChanged.
        // Any other id returns false and leaves the item untouched.
        if (1 == variableId) {
            setItem((com.landaria.nimimocktest.model.subscription.SubscriptionItemResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.landaria.nimimocktest.model.subscription.SubscriptionItemResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: after the constructor's invalidateAll the flags are 0x2; this call makes
            // them 0x3, and the next executeBindings resets them to 0.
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
            // Reading and clearing the flags in one locked step means a setItem that arrives
            // during this pass sets a fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landaria.nimimocktest.model.subscription.SubscriptionItemResponse item = mItem;
        java.lang.String itemTradeName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, itemTradeName stays null and null is passed to setText, so a
                // recycled row does not keep the previous trade name.
                if (item != null) {
                    // read item.tradeName
                    itemTradeName = item.getTradeName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trade, itemTradeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
