/*
 * Shows the reviewed answers of a scheduled exam and lets the user report a single question.
 * setupTheme builds the adapter with a click callback that opens the report popup, and it loads
 * the answer list when "examNo" is present. It then shows a non-cancelable waiting popup that
 * changes its text at 2 and 4 seconds and is dismissed at 6 seconds. The report popup first
 * fetches any earlier report for that question: if one exists, its text is shown and the submit
 * button is hidden; otherwise submitting needs at least 50 characters. One main-thread Handler
 * runs every timed step, and onDestroyView clears it and dismisses the last shown popup.
 */
package com.landaria.nimimocktest.fragments.mocktestResultTwo;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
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
import com.landaria.nimimocktest.viewModel.AttendedListViewModel;

import java.util.Objects;

public class MockTestExamAnswersTwo extends BaseViewModelFragment<MockTestExamAnswersBinding, AttendedListViewModel> {


    /**
     * Its click callback passes the tapped question to showReportPopup.
     */
    ReviewTestMockListAnswerAdapter adapter;
    /**
     * Shared by the waiting popup and the report popup and reassigned whenever either is created,
     * so each dismiss call acts on the most recently created one.
     */
    AlertDialog dialog;
    /**
     * The exam number from the arguments, reused by getReport and sendReport; it stays null when
     * the key is missing.
     */
    String scheduled_exam_id;
    /**
     * Bound to the main looper so the delayed text, animation and dismiss steps run on the UI
     * thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public MockTestExamAnswersBinding getFragmentBinding(LayoutInflater inflater, ViewGroup container) {
        return MockTestExamAnswersBinding.inflate(inflater);
    }

    @Override
    public Class<AttendedListViewModel> getViewModel() {
        return AttendedListViewModel.class;
    }

    @Override
    public void setupTheme() {
        adapter = new ReviewTestMockListAnswerAdapter(data -> {
            showReportPopup(data);
        });
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey("examNo")) {
                scheduled_exam_id = bundle.getString("examNo");
                showAnswers(scheduled_exam_id);
            }
        }
        // The popup is shown even when no answers are requested. The 6000 ms dismissal lands after
        // the 2000 ms and 4000 ms updates that showOptionsPopup posts.
        showOptionsPopup();
        handler.postDelayed(() -> dialog.dismiss(), 6000);

    }

    @Override
    public void setupClickListeners() {

    }

    @Override
    public void onDestroyView() {
        // Passing null removes every pending callback, so no delayed step touches views after they
        // are destroyed.
        handler.removeCallbacksAndMessages(null);
        if (dialog != null) {
            dialog.dismiss();
        }
        super.onDestroyView();
    }

    private void showAnswers(String examNo) {
        showLoadingDialog();
        viewModel.getScheduledAttendedAnswersList(examNo, PreferencesUtils.getBearerToken(), new ApiCallback<ApiResponse<ReviewTestMockListAnswerModel>>() {

            @Override
            public void onSuccess(ApiResponse<ReviewTestMockListAnswerModel> response) {
                // The loading dialog is hidden before the empty check, so it closes even when
                // nothing is shown.
                hideLoadingDialog();
                // With an empty question list the adapter is never attached, and the recycler view
                // stays blank.
                if (response.getData().getQuestionList().size() != 0) {
                    adapter.updateList(response.getData().getQuestionList());
                    binding.recyclerView.setAdapter(adapter);
                }
            }

            @Override
            public void onFailure(String msg) {
                hideLoadingDialog();
            }
        });

    }

    private void showOptionsPopup() {
        // Inflated with a null parent because the dialog supplies the container.
        View view = getLayoutInflater().inflate(R.layout.item_search_result, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setView(view);
        TextView description = view.findViewById(R.id.description);
        LottieAnimationView lottieAnimationView = view.findViewById(R.id.animation);
        builder.setCancelable(false);
        // At 2 s the text changes; at 4 s both the text and the animation change, and the
        // finished-search animation then loops.
        handler.postDelayed(() -> {
            description.setText(getString(R.string.your_patience_is_greatly_appreciated));
        }, 2000);

        handler.postDelayed(() -> {
            description.setText(getString(R.string.thank_you_for_waiting));
        }, 4000);

        handler.postDelayed(() -> {
            lottieAnimationView.setAnimation(R.raw.search_done);
            lottieAnimationView.loop(true);
            lottieAnimationView.playAnimation();
        }, 4000);

        dialog = builder.create();
        // A transparent window background leaves only the layout's own drawing visible;
        // requireNonNull throws if the dialog has no window.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }

    private void showReportPopup(ReviewTestMockListAnswerModelQuestion data) {
        // Data binding is used so that setItem can bind the question directly into the layout.
        ReportPopupBinding reportPopupBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.report_popup, null, false);
        View view = reportPopupBinding.getRoot();
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(requireActivity());
        alertDialog.setView(view);
        reportPopupBinding.setItem(data);


        // The earlier-report lookup starts before the dialog is shown; when it answers, it fills
        // the text field and may hide the submit button.
        getReport(scheduled_exam_id, data.getQid().toString(), reportPopupBinding.reportText, reportPopupBinding.submit);


        // Each image view becomes visible only when its URL string is non-empty; options a to d
        // map to imag0 to imag3 in order.
        if (!data.getQimage().isEmpty()) {
            reportPopupBinding.quizimage.setVisibility(View.VISIBLE);
            Glide.with(this).load(data.getQimage()).into(reportPopupBinding.quizimage);
        }

        if (!data.getAimg().isEmpty()) {
            Glide.with(this).load(data.getAimg()).into(reportPopupBinding.imag0);
            reportPopupBinding.imag0.setVisibility(View.VISIBLE);
        }
        if (!data.getBimg().isEmpty()) {
            Glide.with(this).load(data.getBimg()).into(reportPopupBinding.imag1);
            reportPopupBinding.imag1.setVisibility(View.VISIBLE);
        }

        if (!data.getCimg().isEmpty()) {
            Glide.with(this).load(data.getCimg()).into(reportPopupBinding.imag2);
            reportPopupBinding.imag2.setVisibility(View.VISIBLE);
        }
        if (!data.getDimg().isEmpty()) {
            Glide.with(this).load(data.getDimg()).into(reportPopupBinding.imag3);
            reportPopupBinding.imag3.setVisibility(View.VISIBLE);
        }
        // This replaces the reference to the waiting popup, so close, submit and sendReport all
        // dismiss this report popup.
        dialog = alertDialog.create();
        reportPopupBinding.close.setOnClickListener(view1 -> dialog.dismiss());
        reportPopupBinding.submit.setOnClickListener(view12 -> {
            // The text must have at least 50 characters. 50 characters are sent, while 49 show the
            // toast.
            if (reportPopupBinding.reportText.getText().toString().length() >= 50) {
                // Uses the same exam number and question id that getReport queried.
                sendReport(scheduled_exam_id, data.getQid().toString(), reportPopupBinding.reportText.getText().toString());
            } else {
                ToastMessage("Enter minimum 50 characters");
            }
        });
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }

    private void sendReport(String examNo, String qID, String message) {
        viewModel.postSuggestionQuestion(examNo, qID, message, PreferencesUtils.getBearerToken(), new ApiCallback<ApiResponseItem>() {
            @Override
            public void onSuccess(ApiResponseItem response) {
                // On success the report popup closes before the confirmation dialog shows the
                // server's message. On failure the popup stays open with its text, so the user can
                // submit again.
                dialog.dismiss();
                MockTestUtility.showSuccessDialog(requireActivity(), "Submitted", response.getMessage(),
                        (dialogInterface, i) -> dialogInterface.dismiss());
            }

            @Override
            public void onFailure(String msg) {
                ToastMessage(msg);
            }
        });
    }

    /**
     * Receives the text field and button directly, so the callback can update them without holding
     * the binding.
     */
    private void getReport(String examNo, String qID, TextView text, Button btn) {
        viewModel.getSuggestionQuestion(examNo, qID, PreferencesUtils.getBearerToken(), new ApiCallback<ApiResponse<ReportDataItem>>() {

            @Override
            public void onSuccess(ApiResponse<ReportDataItem> response) {
                // When no earlier suggestion exists, the field is left untouched and the submit
                // button stays visible.
                if (response.getData().getQBExamSuggestion() != null) {
                    text.setText(response.getData().getQBExamSuggestion().getSuggestion());
                    btn.setVisibility(View.GONE);
                }

            }

            // Failures are ignored, which leaves the popup ready for a new report.
            @Override
            public void onFailure(String msg) {
            }
        });

    }
}
