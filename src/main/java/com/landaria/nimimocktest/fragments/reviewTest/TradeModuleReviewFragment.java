/*
 * Lists mock exams for review and opens MockTestResultScreen for the tapped one, passing its exam
 * number. setupTheme creates the adapter before it calls getReviewMockTestList, so the callback
 * always finds it set. The request goes through ReviewTestViewModel with the bearer token from
 * PreferencesUtils, and the loading dialog stays up until a callback fires.
 */
package com.landaria.nimimocktest.fragments.reviewTest;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.landaria.nimimocktest.R;
import com.landaria.nimimocktest.activity.reviewTest.MockTestResultScreen;
import com.landaria.nimimocktest.adapter.ReviewTestAdapter;
import com.landaria.nimimocktest.base.BaseViewModelFragment;
import com.landaria.nimimocktest.databinding.ActivityReviewTestBinding;
import com.landaria.nimimocktest.model.auth.ApiResponse;
import com.landaria.nimimocktest.model.repeatTest.ReviewTestData;
import com.landaria.nimimocktest.networkResources.ApiCallback;
import com.landaria.nimimocktest.utility.PreferencesUtils;
import com.landaria.nimimocktest.viewModel.ReviewTestViewModel;

public class TradeModuleReviewFragment extends BaseViewModelFragment<ActivityReviewTestBinding, ReviewTestViewModel> {
    ReviewTestAdapter reviewTestAdapter;

    @Override
    public ActivityReviewTestBinding getFragmentBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityReviewTestBinding.inflate(inflater);
    }

    @Override
    public Class<ReviewTestViewModel> getViewModel() {
        return ReviewTestViewModel.class;
    }

    @Override
    public void setupClickListeners() {

    }

    @Override
    public void setupTheme() {
        // The result screen is launched with the fragment's own startActivity rather than through
        // requireActivity(). Its extra key comes from the examNo string resource.
        reviewTestAdapter = new ReviewTestAdapter(response -> {
            startActivity(new Intent(requireActivity(), MockTestResultScreen.class).putExtra(getString(R.string.examNo), response.getExamNo()));
        });

        getReviewMockTestList();

    }

    private void getReviewMockTestList() {
        showLoadingDialog();
        viewModel.reviewMockTestList("1", PreferencesUtils.getBearerToken(), new ApiCallback<ApiResponse<ReviewTestData>>() {
            @Override
            public void onSuccess(ApiResponse<ReviewTestData> response) {
                // Unlike the other list screens, the dialog is closed before the response is read.
                // It therefore goes away even if reading the list throws.
                hideLoadingDialog();
                // With zero exams only noData is shown. Otherwise the adapter receives the list
                // and is attached.
                if(response.getData().getMockExamList().size()==0){
                    binding.noData.setVisibility(View.VISIBLE);
                }else{
                    reviewTestAdapter.updateList(response.getData().getMockExamList());
                    binding.reviewRecyclerView.setAdapter(reviewTestAdapter);

                }
            }

            @Override
            public void onFailure(String message) {
                // The message is unused, and the request ends with no retry.
                hideLoadingDialog();
            }
        });
    }

}
