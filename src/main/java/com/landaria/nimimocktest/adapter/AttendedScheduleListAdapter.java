/*
 * Lists attended scheduled exams in a RecyclerView. Each row binds one model through data binding,
 * and a tap on its scheduleOpen view passes that model to the listener given at construction.
 * updateList replaces the whole contents and redraws every row.
 */
package com.landaria.nimimocktest.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.landaria.nimimocktest.databinding.ItemAttendedScheduleExamListBinding;
import com.landaria.nimimocktest.model.attended.AttendedScheduleExamListResponseModel;

import java.util.ArrayList;
import java.util.List;

public class AttendedScheduleListAdapter extends RecyclerView.Adapter<AttendedScheduleListAdapter.MyViewHolder> {

    /**
     * The adapter owns this list. It is refilled only by updateList, never replaced.
     */
    private final List<AttendedScheduleExamListResponseModel> list=new ArrayList<>();

    public interface MyListener{
        void onClick(AttendedScheduleExamListResponseModel item);
    }
    private final MyListener listener;

    /**
     * The listener must be non-null before any row is tapped, because the click handler calls it
     * without checking.
     */
    public AttendedScheduleListAdapter(MyListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAttendedScheduleExamListBinding binding=ItemAttendedScheduleExamListBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        AttendedScheduleExamListResponseModel item=list.get(position);
        holder.binding.setItem(item);
        // Applies the item's bindings right away, so a recycled row never shows the previous
        // item's values.
        holder.binding.executePendingBindings();
        holder.binding.scheduleOpen.setOnClickListener(v -> listener.onClick(item));
        // Sets the underline flag on the text paint each time the row is bound, so every row shows
        // the exam number underlined.
        holder.binding.examNo.getPaint().setUnderlineText(true);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Copies the given entries into the adapter's own list, so later changes to the caller's list
     * do not reach it. An empty list shows no rows.
     */
    public void updateList(List<AttendedScheduleExamListResponseModel> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder{
        private final ItemAttendedScheduleExamListBinding binding;

        public MyViewHolder(ItemAttendedScheduleExamListBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}
