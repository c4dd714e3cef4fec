/*
 * Exposes typed references to twenty views of the main_fragment layout. Among them are five
 * ConstraintLayout sections, eight TextViews, three LinearLayouts, two ImageViews, a RecyclerView
 * and a Lottie animation view. The class declares no data variable, so callers fill texts, lists
 * and listeners through these fields directly. Static factories inflate main_fragment or bind to
 * an existing root, and every path passes the same layout resource to the ViewDataBinding
 * machinery, which returns the concrete subclass.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.landaria.nimimocktest.R;

public abstract class MainFragmentBinding extends ViewDataBinding {
    /**
     * attendExam, constraintLayout3, newModule, newTrade and reviewTest are all ConstraintLayout,
     * so only the constructor position tells them apart.
     */
    @NonNull
    public final ConstraintLayout attendExam;
    @NonNull
    public final TextView changeExamText;
    @NonNull
    public final ConstraintLayout constraintLayout3;
    @NonNull
    public final TextView dearName;
    /**
     * A LottieAnimationView from the Lottie library rather than a plain ImageView, so animation
     * playback calls are available on it.
     */
    @NonNull
    public final LottieAnimationView ivRightArrow;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout linearlayout2;
    @NonNull
    public final ImageView logout;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView newMockTest;
    @NonNull
    public final ConstraintLayout newModule;
    @NonNull
    public final ConstraintLayout newTrade;
    /**
     * noData and reviewRecyclerView sit in the same layout; the caller decides which one is
     * visible.
     */
    @NonNull
    public final TextView noData;
    @NonNull
    public final TextView pendingTest;
    /**
     * Shows nothing until the caller sets a layout manager and an adapter on it.
     */
    @NonNull
    public final RecyclerView reviewRecyclerView;
    @NonNull
    public final ConstraintLayout reviewTest;
    @NonNull
    public final ImageView settings;
    @NonNull
    public final LinearLayout someInfo;
    @NonNull
    public final TextView viewAll;
    @NonNull
    public final TextView welcome;

    /**
     * Parameters follow the field names in alphabetical order. With eight TextViews and five
     * ConstraintLayouts among them, a reordered argument compiles without error but binds the
     * wrong view.
     */
    protected MainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout attendExam, TextView changeExamText,
            ConstraintLayout constraintLayout3, TextView dearName, LottieAnimationView ivRightArrow,
            LinearLayout linearLayout, LinearLayout linearlayout2, ImageView logout, TextView name,
            TextView newMockTest, ConstraintLayout newModule, ConstraintLayout newTrade,
            TextView noData, TextView pendingTest, RecyclerView reviewRecyclerView,
            ConstraintLayout reviewTest, ImageView settings, LinearLayout someInfo,
            TextView viewAll, TextView welcome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attendExam = attendExam;
        this.changeExamText = changeExamText;
        this.constraintLayout3 = constraintLayout3;
        this.dearName = dearName;
        this.ivRightArrow = ivRightArrow;
        this.linearLayout = linearLayout;
        this.linearlayout2 = linearlayout2;
        this.logout = logout;
        this.name = name;
        this.newMockTest = newMockTest;
        this.newModule = newModule;
        this.newTrade = newTrade;
        this.noData = noData;
        this.pendingTest = pendingTest;
        this.reviewRecyclerView = reviewRecyclerView;
        this.reviewTest = reviewTest;
        this.settings = settings;
        this.someInfo = someInfo;
        this.viewAll = viewAll;
        this.welcome = welcome;
    }

    @NonNull
    public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root and attachToRoot behave as in
        // LayoutInflater.inflate, so a fragment would normally pass its container and false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainFragmentBinding>inflateInternal(inflater, R.layout.main_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout parameters from the root element are not applied and the
        // caller must attach the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same inflation as the three-argument form with a null root and no attaching, but with an
        // explicit component.
        return ViewDataBinding.<MainFragmentBinding>inflateInternal(inflater, R.layout.main_fragment, null, false, component);
    }

    public static MainFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a main_fragment layout; otherwise the cast to
        // MainFragmentBinding cannot hold.
        return (MainFragmentBinding)bind(component, view, R.layout.main_fragment);
    }
}
