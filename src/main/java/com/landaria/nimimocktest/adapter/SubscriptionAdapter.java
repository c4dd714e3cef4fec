/*
 * Shows subscription options as rows bound to SubscriptionGetDataItem, each with a button that
 * passes its row's item to MyListener. Rows come from the adapter's own list, which only
 * updateList fills, replacing every row at once.
 */
package com.landaria.nimimocktest.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.landaria.nimimocktest.databinding.RowItemSubscriptionBinding;
import com.landaria.nimimocktest.model.getSubscription.SubscriptionGetDataItem;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class SubscriptionAdapter extends RecyclerView.Adapter<SubscriptionAdapter.MyViewHolder> {

    /**
     * The adapter's own copy of the rows, so the caller's list is not shared.
     */
    private final List<SubscriptionGetDataItem> list = new ArrayList<>();
    private final MyListener listener;

    public SubscriptionAdapter(MyListener listener) {
        this.listener = listener;
    }


    @NotNull
    @Override
    public SubscriptionAdapter.MyViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        return new MyViewHolder(RowItemSubscriptionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final RowItemSubscriptionBinding binding;

        public MyViewHolder(RowItemSubscriptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull SubscriptionAdapter.MyViewHolder holder, final int position) {

        SubscriptionGetDataItem item = list.get(position);
        holder.binding.setItem(item);

        // The lambda captures this row's item, and the button of a reused holder is rebound to its
        // new item on every bind.
        holder.binding.btn.setOnClickListener(v -> listener.onClick(item));

        // Applies the bound item immediately so the row shows correct data before it is drawn.
        holder.binding.executePendingBindings();

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Clears, refills and rebinds all rows. An empty list shows nothing, and a null list makes
     * addAll throw after the clear.
     */
    public void updateList(List<SubscriptionGetDataItem> response) {
        list.clear();
        list.addAll(response);
        notifyDataSetChanged();
    }

    public interface MyListener {
        void onClick(SubscriptionGetDataItem item);
    }
}
