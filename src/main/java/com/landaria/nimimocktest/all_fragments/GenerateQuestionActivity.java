/*
 * Lets a user draw a random set of questions from the question bank and turn it into a scheduled
 * exam. Trade, pattern, semester, module, question count, date and time range arrive as fragment
 * arguments. setupTheme fetches a random set through ExamViewModel with the stored bearer token,
 * lists it through QuestionRegenerateAdapter and records each question's id in hashMap. Regenerate
 * repeats the fetch with the same arguments, replacing both the list and the map, and submit sends
 * the map with the other arguments to createSchedule. A successful schedule offers to open the
 * exam's student list or to share its number.
 */
package com.landaria.nimimocktest.all_fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.landaria.nimimocktest.R;
import com.landaria.nimimocktest.activity.ExamDetails_StudentsList_Chip;
import com.landaria.nimimocktest.adapter.QuestionRegenerateAdapter;
import com.landaria.nimimocktest.base.BaseViewModelFragment;
import com.landaria.nimimocktest.databinding.ActivityGenerateRandomQuestionsBinding;
import com.landaria.nimimocktest.model.CreateScheduleModel;
import com.landaria.nimimocktest.model.auth.ApiResponse;
import com.landaria.nimimocktest.model.repeatTest.ReviewTestMockListAnswerModel;
import com.landaria.nimimocktest.model.repeatTest.ReviewTestMockListAnswerModelQuestion;
import com.landaria.nimimocktest.networkResources.ApiCallback;
import com.landaria.nimimocktest.utility.MockTestUtility;
import com.landaria.nimimocktest.utility.PreferencesUtils;
import com.landaria.nimimocktest.viewModel.ExamViewModel;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.HashMap;
import java.util.Map;

@AndroidEntryPoint
public class GenerateQuestionActivity extends BaseViewModelFragment<ActivityGenerateRandomQuestionsBinding, ExamViewModel> {
    /**
     * Argument values kept for reuse. Regenerate fetches again with tra, pat, sem, mod and noq,
     * and submit sends all of these except mod, together with date, from and to.
     */
    String tra, pat, sem, mod, noq, date, from, to;
    QuestionRegenerateAdapter questionRegenerateAdapter;
    /**
     * Question id entries for the schedule request, with keys of the form "qids[q_no]". A question
     * numbered 3 with id 57 is stored as "qids[3]" → "57", and if a number repeats, only the last
     * id is kept.
     */
    HashMap<String, String> hashMap = new HashMap<>();



    /**
     * Function to provide binding instance.
     *
     * @param inflater instance of {@link LayoutInflater}.
     * @param parent   instance of {@link ViewGroup}.
     * @return binding instance.
     */
    @Override
    public ActivityGenerateRandomQuestionsBinding getFragmentBinding(LayoutInflater inflater, ViewGroup parent) {
        return ActivityGenerateRandomQuestionsBinding.inflate(inflater);
    }


    /**
     * @return ViewModel Class.
     */
    @Override
    public Class<ExamViewModel> getViewModel() {
        return ExamViewModel.class;

    }

    /**
     * Here we'll do the view creation work. like assigning input or fetch data from arguments.
     * just do every work that is needed to perform when fragment created.
     */


    @Override
    public void setupTheme() {

        Bundle bundle = getArguments();
        tra = bundle.getString("tra");
        pat = bundle.getString("pat");
        sem = bundle.getString("sem");
        mod = bundle.getString("mod");
        noq = bundle.getString("noq");
        date = bundle.getString("date");
        from = bundle.getString("from");
        to = bundle.getString("to");
        // A missing module becomes an empty string before the fetch; the other arguments are
        // passed on as read, even when they are null.
        if (mod == null){
            mod = "";
        }
        // One adapter serves every fetch, and updateList swaps in each new question list.
        questionRegenerateAdapter = new QuestionRegenerateAdapter();

        getQbRandomQuestions(tra, pat, sem, mod, noq);


    }

