/*
 * Fills a RecyclerView with ScheduledExamListResponse rows through data binding, one row per item
 * in the adapter's own copy of the list. Tapping a row's schedule view sends that item to
 * MyListener. updateList replaces all rows at once.
 */
package com.landaria.nimimocktest.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.landaria.nimimocktest.databinding.ItemTrainerScheduledExamListBinding;
import com.landaria.nimimocktest.model.trainer.ScheduledExamListResponse;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class ScheduledExamListAdapter extends RecyclerView.Adapter<ScheduledExamListAdapter.MyViewHolder> {

    /**
     * Holds the rows shown; only updateList changes it, so the caller's list is not shared.
     */
    private final List<ScheduledExamListResponse> list = new ArrayList<>();
    private final ScheduledExamListAdapter.MyListener listener;


    public ScheduledExamListAdapter(ScheduledExamListAdapter.MyListener listener) {
        this.listener = listener;
    }

    @NotNull
    @Override
    public ScheduledExamListAdapter.MyViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        return new ScheduledExamListAdapter.MyViewHolder(ItemTrainerScheduledExamListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ItemTrainerScheduledExamListBinding binding;

        public MyViewHolder(ItemTrainerScheduledExamListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ScheduledExamListAdapter.MyViewHolder holder, int position) {

        ScheduledExamListResponse item = list.get(position);
        holder.binding.setItem(item);
        // Applies the bound item immediately so the row is complete before RecyclerView measures
        // it.
        holder.binding.executePendingBindings();
        // Only the schedule view reacts to taps here; the exam number is underlined but has no
        // listener.
        holder.binding.scheduleOpen.setOnClickListener(v -> listener.onClick(item));
        // The underline is set on the view's Paint, so it stays on the reused view and is applied
        // again on each bind.
        holder.binding.examNo.getPaint().setUnderlineText(true);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Clears and refills the list, then rebinds every row. An empty list shows nothing, and a null
     * list makes addAll throw after the clear.
     */
    public void updateList(List<ScheduledExamListResponse> response) {
        list.clear();
        list.addAll(response);
        notifyDataSetChanged();
    }


    public interface MyListener {
        void onClick(ScheduledExamListResponse item);

    }
}
