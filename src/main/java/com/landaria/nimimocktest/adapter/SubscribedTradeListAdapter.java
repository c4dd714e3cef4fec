/*
 * Lists subscribed trades as rows bound to SubscriptionItemResponse, with a status label derived
 * from each item's current status text. Any status containing "limit" is shown as "Expired" on an
 * expired background. Any other status is shown as it is, on the layout's own background, which
 * each holder remembers when it is created. Tapping the row view passes the item at that position
 * to MyListener, and updateList replaces all rows.
 */
package com.landaria.nimimocktest.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.landaria.nimimocktest.R;
import com.landaria.nimimocktest.databinding.ItemSubscriptionTradeBinding;
import com.landaria.nimimocktest.model.subscription.SubscriptionItemResponse;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class SubscribedTradeListAdapter extends RecyclerView.Adapter<SubscribedTradeListAdapter.MyViewHolder> {

    private final List<SubscriptionItemResponse> list = new ArrayList<>();
    private final MyListener listener;

    public SubscribedTradeListAdapter(MyListener listener) {
        this.listener = listener;
    }


    @NotNull
    @Override
    public SubscribedTradeListAdapter.MyViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ItemSubscriptionTradeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final ItemSubscriptionTradeBinding binding;
        /**
         * The status view's background from the inflated layout, kept so a reused holder can undo
         * the expired drawable.
         */
        private final Drawable defaultStatusBackground;

        public MyViewHolder(ItemSubscriptionTradeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.defaultStatusBackground = binding.status.getBackground();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull SubscribedTradeListAdapter.MyViewHolder holder, final int position) {

        SubscriptionItemResponse item = list.get(position);
        holder.binding.setItem(item);

        // This is a case-sensitive substring check: "time limit reached" becomes "Expired", while
        // "Limit" or "Active" is shown unchanged.
        if (item.getCurrentStatus().contains("limit"))

        {
            holder.binding.status.setText("Expired");
            holder.binding.status.setBackgroundResource(R.drawable.expired);


        } else

        {
            holder.binding.status.setText(item.getCurrentStatus());
            // The default must be restored because the holder may last have shown an expired row.
            holder.binding.status.setBackground(holder.defaultStatusBackground);
        }
        // The item is looked up at tap time from the captured position, which stays current
        // because updateList rebinds every row.
        holder.binding.view.setOnClickListener(v -> listener.onClick(list.get(position)));

        // Applies the pending binding now, after the manual status changes, so the row is complete
        // before it is drawn.
        holder.binding.executePendingBindings();


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Replaces every row and rebinds them all. An empty list gives no rows, and a null list makes
     * addAll throw after the clear.
     */
    public void updateList(List<SubscriptionItemResponse> response) {
        list.clear();
        list.addAll(response);
        notifyDataSetChanged();
    }

    public interface MyListener {
        void onClick(SubscriptionItemResponse item);
    }
}