    /**
     * All set click listeners for your buttons here like. Button,
     * any layout which you tapped etc.
     */
    @Override
    public void setupClickListeners() {
        // Cancel and back both just pop this screen off the back stack.
        binding.cancel.setOnClickListener(view -> {
            navController.popBackStack();
        });
        binding.back.setOnClickListener(view -> {
            navController.popBackStack();
        });
        binding.reGenerate.setOnClickListener(view -> {
            // Draws a new random set with the same arguments. The map is cleared at once, and the
            // list is replaced when the reply arrives.
            getQbRandomQuestions(tra, pat, sem, mod, noq);

        });
        binding.submit.setOnClickListener(view -> {
            // Submits the map from the most recent fetch. The map is cleared at the start of each
            // fetch, so it is empty after a failed one, and nothing is submitted then.
            if (hashMap.isEmpty()) {
                return;
            }
            createSchedule(tra,pat,sem,noq,date,from,to,hashMap);
        });


    }

    private void getQbRandomQuestions(String selectedTrade, String selectedPattern, String selectedSemester, String selectedModule, String number) {
        showLoadingDialog();
        // Clearing before the request keeps ids from an earlier draw from mixing with a new one.
        hashMap.clear();
        viewModel.getQbRandomQuestions(selectedTrade, selectedPattern, selectedSemester, selectedModule, number, PreferencesUtils.getBearerToken(), new ApiCallback<ApiResponse<ReviewTestMockListAnswerModel>>() {
            @Override
            public void onSuccess(ApiResponse<ReviewTestMockListAnswerModel> response) {

                binding.title.setVisibility(View.VISIBLE);

                // The map is built from the same list the adapter then shows, so the submitted ids
                // match the questions on screen.
                for (ReviewTestMockListAnswerModelQuestion question : response.getData().getQuestionList()){
                    String key = "qids[" + question.getQ_no() + "]";
                    String value = question.getQid().toString();
                    hashMap.put( key,value);
                }
               questionRegenerateAdapter.updateList(response.getData().getQuestionList());
               binding.recyclerView.setAdapter(questionRegenerateAdapter);
                // The loading dialog is hidden only after the list is bound.
                hideLoadingDialog();

            }

            @Override
            public void onFailure(String errorMessage) {
                hideLoadingDialog();
                // The click handler of the error dialog does nothing more, so the user stays here
                // and can regenerate.
                MockTestUtility.showSuccessDialog(requireActivity(),"Error",errorMessage,(dialog, which) -> {
                });
            }
        });
    }

    private void createSchedule(String tra, String pat, String sem, String noq, String date, String from, String to, Map<String,String> hashMap) {
        showLoadingDialog();
        viewModel.createSchedule(tra, pat, sem, noq, date, from, to, hashMap,PreferencesUtils.getBearerToken(), new ApiCallback<ApiResponse<CreateScheduleModel>>() {
            @Override
            public void onSuccess(ApiResponse<CreateScheduleModel> response) {
                // The dialog gets two handlers. The first opens ExamDetails_StudentsList_Chip with
                // the scheduled exam number as a string extra, and the second hands that number to
                // shareText.
                MockTestUtility.shareExamNumber(requireActivity(),"Scheduled Exam", response.getMessage()+"\n\n"+"Scheduled Exam No : "+response.getData().getScheduledExamNo(), (dialog, which) -> {
                    Intent intent = new Intent(requireActivity(), ExamDetails_StudentsList_Chip.class);
                    intent.putExtra(getString(R.string.scheduled_exam_no), response.getData().getScheduledExamNo().toString());
                    startActivity(intent);
                }, (dialog, which) -> {
                    shareText("Scheduled Exam Number", response.getData().getScheduledExamNo());


                });
                hideLoadingDialog();

            }

            @Override
            public void onFailure(String errorMessage) {
                hideLoadingDialog();
                // After a failed schedule, confirming the error dialog pops this screen off the
                // back stack.
                MockTestUtility.showSuccessDialog(requireActivity(),"Error",errorMessage,(dialog, which) -> {
                    navController.popBackStack();
                });

            }
        });

    }

    /**
     * Puts a plain-text ACTION_SEND intent inside a chooser titled "Share", so the user picks the
     * receiving app each time; subject and body go in the standard extras.
     */
    public void shareText(String subject, String body) {

        Intent txtIntent = new Intent(android.content.Intent.ACTION_SEND);
        txtIntent.setType("text/plain");
        txtIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
        txtIntent.putExtra(android.content.Intent.EXTRA_TEXT, body);

        startActivity(Intent.createChooser(txtIntent, "Share"));
    }
}
