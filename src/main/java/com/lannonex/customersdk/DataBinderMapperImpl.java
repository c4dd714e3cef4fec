/*
 * Maps the SDK's three binding layouts to their binding classes and back. getDataBinder first
 * turns an R.layout id into a local code from 1 to 3 through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the root view's tag against the exact "layout/<name>_0" string before it builds the
 * matching *BindingImpl. getLayoutId runs the same tag strings the other way through
 * InnerLayoutIdLookup. Any id or tag outside these tables yields null or 0, and
 * collectDependencies adds the base adapters mapper next to this one.
 */
package com.lannonex.customersdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannonex.customersdk.databinding.PaymentOptionsListBindingImpl;
import com.lannonex.customersdk.databinding.UpiAdapterLayoutBindingImpl;
import com.lannonex.customersdk.databinding.UpiViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binding lookup for the payment SDK's layouts. It turns an R.layout id plus an inflated root view
 * into the matching *BindingImpl, turns a root tag string back into an R.layout id, and names the
 * BR ids it knows.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
     * mean "not one of these layouts".
     */
    private static final int LAYOUT_PAYMENTOPTIONSLIST = 1;

    private static final int LAYOUT_UPIADAPTERLAYOUT = 2;

    private static final int LAYOUT_UPIVIEW = 3;

    /**
     * Capacity 3, one entry per layout: the keys are R.layout ids and the values are the local
     * codes above.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannonex.customersdk.R.layout.payment_options_list, LAYOUT_PAYMENTOPTIONSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannonex.customersdk.R.layout.upi_adapter_layout, LAYOUT_UPIADAPTERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lannonex.customersdk.R.layout.upi_view, LAYOUT_UPIVIEW);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For an id outside the table, get returns 0, the check below fails and the method returns
        // null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // A root without a tag cannot be matched to a layout, so a known id with an untagged
            // view throws instead of returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_PAYMENTOPTIONSLIST: {
                    // Only the "_0" tag is accepted. For example, a root tagged
                    // "layout/payment_options_list_0" yields PaymentOptionsListBindingImpl, while
                    // any other tag throws rather than returning a binding with the wrong views.
                    if ("layout/payment_options_list_0".equals(tag)) {
                        return new PaymentOptionsListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for payment_options_list is invalid. Received: " + tag);
                }
                case  LAYOUT_UPIADAPTERLAYOUT: {
                    if ("layout/upi_adapter_layout_0".equals(tag)) {
                        return new UpiAdapterLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for upi_adapter_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_UPIVIEW: {
                    if ("layout/upi_view_0".equals(tag)) {
                        return new UpiViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for upi_view is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for ids that are not in INTERNAL_LAYOUT_ID_LOOKUP.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout here is built from a view array: a null or empty array returns null at once,
        // and otherwise null comes back after the tag check, which can still throw for a known id.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both map to 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 ("_all") is present, so any other id gives null from SparseArray.get.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            // The SDK layouts declare no variables, so only _all is named.
            sKeys.put(0, "_all");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * The keys are the exact root tags that getDataBinder compares against. When a layout is
         * added, this table and INTERNAL_LAYOUT_ID_LOOKUP must change together.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

        static {
            sKeys.put("layout/payment_options_list_0", com.lannonex.customersdk.R.layout.payment_options_list);
            sKeys.put("layout/upi_adapter_layout_0", com.lannonex.customersdk.R.layout.upi_adapter_layout);
            sKeys.put("layout/upi_view_0", com.lannonex.customersdk.R.layout.upi_view);
        }
    }
}
