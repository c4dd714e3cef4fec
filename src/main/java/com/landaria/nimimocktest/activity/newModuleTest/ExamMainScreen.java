/*
 * Runs a timed multiple-choice exam. At creation it chooses a scheduled exam or a mock test by
 * which intent extra is present, fetches the questions, and stores each question field in parallel
 * lists indexed by question position. The palette buttons, previous/next and the radio group all
 * move the shared index qid_get and read or write answervalue at that index, while checkbox_status
 * recounts the answered questions. A countdown sized from the question count runs until
 * submission, quitting or expiry. Submission is reached from the submit button or back press,
 * needs at least half the questions answered, and posts question/answer pairs before opening a
 * result screen.
 */
package com.landaria.nimimocktest.activity.newModuleTest;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.landaria.nimimocktest.R;
import com.landaria.nimimocktest.activity.attendedSchedule.MockTestResultScreenTwo;
import com.landaria.nimimocktest.activity.reviewTest.MockTestResultScreen;
import com.landaria.nimimocktest.base.BaseViewModelActivity;
import com.landaria.nimimocktest.databinding.ActivityMainBinding;
import com.landaria.nimimocktest.model.auth.ApiResponse;
import com.landaria.nimimocktest.model.auth.ApiResponseItem;
import com.landaria.nimimocktest.model.newModule.ModuleQuestionResponseFirst;
import com.landaria.nimimocktest.networkResources.ApiCallback;
import com.landaria.nimimocktest.utility.MockTestUtility;
import com.landaria.nimimocktest.utility.PreferencesUtils;
import com.landaria.nimimocktest.viewModel.ExamViewModel;
import com.landaria.nimimocktest.viewModel.TradeTestViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Supplies its view binding and view model class to the base activity, which uses them to build
 * binding and viewModel.
 */
public class ExamMainScreen extends BaseViewModelActivity<ActivityMainBinding,ExamViewModel> {

    /**
     * Parallel lists filled in getQuestionsData, where index i of every list describes the same
     * question, the one shown for qid_get == i.
     */
    ArrayList<String> array_qno,array_qid,array_questions,array_Qimage, array_Achoice, array_Bchoice, array_Cchoice, array_Dchoice, array_Aimage, array_bimage, array_cimage, array_dimage;
    /**
     * answervalue holds "A" to "D" or "" for each question, and only A to D counts as answered;
     * the other two lists are rebuilt by checkbox_status and are read only for their sizes.
     */
    ArrayList<String> answervalue, array_answered, array_notanswered;
    /**
     * nxt is the question count, reset in displayQuestions and used by submission; qid_get is the
     * zero-based index of the question on screen.
     */
    int nxt,qid_get =0;
    /**
     * Most re_ fields are per-question scratch values in the load loop; re_noOfQuestion, re_examno
     * and re_examid hold exam-level values that display, submission and the result screen use
     * later.
     */
    String re_qno, re_qid, re_questions, re_Qimage,
            re_Achoice, re_bchoice, re_cchoice, re_dchoice,
            re_aimage, re_bimage, re_cimage, re_dimage,
            re_noOfQuestion, re_examno, re_examid,exam_no;
    int count1 = 0;
    /**
     * type is "scheduled" or "exam" and picks the submission endpoint in submissionAlert.
     */
    String type,scheduledNo;
    /**
     * Null whenever no countdown is running, so stopCountdown can be called more than once.
     */
    CountDownTimer countDownTimer;

    /**
     * Palette view ids, where position i jumps to question i; getQuestionsData shows only the
     * first totalQuestions of them.
     */
    int[] buttonIds = {R.id.q1, R.id.q2, R.id.q3, R.id.q4, R.id.q5, R.id.q6, R.id.q7, R.id.q8, R.id.q9, R.id.q10, R.id.q11, R.id.q12, R.id.q13, R.id.q14, R.id.q15, R.id.q16, R.id.q17, R.id.q18, R.id.q19, R.id.q20, R.id.q21, R.id.q22, R.id.q23, R.id.q24, R.id.q25, R.id.q26, R.id.q27, R.id.q28, R.id.q29, R.id.q30, R.id.q31, R.id.q32, R.id.q33, R.id.q34, R.id.q35, R.id.q36, R.id.q37, R.id.q38, R.id.q39, R.id.q40, R.id.q41, R.id.q42, R.id.q43, R.id.q44, R.id.q45, R.id.q46, R.id.q47, R.id.q48, R.id.q49, R.id.q50};

