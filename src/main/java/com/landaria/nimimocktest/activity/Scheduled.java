/*
 * Shows a mock test result on two tabs, exam details and exam answers, backed by
 * ReviewTestViewModel. setupTheme reads the exam number from the intent using the examNo resource
 * string as the key. It passes the number to MockTestDetails and MockTestExamAnswers under the
 * literal key "examNo". It then binds both fragments to the pager and tab layout and adds spacing
 * between the tabs.
 */
package com.landaria.nimimocktest.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.landaria.nimimocktest.R;
import com.landaria.nimimocktest.adapter.PagerAdapter;
import com.landaria.nimimocktest.all_fragments.MockTestDetails;
import com.landaria.nimimocktest.all_fragments.MockTestExamAnswers;
import com.landaria.nimimocktest.databinding.ActivityMockTestResultBinding;
import com.landaria.nimimocktest.utility.MockTestUtility;
import com.landaria.nimimocktest.viewModel.ReviewTestViewModel;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class Scheduled extends Hilt_Scheduled<ActivityMockTestResultBinding, ReviewTestViewModel>{
    String exam_no;

    @Override
    public ActivityMockTestResultBinding getActivityBinding(LayoutInflater inflater) {
        return ActivityMockTestResultBinding.inflate(inflater);
    }

    @Override
    public Class<ReviewTestViewModel> getViewModel() {
        return ReviewTestViewModel.class;
    }

    @Override
    public void setupTheme() {
        // The intent must carry extras, because getExtras() returns null without them.
        exam_no=getIntent().getExtras().getString(getString(R.string.examNo));

        Bundle bundle1=new Bundle();
        // Each fragment has its own Bundle, so the two sets of arguments are separate objects.
        bundle1.putString("examNo", exam_no);
        MockTestDetails mockTestDetails=new MockTestDetails();
        mockTestDetails.setArguments(bundle1);

        Bundle bundle=new Bundle();
        bundle.putString("examNo", exam_no);
        MockTestExamAnswers examAnswers=new MockTestExamAnswers();
        examAnswers.setArguments(bundle);

        PagerAdapter pagerAdapter=new PagerAdapter(getSupportFragmentManager());
        // Tab order follows insertion order, so details is at index 0 and answers is at index 1.
        pagerAdapter.addFragment(mockTestDetails,"Exam Details");
        pagerAdapter.addFragment(examAnswers,"Exam Answers");

        binding.viewPager.setAdapter(pagerAdapter);
        // This runs after setAdapter because it builds one tab per page from the adapter's titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            // The tab layout's first child holds the tab views. Each tab gets 8dp left and right
            // margins, and requestLayout makes the change take effect.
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
