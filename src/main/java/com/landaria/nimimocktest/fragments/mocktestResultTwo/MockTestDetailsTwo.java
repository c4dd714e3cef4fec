/*
 * Fetches the result of one scheduled exam, named by the "examNo" fragment argument, and shows it
 * as a list of label/value rows plus a gauge chart in a web view. setupTheme creates the adapter
 * first and then calls getExamResult, but only when that argument is present. getExamResult shows
 * a loading dialog and asks the view model for the result using the stored bearer token. On
 * success it builds the rows, attaches the adapter and loads the chart; both callback outcomes
 * hide the loading dialog.
 */
package com.landaria.nimimocktest.fragments.mocktestResultTwo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.landaria.nimimocktest.R;
import com.landaria.nimimocktest.adapter.ExamResultAdapter;
import com.landaria.nimimocktest.base.BaseViewModelFragment;
import com.landaria.nimimocktest.databinding.MockTestDetailsBinding;
import com.landaria.nimimocktest.model.auth.ApiResponse;
import com.landaria.nimimocktest.model.examResult.ExamResultTwoItems;
import com.landaria.nimimocktest.model.examResult.scheduled.ExamResultScheduledItem;
import com.landaria.nimimocktest.networkResources.ApiCallback;
import com.landaria.nimimocktest.utility.PreferencesUtils;
import com.landaria.nimimocktest.viewModel.AttendedListViewModel;

import java.util.ArrayList;

public class MockTestDetailsTwo extends BaseViewModelFragment<MockTestDetailsBinding, AttendedListViewModel> {

    /**
     * Created in setupTheme before the request is sent, so it already exists when onSuccess fills
     * it.
     */
    ExamResultAdapter examResultAdapter;
    /**
     * Rebuilt from scratch on each successful response, holding eleven rows in a fixed order:
     * name, exam number, trade, date, start time, end time, then five question counts.
     */
    ArrayList<ExamResultTwoItems> examResultTwoItemsArrayList;

    @Override
    public MockTestDetailsBinding getFragmentBinding(LayoutInflater layoutInflater, ViewGroup container) {
        return MockTestDetailsBinding.inflate(layoutInflater);
    }

    @Override
    public Class<AttendedListViewModel> getViewModel() {
        return AttendedListViewModel.class;
    }

    @Override
    public void setupTheme() {
        examResultAdapter = new ExamResultAdapter(requireActivity());

        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without the "examNo" key no request is made, and the list stays empty.
            if (bundle.containsKey("examNo")) {
                getExamResult(bundle.getString("examNo"));
            }

        }

    }

    @Override
    public void setupClickListeners() {
    }

    private void getExamResult(String examNo) {
        showLoadingDialog();
        viewModel.getScheduledExamSingleResult(examNo, PreferencesUtils.getBearerToken(), new ApiCallback<ApiResponse<ExamResultScheduledItem>>() {
            @Override
            public void onSuccess(ApiResponse<ExamResultScheduledItem> response) {
                examResultTwoItemsArrayList = new ArrayList<>();
                // The name comes from preferences under "userName", not from the response, and the
                // exam number row shows the argument that was passed in.
                examResultTwoItemsArrayList.add(new ExamResultTwoItems(getString(R.string.name), PreferencesUtils.getString("userName")));
                examResultTwoItemsArrayList.add(new ExamResultTwoItems(getString(R.string.exam_no), examNo));
                examResultTwoItemsArrayList.add(new ExamResultTwoItems(getString(R.string.trade), response.getData().getStudentQBExamHistory().getTrade()));
                examResultTwoItemsArrayList.add(new ExamResultTwoItems(getString(R.string.exam_date), response.getData().getStudentQBExamHistory().getDateOfExam()));
                examResultTwoItemsArrayList.add(new ExamResultTwoItems(getString(R.string.exam_start_time), response.getData().getStudentQBExamHistory().getExamStartTime()));
                examResultTwoItemsArrayList.add(new ExamResultTwoItems(getString(R.string.exam_end_time), response.getData().getStudentQBExamHistory().getExamEndTime()));
                // The counts are converted with toString because each row carries a string value.
                examResultTwoItemsArrayList.add(new ExamResultTwoItems(getString(R.string.total_questions), response.getData().getNoOfTotalQuestions().toString()));
                examResultTwoItemsArrayList.add(new ExamResultTwoItems(getString(R.string.attend_questions), response.getData().getNoOfQuestionsAttend().toString()));
                examResultTwoItemsArrayList.add(new ExamResultTwoItems(getString(R.string.correct_answered), response.getData().getNoOfCorrectAnswer().toString()));
                examResultTwoItemsArrayList.add(new ExamResultTwoItems(getString(R.string.wrong_answered), response.getData().getNoOfWrongAnswer().toString()));
                examResultTwoItemsArrayList.add(new ExamResultTwoItems(getString(R.string.not_attended_questions), response.getData().getNoOfQuestionsNotAttend().toString()));
                examResultAdapter.updateList(examResultTwoItemsArrayList);
                // The adapter is attached after updateList, so the recycler view shows the
                // complete list at once.
                binding.reviewRecyclerView.setAdapter(examResultAdapter);

                // The chart loads only when the response carries a percentage, which is appended
                // as the last path segment of a fixed chart address, so 72 ends the address with
                // "/72". JavaScript is turned on before the page loads.
                if (response.getData().getPercentage() != null) {
                    binding.webView.getSettings().setJavaScriptEnabled(true);
                    binding.webView.loadUrl("https://charts.example/guage-chart/" + response.getData().getPercentage());
                }
                hideLoadingDialog();
            }

            @Override
            public void onFailure(String msg) {
                // On failure only the loading dialog is hidden; no message is shown and the list
                // stays empty.
                hideLoadingDialog();
            }
        });
    }
}
