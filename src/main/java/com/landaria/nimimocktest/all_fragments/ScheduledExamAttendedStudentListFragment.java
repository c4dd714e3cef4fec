/*
 * Shows the students who attended one scheduled exam, fetched once when the fragment sets up.
 * setupTheme first builds the adapter, whose row click opens ExamDetails_ExamAnswers_Chip for that
 * attempt. It then reads the exam number from the arguments and starts the request through
 * ExamViewModel. The callback either shows the noData view or fills and attaches the adapter. The
 * loading dialog is shown before the request and hidden in both callbacks.
 */
package com.landaria.nimimocktest.all_fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.landaria.nimimocktest.R;
import com.landaria.nimimocktest.activity.ExamDetails_ExamAnswers_Chip;
import com.landaria.nimimocktest.adapter.AttendedStudentListAdapter;
import com.landaria.nimimocktest.base.BaseViewModelFragment;
import com.landaria.nimimocktest.databinding.FragmentScheduledExamAttendedStudentBinding;
import com.landaria.nimimocktest.model.auth.ApiResponse;
import com.landaria.nimimocktest.model.trainer.ScheduledExamAttendedSingle;
import com.landaria.nimimocktest.networkResources.ApiCallback;
import com.landaria.nimimocktest.utility.PreferencesUtils;
import com.landaria.nimimocktest.viewModel.ExamViewModel;

public class ScheduledExamAttendedStudentListFragment extends BaseViewModelFragment<FragmentScheduledExamAttendedStudentBinding, ExamViewModel> {

    /**
     * Exam number taken from the fragment arguments; it stays null when the key is absent, and
     * then no request is made.
     */
    String scheduled_exam_no;
    AttendedStudentListAdapter attendedStudentListAdapter;

    @Override
    public FragmentScheduledExamAttendedStudentBinding getFragmentBinding(LayoutInflater layoutInflater, ViewGroup container) {
        return FragmentScheduledExamAttendedStudentBinding.inflate(layoutInflater);
    }

    @Override
    public Class<ExamViewModel> getViewModel() {
        return ExamViewModel.class;
    }

    @Override
    public void setupClickListeners() {

    }

    @Override
    public void setupTheme() {
        // The adapter must exist before the request starts, because onSuccess calls updateList on
        // it.
        attendedStudentListAdapter = new AttendedStudentListAdapter(attendedSingle -> {
            Intent intent = new Intent(requireActivity(), ExamDetails_ExamAnswers_Chip.class);
            // The id is converted with toString, so the extra is a String and the opened activity
            // must read it as one.
            intent.putExtra(getString(R.string.scheduled_exam_id), attendedSingle.getId().toString());
            requireActivity().startActivity(intent);

        });
        Bundle bundle = getArguments();
        // Both the null check and the key check are needed, since getArguments returns null when
        // no arguments were set.
        if (bundle != null && bundle.containsKey(getString(R.string.scheduled_exam_no))) {
            scheduled_exam_no = bundle.getString(getString(R.string.scheduled_exam_no));
            getScheduledAttendedList(scheduled_exam_no);
        }

    }

    private void getScheduledAttendedList(String scheduled_exam_no) {
        // Each callback below hides this dialog, so any new branch must also call
        // hideLoadingDialog or the dialog stays up.
        showLoadingDialog();
        viewModel.viewStudentAttendScheduledExamList(scheduled_exam_no, PreferencesUtils.getBearerToken(),
                new ApiCallback<ApiResponse<ScheduledExamAttendedSingle>>() {
                    @Override
                    public void onSuccess(ApiResponse<ScheduledExamAttendedSingle> response) {
                        // An empty history list shows the noData view instead of attaching an
                        // empty adapter. getData() and its list are dereferenced without null
                        // checks.
                        if (response.getData().getStudentQBExamHistory().isEmpty()) {
                            binding.noData.setVisibility(View.VISIBLE);
                        } else {
                            binding.noData.setVisibility(View.GONE);
                            attendedStudentListAdapter.updateList(response.getData().getStudentQBExamHistory());
                            // The RecyclerView gets its adapter only here, so it has none until a
                            // non-empty result arrives.
                            binding.reviewRecyclerViewStudentList.setAdapter(attendedStudentListAdapter);
                        }
                        hideLoadingDialog();
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        // On failure the dialog is dismissed and the error message is not shown,
                        // so the screen keeps whatever state it had.
                        hideLoadingDialog();
                    }
                });
    }
}