    @Override
    public ActivityMainBinding getActivityBinding(LayoutInflater inflater) {
        return ActivityMainBinding.inflate(inflater);
    }

    @Override
    public Class<ExamViewModel> getViewModel() {
        return ExamViewModel.class;
    }

    @Override
    public void setupTheme() {
        // FLAG_SECURE keeps the exam window out of screenshots, screen recordings and non-secure
        // displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.white_greyish));
        Bundle extras = getIntent().getExtras();

        // The examNo extra decides the mode: without it the id comes from the scheduled_exam_id
        // extra and the scheduled endpoint is used.
        if (extras.getString(getString(R.string.examNo)) == null) {
            exam_no = extras.getString(getString(R.string.scheduled_exam_id));
            type = "scheduled";
            getScheduled();
        } else {
            exam_no = extras.getString(getString(R.string.examNo));
            type = "exam";
            getMockTest();
        }
        // Option and question images stay hidden until a question with image URLs is displayed.
        binding.imag0.setVisibility(View.GONE);
        binding.imag1.setVisibility(View.GONE);
        binding.imag2.setVisibility(View.GONE);
        binding.imag3.setVisibility(View.GONE);
        binding.quizimage.setVisibility(View.GONE);

        // Every palette button starts hidden because the question count is known only after the
        // response arrives.
        for (int id : buttonIds) {
            findViewById(id).setVisibility(View.GONE);
        }

        for (int i = 0; i < buttonIds.length; i++) {
            // A final copy of the loop index is needed so each lambda captures its own question
            // position.
            final int questionIndex = i;
            findViewById(buttonIds[i]).setOnClickListener(view -> {
                qid_get = questionIndex;
                displayQuestions(qid_get);
                // Restores the saved answer for the chosen question; setChecked and clearCheck
                // also fire the radio group listener, which writes the same value back to
                // answervalue.
                String answer = answervalue.get(qid_get);
                if ("A".equals(answer)) {
                    binding.radio0.setChecked(true);
                } else if ("B".equals(answer)) {
                    binding.radio1.setChecked(true);
                } else if ("C".equals(answer)) {
                    binding.radio2.setChecked(true);
                } else if ("D".equals(answer)) {
                    binding.radio3.setChecked(true);
                } else {
                    binding.radioGroup.clearCheck();
                }
            });
        }

        // Stores the checked option for the current question; it also fires when navigation
        // restores a saved answer, so the write must not change the value.
        binding.radioGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            if (binding.radio0.isChecked()) {
                answervalue.set(qid_get, "A");
                checkbox_status();
            } else if (binding.radio1.isChecked()) {
                answervalue.set(qid_get, "B");
                checkbox_status();
            } else if (binding.radio2.isChecked()) {
                answervalue.set(qid_get, "C");
                checkbox_status();
            } else if (binding.radio3.isChecked()) {
                answervalue.set(qid_get, "D");
                checkbox_status();
            } else {
                // With nothing checked the question is stored as "", which checkbox_status counts
                // as not answered and submission sends as an empty answer.
                answervalue.set(qid_get, "");
            }
        });
    }

    @Override
    public void setupClickListeners() {
        // Out-of-range indices are ignored in navigateQuestion, so previous on the first question
        // or next on the last does nothing.
        binding.previous.setOnClickListener(view -> navigateQuestion(qid_get - 1));
        binding.next.setOnClickListener(view -> navigateQuestion(qid_get + 1));
        binding.submit.setOnClickListener(view -> {
            submissionAlert();
        });
    }

    /**
     * Moves to newIndex only when it lies within answervalue. The radio state is restored before
     * displayQuestions runs, and the buttons and images it hides are shown again by
     * displayQuestions for the new position.
     */
    private void navigateQuestion(int newIndex) {
        if (newIndex >= 0 && newIndex < answervalue.size()) {
            qid_get = newIndex;
            String answer = answervalue.get(qid_get);
            if ("A".equals(answer)) {
                binding.radio0.setChecked(true);
            } else if ("B".equals(answer)) {
                binding.radio1.setChecked(true);
            } else if ("C".equals(answer)) {
                binding.radio2.setChecked(true);
            } else if ("D".equals(answer)) {
                binding.radio3.setChecked(true);
            } else {
                binding.radioGroup.clearCheck();
            }
            binding.previous.setVisibility(View.GONE);
            binding.next.setVisibility(View.GONE);
            binding.imag0.setVisibility(View.GONE);
            binding.imag1.setVisibility(View.GONE);
            binding.imag2.setVisibility(View.GONE);
            binding.imag3.setVisibility(View.GONE);
            binding.quizimage.setVisibility(View.GONE);
            displayQuestions(qid_get);
        }
    }

    /**
     * Loads a scheduled exam through ExamViewModel; a failure shows the error and closes the
     * screen when its dialog button is pressed.
     */
    private void getScheduled() {
        viewModel.getScheduledExam(exam_no, PreferencesUtils.getBearerToken(), new ApiCallback<ApiResponse<ModuleQuestionResponseFirst>>() {
            @Override
            public void onSuccess(ApiResponse<ModuleQuestionResponseFirst> result) {
                getQuestionsData(result);
            }

            @Override
            public void onFailure(String errorMessage) {
                MockTestUtility.showSuccessDialog(ExamMainScreen.this,"Error",errorMessage,(dialog, which) -> finish());
            }
        });

    }

    private void getMockTest(){
        // The mock test is fetched through TradeTestViewModel, obtained from a ViewModelProvider
        // scoped to this activity rather than through viewModel.
        new ViewModelProvider(this).get(TradeTestViewModel.class).viewModuleTest(exam_no, PreferencesUtils.getBearerToken(), new ApiCallback<ApiResponse<ModuleQuestionResponseFirst>>() {
            @Override
            public void onSuccess(ApiResponse<ModuleQuestionResponseFirst> result) {
                getQuestionsData(result);
            }

            @Override
            public void onFailure(String errorMessage) {
                MockTestUtility.showSuccessDialog(ExamMainScreen.this,"Error",errorMessage,(dialog, which) -> finish());
            }
        });
    }

    /**
     * Replaces every list with a new empty one, so any answers from an earlier load are dropped.
     */
    private void getQuestionsData(ApiResponse<ModuleQuestionResponseFirst> result){
        array_qno = new ArrayList<>();
        array_qid = new ArrayList<>();
        array_questions = new ArrayList<>();
        array_Qimage = new ArrayList<>();
        array_Achoice = new ArrayList<>();
        array_Bchoice = new ArrayList<>();
        array_Cchoice = new ArrayList<>();
        array_Dchoice = new ArrayList<>();
        array_Aimage = new ArrayList<>();
        array_bimage = new ArrayList<>();
        array_cimage = new ArrayList<>();
        array_dimage = new ArrayList<>();
        answervalue = new ArrayList<>();

        array_qno.clear();
        array_qid.clear();
        array_questions.clear();
        array_Qimage.clear();
        array_Achoice.clear();
        array_Bchoice.clear();
        array_Cchoice.clear();
        array_Dchoice.clear();
        array_Aimage.clear();
        array_bimage.clear();
        array_cimage.clear();
        array_dimage.clear();
        answervalue.clear();
        // On an unsuccessful response the lists stay empty, no palette button is shown and no
        // timer starts.
        if (result.getSuccess()) {
            re_noOfQuestion = String.valueOf(result.getData().getNoOfQuestions());
            re_examno = String.valueOf(result.getData().getExamNo());
            re_examid = String.valueOf(result.getData().getExamId());

            // The loop runs to noOfQuestions, not to the list size, so the question list must hold
            // at least that many entries or get(i) throws.
            int totalQuestions = Integer.parseInt(re_noOfQuestion);
            // scheduledNo is updated only when the response carries a value.
            if (result.getData().getScheduledExamNo() != null){
                scheduledNo = result.getData().getScheduledExamNo();
            }
            for (int i = 0; i < totalQuestions; i++) {
                // qNo and qid are converted with toString, so both must be non-null.
                re_qno = (result.getData().getQuestionList().get(i).getqNo()).toString();
                re_qid = (result.getData().getQuestionList().get(i).getQid()).toString();
                re_questions = result.getData().getQuestionList().get(i).getQuestion();
                re_Qimage = result.getData().getQuestionList().get(i).getQimage();
                re_Achoice = result.getData().getQuestionList().get(i).getA1();
                re_bchoice = result.getData().getQuestionList().get(i).getA2();
                re_cchoice = result.getData().getQuestionList().get(i).getA3();
                re_dchoice = result.getData().getQuestionList().get(i).getA4();
                re_aimage = result.getData().getQuestionList().get(i).getAimg();
                re_bimage = result.getData().getQuestionList().get(i).getBimg();
                re_cimage = result.getData().getQuestionList().get(i).getCimg();
                re_dimage = result.getData().getQuestionList().get(i).getDimg();

                array_qno.add(re_qno);
                array_qid.add(re_qid);
                array_questions.add(re_questions);
                array_Qimage.add(re_Qimage);
                array_Achoice.add(re_Achoice);
                array_Bchoice.add(re_bchoice);
                array_Cchoice.add(re_cchoice);
                array_Dchoice.add(re_dchoice);
                array_Aimage.add(re_aimage);
                array_bimage.add(re_bimage);
                array_cimage.add(re_cimage);
                array_dimage.add(re_dimage);
                // Every question starts unanswered with an empty string.
                answervalue.add("");
            }

            for (int i = 0; i < buttonIds.length; i++) {
                Button button = findViewById(buttonIds[i]);
                button.setVisibility(i < totalQuestions ? View.VISIBLE : View.GONE);
            }
            binding.tvalue.setText("Total Questions : " + String.valueOf(totalQuestions));
            // 1.2 minutes per question, in seconds
            int timerDuration = (int) ((Integer.parseInt(re_noOfQuestion) * 1.2) * 60);
            startTimer(timerDuration*1000);
            // qid_get is 0 on first load, so the first question is shown.
            displayQuestions(qid_get);
        }
    }

    private void submissionAlert() {
        // array_notanswered is null until checkbox_status has first run, so the dialog cannot open
        // before a question is displayed.
        if (array_notanswered == null) {
            return;
        }
        // Answered count is the total minus unanswered, e.g. 7 questions with 3 unanswered gives
        // 4.
        int number_of_ans = nxt - array_notanswered.size();
        try {
            final AlertDialog.Builder alertdialog = new AlertDialog.Builder(this,R.style.AlertDialogStyle);
            View titleView = getLayoutInflater().inflate(R.layout.custom_title_layout, null);
            alertdialog.setCustomTitle(titleView);
            // at least half of the questions must be attempted to submit
            int value = (int) Math.ceil((double) nxt / 2);

            if (number_of_ans >= value) {
                alertdialog.setMessage("You have attempted " + number_of_ans + " questions out of " + nxt + " \n\n Do you want submit your exam?");
                alertdialog.setCancelable(false);
                alertdialog.setPositiveButton("Submit", (arg0, arg1) -> {
                    arg0.dismiss();
                    stopCountdown();
                    // Both endpoints receive re_examid; type only selects which one and which
                    // result screen follows.
                    if (type.equals("exam")){
                        mockTestSubmit(re_examid);
                    } else{
                        mockScheduledTestSubmit(re_examid);
                    }
                });

                // Quitting stops the timer and closes the screen without sending answers.
                alertdialog.setNeutralButton("Quit Exam", (dialog, id) -> {
                    stopCountdown();
                    finish();
                });
            } else {
                alertdialog.setMessage("You have attempted " + number_of_ans + " questions out of " + nxt + "\n\n" + "Minimum " + value + " is Required" + " \n\n Do you want Quit your exam?");
                alertdialog.setCancelable(false);
                alertdialog.setPositiveButton("Quit", (dialog, arg1) -> {
                    dialog.dismiss();
                    stopCountdown();
                    finish();
                });
            }
            // Cancel only closes the dialog, and the countdown keeps running.
            alertdialog.setNegativeButton(R.string.cancel, (dialog, id) -> dialog.dismiss());
            alertdialog.show();

        } catch (Exception e) {
            // Any failure while building or showing the dialog is only printed.
            e.printStackTrace();
        }
    }

    /**
     * Sends the examId entry plus a pair per question: for index 0, "q1" maps to that question's
     * id and "a1" to its answer letter or "".
     */
    private void mockTestSubmit(String exam_id){
        showLoadingDialog();

        Map<String,String> updateAnswers = new HashMap<>();
        updateAnswers.put(getString(R.string.examId),exam_id);

        // Bounded by both the loaded ids and nxt, so the loop never reads past either.
        for (int i = 0; i < Math.min(array_qid.size(), nxt); i++) {
            String q = "q" + (i + 1);
            String a = "a" + (i + 1);
            updateAnswers.put(q, array_qid.get(i));
            updateAnswers.put(a, answervalue.get(i));
        }

        viewModel.updateQbAnswers(updateAnswers, PreferencesUtils.getBearerToken(), new ApiCallback<ApiResponseItem>() {
            @Override
            public void onSuccess(ApiResponseItem result) {
                // The result screen opens only after the success dialog's button is pressed; the
                // loading dialog is hidden right after the dialog is shown.
                MockTestUtility.showSuccessDialog(ExamMainScreen.this,getString(R.string.mock_test),result.getMessage(),(dialog, which) -> {
                    Intent intent = new Intent(ExamMainScreen.this, MockTestResultScreen.class);
                    // The mock result screen is keyed by the exam number, not the exam id that was
                    // submitted.
                    intent.putExtra(getString(R.string.examNo),re_examno);
                    startActivity(intent);
                    finish();
                });
                hideLoadingDialog();
            }

            @Override
            public void onFailure(String errorMessage) {
                // On failure the exam screen stays open, but its countdown was already stopped
                // before submission and is not restarted.
                hideLoadingDialog();
                MockTestUtility.showToast(getApplicationContext(),errorMessage);
            }
        });

    }


    /**
     * Builds the same q/a payload as mockTestSubmit but posts to the scheduled endpoint.
     */
    private void mockScheduledTestSubmit(String exam_id){

        showLoadingDialog();
        Map<String,String> updateAnswers = new HashMap<>();
        updateAnswers.put(getString(R.string.examId),exam_id);

        for (int i = 0; i < Math.min(array_qid.size(), nxt); i++) {
            String q = "q" + (i + 1);
            String a = "a" + (i + 1);
            updateAnswers.put(q, array_qid.get(i));
            updateAnswers.put(a, answervalue.get(i));
        }
        viewModel.updateScheduledQbAnswers(updateAnswers, PreferencesUtils.getBearerToken(), new ApiCallback<ApiResponseItem>() {
            @Override
            public void onSuccess(ApiResponseItem result) {
                MockTestUtility.showSuccessDialog(ExamMainScreen.this,getString(R.string.mock_test),result.getMessage(),(dialog, which) -> {
                    Intent intent = new Intent(ExamMainScreen.this, MockTestResultScreenTwo.class);
                    // The scheduled result screen receives the submitted exam id under the
                    // scheduled_exam_id extra.
                    intent.putExtra(getString(R.string.scheduled_exam_id),exam_id);
                    startActivity(intent);
                    finish();
                });
                hideLoadingDialog();
            }

            @Override
            public void onFailure(String errorMessage) {
                MockTestUtility.showToast(getApplicationContext(),errorMessage);
                hideLoadingDialog();
            }
        });
    }

    /**
     * Sets each palette view's checked state from answervalue and updates the answered and
     * not-answered counters shown on screen.
     */
    private void checkbox_status() {
        CheckBox[] checkBox = new CheckBox[buttonIds.length];
        for (int i = 0; i < buttonIds.length; i++) {
            // The palette views are treated as CheckBox here and as Button in getQuestionsData;
            // CheckBox extends Button, so both casts hold.
            checkBox[i] = (findViewById(buttonIds[i]));

        }

        // Fresh lists on each call keep the counts in line with answervalue alone.
        array_answered = new ArrayList<>();
        array_notanswered = new ArrayList<>();
        array_answered.clear();
        // Index j of answervalue matches palette view j, the same mapping the click listeners use.
        for (int j = 0; j < answervalue.size(); j++) {
            CheckBox checkboxCurrent = checkBox[j];
            String check_value = answervalue.get(j);
            if ("A".equals(check_value) || "B".equals(check_value) || "C".equals(check_value) || "D".equals(check_value)) {
                checkboxCurrent.setChecked(true);
                array_answered.add("Yes");
            } else {
                checkboxCurrent.setChecked(false);
                array_notanswered.add("No");
            }
        }
        String addArray = String.valueOf(array_answered.size());
        binding.avalue.setText("Answered : " + addArray);
        String notanswer = String.valueOf(array_notanswered.size());
        binding.nvalue.setText("Not Answered : " + notanswer);
    }

    /**
     * Shows question qid: images are hidden first so those of the previous question never stay on
     * screen, then shown again only where this question has URLs.
     */
    private void displayQuestions(int qid) {
        binding.examid.setText("Exam ID : " + re_examno);
        binding.imag0.setVisibility(View.GONE);
        binding.imag1.setVisibility(View.GONE);
        binding.imag2.setVisibility(View.GONE);
        binding.imag3.setVisibility(View.GONE);
        binding.quizimage.setVisibility(View.GONE);

        String quesimg = array_Qimage.get(qid);
        String img_a = array_Aimage.get(qid);
        String img_b = array_bimage.get(qid);
        String img_c = array_cimage.get(qid);
        String img_d = array_dimage.get(qid);

        binding.quizimage.setVisibility(quesimg != null && !quesimg.isEmpty() ? View.VISIBLE : View.GONE);
        if (quesimg != null && !quesimg.isEmpty()) {
            Glide.with(this).load(quesimg).into(binding.quizimage);
        }
        setOptionTextWithImage(binding.radio0, "A ) ", array_Achoice.get(qid), img_a, binding.imag0);
        setOptionTextWithImage(binding.radio1, "B ) ", array_Bchoice.get(qid), img_b, binding.imag1);
        setOptionTextWithImage(binding.radio2, "C ) ", array_Cchoice.get(qid), img_c, binding.imag2);
        setOptionTextWithImage(binding.radio3, "D ) ", array_Dchoice.get(qid), img_d, binding.imag3);
        // The heading uses the question number from the response, not qid + 1.
        binding.quizQuestion.setText(array_qno.get(qid) + " ) " + array_questions.get(qid));
        binding.previous.setVisibility(qid == 0 ? View.GONE : View.VISIBLE);
        // nxt and count1 are reset from the stored question count on each display, and
        // submissionAlert depends on nxt.
        nxt = Integer.parseInt(re_noOfQuestion);
        count1 = Integer.parseInt(re_noOfQuestion);
        // Next is hidden on the last question and previous on the first, so the buttons offer only
        // moves that navigateQuestion accepts.
        binding.next.setVisibility(qid == nxt - 1 ? View.GONE : View.VISIBLE);
        // Recounting here means submissionAlert has data once any question has been shown.
        checkbox_status();
    }

    /**
     * Labels the option with its letter prefix; a null text shows as "null" through string
     * concatenation, and the image view is shown and loaded only for a non-empty URL.
     */
    private void setOptionTextWithImage(TextView textView, String prefix, String text, String imageUrl, ImageView imageView) {
        textView.setText(prefix + text);
        imageView.setVisibility(imageUrl != null && !imageUrl.isEmpty() ? View.VISIBLE : View.GONE);
        if (imageUrl != null && !imageUrl.isEmpty()) {
            Glide.with(this).load(imageUrl).into(imageView);
        }
    }

    private void startTimer(int timerDuration) {
        // Ticks every 1000 ms and shows the remaining time as HH:MM:SS, e.g. 1830000 ms left shows
        // 00:30:30.
        countDownTimer = new CountDownTimer(timerDuration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                String formattedTime = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % TimeUnit.HOURS.toMinutes(1),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % TimeUnit.MINUTES.toSeconds(1));
                binding.timevalue.setText(formattedTime);
            }

            @Override
            public void onFinish() {
                // On expiry the screen closes when the dialog button is pressed; no answers are
                // sent from here.
                MockTestUtility.ShowTimeExpired(getApplicationContext(), "Time Expired", "Time has been Expired", (dialog, which) -> finish());
            }
        }.start();
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
    }

    @SuppressLint("GestureBackNavigation")
    @Override
    public void onBackPressed() {
        // Back press opens the submission dialog in place of closing the screen directly.
        submissionAlert();
    }

    @Override
    protected void onDestroy() {
        // Cancelling before destruction keeps onTick and onFinish from running against a finished
        // activity.
        stopCountdown();
        super.onDestroy();
    }

    private void stopCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            // Clearing the field makes later calls, such as from onDestroy after a submit, do
            // nothing.
            countDownTimer = null;
        }
    }
}
