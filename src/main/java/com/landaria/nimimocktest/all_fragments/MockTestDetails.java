/*
 * Loads the result of one mock test, chosen by the "examNo" fragment argument, and shows it as a
 * label/value list plus an optional score chart in a WebView. setupTheme creates the list adapter
 * first. getExamResult then calls the view model with the stored bearer token. On success the
 * callback builds the rows, hands them to the adapter and attaches the adapter to the recycler
 * view. A loading dialog is shown before the request and hidden on both the success and failure
 * paths.
 */
package com.landaria.nimimocktest.all_fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.landaria.nimimocktest.R;
import com.landaria.nimimocktest.adapter.ExamResultAdapter;
import com.landaria.nimimocktest.base.BaseViewModelFragment;
import com.landaria.nimimocktest.databinding.MockTestDetailsBinding;
import com.landaria.nimimocktest.model.auth.ApiResponse;
import com.landaria.nimimocktest.model.examResult.ExamResultDataItem;
import com.landaria.nimimocktest.model.examResult.ExamResultTwoItems;
import com.landaria.nimimocktest.networkResources.ApiCallback;
import com.landaria.nimimocktest.utility.PreferencesUtils;
import com.landaria.nimimocktest.viewModel.ReviewTestViewModel;

import java.util.ArrayList;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MockTestDetails extends BaseViewModelFragment<MockTestDetailsBinding, ReviewTestViewModel> {
    /**
     * Rebuilt from scratch on each successful response, so rows never pile up across calls.
     */
    ArrayList<ExamResultTwoItems> examResultTwoItemsArrayList;
    ExamResultAdapter examResultAdapter;


    @Override
    public MockTestDetailsBinding getFragmentBinding(LayoutInflater inflater, ViewGroup container) {
        return MockTestDetailsBinding.inflate(inflater);
    }

    @Override
    public Class<ReviewTestViewModel> getViewModel() {
        return ReviewTestViewModel.class;
    }

    @Override
    public void setupTheme() {
        // Created before the request is sent because the success callback fills it; without an
        // "examNo" argument no request is made and the recycler view never gets an adapter.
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

    /**
     * The callback captures examNo and shows it as-is rather than reading it back from the
     * response.
     */
    private void getExamResult(String examNo) {
        showLoadingDialog();
        viewModel.getMockTestSingleResult(examNo, PreferencesUtils.getBearerToken(), new ApiCallback<ApiResponse<ExamResultDataItem>>() {
            @Override
            public void onSuccess(ApiResponse<ExamResultDataItem> response) {
                // Twelve rows in fixed order: the name from the locally stored "userName"
                // preference (not from the response), the exam number, six fields of the exam
                // history record, then five question counts turned into text with toString.
                examResultTwoItemsArrayList = new ArrayList<>();
                examResultTwoItemsArrayList.add(new ExamResultTwoItems(getString(R.string.name), PreferencesUtils.getString("userName")));
                examResultTwoItemsArrayList.add(new ExamResultTwoItems(getString(R.string.exam_no), examNo));
                examResultTwoItemsArrayList.add(new ExamResultTwoItems(getString(R.string.trade), response.getData().getQBExamHistory().getTrade()));
                examResultTwoItemsArrayList.add(new ExamResultTwoItems(getString(R.string.exam_date), response.getData().getQBExamHistory().getDateOfExam()));
                examResultTwoItemsArrayList.add(new ExamResultTwoItems(getString(R.string.exam_start_time), response.getData().getQBExamHistory().getExamStartTime()));
                examResultTwoItemsArrayList.add(new ExamResultTwoItems(getString(R.string.exam_end_time), response.getData().getQBExamHistory().getExamEndTime()));
                examResultTwoItemsArrayList.add(new ExamResultTwoItems(getString(R.string.language), response.getData().getQBExamHistory().getLanguage()));
                examResultTwoItemsArrayList.add(new ExamResultTwoItems(getString(R.string.total_questions), response.getData().getNoOfTotalQuestions().toString()));
                examResultTwoItemsArrayList.add(new ExamResultTwoItems(getString(R.string.attend_questions), response.getData().getNoOfQuestionsAttend().toString()));
                examResultTwoItemsArrayList.add(new ExamResultTwoItems(getString(R.string.correct_answered), response.getData().getNoOfCorrectAnswer().toString()));
                examResultTwoItemsArrayList.add(new ExamResultTwoItems(getString(R.string.wrong_answered), response.getData().getNoOfWrongAnswer().toString()));
                examResultTwoItemsArrayList.add(new ExamResultTwoItems(getString(R.string.not_attended_questions), response.getData().getNoOfQuestionsNotAttend().toString()));
                examResultAdapter.updateList(examResultTwoItemsArrayList);
                binding.reviewRecyclerView.setAdapter(examResultAdapter);
                // The chart loads only when a percentage is present; otherwise only the list is
                // filled.
                if (response.getData().getPercentage() != null) {
                    binding.webView.getSettings().setJavaScriptEnabled(true);
                    // This client hides the loading dialog again once the chart page finishes
                    // loading.
                    binding.webView.setWebViewClient(new WebViewClient() {
                        @Override
                        public void onPageFinished(WebView view, String url) {
                            hideLoadingDialog();
                        }
                    });
                    // The text form of the percentage becomes the last path segment of the chart
                    // page address.
                    binding.webView.loadUrl("https://charts.example/guage-chart/" + response.getData().getPercentage().toString());
                }
                hideLoadingDialog();
            }

            @Override
            public void onFailure(String message) {
                // The failure message is dropped, so the screen shows no rows and no error text.
                hideLoadingDialog();
            }
        });
    }
}
