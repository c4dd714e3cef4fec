/*
 * Lists the questions and answers of one finished mock exam and lets the user report a problem
 * with a question. setupTheme reads the exam number from the "examNo" argument, requests the
 * answer list, and shows a non-cancelable waiting popup whose text and animation change on timers;
 * a handler dismisses it after six seconds. Each list item can open a report popup that first
 * fetches any earlier report for that question; submitting posts a new report of at least 50
 * characters. The waiting popup and each report popup are stored in the same dialog field, and
 * later dismiss calls act on whatever that field holds at that moment.
 */
package com.landaria.nimimocktest.fragments.mocktestResult;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.landaria.nimimocktest.R;
import com.landaria.nimimocktest.adapter.ReviewTestMockListAnswerAdapter;
import com.landaria.nimimocktest.base.BaseViewModelFragment;
import com.landaria.nimimocktest.databinding.MockTestExamAnswersBinding;
import com.landaria.nimimocktest.databinding.ReportPopupBinding;
import com.landaria.nimimocktest.model.auth.ApiResponse;
import com.landaria.nimimocktest.model.auth.ApiResponseItem;
import com.landaria.nimimocktest.model.repeatTest.ReviewTestMockListAnswerModel;
import com.landaria.nimimocktest.model.repeatTest.ReviewTestMockListAnswerModelQuestion;
import com.landaria.nimimocktest.model.report.ReportDataItem;
import com.landaria.nimimocktest.networkResources.ApiCallback;
import com.landaria.nimimocktest.utility.MockTestUtility;
import com.landaria.nimimocktest.utility.PreferencesUtils;
import com.landaria.nimimocktest.viewModel.ReviewTestViewModel;

import java.util.Objects;

public class MockTestExamAnswers extends BaseViewModelFragment<MockTestExamAnswersBinding, ReviewTestViewModel> {

    ReviewTestMockListAnswerAdapter adapter;
    /**
     * Set from the arguments and reused as the exam number when fetching and posting reports for
     * individual questions.
     */
    String exam_no;
    /**
     * Holds the dialog created most recently, either the waiting popup or a report popup.
     */
    AlertDialog dialog;

    @Override
    public MockTestExamAnswersBinding getFragmentBinding(LayoutInflater inflater, ViewGroup container) {
        return MockTestExamAnswersBinding.inflate(inflater);
    }

    @Override
    public Class<ReviewTestViewModel> getViewModel() {
        return ReviewTestViewModel.class;
    }

