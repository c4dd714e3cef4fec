/*
 * Shows the attended scheduled exams returned for the stored bearer token and opens a result
 * screen for the one tapped. setupTheme builds the adapter and its tap handler before it starts
 * the fetch, so the adapter already exists when the success callback fills it. The request goes
 * through AttendedListViewModel, and a loading dialog covers it until either callback runs. This
 * relies on viewModel and binding being ready by the time setupTheme is called.
 */
package com.landaria.nimimocktest.fragments.reviewTest;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.landaria.nimimocktest.R;
import com.landaria.nimimocktest.activity.attendedSchedule.MockTestResultScreenTwo;
import com.landaria.nimimocktest.adapter.AttendedScheduleListAdapter;
import com.landaria.nimimocktest.base.BaseViewModelFragment;
import com.landaria.nimimocktest.databinding.ActivityAttendedScheduleExamListBinding;
import com.landaria.nimimocktest.model.attended.AttendedScheduleExamListModel;
import com.landaria.nimimocktest.model.auth.ApiResponse;
import com.landaria.nimimocktest.networkResources.ApiCallback;
import com.landaria.nimimocktest.utility.PreferencesUtils;
import com.landaria.nimimocktest.viewModel.AttendedListViewModel;

public class ScheduledReviewFragment extends BaseViewModelFragment<ActivityAttendedScheduleExamListBinding, AttendedListViewModel> {

    AttendedScheduleListAdapter attendedScheduleListAdapter;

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
        // The extra key is read from a string resource, so MockTestResultScreenTwo must look it up
        // through the same resource. The id is sent as text via toString, not as a number.
        attendedScheduleListAdapter = new AttendedScheduleListAdapter(model -> {
            Intent intent=new Intent(requireActivity(), MockTestResultScreenTwo.class);
            intent.putExtra(getString(R.string.scheduled_exam_id),model.getId().toString());
            requireActivity().startActivity(intent);
        });
        getAttendedList();
    }


    private void getAttendedList() {
        showLoadingDialog();
        viewModel.getAttendedExamList("1", PreferencesUtils.getBearerToken(), new ApiCallback<ApiResponse<AttendedScheduleExamListModel>>() {
            @Override
            public void onSuccess(ApiResponse<AttendedScheduleExamListModel> response) {
                // An empty list only reveals the noData view. The adapter is attached to the
                // RecyclerView only when there is at least one exam.
                if(response.getData().getScheduledExamList().size()==0){
                    binding.noData.setVisibility(View.VISIBLE);
                }else{

                    attendedScheduleListAdapter.updateList(response.getData().getScheduledExamList());
                    binding.reviewRecyclerView.setAdapter(attendedScheduleListAdapter);
                }
                // The dialog closes after binding, on both the empty and the filled branch.
                hideLoadingDialog();
            }

            @Override
            public void onFailure(String message) {
                // The failure message is dropped, and closing the dialog is the only effect.
                hideLoadingDialog();
            }
        });
    }

    @Override
    public void setupClickListeners() {

    }
}
