/*
 * Exposes typed references to the views of the item_subscription_trade layout, plus one nullable
 * SubscriptionItemResponse variable. Static factories either inflate that layout or attach to a
 * view that is already inflated. Every factory path hands the same layout resource to the
 * ViewDataBinding machinery, so the object returned is the concrete subclass that fills these
 * fields. Callers push data in through the abstract setItem, and getItem only reads back what was
 * stored.
 */
package com.landaria.nimimocktest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaria.nimimocktest.R;
import com.landaria.nimimocktest.model.subscription.SubscriptionItemResponse;

public abstract class ItemSubscriptionTradeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextView status;
    @NonNull
    public final TextView trade;
    @NonNull
    public final ImageView view;
    @NonNull
    public final View view2;
    @Bindable
    protected SubscriptionItemResponse mItem;

    /**
     * The subclass passes the views in this exact parameter order. Two arguments share the
     * TextView type, so swapping them would still compile but would wire the wrong views.
     */
    protected ItemSubscriptionTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout linearLayout, TextView status, TextView trade, ImageView view, View view2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.status = status;
        this.trade = trade;
        this.view = view;
        this.view2 = view2;
    }

    public abstract void setItem(@Nullable SubscriptionItemResponse item);

    @Nullable
    public SubscriptionItemResponse getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSubscriptionTradeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root and attachToRoot mean the same as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSubscriptionTradeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSubscriptionTradeBinding>inflateInternal(inflater, R.layout.item_subscription_trade, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSubscriptionTradeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSubscriptionTradeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemSubscriptionTradeBinding>inflateInternal(inflater, R.layout.item_subscription_trade, null, false, component);
    }

    public static ItemSubscriptionTradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSubscriptionTradeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of an item_subscription_trade layout; the cast assumes bind
        // returns a binding of this type for that resource.
        return (ItemSubscriptionTradeBinding)bind(component, view, R.layout.item_subscription_trade);
    }
}
