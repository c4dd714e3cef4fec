/*
 * Shows exam result rows as title and value pairs in a RecyclerView. Only the first row gets extra
 * controls, and only when its title matches the scheduled exam number label. For that row, a copy
 * button puts the value on the clipboard, and a share icon on the value forwards the tap to the
 * optional listener. The shareText method opens the system share sheet with a subject and body.
 * updateList replaces all rows.
 */
package com.landaria.nimimocktest.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.landaria.nimimocktest.R;
import com.landaria.nimimocktest.databinding.ItemExamHistoryBinding;
import com.landaria.nimimocktest.model.examResult.ExamResultTwoItems;

import java.util.ArrayList;
import java.util.List;

public class ExamResultAdapter extends RecyclerView.Adapter<ExamResultAdapter.MyViewHolder> {

    private final List<ExamResultTwoItems> list=new ArrayList<>();
    /**
     * The listener is null when the one-argument constructor is used. The value tap checks for
     * this before calling it.
     */
    private MyListener listener;

    public interface MyListener{
        void onClick(ExamResultTwoItems item);
    }
    /**
     * This context is used for the label lookup, toasts, the clipboard service and starting the
     * share chooser.
     */
    private final Context context;

    public ExamResultAdapter(Context context) {
        this.context = context;
    }

    public ExamResultAdapter(Context context, MyListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemExamHistoryBinding binding= ItemExamHistoryBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ExamResultTwoItems item=list.get(position);
        holder.binding.setItem(item);

        //For share Button
        if (position==0 && (item.getTitle().equals(context.getString(R.string.scheduled_exam_no_text)))){
            holder.binding.copy.setVisibility(View.VISIBLE);
            Drawable drawable = ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.share_icon);
            if (drawable != null) {
                // Sizes the icon to its own width and height. When the drawable is missing, null
                // is passed below, which leaves the value with no end icon.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }
            holder.binding.desc.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
            holder.binding.desc.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(item);
                }
            });
            holder.binding.copy.setOnClickListener(v -> {
                // Copies the row's value text, not its title, and confirms with a short toast.
                copyTxt(item.getDesc());
                Toast.makeText(context, "Text Copied", Toast.LENGTH_SHORT).show();
            });
        }else {
            // Holders are recycled, so a row that once showed the copy button, icon and value tap
            // handler must have them cleared again here.
            holder.binding.copy.setVisibility(View.INVISIBLE);
            holder.binding.desc.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
            holder.binding.desc.setOnClickListener(null);
            // Setting a click listener made the view clickable, and removing the listener does not
            // undo that, so clickable is cleared explicitly.
            holder.binding.desc.setClickable(false);
        }

        holder.binding.executePendingBindings();
    }
    public void shareText(String subject,String body) {
        Intent txtIntent = new Intent(android.content.Intent.ACTION_SEND);
        txtIntent.setType("text/plain");
        txtIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
        txtIntent.putExtra(android.content.Intent.EXTRA_TEXT, body);
        // Wraps the send intent in a chooser titled "Share", so the user picks the app that
        // receives the plain text.
        context.startActivity(Intent.createChooser(txtIntent ,"Share"));
    }

    /**
     * Replaces the current primary clip with the given text under the label "Copied Text".
     */
    private void copyTxt(String txt) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Copied Text", txt);
        clipboard.setPrimaryClip(clip);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Copies the entries into the adapter's own list and redraws all rows, which also re-evaluates
     * the special first row.
     */
    public void updateList(List<ExamResultTwoItems> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder{
        private final ItemExamHistoryBinding binding;

        public MyViewHolder(ItemExamHistoryBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}
