/*
 * Displays ExamResultTwoItems as read-only rows: each item is set on a SubscriptionItemBinding and
 * the layout's binding expressions draw it. There is no listener, so rows do not react to taps.
 * Content changes only through updateList, which replaces the adapter's own copy and rebinds all
 * rows.
 */
package com.landaria.nimimocktest.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.landaria.nimimocktest.databinding.SubscriptionItemBinding;
import com.landaria.nimimocktest.model.examResult.ExamResultTwoItems;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class SubscribedTradeListDetails extends RecyclerView.Adapter<SubscribedTradeListDetails.MyViewHolder> {

    /**
     * Rows shown by the adapter; a copy, so later changes to the caller's list do not show until
     * updateList is called again.
     */
    private final List<ExamResultTwoItems> list = new ArrayList<>();


    @NotNull
    @Override
    public SubscribedTradeListDetails.MyViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        return new SubscribedTradeListDetails.MyViewHolder(SubscriptionItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final SubscriptionItemBinding binding;

        public MyViewHolder(SubscriptionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull SubscribedTradeListDetails.MyViewHolder holder, final int position) {

        ExamResultTwoItems item = list.get(position);
        holder.binding.setItem(item);

        // Applies the item at once so the row holds its data before RecyclerView lays it out.
        holder.binding.executePendingBindings();

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * An empty list leaves no rows, and a null list makes addAll throw after the old rows are
     * cleared.
     */
    public void updateList(List<ExamResultTwoItems> response) {
        list.clear();
        list.addAll(response);
        notifyDataSetChanged();
    }


}
