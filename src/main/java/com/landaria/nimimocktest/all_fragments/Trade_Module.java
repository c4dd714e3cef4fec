/*
 * Hosts review tabs in a ViewPager, choosing the pages by the user type stored in preferences.
 * Students get the trade module review and the scheduled review, trainers get the trade module
 * review and the scheduled test list, and guests get only the trade module review with the tab bar
 * hidden. setupTheme fills a PagerAdapter, then links the tab layout to the pager, and the back
 * button pops the navigation stack.
 */
package com.landaria.nimimocktest.all_fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.landaria.nimimocktest.R;
import com.landaria.nimimocktest.adapter.PagerAdapter;
import com.landaria.nimimocktest.base.BaseViewModelFragment;
import com.landaria.nimimocktest.databinding.ActivityReviewScreenBinding;
import com.landaria.nimimocktest.utility.PreferencesUtils;
import com.landaria.nimimocktest.viewModel.ReviewTestViewModel;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class Trade_Module
        extends BaseViewModelFragment<ActivityReviewScreenBinding, ReviewTestViewModel> {


    @Override
    public ActivityReviewScreenBinding getFragmentBinding(
            LayoutInflater inflater, ViewGroup container) {
        return ActivityReviewScreenBinding.inflate(inflater);
    }

    @Override
    public Class<ReviewTestViewModel> getViewModel() {
        return ReviewTestViewModel.class;
    }

    @Override
    public void setupTheme() {

        // Compared with the localized role strings, so a stored value matching none of the three
        // leaves the pager with no pages.
        String userType  = PreferencesUtils.getString("userType");

        // Uses the child fragment manager because the pages are nested inside this fragment.
        PagerAdapter adapter = new PagerAdapter(getChildFragmentManager());

        if (userType.equals(getString(R.string.student))) {

            adapter.addFragment(new TradeModuleReviewFragment(), getString(R.string.trade_module));
            adapter.addFragment(new ScheduledReviewFragment(), getString(R.string.scheduled));

        }else if (userType.equals(getString(R.string.guest))) {

            binding.tabLayout.setVisibility(View.GONE);
            // The title is empty because the tab layout is hidden and shows no labels.
            adapter.addFragment(new TradeModuleReviewFragment(), "");

        }else if (userType.equals(getString(R.string.trainer))) {

            adapter.addFragment(new TradeModuleReviewFragment(), getString(R.string.trade_module));
            adapter.addFragment(new ScheduledTestListFragment(), getString(R.string.scheduled_exam));
        }

        binding.viewPager.setAdapter(adapter);

        // Tabs are built from the pager's adapter, so this must run after setAdapter.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

    }

    @Override
    public void setupClickListeners() {

        binding.back.setOnClickListener(view -> navController.popBackStack());

    }


}
