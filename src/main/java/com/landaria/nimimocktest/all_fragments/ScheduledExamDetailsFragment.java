/*
 * Shows the details of one scheduled exam as title–value rows and lets the user share them as
 * plain text. setupTheme builds an ExamResultAdapter whose callback joins every row into text for
 * shareText. It then creates the row list, reads the exam number from the arguments and starts the
 * request. On success, six rows are taken from the instructor schedule history part of the
 * response, in a fixed order: exam number, trade, date, question count, language and scheduled
 * to-time. These rows are pushed to the adapter, which is then attached. The shared row list is
 * the single source for both the displayed rows and the shared text.
 */
package com.landaria.nimimocktest.all_fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.landaria.nimimocktest.R;
import com.landaria.nimimocktest.adapter.ExamResultAdapter;
import com.landaria.nimimocktest.base.BaseViewModelFragment;
import com.landaria.nimimocktest.databinding.MockTestDetailsBinding;
import com.landaria.nimimocktest.model.auth.ApiResponse;
import com.landaria.nimimocktest.model.examResult.ExamResultTwoItems;
import com.landaria.nimimocktest.model.trainer.ScheduledExamAttendedSingle;
import com.landaria.nimimocktest.networkResources.ApiCallback;
import com.landaria.nimimocktest.utility.PreferencesUtils;
import com.landaria.nimimocktest.viewModel.ExamViewModel;

import java.util.ArrayList;

public class ScheduledExamDetailsFragment extends BaseViewModelFragment<MockTestDetailsBinding, ExamViewModel> {

    /**
     * Exam number read from the arguments; it stays null when the key is missing, and then nothing
     * is requested.
     */
    String scheduled_exam_no;
    ExamResultAdapter examResultAdapter;
    /**
     * The success callback appends to this list and the share callback reads it. As a result, the
     * shared text always matches the rows that were handed to the adapter.
     */
    ArrayList<ExamResultTwoItems> examResultTwoItemsArrayList;
    

    @Override
    public MockTestDetailsBinding getFragmentBinding(LayoutInflater layoutInflater, ViewGroup container) {
        return MockTestDetailsBinding.inflate(layoutInflater);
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
        // The clicked position is ignored and the whole list is shared. For example, rows (T1, D1)
        // and (T2, D2) give "T1 : D1\nT2 : D2\n", with a newline after the last row too.
        examResultAdapter = new ExamResultAdapter(requireActivity(), pos -> {
            // Logic to share the examDetails
            StringBuilder stringBuilder = new StringBuilder();
            for (int index = 0; index < examResultTwoItemsArrayList.size(); index++) {
                stringBuilder.append(examResultTwoItemsArrayList.get(index).getTitle())
                        .append(" : ")
                        .append(examResultTwoItemsArrayList.get(index).getDesc())
                        .append("\n");
            }
            // The subject passed here keeps its trailing space.
            shareText("Exam Details ",stringBuilder.toString());
        });
        // The list is created before the request is sent, so onSuccess always has a list to append
        // to. The share lambda reads the field when it is clicked, not when it is created.
        examResultTwoItemsArrayList = new ArrayList<>();
        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey(getString(R.string.scheduled_exam_no))) {
            scheduled_exam_no = bundle.getString(getString(R.string.scheduled_exam_no));
            getStudentAttendedList(scheduled_exam_no);
        }

    }

    /**
     * Method to get the details of a Trainer Scheduled Exam by its scheduled_exam_no
     *
     * @param scheduled_exam_no number of the scheduled exam
     */
    private void getStudentAttendedList(String scheduled_exam_no) {
        // Each callback hides this dialog, so every path out of the request must end with
        // hideLoadingDialog.
        showLoadingDialog();
        viewModel.viewStudentAttendScheduledExamList(scheduled_exam_no, PreferencesUtils.getBearerToken(),
                new ApiCallback<ApiResponse<ScheduledExamAttendedSingle>>() {
                    // Rows are added in display order, and each value comes from
                    // getInstructorQBScheduledHistory() with no null checks.
                    @Override
                    public void onSuccess(ApiResponse<ScheduledExamAttendedSingle> response) {
                        // Set Different Values to different fields
                        examResultTwoItemsArrayList.add(new ExamResultTwoItems(getString(R.string.scheduled_exam_no_text), response.getData().getInstructorQBScheduledHistory().getScheduledExamNo()));
                        examResultTwoItemsArrayList.add(new ExamResultTwoItems(getString(R.string.trade), response.getData().getInstructorQBScheduledHistory().getTrade()));
                        examResultTwoItemsArrayList.add(new ExamResultTwoItems(getString(R.string.scheduled_date), response.getData().getInstructorQBScheduledHistory().getScheduledDate()));
                        // The question count is not a String, so toString is used; a count of 25
                        // becomes the row value "25".
                        examResultTwoItemsArrayList.add(new ExamResultTwoItems(getString(R.string.total_questions), response.getData().getInstructorQBScheduledHistory().getNoOfQuestions().toString()));
                        examResultTwoItemsArrayList.add(new ExamResultTwoItems(getString(R.string.language), response.getData().getInstructorQBScheduledHistory().getLanguage()));
                        // The timing row shows only the scheduled to-time value.
                        examResultTwoItemsArrayList.add(new ExamResultTwoItems(getString(R.string.scheduled_timing), response.getData().getInstructorQBScheduledHistory().getScheduledToTime()));
                        // The full list is passed to the adapter before the adapter is attached,
                        // so the first layout already has all six rows.
                        examResultAdapter.updateList(examResultTwoItemsArrayList);
                        binding.reviewRecyclerView.setAdapter(examResultAdapter);
                        // Hide the progress dialog
                        hideLoadingDialog();
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        // On failure no rows are added, so a later share would produce empty text.
                        hideLoadingDialog();
                    }
                });
    }

    // To Share Content
    public void shareText(String subjectTitle,String stringContent) {
        // ACTION_SEND with type text/plain carries the subject and body as extras. createChooser,
        // titled "Share", makes the user pick the target app each time.
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, subjectTitle);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, stringContent);
        startActivity(Intent.createChooser(sharingIntent, "Share"));
    }
}
