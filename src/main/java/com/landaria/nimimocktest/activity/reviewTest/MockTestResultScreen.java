/*
 * Shows the result of one mock test in two swipeable tabs, exam details and exam answers, and both
 * fragments get the same exam number from the launching intent. The number is read under a key
 * taken from a string resource but is passed to each fragment under the literal key "examNo", so
 * the fragments must read that literal key. Once the pager is linked to the tab layout, every tab
 * view gets horizontal margins.
 */
package com.landaria.nimimocktest.activity.reviewTest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.landaria.nimimocktest.R;
import com.landaria.nimimocktest.adapter.PagerAdapter;
import com.landaria.nimimocktest.base.BaseViewModelActivity;
import com.landaria.nimimocktest.databinding.ActivityMockTestResultBinding;
import com.landaria.nimimocktest.all_fragments.MockTestDetails;
import com.landaria.nimimocktest.all_fragments.MockTestExamAnswers;
import com.landaria.nimimocktest.utility.MockTestUtility;
import com.landaria.nimimocktest.viewModel.ReviewTestViewModel;

public class MockTestResultScreen extends BaseViewModelActivity<ActivityMockTestResultBinding, ReviewTestViewModel> {

    /**
     * Holds the exam number read in setupTheme and handed on to both fragments.
     */
    String exam_no ;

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
        // The caller must put the extra under the text of the R.string.examNo resource, not under
        // the literal "examNo" used for the fragment bundles below.
        exam_no = getIntent().getExtras().getString(getString(R.string.examNo));

        Bundle mockTestDetailsBundle = new Bundle();
        mockTestDetailsBundle.putString("examNo",exam_no);
        MockTestDetails mockTestDetails = new MockTestDetails();
        mockTestDetails.setArguments(mockTestDetailsBundle);

        Bundle mockTestAnswersBundle = new Bundle();
        mockTestAnswersBundle.putString("examNo",exam_no);
        MockTestExamAnswers mockTestExamAnswers = new MockTestExamAnswers();
        mockTestExamAnswers.setArguments(mockTestAnswersBundle);

        // Tab order follows the addFragment calls: details sit at position 0 and answers at
        // position 1, and these titles appear on the tabs after setupWithViewPager.
        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager());
        adapter.addFragment(mockTestDetails,"Exam Details");
        adapter.addFragment(mockTestExamAnswers,"Exam Answers");
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);


        // This loop must run after setupWithViewPager, because the tabs are created from the
        // adapter only then and getTabCount would be 0 before it. It expects the tab layout's
        // first child to be the strip holding one view per tab, so child i of that strip is tab i.
        // Each tab gets 8 dp on the left and right, converted by MockTestUtility.dpToPx, and 0 on
        // the top and bottom.
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            View tab = ((ViewGroup) binding.tabLayout.getChildAt(0)).getChildAt(i);
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) tab.getLayoutParams();
            p.setMargins(MockTestUtility.dpToPx(8), 0, MockTestUtility.dpToPx(8), 0);
            // requestLayout makes the changed margins take effect on the next layout pass.
            tab.requestLayout();
        }
    }

    @Override
    public void setupClickListeners() {
        // The back button just closes this screen.
        binding.back.setOnClickListener(v -> finish());
    }
}
