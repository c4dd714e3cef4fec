/*
 * Shows the result summary for one mock exam whose number arrives in the fragment arguments under
 * "examNo". setupTheme creates the adapter and requests the single result through
 * ReviewTestViewModel only when that key exists. On success the response is flattened into
 * label/value rows for the recycler view. When a percentage is present, a web gauge chart for it
 * is loaded into the WebView. Without arguments or the key, no request is made and the list stays
 * empty.
 */
package com.landaria.nimimocktest.fragments.mocktestResult;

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

public class MockTestDetails extends BaseViewModelFragment<MockTestDetailsBinding, ReviewTestViewModel> {

    /**
     * Rebuilt from scratch on every successful response; row order here is the order shown on
     * screen.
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
        examResultAdapter = new ExamResultAdapter(requireActivity());
        Bundle bundle = getArguments();
        // A missing bundle or missing key skips the request entirely, leaving no loading dialog
        // and no rows.
        if (bundle != null) {
            if (bundle.containsKey("examNo")) {
                String examNo = bundle.getString("examNo");
                getExamResult(examNo);

            }

        }
    }

    @Override
    public void setupClickListeners() {

    }

    private void getExamResult(String examNo) {
        showLoadingDialog();
        viewModel.getMockTestSingleResult(examNo, PreferencesUtils.getBearerToken(), new ApiCallback<ApiResponse<ExamResultDataItem>>() {
            @Override
            public void onSuccess(ApiResponse<ExamResultDataItem> response) {

                examResultTwoItemsArrayList = new ArrayList<>();

                // Each row pairs a localized label with a value. The name comes from preferences
                // rather than the response, and the numeric counts are turned into text with
                // toString, which throws NullPointerException if the response leaves a count null.
                examResultTwoItemsArrayList.add(new ExamResultTwoItems(getString(R.string.name), PreferencesUtils.getString("userName")));
                examResultTwoItemsArrayList.add(new ExamResultTwoItems(getString(R.string.exam_no), getExamResult));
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

                // The chart loads only when a percentage exists, and its value becomes the last
                // path segment, e.g. 72.5 gives a URL ending in guage-chart/72.5. JavaScript is
                // enabled for the chart page, and the client hides the loading dialog again once
                // the page finishes.
                if (response.getData().getPercentage() != null) {

                    binding.webView.getSettings().setJavaScriptEnabled(true);
                    binding.webView.setWebViewClient(new WebViewClient() {
                        @Override
                        public void onPageFinished(WebView view, String url) {
                            hideLoadingDialog();
                        }
                    });
                    binding.webView.loadUrl("https://charts.example/guage-chart/" + response.getData().getPercentage().toString());

                }

                // Hides the dialog as soon as the rows are bound, without waiting for the chart
                // page.
                hideLoadingDialog();
            }

            @Override
            public void onFailure(String message) {
                hideLoadingDialog();
            }
        });
    }
}
