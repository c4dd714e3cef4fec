/*
 * Shows one exam's result as two swipeable tabs, details and answers, both built from the exam
 * number that the launching intent carries under the key from R.string.scheduled_exam_id. Each
 * fragment gets its own Bundle with that number, the pager adapter's insertion order fixes the tab
 * order and titles, and tab margins are widened afterwards.
 */
package com.landaria.nimimocktest.activity.attendedSchedule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.landaria.nimimocktest.R;
import com.landaria.nimimocktest.adapter.PagerAdapter;
import com.landaria.nimimocktest.base.BaseViewModelActivity;
import com.landaria.nimimocktest.databinding.ActivityMockTestResultBinding;
import com.landaria.nimimocktest.all_fragments.MockTestDetailsTwo;
import com.landaria.nimimocktest.all_fragments.MockTestExamAnswersTwo;
import com.landaria.nimimocktest.utility.MockTestUtility;
import com.landaria.nimimocktest.viewModel.AttendedListViewModel;

public class MockTestResultScreenTwo extends BaseViewModelActivity<ActivityMockTestResultBinding, AttendedListViewModel> {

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
        // Get the bundle data
        exam_no = getIntent().getExtras().getString(getString(R.string.scheduled_exam_id));

        // Create Bundle for "Exam Details" fragment
        Bundle examDetailsBundle = new Bundle();
        // Both fragments receive the number under the same literal key, so the two bundles must
        // stay in step.
        examDetailsBundle.putString("examNo", exam_no);

        // Instantiate MockTestDetailsTwo fragment and set its arguments
        MockTestDetailsTwo mockTestDetailsFragment = new MockTestDetailsTwo();
        mockTestDetailsFragment.setArguments(examDetailsBundle);

        // Create Bundle for "Exam Answers" fragment
        Bundle examAnswersBundle = new Bundle();
        examAnswersBundle.putString("examNo", exam_no);
        MockTestExamAnswersTwo mockTestExamAnswersFragment = new MockTestExamAnswersTwo();
        mockTestExamAnswersFragment.setArguments(examAnswersBundle);

        // Set up ViewPager and TabLayout
        PagerAdapter pagerAdapter = new PagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(mockTestDetailsFragment, "Exam Details");
        pagerAdapter.addFragment(mockTestExamAnswersFragment, "Exam Answers");
        binding.viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager creates one tab per adapter page, so the loop below sees two tabs.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // Add horizontal margins around each tab
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            // Relies on the tab layout's first child being the strip that holds the tab views in
            // order.
            View tab = ((ViewGroup) binding.tabLayout.getChildAt(0)).getChildAt(i);
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) tab.getLayoutParams();
            // 8dp on each side leaves 16dp between adjacent tabs, and requestLayout applies the
            // new margins.
            p.setMargins(MockTestUtility.dpToPx(8), 0, MockTestUtility.dpToPx(8), 0);
            tab.requestLayout();
        }
    }


    @Override
    public void setupClickListeners() {
        binding.back.setOnClickListener(view -> finish());
    }
}
