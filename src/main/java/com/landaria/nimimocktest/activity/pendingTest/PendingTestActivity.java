/*
 * Lists the user's pending mock exams and opens the instructions screen for the tapped one,
 * passing its exam number. setupTheme and every onResume both go through getPendingTestList. That
 * method shows the loading dialog, attaches one observer to the view model's pending-test data and
 * asks the view model to load. The observer fills the adapter, toggles the empty-state view and
 * hides the loading dialog.
 */
package com.landaria.nimimocktest.activity.pendingTest;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.landaria.nimimocktest.R;
import com.landaria.nimimocktest.activity.newModuleTest.InstructionsActivity;
import com.landaria.nimimocktest.adapter.PendingTestAdapter;
import com.landaria.nimimocktest.base.BaseViewModelActivity;
import com.landaria.nimimocktest.databinding.ActivityPendingTestBinding;
import com.landaria.nimimocktest.viewModel.PendingTestViewModel;

public class PendingTestActivity extends BaseViewModelActivity<ActivityPendingTestBinding, PendingTestViewModel> {

    PendingTestAdapter pendingTestAdapter;

    @Override
    public ActivityPendingTestBinding getActivityBinding(LayoutInflater inflater) {
        return ActivityPendingTestBinding.inflate(inflater);
    }

    @Override
    public Class<PendingTestViewModel> getViewModel() {
        return PendingTestViewModel.class;
    }

    @Override
    public void setupTheme() {
        // The click callback receives the tapped item; its exam number travels under the examNo
        // string key.
        pendingTestAdapter = new PendingTestAdapter(response -> {
            Intent intent = new Intent(PendingTestActivity.this, InstructionsActivity.class);
            intent.putExtra(getString(R.string.examNo), response.getExamNo());
            startActivity(intent);
        });
        getPendingTestList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getPendingTestList();
    }

    @Override
    public void setupClickListeners() {
        binding.back.setOnClickListener(view -> finish());
    }

    private void getPendingTestList() {
        showLoadingDialog();
        // One observer at a time: this runs again on every resume.
        this.viewModel.getPendingTestData().removeObservers(this);
        this.viewModel.getPendingTestData().observe(this, model -> {
            if (model != null) {
                // The item is handed to the adapter before the empty check, so an empty result
                // still replaces any previously shown item.
                pendingTestAdapter.updateList(model.getPendingMockExam());
                // The empty view shows when the list is null or the adapter reports zero items
                // after the update.
                if(model.getPendingMockExam()==null || pendingTestAdapter.getItemCount()==0){
                    binding.noData.setVisibility(View.VISIBLE);
                } else {
                    binding.noData.setVisibility(View.GONE);
                }
                binding.reviewRecyclerView.setAdapter(pendingTestAdapter);
            }
            // Runs even for a null model, so the dialog shown at the start of the load is always
            // closed.
            hideLoadingDialog();
        });
        this.viewModel.getPendingTestList(true);
    }
}
