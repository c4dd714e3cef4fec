/*
 * Shows one exam on a two-tab screen, with details in the first tab and answers in the second.
 * setupTheme reads the exam id from the launching intent and passes it to both fragments under the
 * key "examNo". It then registers the fragments with a PagerAdapter in tab order, binds the pager
 * to the tab layout, and adds spacing between the tabs. The layout binding and view model type are
 * supplied through getActivityBinding and getViewModel.
 */
package com.landaria.nimimocktest.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.landaria.nimimocktest.R;
import com.landaria.nimimocktest.adapter.PagerAdapter;
import com.landaria.nimimocktest.all_fragments.MockTestDetailsTwo;
import com.landaria.nimimocktest.all_fragments.MockTestExamAnswersTwo;
import com.landaria.nimimocktest.databinding.ActivityMockTestResultBinding;
import com.landaria.nimimocktest.utility.MockTestUtility;
import com.landaria.nimimocktest.viewModel.AttendedListViewModel;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ExamDetails_ExamAnswers_Chip extends Hilt_ExamDetails_ExamAnswers_Chip<ActivityMockTestResultBinding, AttendedListViewModel> {
    String exam_no;

    @Override
    public ActivityMockTestResultBinding getActivityBinding(LayoutInflater inflater) {
        return ActivityMockTestResultBinding.inflate(inflater);
    }

    @Override
    public Class<AttendedListViewModel> getViewModel() {
        return AttendedListViewModel.class;
    }

    @Override
    public void setupTheme() {
        // The id is looked up using the scheduled_exam_id resource string as the key. The intent
        // must carry extras, because getExtras() returns null when it has none.
        exam_no=getIntent().getExtras().getString(getString(R.string.scheduled_exam_id));


        // Each fragment gets its own Bundle, so the two argument sets are separate objects.
        Bundle bundle1=new Bundle();
        bundle1.putString("examNo", exam_no);
        MockTestDetailsTwo mockTestDetails=new MockTestDetailsTwo();
        mockTestDetails.setArguments(bundle1);

        Bundle bundle=new Bundle();
        bundle.putString("examNo", exam_no);
        MockTestExamAnswersTwo examAnswers=new MockTestExamAnswersTwo();
        examAnswers.setArguments(bundle);

        PagerAdapter pagerAdapter=new PagerAdapter(getSupportFragmentManager());
        // Insertion order sets tab order: index 0 is details and index 1 is answers.
        pagerAdapter.addFragment(mockTestDetails,"Exam Details");
        pagerAdapter.addFragment(examAnswers,"Exam Answers");

        binding.viewPager.setAdapter(pagerAdapter);
        // This must run after setAdapter, because it creates one tab per pager page from the
        // adapter's titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            // The tab layout's first child holds the tab views. Each tab gets 8dp left and right
            // margins, and requestLayout applies the change made to its params.
            View child = ((ViewGroup) binding.tabLayout.getChildAt(0)).getChildAt(i);
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            marginParams.setMargins(MockTestUtility.dpToPx(8), 0, MockTestUtility.dpToPx(8), 0);
            child.requestLayout();
        }
    }

    @Override
    public void setupClickListeners() {
        binding.back.setOnClickListener(v -> finish());
    }
}
