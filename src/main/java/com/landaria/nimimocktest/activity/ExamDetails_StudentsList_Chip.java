/*
 * Shows a scheduled exam on a two-tab screen, with its details in the first tab and the list of
 * students who attended in the second. setupTheme reads the scheduled exam number from the
 * launching intent and passes it to both fragments. The same scheduled_exam_no resource string is
 * used as the key for reading the intent and for writing the arguments. It then fills a
 * PagerAdapter, binds it to the tab layout, and adds spacing between the tabs.
 */
package com.landaria.nimimocktest.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.landaria.nimimocktest.R;
import com.landaria.nimimocktest.adapter.PagerAdapter;
import com.landaria.nimimocktest.all_fragments.ScheduledExamAttendedStudentListFragment;
import com.landaria.nimimocktest.all_fragments.ScheduledExamDetailsFragment;
import com.landaria.nimimocktest.databinding.ActivityMockTestResultBinding;
import com.landaria.nimimocktest.utility.MockTestUtility;
import com.landaria.nimimocktest.viewModel.AttendedListViewModel;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ExamDetails_StudentsList_Chip extends Hilt_ExamDetails_StudentsList_Chip<ActivityMockTestResultBinding, AttendedListViewModel> {
    String scheduled_exam_no;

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
        // The intent must carry extras, because getExtras() returns null when there are none.
        scheduled_exam_no=getIntent().getExtras().getString(getString(R.string.scheduled_exam_no));

        Bundle bundle1=new Bundle();
        // Each fragment gets its own Bundle holding the same number under the same key.
        bundle1.putString(getString( R.string.scheduled_exam_no), scheduled_exam_no);
        ScheduledExamDetailsFragment mockTestDetails=new ScheduledExamDetailsFragment();
        mockTestDetails.setArguments(bundle1);

        Bundle bundle=new Bundle();
        bundle.putString(getString( R.string.scheduled_exam_no), scheduled_exam_no);
        ScheduledExamAttendedStudentListFragment studentsList=new ScheduledExamAttendedStudentListFragment();
        studentsList.setArguments(bundle);

        PagerAdapter pagerAdapter=new PagerAdapter(getSupportFragmentManager());
        // Insertion order sets the tabs: position 0 is details and position 1 is the students
        // list.
        pagerAdapter.addFragment(mockTestDetails,"Exam Details");
        pagerAdapter.addFragment(studentsList,"Students List");

        binding.viewPager.setAdapter(pagerAdapter);
        // This must come after setAdapter, because the tabs are built from the adapter's pages and
        // titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            // Tab views sit inside the tab layout's first child. Each one gets 8dp side margins,
            // and requestLayout re-measures it after its params are changed.
            View child = ((ViewGroup) binding.tabLayout.getChildAt(0)).getChildAt(i);
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            marginParams.setMargins(MockTestUtility.dpToPx(8), 0, MockTestUtility.dpToPx(8), 0);
            child.requestLayout();
        }
    }

    @Override
    public void setupClickListeners() {
        // The back control closes the activity and returns to the previous screen.
        binding.back.setOnClickListener(v -> finish());
    }

}
