/*
 * Shows the exam instructions and forwards the exam identifier it received to ExamMainScreen.
 * setupTheme reads the launching intent's extras and prefers the examNo key, falling back to the
 * scheduled exam id key. It then wires the submit button to pass the value on under the same key
 * it arrived with.
 */
package com.landaria.nimimocktest.activity.newModuleTest;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.landaria.nimimocktest.R;
import com.landaria.nimimocktest.base.BaseViewModelActivity;
import com.landaria.nimimocktest.databinding.ActivityInstructionsBinding;
import com.landaria.nimimocktest.viewModel.AuthViewModel;

public class InstructionsActivity extends BaseViewModelActivity<ActivityInstructionsBinding, AuthViewModel> {

    /**
     * Set in setupTheme and read by the submit click handler, so it holds a value before the
     * button can be pressed.
     */
    String exam_no;
    @Override
    public ActivityInstructionsBinding getActivityBinding(LayoutInflater inflater) {
        return ActivityInstructionsBinding.inflate(inflater);
    }

    @Override
    public Class<AuthViewModel> getViewModel() {
        return AuthViewModel.class;
    }

    @Override
    public void setupTheme() {
        Bundle bundle = getIntent().getExtras();
       // A missing examNo extra selects the scheduled-exam path, and when both keys are present
       // examNo wins. Each branch reuses its incoming key on the outgoing intent, so the next
       // screen sees the same kind of id.
       if (bundle.getString(getString(R.string.examNo)) == null){
           exam_no=bundle.getString(getString(R.string.scheduled_exam_id));
           binding.submitButton.setOnClickListener(v -> {
               Intent intent = new Intent(this, ExamMainScreen.class);
               intent.putExtra(getString(R.string.scheduled_exam_id), exam_no);
               startActivity(intent);
               // finish removes this screen, so going back from the exam screen skips the
               // instructions.
               finish();
           });
       }else {
           exam_no=bundle.getString(getString(R.string.examNo));
           binding.submitButton.setOnClickListener(v -> {
               Intent intent = new Intent(this, ExamMainScreen.class);
               intent.putExtra(getString(R.string.examNo), exam_no);
               startActivity(intent);
               finish();
           });
       }

        // Joins the three submission paragraphs with a blank line between each; the guideline text
        // below does the same for eleven entries.
        binding.submissionText.setText(String.format("%s\n\n%s\n\n%s", getString(R.string.about_sub_1), getString(R.string.about_sub_2), getString(R.string.about_sub_3)));
        binding.guidelineText.setText(String.format("%s\n\n%s\n\n%s\n\n%s\n\n%s\n\n%s\n\n%s\n\n%s\n\n%s\n\n%s\n\n%s", getString(R.string.guideline_1), getString(R.string.guideline_2), getString(R.string.guideline_3), getString(R.string.guideline_4), getString(R.string.guideline_5), getString(R.string.guideline_6), getString(R.string.guideline_7), getString(R.string.guideline_8), getString(R.string.guideline_9), getString(R.string.guideline_10), getString(R.string.guideline_11)));
    }

    @Override
    public void setupClickListeners() {
        binding.back.setOnClickListener(v -> {
            finish();
        });
    }
}
