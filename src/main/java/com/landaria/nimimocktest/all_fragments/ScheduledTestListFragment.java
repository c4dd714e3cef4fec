/*
 * Lists the trainer's scheduled exams by observing LiveData held in AttendedListViewModel.
 * setupTheme builds the adapter, whose click opens ExamDetails_StudentsList_Chip with that exam's
 * number. It then asks the view model to load the data and starts observing. Each emitted value
 * updates the adapter or shows noData, and each emission hides the loading dialog.
 */
package com.landaria.nimimocktest.all_fragments;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.landaria.nimimocktest.R;
import com.landaria.nimimocktest.activity.ExamDetails_StudentsList_Chip;
import com.landaria.nimimocktest.adapter.ScheduledExamListAdapter;
import com.landaria.nimimocktest.databinding.ActivityAttendedScheduleExamListBinding;
import com.landaria.nimimocktest.viewModel.AttendedListViewModel;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ScheduledTestListFragment extends Hilt_ScheduledTestListFragment<ActivityAttendedScheduleExamListBinding, AttendedListViewModel> {

    ScheduledExamListAdapter scheduledExamListAdapter;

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
        scheduledExamListAdapter = new ScheduledExamListAdapter(scheduledExamObj -> {
            Intent intent = new Intent(requireActivity(), ExamDetails_StudentsList_Chip.class);
            // The exam number is put under the scheduled_exam_no string key, as returned by
            // getScheduledExamNo.
            intent.putExtra(getString(R.string.scheduled_exam_no),scheduledExamObj.getScheduledExamNo());
            requireActivity().startActivity(intent);

        });
        // The load is triggered before the observer is attached. The no-argument overload returns
        // the LiveData that getAttendedList observes.
        viewModel.getTrainerScheduledExamData(false);
        getAttendedList();
    }

    private void getAttendedList() {
        showLoadingDialog();
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed. It
        // runs again for each new emission.
        viewModel.getTrainerScheduledExamData().observe(getViewLifecycleOwner(), (listModelScheduledExamResponse -> {
            // A null value leaves the list and noData untouched, but the dialog is still hidden
            // below.
            if(listModelScheduledExamResponse !=null){
                // An empty list shows noData; a non-empty one replaces the adapter contents and
                // attaches the adapter.
                if(listModelScheduledExamResponse.getScheduledList().isEmpty()){
                    binding.noData.setVisibility(View.VISIBLE);
                    hideLoadingDialog();
                }else{
                    scheduledExamListAdapter.updateList(listModelScheduledExamResponse.getScheduledList() );
                    binding.reviewRecyclerView.setAdapter(scheduledExamListAdapter);
                    hideLoadingDialog();
                }
            }
            hideLoadingDialog();
        }));
    }

}
