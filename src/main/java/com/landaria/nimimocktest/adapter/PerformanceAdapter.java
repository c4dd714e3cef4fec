/*
 * Backs a RecyclerView of PerformanceResultsItem entries, inflating a ViewMyPerformanceBinding
 * layout for each row. The adapter keeps its own copy of the entries, which updateList replaces as
 * a whole before redrawing every row.
 */
package com.landaria.nimimocktest.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.landaria.nimimocktest.databinding.ViewMyPerformanceBinding;
import com.landaria.nimimocktest.model.perfromance.PerformanceResultsItem;

import java.util.ArrayList;
import java.util.List;

public class PerformanceAdapter extends RecyclerView.Adapter<PerformanceAdapter.MyViewHolder> {

    /**
     * The adapter owns this list and only updateList changes it. Its size is the number of rows.
     */
    private final List<PerformanceResultsItem> list=new ArrayList<>();

    public interface MyListener{
        void onClick(PerformanceResultsItem item);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewMyPerformanceBinding binding=ViewMyPerformanceBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Looks up this position's entry from the adapter's list.
        PerformanceResultsItem item=list.get(position);

        // Flushes any pending binding changes on the row right away.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Clears the current entries and adds all of the given ones, then tells the view that every
     * row may have changed. An empty list leaves no rows.
     */
    public void updateList(List<PerformanceResultsItem> items) {
        this.list.clear();
        this.list.addAll(items);
        notifyDataSetChanged();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder{
        private final ViewMyPerformanceBinding binding;

        public MyViewHolder(ViewMyPerformanceBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}
