/*
 * Shows review questions in a RecyclerView, with the question text bound through data binding and
 * images loaded with Glide. Each row can show one question image and four answer images, and each
 * image view is hidden when its URL is null or empty. It also shows a serial label built from the
 * question number. updateList replaces all questions and redraws every row.
 */
package com.landaria.nimimocktest.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.landaria.nimimocktest.databinding.ItemRandomQuestionsBinding;
import com.landaria.nimimocktest.model.repeatTest.ReviewTestMockListAnswerModelQuestion;

import java.util.ArrayList;
import java.util.List;

public class QuestionRegenerateAdapter extends RecyclerView.Adapter<QuestionRegenerateAdapter.MyViewHolder> {

    private final List<ReviewTestMockListAnswerModelQuestion> list=new ArrayList<>();

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRandomQuestionsBinding binding=ItemRandomQuestionsBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ReviewTestMockListAnswerModelQuestion item=list.get(position);
        holder.binding.setItem(item);

        // Applies the item's bindings before the images and label are set on the same row.
        holder.binding.executePendingBindings();

        //Question Image
        loadImageIfNotEmpty(holder.binding.quizimage,item.getQimage());
        //Answer Image
        loadImageIfNotEmpty(holder.binding.imag0,item.getAimg());
        loadImageIfNotEmpty(holder.binding.imag1,item.getBimg());
        loadImageIfNotEmpty(holder.binding.imag2,item.getCimg());
        loadImageIfNotEmpty(holder.binding.imag3,item.getDimg());

        // Builds the serial label from the question number plus a closing parenthesis, for example
        // 3 becomes "3)".
        holder.binding.slvalue.setText(item.getQ_no()+")");
    }

    /**
     * Both branches set the visibility, because a recycled row that hid an image must show it
     * again for the next question.
     */
    private void loadImageIfNotEmpty(ImageView imageView, String imageUrl) {
        if (null!=imageUrl && !imageUrl.isEmpty()){
            imageView.setVisibility(View.VISIBLE);
            // Cancels any earlier load on this view, so a slower request for a previous question
            // cannot show up in this row.
            Glide.with(imageView.getContext()).clear(imageView);
            Glide.with(imageView.getContext()).load(imageUrl).into(imageView);
        }else {
            imageView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Copies the questions into the adapter's own list and redraws every row. An empty list shows
     * nothing.
     */
    public void updateList(List<ReviewTestMockListAnswerModelQuestion> questions) {
        this.list.clear();
        this.list.addAll(questions);
        notifyDataSetChanged();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder{
        private final ItemRandomQuestionsBinding binding;

        public MyViewHolder(ItemRandomQuestionsBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}
