/*
 * Shows a list of review-test entries in a RecyclerView, one data-bound row per
 * ReviewTestDataResponse. Rows are built from the item layout binding and filled from the
 * adapter's own copy of the list. A tapped item goes back through MyListener, and callers replace
 * the whole list with updateList.
 */
package com.landaria.nimimocktest.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.landaria.nimimocktest.databinding.ItemReviewTestBinding;
import com.landaria.nimimocktest.model.repeatTest.ReviewTestDataResponse;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class ReviewTestAdapter extends RecyclerView.Adapter<ReviewTestAdapter.MyViewHolder> {

    /**
     * The adapter's own copy of the rows. Only updateList changes it, so the caller's list can
     * change later without affecting what is shown.
     */
    private final List<ReviewTestDataResponse> list = new ArrayList<>();
    private final MyListener listener;


    public ReviewTestAdapter(MyListener listener) {
        this.listener = listener;
    }

    @NotNull
    @Override
    public ReviewTestAdapter.MyViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        return new ReviewTestAdapter.MyViewHolder(ItemReviewTestBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ItemReviewTestBinding binding;

        public MyViewHolder(ItemReviewTestBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ReviewTestAdapter.MyViewHolder holder, int position) {
        ReviewTestDataResponse item = list.get(position);
        holder.binding.setItem(item);
        // Applies the bound item at once rather than on the next frame, so the row shows the right
        // data before it is measured and drawn.
        holder.binding.executePendingBindings();
        // The exam number and the schedule view both pass the same row item to the listener.
        holder.binding.examNo.setOnClickListener(v -> listener.onClick(item));
        holder.binding.scheduleOpen.setOnClickListener(v -> listener.onClick(item));
        // Underlines the exam number text through its Paint on every bind.
        holder.binding.examNo.getPaint().setUnderlineText(true);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Replaces every row and rebinds them all. An empty list leaves zero rows, and a null list
     * makes addAll throw after the old rows are already cleared.
     */
    public void updateList(List<ReviewTestDataResponse> response) {
        list.clear();
        list.addAll(response);
        notifyDataSetChanged();
    }

    public interface MyListener {
        void onClick(ReviewTestDataResponse item);
    }
}
