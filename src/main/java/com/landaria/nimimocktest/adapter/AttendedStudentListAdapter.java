/*
 * Lists students' exam history entries in a RecyclerView. Each row binds one StudentQBExamHistory
 * through data binding, and tapping its viewResult control passes that entry to the listener.
 * updateList swaps in a new set of entries and redraws every row.
 */
package com.landaria.nimimocktest.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.landaria.nimimocktest.databinding.ItemStudentAttendedListBinding;
import com.landaria.nimimocktest.model.trainer.StudentQBExamHistory;

import java.util.ArrayList;
import java.util.List;

public class AttendedStudentListAdapter extends RecyclerView.Adapter<AttendedStudentListAdapter.MyViewHolder> {

    /**
     * The adapter owns this list. Only updateList changes its contents.
     */
    private final List<StudentQBExamHistory> list=new ArrayList<>();

    public interface MyListener{
        void onClick(StudentQBExamHistory item);
    }
    private final MyListener listener;

    /**
     * The listener must be non-null by the time a row's viewResult control is tapped, because it
     * is called without a check.
     */
    public AttendedStudentListAdapter(MyListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemStudentAttendedListBinding binding=ItemStudentAttendedListBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        StudentQBExamHistory item=list.get(position);
        holder.binding.setItem(item);
        // The click handler captures this row's item, so a recycled holder that is bound again
        // points at its new item.
        holder.binding.viewResult.setOnClickListener(v -> listener.onClick(item));
        // Flushes the pending bindings so the row shows the new item before it is drawn.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Clears the old entries and copies in the new ones, then redraws every row. An empty list
     * leaves the view with no rows.
     */
    public void updateList(List<StudentQBExamHistory> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder{
        private final ItemStudentAttendedListBinding binding;

        public MyViewHolder(ItemStudentAttendedListBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}
