/*
 * Shows the answer review for one scheduled exam and lets the user report a problem with any
 * question. setupTheme reads the exam number from the "examNo" argument and requests the answer
 * list through the attended-list view model. At the same time it opens a non-cancelable waiting
 * popup whose text and animation change on timers before a delayed dismissal. When the adapter
 * calls back with a question, a report popup first loads any earlier suggestion for it and, on
 * submit, posts a new one through the review view model. The waiting popup and the report popup
 * share the dialog field and the handler, which onDestroyView clears.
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
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.landaria.nimimocktest.R;
import com.landaria.nimimocktest.adapter.ReviewTestMockListAnswerAdapter;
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
import com.landaria.nimimocktest.viewModel.ReviewTestViewModel;

import java.util.Objects;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MockTestExamAnswersTwo extends Hilt_MockTestExamAnswersTwo<MockTestExamAnswersBinding, AttendedListViewModel> {
    /**
     * Built in setupTheme with showReportPopup as its callback; it is attached to the recycler
     * view only once a non-empty question list arrives.
     */
    ReviewTestMockListAnswerAdapter adapter;
    /**
     * Exam number from the arguments, reused as the exam id when loading and posting report
     * suggestions, so it stays null if the argument is missing.
     */
    String scheduled_exam_id;

    /**
     * Holds whichever popup was created last, either the waiting popup or a report popup; every
     * dismissal and the 6-second timer act on the value held at that moment.
     */
    AlertDialog dialog;
    ReviewTestViewModel reviewTestViewModel;
    /**
     * Runs the timed popup updates; the no-argument constructor ties it to the looper of the
     * thread that constructs the fragment.
     */
    Handler handler = new Handler();



    @Override
    public MockTestExamAnswersBinding getFragmentBinding(LayoutInflater inflater, ViewGroup container) {
        return MockTestExamAnswersBinding.inflate(inflater);
    }

    @Override
    public void setupTheme() {

        // Scoped to this fragment, separate from the base class view model, and used only for the
        // report calls.
        reviewTestViewModel = new ViewModelProvider(this).get(ReviewTestViewModel.class);

        adapter = new ReviewTestMockListAnswerAdapter(this::showReportPopup);
        Bundle args = getArguments();
        // Check if the arguments were passed
        if (args != null && args.containsKey("examNo")) {

            String examNo = args.getString("examNo");
            scheduled_exam_id = examNo;
            showAnswers(scheduled_exam_id);
        }
        // The waiting popup is shown whether or not an exam number was found.
        showOptionsPopup();
        // Closes the waiting popup 6 s after setup, after its 2 s and 4 s updates; because the
        // lambda reads the dialog field only when it fires, it closes whatever popup that field
        // holds then.
        handler.postDelayed(() -> dialog.dismiss(), 6000);
    }

    @Override
    public void setupClickListeners() {

    }

    @Override
    public Class<AttendedListViewModel> getViewModel() {
        return AttendedListViewModel.class;
    }

    @Override
    public void onDestroyView() {
        // Drops every pending timer so no text change, animation swap or dismissal touches views
        // after they are torn down.
        handler.removeCallbacksAndMessages(null);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroyView();
    }


    /**
     * Requests the answers for the given exam number with the stored bearer token; the loading
     * indicator is hidden on both outcomes.
     */
    private void showAnswers(String item) {
        showLoadingDialog();
        viewModel.getScheduledAttendedAnswersList(item, PreferencesUtils.getBearerToken(), new ApiCallback<ApiResponse<ReviewTestMockListAnswerModel>>() {
            @Override
            public void onSuccess(ApiResponse<ReviewTestMockListAnswerModel> response) {
                hideLoadingDialog();

                // An empty list leaves the recycler view without an adapter, so nothing is shown.
                if (response.getData().getQuestionList().size() != 0) {

                    adapter.updateList(response.getData().getQuestionList());
                    // The adapter is attached after updateList, so the recycler view gets it
                    // already filled.
                    binding.recyclerView.setAdapter(adapter);

                }

            }

            @Override
            public void onFailure(String error) {
                hideLoadingDialog();
            }
        });

    }

    /**
     * Builds the non-cancelable waiting popup: the description changes at 2 s and 4 s, the
     * animation switches to a looping finished state at 4 s, and the dismissal scheduled in
     * setupTheme ends it at 6 s.
     */
    private void showOptionsPopup() {
        View popupView = getLayoutInflater().inflate(R.layout.item_search_result, null);

        // Create an AlertDialog builder
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setView(popupView);

        TextView textView = popupView.findViewById(R.id.description);
        LottieAnimationView lottieAnimationView = popupView.findViewById(R.id.animation);

        builder.setCancelable(false); // The dialog cannot be dismissed by the user


        handler.postDelayed(() -> {
            textView.setText(getString(R.string.your_patience_is_greatly_appreciated));
        }, 2000);
        handler.postDelayed(() -> {
            textView.setText(getString(R.string.thank_you_for_waiting));
        }, 4000);
        handler.postDelayed(() -> {
            lottieAnimationView.setAnimation(R.raw.search_done);
            lottieAnimationView.loop(true); // Set to true if you want the animation to loop
            lottieAnimationView.playAnimation();
        }, 4000);
        // Create the AlertDialog
        dialog = builder.create();
        // Transparent window background so only the inflated layout shows; requireNonNull throws
        // if the dialog has no window.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        // Show the dialog
        dialog.show();

    }

    /**
     * Opens the report popup for one question: binds the question, starts loading any earlier
     * suggestion, shows the question and option images that have non-empty URLs, and wires close
     * and submit.
     */
    private void showReportPopup(ReviewTestMockListAnswerModelQuestion item) {
        ReportPopupBinding reportPopupBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.report_popup, null, false);
        View popupView = reportPopupBinding.getRoot();

        // Create an AlertDialog builder
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setView(popupView);
        reportPopupBinding.setItem(item);
        // Runs before the popup is shown; if the server returns an existing suggestion it fills
        // the text and hides submit, so it cannot be sent again from this popup.
        getReport(scheduled_exam_id, item.getQid().toString(), reportPopupBinding.reportText, reportPopupBinding.submit);
        // Each image view becomes visible only when its URL is non-empty; options A to D map to
        // imag0 to imag3.
        if (!item.getQimage().isEmpty()) {
            reportPopupBinding.quizimage.setVisibility(View.VISIBLE);
            Glide.with(this).load(item.getQimage()).into(reportPopupBinding.quizimage);
        }
        if (!item.getAimg().isEmpty()) {
            Glide.with(this).load(item.getAimg()).into(reportPopupBinding.imag0);
            reportPopupBinding.imag0.setVisibility(View.VISIBLE);
        }
        if (!item.getBimg().isEmpty()) {
            Glide.with(this).load(item.getBimg()).into(reportPopupBinding.imag1);
            reportPopupBinding.imag1.setVisibility(View.VISIBLE);
        }
        if (!item.getCimg().isEmpty()) {
            Glide.with(this).load(item.getCimg()).into(reportPopupBinding.imag2);
            reportPopupBinding.imag2.setVisibility(View.VISIBLE);
        }
        if (!item.getDimg().isEmpty()) {
            Glide.with(this).load(item.getDimg()).into(reportPopupBinding.imag3);
            reportPopupBinding.imag3.setVisibility(View.VISIBLE);
        }

        // Create the AlertDialog
        dialog = builder.create();

        // Because the dialog field was just replaced, both the close button and sendReport act on
        // this report popup.
        reportPopupBinding.close.setOnClickListener(view -> dialog.dismiss());
        reportPopupBinding.submit.setOnClickListener(view -> {
            // Length check on the raw text: 49 characters shows the toast, 50 or more posts the
            // report.
            if (reportPopupBinding.reportText.getText().toString().length() < 50) {
                ToastMessage("Enter minimum 50 characters");
            } else {
                sendReport(scheduled_exam_id, item.getQid().toString(), reportPopupBinding.reportText.getText().toString());
            }

        });

        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        // Show the dialog
        dialog.show();

    }

    /**
     * Posts the suggestion; on success it closes the report popup held in dialog and shows a
     * success dialog with the server message, while a failure only shows a toast and leaves the
     * popup open for another try.
     */
    private void sendReport(String exam_id, String qid, String type_suggestion) {
        reviewTestViewModel.postSuggestionQuestion(exam_id, qid, type_suggestion, PreferencesUtils.getBearerToken(), new ApiCallback<ApiResponseItem>() {
            @Override
            public void onSuccess(ApiResponseItem response) {
                dialog.dismiss();
                MockTestUtility.showSuccessDialog(requireActivity(), "Submitted", response.getMessage(), (dialog, which) -> {
                    // Here dialog is the lambda parameter, the success dialog itself, not the
                    // field.
                    dialog.dismiss();
                });

            }

            @Override
            public void onFailure(String error) {
                ToastMessage(error);
            }
        });
    }


    /**
     * Fetches any suggestion already stored for the question and shows it in the given views;
     * failures are ignored, leaving the popup editable.
     */
    private void getReport(String exam_id, String qid, TextView reportText, Button submit) {
        reviewTestViewModel.getSuggestionQuestion(exam_id, qid, PreferencesUtils.getBearerToken(), new ApiCallback<ApiResponse<ReportDataItem>>() {
            @Override
            public void onSuccess(ApiResponse<ReportDataItem> response) {
                if (response.getData().getQBExamSuggestion() != null) {
                    reportText.setText(response.getData().getQBExamSuggestion().getSuggestion());
                    submit.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(String error) {

            }
        });
    }

}
