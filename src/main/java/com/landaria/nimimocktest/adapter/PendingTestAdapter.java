/*
 * Shows pending tests in a RecyclerView, where the list only ever holds the single response from
 * the last updateList call. Each row binds its item through data binding, and tapping the row's
 * constraintLayout passes the item to the listener given at construction.
 */
package com.landaria.nimimocktest.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.landaria.nimimocktest.databinding.ItemPendingTestBinding;
import com.landaria.nimimocktest.model.pendingTest.PendingTestDataResponse;

import java.util.ArrayList;
import java.util.List;

public class PendingTestAdapter extends RecyclerView.Adapter<PendingTestAdapter.MyViewHolder> {

    private final List<PendingTestDataResponse> list=new ArrayList<>();
    public interface MyListener{
        void onClick(PendingTestDataResponse item);
    }
    private final MyListener listener;
    /**
     * The listener must be non-null before a row is tapped, because the click handler calls it
     * without checking.
     */
    public PendingTestAdapter(MyListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPendingTestBinding binding=ItemPendingTestBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        PendingTestDataResponse item=list.get(position);
        holder.binding.setItem(item);
        // Applies the binding immediately, so the row shows this item before it is laid out.
        holder.binding.executePendingBindings();
        // The listener receives the item captured for this binding, so a reused holder reports its
        // current item.
        holder.binding.constraintLayout.setOnClickListener(v -> listener.onClick(item));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Clears the list and adds only the given response, so there is always exactly one row
     * afterwards, even if the argument is null.
     */
    public void updateList(PendingTestDataResponse onlineTestDataResponse) {
        this.list.clear();
        this.list.add(onlineTestDataResponse);
        notifyDataSetChanged();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder{
        private final ItemPendingTestBinding binding;

        public MyViewHolder(ItemPendingTestBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}
