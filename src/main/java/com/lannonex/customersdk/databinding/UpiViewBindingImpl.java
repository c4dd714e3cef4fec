/*
 * Builds the binding for the upi_view layout, whose root is a LinearLayout holding 32 views with
 * ids. The public constructor maps the inflated tree into a 33-slot array in one walk. The private
 * constructor then passes each slot to the superclass in the order its parameters are declared,
 * keeps the root and queues a first rebind. The layout has no variables or observable fields, so
 * setVariable, onFieldChange and executeBindings change no views. Only a single dirty bit, guarded
 * by synchronized(this), records whether a rebind is pending.
 */
package com.lannonex.customersdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lannonex.customersdk.R;

public class UpiViewBindingImpl extends UpiViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's number is its slot in the bindings array, from toolbar at 1 to imgMC at 32.
        // Slot 0 is the root, and the private constructor reads slots by these same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.merchantName, 2);
        sViewsWithIds.put(R.id.connect_help, 3);
        sViewsWithIds.put(R.id.ll1, 4);
        sViewsWithIds.put(R.id.layoutid, 5);
        sViewsWithIds.put(R.id.tablayoutid, 6);
        sViewsWithIds.put(R.id.amtId, 7);
        sViewsWithIds.put(R.id.qrserviceRowId, 8);
        sViewsWithIds.put(R.id.qrservicechanrgeId, 9);
        sViewsWithIds.put(R.id.qrtotamountRowId, 10);
        sViewsWithIds.put(R.id.qrtotalamtId, 11);
        sViewsWithIds.put(R.id.rl_progressbar, 12);
        sViewsWithIds.put(R.id.pb, 13);
        sViewsWithIds.put(R.id.time, 14);
        sViewsWithIds.put(R.id.checkStatusUpiQr, 15);
        sViewsWithIds.put(R.id.cancelText, 16);
        sViewsWithIds.put(R.id.msgId, 17);
        sViewsWithIds.put(R.id.chooseUpi, 18);
        sViewsWithIds.put(R.id.recyclerCard, 19);
        sViewsWithIds.put(R.id.imageList, 20);
        sViewsWithIds.put(R.id.vpaId, 21);
        sViewsWithIds.put(R.id.vpaCardView, 22);
        sViewsWithIds.put(R.id.vpaRelative, 23);
        sViewsWithIds.put(R.id.btnRadioVpa, 24);
        sViewsWithIds.put(R.id.image, 25);
        sViewsWithIds.put(R.id.vpaLabel, 26);
        sViewsWithIds.put(R.id.showMoreApps, 27);
        sViewsWithIds.put(R.id.proceedtoPayId, 28);
        sViewsWithIds.put(R.id.line, 29);
        sViewsWithIds.put(R.id.bottomLogoLayout, 30);
        sViewsWithIds.put(R.id.logosCardView, 31);
        sViewsWithIds.put(R.id.imgMC, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UpiViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 33 is the root plus the 32 mapped ids, and it must grow with any id added
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private UpiViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot order. For example,
        // the first parameter, amtId, reads bindings[7] because R.id.amtId maps to 7, and the
        // second, bottomLogoLayout, reads bindings[30].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.Button) bindings[28]
            , (android.widget.TableRow) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TableRow) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.Button) bindings[27]
            , (android.widget.TableLayout) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[23]
            );
        // Slot 0 is filled with the root view itself, which is why the static map never uses index
        // 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first rebind; until executeBindings runs, hasPendingBindings reports true.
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
        // Accepts any variable id and ignores the value, because this binding holds no variables
        // to store.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the same lock used by invalidateAll and hasPendingBindings keeps
        // the pending state consistent across threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
