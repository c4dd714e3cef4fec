/*
 * Lists a mock exam's questions for review, binding each ReviewTestMockListAnswerModelQuestion to
 * a result row. Beyond the data binding, each bind compares the user's answer with the correct one
 * to decide whether a right/wrong icon shows and which one. It also shows or hides the question
 * image and four option images depending on whether each URL is present. A tap on the report view
 * passes the row's item to MyListener, and updateList swaps in a new set of rows.
 */
package com.landaria.nimimocktest.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.landaria.nimimocktest.R;
import com.landaria.nimimocktest.databinding.ItemReviewMockExamResultsBinding;
import com.landaria.nimimocktest.model.repeatTest.ReviewTestMockListAnswerModelQuestion;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class ReviewTestMockListAnswerAdapter extends RecyclerView.Adapter<ReviewTestMockListAnswerAdapter.MyViewHolder> {

    /**
     * The adapter's own copy of the rows, changed only by updateList.
     */
    private final List<ReviewTestMockListAnswerModelQuestion> list = new ArrayList<>();
    private final MyListener listener;

    public ReviewTestMockListAnswerAdapter(MyListener listener) {
        this.listener = listener;
    }

    @NotNull
    @Override
    public ReviewTestMockListAnswerAdapter.MyViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        return new ReviewTestMockListAnswerAdapter.MyViewHolder(ItemReviewMockExamResultsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ItemReviewMockExamResultsBinding binding;

        public MyViewHolder(ItemReviewMockExamResultsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull ReviewTestMockListAnswerAdapter.MyViewHolder holder, int position) {
        ReviewTestMockListAnswerModelQuestion item = list.get(position);
        holder.binding.setItem(item);
        holder.binding.executePendingBindings();
        holder.binding.report.setOnClickListener(v -> listener.onClick(item));

        // With an empty user answer the icon is hidden but keeps its space in the layout
        // (INVISIBLE, not GONE).
        if (item.getUserAnswer().isEmpty()) {
            holder.binding.rightORWrong.setVisibility(View.INVISIBLE);
        } else {
            holder.binding.rightORWrong.setVisibility(View.VISIBLE);
        }
        // All five image slots are set on every bind, because holders are reused and may still
        // show a previous row's images.
        loadImageIfNotEmpty(holder.binding.quizimage, item.getQimage());
        loadImageIfNotEmpty(holder.binding.imag0, item.getAimg());
        loadImageIfNotEmpty(holder.binding.imag1, item.getBimg());
        loadImageIfNotEmpty(holder.binding.imag2, item.getCimg());
        loadImageIfNotEmpty(holder.binding.imag3, item.getDimg());

        // The two checks run in order and the second one wins. Correct "A" with user "A" gives
        // done. Correct "AB" with user "A" passes contains but fails equals, so it ends as wrong.
        // An empty user answer also ends as wrong, but that icon was hidden above.
        if (item.getCorrectAnswer().contains(item.getUserAnswer())) {
            holder.binding.rightORWrong.setImageResource(R.drawable.done);
        }
        if (!item.getCorrectAnswer().equals(item.getUserAnswer())) {
            holder.binding.rightORWrong.setImageResource(R.drawable.wrong);
        }

    }

    /**
     * A null or empty URL collapses the view (GONE) so it takes no space; otherwise the view is
     * made visible and loaded with Glide.
     */
    private void loadImageIfNotEmpty(ImageView imageView, String imageUrl) {
        if (imageUrl != null && !imageUrl.isEmpty()) {
            imageView.setVisibility(View.VISIBLE);
            // Clearing first drops any request or image left on this recycled view, so an earlier
            // row's picture does not show while the new one loads.
            Glide.with(imageView.getContext())
                    .clear(imageView);
            Glide.with(imageView.getContext())
                    .load(imageUrl)
                    .into(imageView);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Replaces every row and rebinds them all. An empty list gives zero rows, and a null list
     * makes addAll throw after the clear.
     */
    public void updateList(List<ReviewTestMockListAnswerModelQuestion> response) {
        list.clear();
        list.addAll(response);
        notifyDataSetChanged();
    }


    public interface MyListener {
        void onClick(ReviewTestMockListAnswerModelQuestion item);
    }

}
