/*
 * Lists the user's mock exams for review and opens Scheduled for the one tapped. setupTheme builds
 * the adapter, asks the view model to load data, then observes the result. The observer either
 * shows the no-data view or hands the list to the adapter and attaches it to the RecyclerView, and
 * it closes the loading dialog on every emission.
 */
package com.landaria.nimimocktest.all_fragments;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.landaria.nimimocktest.R;
import com.landaria.nimimocktest.activity.Scheduled;
import com.landaria.nimimocktest.adapter.ReviewTestAdapter;
import com.landaria.nimimocktest.base.BaseViewModelFragment;
import com.landaria.nimimocktest.databinding.ActivityReviewTestBinding;
import com.landaria.nimimocktest.viewModel.ReviewTestViewModel;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class TradeModuleReviewFragment
        extends BaseViewModelFragment<ActivityReviewTestBinding, ReviewTestViewModel> {

    /**
     * Created in setupTheme before the observer is registered, so the observer can call updateList
     * on it.
     */
    ReviewTestAdapter reviewTestAdapter;

    @Override
    public ActivityReviewTestBinding getFragmentBinding(
            LayoutInflater inflater, ViewGroup container) {
        // Inflated without the container, so the parent passed in is not used here.
        return ActivityReviewTestBinding.inflate(inflater);
    }

    @Override
    public Class<ReviewTestViewModel> getViewModel() {
        return ReviewTestViewModel.class;
    }

    @Override
    public void setupTheme() {

        // A tapped item starts Scheduled, passing its exam number under the key text held in
        // R.string.examNo.
        reviewTestAdapter = new ReviewTestAdapter(response -> {

            startActivity(new Intent(requireActivity(), Scheduled.class).putExtra(getString(R.string.examNo), response.getExamNo()));

        });

        // Starts the load; the LiveData read next by getMockTestData() delivers its result to the
        // observer.
        viewModel.getMockTestData(false);

        getReviewMockTestList();

    }

    private void getReviewMockTestList() {

        showLoadingDialog();

        // Bound to the view lifecycle, so updates stop once the view is destroyed. A null or
        // unsuccessful response leaves the list as it was, and the final hideLoadingDialog runs on
        // every emission, including a null one.
        viewModel.getMockTestData().observe(getViewLifecycleOwner(), response -> {

            if (response != null) {
                if (response.getSuccess()) {
                    hideLoadingDialog();
                    // An empty list only reveals noData and never attaches the adapter, so the
                    // RecyclerView stays blank.
                    if (response.getData().getMockExamList().isEmpty()) {

                        binding.noData.setVisibility(View.VISIBLE);

                    } else {

                        reviewTestAdapter.updateList(response.getData().getMockExamList());

                        binding.reviewRecyclerView.setAdapter(reviewTestAdapter);

                    }
                } else {
                    hideLoadingDialog();

                }
            }

            hideLoadingDialog();

        });

    }

    @Override
    public void setupClickListeners() {

    }

}
