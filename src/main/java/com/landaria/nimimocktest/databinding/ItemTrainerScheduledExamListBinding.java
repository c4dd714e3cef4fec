/*
 * Exposes typed references to six views of the item_trainer_scheduled_exam_list layout, plus one
 * nullable ScheduledExamListResponse variable. Static factories either inflate that layout or
 * attach to an existing view, and each path passes the same layout resource to the ViewDataBinding
 * machinery. The concrete subclass supplies the views and implements setItem. getItem returns only
 * what setItem stored.
 */
package com.landaria.nimimocktest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landaria.nimimocktest.R;
import com.landaria.nimimocktest.model.trainer.ScheduledExamListResponse;

public abstract class ItemTrainerScheduledExamListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView calIcon;
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView examNo;
    @NonNull
    public final TextView questions;
    @NonNull
    public final ConstraintLayout scheduleOpen;
    @NonNull
    public final TextView trade;
    @Bindable
    protected ScheduledExamListResponse mItem;

    /**
     * Four parameters are TextViews, so the order must match the subclass's casts exactly. A swap
     * compiles cleanly but puts, for example, the date into the exam number view.
     */
    protected ItemTrainerScheduledExamListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView calIcon, TextView date, TextView examNo, TextView questions,
            ConstraintLayout scheduleOpen, TextView trade) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calIcon = calIcon;
        this.date = date;
        this.examNo = examNo;
        this.questions = questions;
        this.scheduleOpen = scheduleOpen;
        this.trade = trade;
    }

    public abstract void setItem(@Nullable ScheduledExamListResponse item);

    @Nullable
    public ScheduledExamListResponse getItem() {
        return mItem;
    }

    @NonNull
    public static ItemTrainerScheduledExamListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTrainerScheduledExamListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTrainerScheduledExamListBinding>inflateInternal(inflater, R.layout.item_trainer_scheduled_exam_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTrainerScheduledExamListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so the caller places the returned root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTrainerScheduledExamListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root, layout parameters from the layout's root element are not applied by
        // the inflater.
        return ViewDataBinding.<ItemTrainerScheduledExamListBinding>inflateInternal(inflater, R.layout.item_trainer_scheduled_exam_list, null, false, component);
    }

    public static ItemTrainerScheduledExamListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTrainerScheduledExamListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of an item_trainer_scheduled_exam_list layout for the cast to
        // hold.
        return (ItemTrainerScheduledExamListBinding)bind(component, view, R.layout.item_trainer_scheduled_exam_list);
    }
}
