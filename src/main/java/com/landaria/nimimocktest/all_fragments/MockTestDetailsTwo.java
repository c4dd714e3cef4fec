/*
 * Shows the result of one scheduled exam, chosen by the "examNo" fragment argument, as a
 * label/value list with an optional score chart, reusing the mock test result layout binding.
 * setupTheme builds the adapter and, when the argument exists, getExamResult sends the number and
 * the stored bearer token through the attended-list view model. The success callback fills the
 * rows and attaches the adapter. The failure callback hides the loading dialog and shows the
 * returned message in a short toast.
 */
package com.landaria.nimimocktest.all_fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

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
     * The framework recreates fragments through a no-argument constructor, so all input has to
     * arrive through getArguments.
     */
    public MockTestDetailsTwo() {
        // Required empty public constructor
    }


    ArrayList<ExamResultTwoItems> examResultTwoItemsArrayList;
    ExamResultAdapter examResultAdapter;


    @Override
    public MockTestDetailsBinding getFragmentBinding(LayoutInflater inflater, ViewGroup container) {
        return MockTestDetailsBinding.inflate(inflater);
    }

    @Override
    public Class<AttendedListViewModel> getViewModel() {
        return AttendedListViewModel.class;
    }

    @Override
    public void setupTheme() {
        // The adapter must exist before the request, since the success callback fills it; without
        // "examNo" nothing is requested and the list stays unset.
        examResultAdapter = new ExamResultAdapter(requireActivity());
        Bundle args = getArguments();
        if (args != null && args.containsKey("examNo")) {
            String examNo = args.getString("examNo");
            getExamResult(examNo);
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
                // Eleven rows. Unlike the mock test screen, the name comes from the response's
                // exam history and no language row is added. The five counts are turned into text
                // with toString.
                examResultTwoItemsArrayList = new ArrayList<>();
                examResultTwoItemsArrayList.add(new ExamResultTwoItems(getString(R.string.name), response.getData().getStudentQBExamHistory().getName()));
                examResultTwoItemsArrayList.add(new ExamResultTwoItems(getString(R.string.exam_no), examNo));
                examResultTwoItemsArrayList.add(new ExamResultTwoItems(getString(R.string.trade), response.getData().getStudentQBExamHistory().getTrade()));
                examResultTwoItemsArrayList.add(new ExamResultTwoItems(getString(R.string.exam_date), response.getData().getStudentQBExamHistory().getDateOfExam()));
                examResultTwoItemsArrayList.add(new ExamResultTwoItems(getString(R.string.exam_start_time), response.getData().getStudentQBExamHistory().getExamStartTime()));
                examResultTwoItemsArrayList.add(new ExamResultTwoItems(getString(R.string.exam_end_time), response.getData().getStudentQBExamHistory().getExamEndTime()));
                examResultTwoItemsArrayList.add(new ExamResultTwoItems(getString(R.string.total_questions), response.getData().getNoOfTotalQuestions().toString()));
                examResultTwoItemsArrayList.add(new ExamResultTwoItems(getString(R.string.attend_questions), response.getData().getNoOfQuestionsAttend().toString()));
                examResultTwoItemsArrayList.add(new ExamResultTwoItems(getString(R.string.correct_answered), response.getData().getNoOfCorrectAnswer().toString()));
                examResultTwoItemsArrayList.add(new ExamResultTwoItems(getString(R.string.wrong_answered), response.getData().getNoOfWrongAnswer().toString()));
                examResultTwoItemsArrayList.add(new ExamResultTwoItems(getString(R.string.not_attended_questions), response.getData().getNoOfQuestionsNotAttend().toString()));
                examResultAdapter.updateList(examResultTwoItemsArrayList);
                binding.reviewRecyclerView.setAdapter(examResultAdapter);
                // Only a non-null percentage loads the chart; string concatenation appends its
                // text form as the final path segment.
                if (response.getData().getPercentage() != null) {
                    binding.webView.getSettings().setJavaScriptEnabled(true);
                    // No WebViewClient is set here, so the loading dialog is hidden right after
                    // loadUrl is called rather than when the page finishes.
                    binding.webView.loadUrl("https://charts.example/guage-chart/" + response.getData().getPercentage());
                }
                hideLoadingDialog();
            }

            @Override
            public void onFailure(String message) {
                hideLoadingDialog();
                // The callback's message is shown unchanged after the loading dialog closes.
                Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
