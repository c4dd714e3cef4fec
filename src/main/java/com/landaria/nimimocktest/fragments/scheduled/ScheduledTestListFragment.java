/*
 * Shows the scheduled exam list fetched by getTrainerScheduledExamList and opens
 * ScheduledAttendedListActivity for the tapped entry. It reuses the layout binding and
 * AttendedListViewModel of ScheduledReviewFragment but calls a different view model method. The
 * adapter is created before the fetch so the success callback can fill it, and a loading dialog
 * covers the request until a callback runs.
 */
package com.landaria.nimimocktest.fragments.scheduled;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.landaria.nimimocktest.R;
import com.landaria.nimimocktest.activity.schedule.ScheduledAttendedListActivity;
import com.landaria.nimimocktest.adapter.ScheduledExamListAdapter;
import com.landaria.nimimocktest.base.BaseViewModelFragment;
import com.landaria.nimimocktest.databinding.ActivityAttendedScheduleExamListBinding;
import com.landaria.nimimocktest.model.auth.ApiResponse;
import com.landaria.nimimocktest.model.trainer.ScheduledExamList;
import com.landaria.nimimocktest.networkResources.ApiCallback;
import com.landaria.nimimocktest.utility.PreferencesUtils;
import com.landaria.nimimocktest.viewModel.AttendedListViewModel;

public class ScheduledTestListFragment extends BaseViewModelFragment<ActivityAttendedScheduleExamListBinding, AttendedListViewModel> {

    ScheduledExamListAdapter scheduledExamListAdapter;

    @Override
    public ActivityAttendedScheduleExamListBinding getFragmentBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityAttendedScheduleExamListBinding.inflate(inflater);
    }

    @Override
    public Class<AttendedListViewModel> getViewModel() {
        return AttendedListViewModel.class;
    }

    @Override
    public void setupTheme() {
        // The entry is identified by getScheduledExamNo under the scheduled_exam_no key, not by an
        // id under scheduled_exam_id as on the review screen. The receiving activity must read
        // that same key.
        scheduledExamListAdapter = new ScheduledExamListAdapter(model -> {
            Intent intent = new Intent(requireActivity(), ScheduledAttendedListActivity.class);
            intent.putExtra(getString(R.string.scheduled_exam_no), model.getScheduledExamNo());
            requireActivity().startActivity(intent);
        });
        getAttendedList();
    }

    private void getAttendedList() {
        showLoadingDialog();

        viewModel.getTrainerScheduledExamList("1", PreferencesUtils.getBearerToken(), new ApiCallback<ApiResponse<ScheduledExamList>>() {
            @Override
            public void onSuccess(ApiResponse<ScheduledExamList> response) {
                // An empty list only makes noData visible. The adapter is set on the RecyclerView
                // only when entries exist.
                if (response.getData().getScheduledList().size() == 0) {
                    binding.noData.setVisibility(View.VISIBLE);
                } else {

                    scheduledExamListAdapter.updateList(response.getData().getScheduledList());
                    binding.reviewRecyclerView.setAdapter(scheduledExamListAdapter);
                }
             // The dialog is closed after either branch has updated the view.
             hideLoadingDialog();
            }

            @Override
            public void onFailure(String message) {
                // Failure only closes the dialog, and the message is not shown.
                hideLoadingDialog();
            }
        });


    }

    @Override
    public void setupClickListeners() {

    }
}
