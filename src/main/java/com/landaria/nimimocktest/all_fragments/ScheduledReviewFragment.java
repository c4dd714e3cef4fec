/*
 * Lists the scheduled exams the user attended, fetched once through AttendedListViewModel when the
 * fragment sets up. setupTheme builds the adapter, whose click opens ExamDetails_ExamAnswers_Chip
 * with the item id, and then calls getAttendedList. That method shows the loading dialog and
 * passes the bearer token from preferences. An empty result reveals noData; otherwise the adapter
 * gets the list and is attached. The dialog is hidden on success and on failure.
 */
package com.landaria.nimimocktest.all_fragments;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.landaria.nimimocktest.R;
import com.landaria.nimimocktest.activity.ExamDetails_ExamAnswers_Chip;
import com.landaria.nimimocktest.adapter.AttendedScheduleListAdapter;
import com.landaria.nimimocktest.databinding.ActivityAttendedScheduleExamListBinding;
import com.landaria.nimimocktest.model.attended.AttendedScheduleExamListModel;
import com.landaria.nimimocktest.model.auth.ApiResponse;
import com.landaria.nimimocktest.networkResources.ApiCallback;
import com.landaria.nimimocktest.utility.PreferencesUtils;
import com.landaria.nimimocktest.viewModel.AttendedListViewModel;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ScheduledReviewFragment extends Hilt_ScheduledReviewFragment<ActivityAttendedScheduleExamListBinding, AttendedListViewModel> {


    AttendedScheduleListAdapter attendedScheduleListAdapter;

    @Override
    public ActivityAttendedScheduleExamListBinding getFragmentBinding(LayoutInflater layoutInflater, ViewGroup container) {
        return ActivityAttendedScheduleExamListBinding.inflate(layoutInflater);
    }

    @Override
    public Class<AttendedListViewModel> getViewModel() {
        return AttendedListViewModel.class;
    }

    @Override
    public void setupClickListeners() {

    }

    @Override
    public void setupTheme() {
        // The adapter is created before getAttendedList runs, because onSuccess uses it.
        attendedScheduleListAdapter = new AttendedScheduleListAdapter(attendedScheduleExamObj -> {
            Intent intent = new Intent(requireActivity(), ExamDetails_ExamAnswers_Chip.class);
            // The id is converted with toString, so the extra under the scheduled_exam_id key is a
            // String.
            intent.putExtra(getString(R.string.scheduled_exam_id),attendedScheduleExamObj.getId().toString());
            requireActivity().startActivity(intent);
        });
        getAttendedList();
    }

    private void getAttendedList() {
        showLoadingDialog();
        // The first argument is always the literal "1", so every call sends the same value
        // regardless of screen state.
        viewModel.getAttendedExamList("1", PreferencesUtils.getBearerToken(),
                new ApiCallback<ApiResponse<AttendedScheduleExamListModel>>() {
                    @Override
                    public void onSuccess(ApiResponse<AttendedScheduleExamListModel> response) {
                        // An empty list shows noData instead of attaching an empty adapter.
                        // getData() is dereferenced without a null check.
                        if(response.getData().getScheduledExamList().isEmpty()){
                            binding.noData.setVisibility(View.VISIBLE);
                        }else{
                            attendedScheduleListAdapter.updateList(response.getData().getScheduledExamList() );
                            binding.reviewRecyclerView.setAdapter(attendedScheduleListAdapter);
                        }
                        hideLoadingDialog();
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        // The failure path only dismisses the dialog; the message is not shown.
                        hideLoadingDialog();
                    }
                });
    }
}
