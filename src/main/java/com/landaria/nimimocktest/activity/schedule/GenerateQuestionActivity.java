/*
 * Previews a random question set for a schedule and then submits it to create the schedule. The
 * schedule parameters arrive as string extras. setupTheme fetches one set, the regenerate button
 * fetches a new one, and submit sends the parameters together with the question-id map. hashMap is
 * the state they share: each fetch clears it first, a successful fetch refills it with one entry
 * per question, and submit reads it. A successful creation shows a dialog with the new exam number
 * that offers to open the attended list or share the number.
 */
package com.landaria.nimimocktest.activity.schedule;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.landaria.nimimocktest.R;
import com.landaria.nimimocktest.adapter.QuestionRegenerateAdapter;
import com.landaria.nimimocktest.base.BaseViewModelActivity;
import com.landaria.nimimocktest.databinding.ActivityGenerateRandomQuestionsBinding;
import com.landaria.nimimocktest.model.CreateScheduleModel;
import com.landaria.nimimocktest.model.auth.ApiResponse;
import com.landaria.nimimocktest.model.repeatTest.ReviewTestMockListAnswerModel;
import com.landaria.nimimocktest.model.repeatTest.ReviewTestMockListAnswerModelQuestion;
import com.landaria.nimimocktest.networkResources.ApiCallback;
import com.landaria.nimimocktest.utility.MockTestUtility;
import com.landaria.nimimocktest.utility.PreferencesUtils;
import com.landaria.nimimocktest.viewModel.ExamViewModel;

import java.util.HashMap;
import java.util.Map;

public class GenerateQuestionActivity extends BaseViewModelActivity<ActivityGenerateRandomQuestionsBinding, ExamViewModel> {
    /**
     * These hold the schedule parameters copied from the intent extras. Only mod is defaulted when
     * absent, so the others may stay null.
     */
    String tra, pat, sem, mod, date, from, to, noq;
    QuestionRegenerateAdapter questionRegenerateAdapter;
    /**
     * Maps form-style keys to question ids. For example, question number 3 with id 57 is stored as
     * "qids[3]" -> "57".
     */
    HashMap<String, String> hashMap = new HashMap<>();

    @Override
    public ActivityGenerateRandomQuestionsBinding getActivityBinding(LayoutInflater inflater) {
        return ActivityGenerateRandomQuestionsBinding.inflate(inflater);
    }

    @Override
    public Class<ExamViewModel> getViewModel() {
        return ExamViewModel.class;
    }

    @Override
    public void setupTheme() {
        tra = getIntent().getExtras().getString("tra");
        pat = getIntent().getExtras().getString("pat");
        sem = getIntent().getExtras().getString("sem");
        mod = getIntent().getExtras().getString("mod");
        noq = getIntent().getExtras().getString("noq");
        date = getIntent().getExtras().getString("date");
        from = getIntent().getExtras().getString("from");
        to = getIntent().getExtras().getString("to");

        if (mod == null) {
            mod = "";
        }

        questionRegenerateAdapter = new QuestionRegenerateAdapter();

        getQbRandomQuestions(tra, pat, sem, mod, noq);
    }

    @Override
    public void setupClickListeners() {

        binding.cancel.setOnClickListener(view -> {
            finish();
        });

        binding.back.setOnClickListener(view -> {
            finish();
        });

        // Regenerate replaces the whole set, because the map is cleared and refilled from the new
        // response.
        binding.reGenerate.setOnClickListener(view -> {
            getQbRandomQuestions(tra, pat, sem, mod, noq);
        });

        // Submit sends whatever the map holds at the moment of the click, which is the set from
        // the latest successful fetch.
        binding.submit.setOnClickListener(view -> {
            createSchedule(tra, pat, sem, noq, date, from, to, hashMap);
        });

    }

    private void getQbRandomQuestions(String trade, String pattern, String semester, String module, String noq) {
        showLoadingDialog();
        // The map is cleared before the request, so a failed request leaves it empty rather than
        // holding the previous set.
        hashMap.clear();
        viewModel.getQbRandomQuestions(trade, pattern, semester, module, noq, PreferencesUtils.getBearerToken(), new ApiCallback<ApiResponse<ReviewTestMockListAnswerModel>>() {
            @Override
            public void onSuccess(ApiResponse<ReviewTestMockListAnswerModel> response) {
                binding.title.setVisibility(View.VISIBLE);
                for (ReviewTestMockListAnswerModelQuestion question : response.getData().getQuestionList()) {
                    // Keys are built from the question number. Two questions with the same q_no
                    // share one key, and the later id overwrites the earlier one.
                    String key = "qids[" + question.getQ_no() + "]";
                    hashMap.put(key, question.getQid().toString());
                }
                // The adapter is filled before it is attached, so the list shows the new set as
                // soon as it is bound.
                questionRegenerateAdapter.updateList(response.getData().getQuestionList());
                binding.recyclerView.setAdapter(questionRegenerateAdapter);
                hideLoadingDialog();
            }

            @Override
            public void onFailure(String errorMessage) {
                // On failure only the loading dialog is closed, and the title and list are not
                // touched.
                hideLoadingDialog();
            }
        });
    }

    private void createSchedule(String trade, String pattern, String semester, String noq, String date, String from, String to, Map<String, String> hashMap) {
        showLoadingDialog();
        viewModel.createSchedule(trade, pattern, semester, noq, date, from, to, hashMap, PreferencesUtils.getBearerToken(), new ApiCallback<ApiResponse<CreateScheduleModel>>() {
            @Override
            public void onSuccess(ApiResponse<CreateScheduleModel> response) {
                // The dialog text is the server message followed by the exam number on its own
                // line. The first button opens ScheduledAttendedListActivity and passes the number
                // under the scheduled_exam_no resource key, which that activity reads. This
                // activity is not finished, so it stays on the back stack.
                MockTestUtility.shareExamNumber(GenerateQuestionActivity.this, "Scheduled Exam", response.getMessage() + "\n\nScheduled Exam No : " + response.getData().getScheduledExamNo(), (dialog, which) -> {
                    startActivity(new Intent(GenerateQuestionActivity.this, ScheduledAttendedListActivity.class)
                            .putExtra(getString(R.string.scheduled_exam_no), response.getData().getScheduledExamNo().toString()));
                }, (dialog, which) ->
                {
                    // The second button shares the exam number as plain text.
                    shareText("Scheduled Exam Number", response.getData().getScheduledExamNo());
                });
                hideLoadingDialog();
            }

            @Override
            public void onFailure(String errorMessage) {
                hideLoadingDialog();
                // The button on the error dialog finishes this activity, which discards the
                // previewed set.
                MockTestUtility.showSuccessDialog(GenerateQuestionActivity.this, "Error", errorMessage, (dialog, which) -> {
                    finish();
                });
            }
        });
    }

    /**
     * Wraps a plain-text ACTION_SEND intent in a chooser titled "Share", so the user picks the
     * target app each time.
     */
    public void shareText(String subject, String text) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        shareIntent.putExtra(Intent.EXTRA_TEXT, text);
        startActivity(Intent.createChooser(shareIntent, "Share"));
    }
}
