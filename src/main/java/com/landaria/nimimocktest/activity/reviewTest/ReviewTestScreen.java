/*
 * Builds the review screen, and its tabs depend on the user type stored in preferences. Students
 * see trade-module and scheduled reviews, trainers see trade-module review and the scheduled exam
 * list, and guests see only trade-module review with the tab bar hidden. In every case the adapter
 * is then attached to the pager and tab layout the same way.
 */
package com.landaria.nimimocktest.activity.reviewTest;

import android.view.LayoutInflater;
import android.view.View;

import com.landaria.nimimocktest.R;
import com.landaria.nimimocktest.adapter.PagerAdapter;
import com.landaria.nimimocktest.base.BaseViewModelActivity;
import com.landaria.nimimocktest.databinding.ActivityReviewScreenBinding;
import com.landaria.nimimocktest.all_fragments.ScheduledReviewFragment;
import com.landaria.nimimocktest.all_fragments.TradeModuleReviewFragment;
import com.landaria.nimimocktest.all_fragments.ScheduledTestListFragment;
import com.landaria.nimimocktest.utility.PreferencesUtils;
import com.landaria.nimimocktest.viewModel.ReviewTestViewModel;

public class ReviewTestScreen extends BaseViewModelActivity<ActivityReviewScreenBinding, ReviewTestViewModel> {
    @Override
    public ActivityReviewScreenBinding getActivityBinding(LayoutInflater inflater) {
        return ActivityReviewScreenBinding.inflate(inflater);
    }

    @Override
    public Class<ReviewTestViewModel> getViewModel() {
        return ReviewTestViewModel.class;
    }


    @Override
    public void setupTheme() {

        // The value is compared with string resources. If it matches none of the three types, no
        // fragment is added and the pager stays empty.
        String userType = PreferencesUtils.getString("userType");

        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager());

        if (userType.equals(getString(R.string.student))) {
            adapter.addFragment(new TradeModuleReviewFragment(), getString(R.string.trade_module));
            adapter.addFragment(new ScheduledReviewFragment(), getString(R.string.scheduled));
        } else if (userType.equals(getString(R.string.guest))) {
            // A guest has a single page, so the tab strip is hidden and that page gets an empty
            // title.
            binding.tabLayout.setVisibility(View.GONE);
            adapter.addFragment(new TradeModuleReviewFragment(), "");
        } else if (userType.equals(getString(R.string.trainer))) {
            adapter.addFragment(new TradeModuleReviewFragment(), getString(R.string.trade_module));
            adapter.addFragment(new ScheduledTestListFragment(), getString(R.string.scheduled_exam));
        }


        // Setting the adapter before setupWithViewPager lets the tab layout build its tabs from
        // the adapter's titles.
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

    }

    @Override
    public void setupClickListeners() {
        // The back button just closes this screen.
        binding.back.setOnClickListener(v -> finish());
    }
}
