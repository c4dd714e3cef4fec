/*
 * Shows one scheduled exam's summary and the students who attended it. The exam number arrives as
 * an extra. setupTheme builds both adapters and requests the data once. On success, six schedule
 * fields become label/value rows in the first list, and the attendees' exam histories fill the
 * second list, or a no-data view appears when there are none. Tapping a student opens that
 * attempt's result screen and closes this list.
 */
package com.landaria.nimimocktest.activity.schedule;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.landaria.nimimocktest.R;
import com.landaria.nimimocktest.activity.attendedSchedule.MockTestResultScreenTwo;
import com.landaria.nimimocktest.adapter.AttendedStudentListAdapter;
import com.landaria.nimimocktest.adapter.ExamResultAdapter;
import com.landaria.nimimocktest.base.BaseViewModelActivity;
import com.landaria.nimimocktest.databinding.ActivityScheduledAttendedBinding;
import com.landaria.nimimocktest.model.auth.ApiResponse;
import com.landaria.nimimocktest.model.examResult.ExamResultTwoItems;
import com.landaria.nimimocktest.model.trainer.ScheduledExamAttendedSingle;
import com.landaria.nimimocktest.networkResources.ApiCallback;
import com.landaria.nimimocktest.utility.PreferencesUtils;
import com.landaria.nimimocktest.viewModel.ExamViewModel;

import java.util.ArrayList;

public class ScheduledAttendedListActivity extends BaseViewModelActivity<ActivityScheduledAttendedBinding, ExamViewModel> {
    ExamResultAdapter examResultAdapter;
    /**
     * Rows for the summary list are only ever appended in onSuccess. The request is made once from
     * setupTheme, so the list ends up with six rows.
     */
    ArrayList<ExamResultTwoItems> examResultTwoItemsArrayList;
    AttendedStudentListAdapter attendedStudentListAdapter;

    @Override
    public ActivityScheduledAttendedBinding getActivityBinding(LayoutInflater inflater) {
        return ActivityScheduledAttendedBinding.inflate(inflater);
    }

    @Override
    public Class<ExamViewModel> getViewModel() {
        return ExamViewModel.class;
    }

    @Override
    public void setupTheme() {
        // Read under the same scheduled_exam_no resource key that GenerateQuestionActivity uses
        // when it opens this screen.
        String examNo = getIntent().getExtras().getString(getString(R.string.scheduled_exam_no));

        examResultTwoItemsArrayList = new ArrayList<>();
        examResultAdapter = new ExamResultAdapter(this);

        // A tap passes the student's history id as a string under the scheduled_exam_id key.
        // Because finish() follows, going back from the result screen skips this list.
        attendedStudentListAdapter = new AttendedStudentListAdapter(studentQBExamHistory -> {
            startActivity(new Intent(ScheduledAttendedListActivity.this, MockTestResultScreenTwo.class)
                    .putExtra(getString(R.string.scheduled_exam_id), studentQBExamHistory.getId().toString()));
            finish();
        });

        getScheduledAttendedList(examNo);
    }

    @Override
    public void setupClickListeners() {
        binding.back.setOnClickListener(view -> {
            finish();
        });
    }

    private void getScheduledAttendedList(String examNo) {
        showLoadingDialog();
        viewModel.viewStudentAttendScheduledExamList(examNo, PreferencesUtils.getBearerToken(), new ApiCallback<ApiResponse<ScheduledExamAttendedSingle>>() {
            @Override
            public void onSuccess(ApiResponse<ScheduledExamAttendedSingle> response) {
                // The row order is fixed: exam number, trade, date, total questions, language,
                // timing. The question count is converted with toString, and the timing row shows
                // only the scheduled end time.
                examResultTwoItemsArrayList.add(new ExamResultTwoItems(getString(R.string.scheduled_exam_no_text), response.getData().getInstructorQBScheduledHistory().getScheduledExamNo()));
                examResultTwoItemsArrayList.add(new ExamResultTwoItems(getString(R.string.trade), response.getData().getInstructorQBScheduledHistory().getTrade()));
                examResultTwoItemsArrayList.add(new ExamResultTwoItems(getString(R.string.scheduled_date), response.getData().getInstructorQBScheduledHistory().getScheduledDate()));
                examResultTwoItemsArrayList.add(new ExamResultTwoItems(getString(R.string.total_questions), response.getData().getInstructorQBScheduledHistory().getNoOfQuestions().toString()));
                examResultTwoItemsArrayList.add(new ExamResultTwoItems(getString(R.string.language), response.getData().getInstructorQBScheduledHistory().getLanguage()));
                examResultTwoItemsArrayList.add(new ExamResultTwoItems(getString(R.string.scheduled_timing), response.getData().getInstructorQBScheduledHistory().getScheduledToTime()));

                examResultAdapter.updateList(examResultTwoItemsArrayList);
                binding.reviewRecyclerView.setAdapter(examResultAdapter);

                // With no attendees the no-data view is shown, and the student list never gets its
                // adapter.
                if (response.getData().getStudentQBExamHistory().size() == 0) {
                    binding.noData.setVisibility(View.VISIBLE);
                } else {
                    binding.noData.setVisibility(View.GONE);
                    attendedStudentListAdapter.updateList(response.getData().getStudentQBExamHistory());
                    binding.reviewRecyclerViewStudentList.setAdapter(attendedStudentListAdapter);
                }

                hideLoadingDialog();
            }

            @Override
            public void onFailure(String errorMessage) {
                // On failure only the loading dialog is closed, and both lists stay empty.
                hideLoadingDialog();
            }
        });
    }
}