    @Override
    public void setupTheme() {

        // The adapter hands the tapped question to showReportPopup.
        adapter = new ReviewTestMockListAnswerAdapter(this::showReportPopup);

        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey("examNo")) {
                exam_no = bundle.getString("examNo");
                showAnswers(exam_no);
            }
        }

        // The waiting popup is shown whether or not an exam number was found in the arguments.
        showOptionsPopup();

        // Six seconds lets the text changes scheduled at two and four seconds play out first. The
        // lambda reads the dialog field when it runs, not when it is posted.
        new Handler().postDelayed(() -> dialog.dismiss(), 6000);
    }

    @Override
    public void setupClickListeners() {


    }

    private void showAnswers(String exam_no) {
        showLoadingDialog();
        viewModel.viewMockTestSingleResult(exam_no, PreferencesUtils.getBearerToken(), new ApiCallback<ApiResponse<ReviewTestMockListAnswerModel>>() {
            @Override
            public void onSuccess(ApiResponse<ReviewTestMockListAnswerModel> response) {
                // An empty question list leaves the adapter unattached, so the recycler view shows
                // nothing.
                if (response.getData().getQuestionList().size() != 0) {
                    adapter.updateList(response.getData().getQuestionList());
                    binding.recyclerView.setAdapter(adapter);
                }
                hideLoadingDialog();
            }

            @Override
            public void onFailure(String message) {
                hideLoadingDialog();
            }
        });
    }

    private void showOptionsPopup() {
        View dialogView = getLayoutInflater().inflate(R.layout.item_search_result, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setView(dialogView);
        TextView description = dialogView.findViewById(R.id.description);
        LottieAnimationView animation = dialogView.findViewById(R.id.animation);
        // Back presses and outside touches cannot close it; only the timed dismiss in setupTheme
        // does.
        builder.setCancelable(false);
        // Timeline: at 2 s the description changes to the patience string; at 4 s it changes to
        // the thank-you text and the animation switches to the looping search-done animation.
        new Handler().postDelayed(() -> description.setText(R.string.your_patience_is_greatly_appreciated), 2000);
        new Handler().postDelayed(() -> description.setText("Thank you for waiting."), 4000);
        new Handler().postDelayed(() -> {
            animation.setAnimation(R.raw.search_done);
            animation.loop(true);
            animation.playAnimation();
        }, 4000);
        AlertDialog dialog = builder.create();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        this.dialog = dialog;
    }

    private void showReportPopup(ReviewTestMockListAnswerModelQuestion item) {
        // This local binding shadows the fragment's binding field, so inside this method binding
        // means the popup's views.
        ReportPopupBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.report_popup, null, false);
        View dialogView = binding.getRoot();
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setView(dialogView);
        binding.setItem(item);

        // The fetch starts before the dialog is shown; if an earlier report exists, its text fills
        // the field and submit is hidden, so the question cannot be reported again from this
        // popup.
        getReport(exam_no, item.getQid().toString(), binding.reportText, binding.submit);


        // Each image appears only for a non-empty URL; the question image and the four option
        // images a to d map to quizimage and imag0 to imag3.
        if (!item.getQimage().isEmpty()) {

            binding.quizimage.setVisibility(View.VISIBLE);
            Glide.with(this).load(item.getQimage()).into(binding.quizimage);
        }

        if (!item.getAimg().isEmpty()) {
            Glide.with(this).load(item.getAimg()).into(binding.imag0);
            binding.imag0.setVisibility(View.VISIBLE);
        }
        if (!item.getBimg().isEmpty()) {
            Glide.with(this).load(item.getBimg()).into(binding.imag1);
            binding.imag1.setVisibility(View.VISIBLE);
        }
        if (!item.getCimg().isEmpty()) {
            Glide.with(this).load(item.getCimg()).into(binding.imag2);
            binding.imag2.setVisibility(View.VISIBLE);
        }
        if (!item.getDimg().isEmpty()) {
            Glide.with(this).load(item.getDimg()).into(binding.imag3);
            binding.imag3.setVisibility(View.VISIBLE);
        }


        // Stored in the shared field, so both the close button and a successful sendReport dismiss
        // this popup.
        dialog = builder.create();

        binding.close.setOnClickListener(view -> dialog.dismiss());
        binding.submit.setOnClickListener(view -> {

            // The check is "< 50", so exactly 50 characters is accepted and 49 rejected. Spaces
            // count, since the text is not trimmed.
            if (binding.reportText.getText().toString().length() < 50) {
                ToastMessage("Enter minimum 50 characters");
            } else {
                sendReport(exam_no, item.getQid().toString(), binding.reportText.getText().toString());
            }
        });
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();


    }

    private void sendReport(String exam_no, String qid, String suggession) {
        viewModel.postSuggestionQuestion(exam_no, qid, suggession, PreferencesUtils.getBearerToken(), new ApiCallback<ApiResponseItem>() {
            @Override
            public void onSuccess(ApiResponseItem response) {

                // Closes the report popup before showing a confirmation that carries the server's
                // message.
                dialog.dismiss();
                MockTestUtility.showSuccessDialog(requireActivity(), "Submitted", response.getMessage(), (dialogInterface, i) -> dialogInterface.dismiss());
            }

            @Override
            public void onFailure(String message) {
                // On failure the server message is shown as a toast and the popup stays open, so
                // the user can submit again.
                ToastMessage(message);

            }
        });

    }

    private void getReport(String exam_no, String qid, TextView reportText, Button submit) {
        viewModel.getSuggestionQuestion(exam_no, qid, PreferencesUtils.getBearerToken(), new ApiCallback<ApiResponse<ReportDataItem>>() {
            @Override
            public void onSuccess(ApiResponse<ReportDataItem> response) {

                // A null suggestion means no earlier report exists, so the field stays empty and
                // submit stays visible; failures are ignored and leave the form in the same state.
                if (response.getData().getQBExamSuggestion() != null) {
                    reportText.setText(response.getData().getQBExamSuggestion().getSuggestion());
                    submit.setVisibility(View.GONE);

                }
            }

            @Override
            public void onFailure(String message) {

            }
        });

    }
}
