/*
 * Lists the answers of one mock test and lets the user report a question. setupTheme stores the
 * exam number, requests the answer list and, meanwhile, shows a non-cancelable waiting popup whose
 * text and animation change on timers. That popup is dismissed after six seconds. Each list row
 * can open showReportPopup, which prefills any earlier report from the server and sends a new one
 * through sendReport once it is long enough. The waiting popup and the report popup share one
 * dialog field, so every dismiss call acts on whichever dialog was created last.
 */
package com.landaria.nimimocktest.all_fragments;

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

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MockTestExamAnswers extends BaseViewModelFragment<MockTestExamAnswersBinding, ReviewTestViewModel> {

    /**
     * Reassigned by showOptionsPopup and by each showReportPopup call; the six-second timer, the
     * close button and sendReport all dismiss its current value.
     */
    AlertDialog dialog;
    /**
     * Kept so a row's report callbacks can send the exam number; it stays null when "examNo" is
     * missing.
     */
    String exam_no;
    ReviewTestMockListAnswerAdapter adapter;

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
        adapter = new ReviewTestMockListAnswerAdapter(this::showReportPopup);
        Bundle args = getArguments();
        if (args != null && args.containsKey("examNo")) {
            String examNo = args.getString("examNo");
            exam_no = examNo;
            showAnswers(examNo);
        }

        showOptionsPopup();
        // Fires after the popup's last change at four seconds and dismisses whichever dialog the
        // field holds at that moment.
        new Handler().postDelayed(() -> dialog.dismiss(), 6000);
    }

    @Override
    public void setupClickListeners() {

    }

    private void showAnswers(String examNo) {
        showLoadingDialog();
        viewModel.viewMockTestSingleResult(examNo, PreferencesUtils.getBearerToken(), new ApiCallback<ApiResponse<ReviewTestMockListAnswerModel>>() {
            @Override
            public void onSuccess(ApiResponse<ReviewTestMockListAnswerModel> response) {
                // An empty question list leaves the recycler view without an adapter.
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
        View view = getLayoutInflater().inflate(R.layout.item_search_result, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setView(view);
        TextView textView = view.findViewById(R.id.description);
        LottieAnimationView view1 = view.findViewById(R.id.animation);
        builder.setCancelable(false);
        // Text timeline: the layout's own text at first, a resource string at 2 s, then a fixed
        // thank-you line at 4 s, when the animation also switches to a looping finished animation.
        new Handler().postDelayed(() -> textView.setText(R.string.your_patience_is_greatly_appreciated), 2000);
        new Handler().postDelayed(() -> textView.setText("Thank you for waiting."), 4000);
        new Handler().postDelayed(() -> {
            view1.setAnimation(R.raw.search_done);
            view1.loop(true);
            view1.playAnimation();
        }, 4000);
        dialog = builder.create();
        // A transparent window background means only the inflated layout draws the popup's
        // surface.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }

    private void showReportPopup(ReviewTestMockListAnswerModelQuestion item) {
        ReportPopupBinding bindingView = DataBindingUtil.inflate(getLayoutInflater(), R.layout.report_popup, null, false);
        View view = bindingView.getRoot();
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setView(view);
        bindingView.setItem(item);
        // Runs before the popup is shown. If a report already exists, the reply fills the text box
        // and hides the submit button, so a second report cannot be sent.
        getReport(exam_no, item.getQid().toString(), bindingView.reportText, bindingView.submit);
        // Display images if available
        if (!item.getQimage().isEmpty()) {
            bindingView.quizimage.setVisibility(View.VISIBLE);
            Glide.with(this).load(item.getQimage()).into(bindingView.quizimage);
        }
        if (!item.getAimg().isEmpty()) {
            // Option images a to d go to imag0 to imag3, each made visible only when its URL
            // string is non-empty.
            Glide.with(this).load(item.getAimg()).into(bindingView.imag0);
            bindingView.imag0.setVisibility(View.VISIBLE);
        }
        if (!item.getBimg().isEmpty()) {
            Glide.with(this).load(item.getBimg()).into(bindingView.imag1);
            bindingView.imag1.setVisibility(View.VISIBLE);
        }
        if (!item.getCimg().isEmpty()) {
            Glide.with(this).load(item.getCimg()).into(bindingView.imag2);
            bindingView.imag2.setVisibility(View.VISIBLE);
        }
        if (!item.getDimg().isEmpty()) {
            Glide.with(this).load(item.getDimg()).into(bindingView.imag3);
            bindingView.imag3.setVisibility(View.VISIBLE);
        }

        dialog = builder.create();
        bindingView.close.setOnClickListener(v -> dialog.dismiss());
        bindingView.submit.setOnClickListener(v -> {
            // Length is counted on the raw text, so 49 characters are rejected with a toast and 50
            // or more are sent.
            if (bindingView.reportText.getText().toString().length() < 50) {
                ToastMessage("Enter minimum 50 characters");
            } else {
                sendReport(exam_no, item.getQid().toString(), bindingView.reportText.getText().toString());
            }
        });
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }

    /**
     * On success the report popup is closed through the shared dialog field and the server's
     * message is shown; on failure the message is toasted and the popup stays open for another
     * try.
     */
    private void sendReport(String examNo, String QID, String suggetion) {
        viewModel.postSuggestionQuestion(examNo, QID, suggetion, PreferencesUtils.getBearerToken(), new ApiCallback<ApiResponseItem>() {
            @Override
            public void onSuccess(ApiResponseItem response) {
                dialog.dismiss();
                // The lambda's dialog parameter is the success dialog itself, shadowing the field.
                MockTestUtility.showSuccessDialog(requireActivity(), "Submitted",
                        response.getMessage(),
                        (dialog, which) -> dialog.dismiss());
            }

            @Override
            public void onFailure(String message) {
                ToastMessage(message);
            }
        });
    }

    /**
     * Takes the views to update as parameters because they belong to the report popup's binding,
     * not the fragment's.
     */
    private void getReport(String examNo, String QID, TextView reportText, Button button) {
        viewModel.getSuggestionQuestion(examNo, QID, PreferencesUtils.getBearerToken(), new ApiCallback<ApiResponse<ReportDataItem>>() {
            @Override
            public void onSuccess(ApiResponse<ReportDataItem> response) {
                if (response.getData().getQBExamSuggestion() != null) {
                    reportText.setText(response.getData().getQBExamSuggestion().getSuggestion());
                    button.setVisibility(View.GONE);
                }
            }

            // A failed lookup is ignored, leaving the text box empty and the submit button
            // visible.
            @Override
            public void onFailure(String message) {

            }
        });
    }
}
