/*
 * Runs the home dashboard. setupTheme creates trade-test and auth view models scoped to this
 * fragment, starts the subscription and feedback fetches, adjusts the screen to the stored
 * userType and registers observers for pending tests, mobile alerts and feedback. Each popup opens
 * at most once per view-model lifetime, because its observer clears a flag held on the view model
 * (showSubscriptionPopup, showAlertPopup, showFeedBackPopup). setupClickListeners reads userType,
 * which setupTheme assigns, so setupTheme must run first.
 */
package com.landaria.nimimocktest.all_fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.landaria.nimimocktest.R;
import com.landaria.nimimocktest.adapter.PendingTestAdapter;
import com.landaria.nimimocktest.databinding.ActivityDashboardBinding;
import com.landaria.nimimocktest.model.popup.MobileAlertMessage;
import com.landaria.nimimocktest.utility.MockTestUtility;
import com.landaria.nimimocktest.utility.PreferencesUtils;
import com.landaria.nimimocktest.viewModel.AuthViewModel;
import com.landaria.nimimocktest.viewModel.PendingTestViewModel;
import com.landaria.nimimocktest.viewModel.TradeTestViewModel;

import org.jetbrains.annotations.NotNull;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MainFragment extends Hilt_MainFragment<ActivityDashboardBinding, PendingTestViewModel> {
    /**
     * Built in setupTheme. Its click callback opens the instructions screen for the tapped exam.
     */
    PendingTestAdapter pendingTestAdapter;
    TradeTestViewModel tradeTestViewModel;

    /**
     * Owns the feedback status, the feedback form URL and the showFeedBackPopup flag.
     */
    AuthViewModel authViewModel;
    /**
     * Read from the "userType" preference that LoginFragment writes. It is compared with the
     * localized guest, trainer and student strings.
     */
    String userType;

    @Override
    public ActivityDashboardBinding getFragmentBinding(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container) {
        return ActivityDashboardBinding.inflate(inflater, container, false);
    }

    @Override
    public Class<PendingTestViewModel> getViewModel() {
        return PendingTestViewModel.class;
    }

    @Override
    public void setupTheme() {

        // ViewModelProvider(this) scopes both extra view models to this fragment, so their popup
        // flags survive view recreation while the fragment lives.
        tradeTestViewModel = new ViewModelProvider(this).get(TradeTestViewModel.class);
        authViewModel = new ViewModelProvider(this).get(AuthViewModel.class);

        viewModel.getSubscriptionData(false);
        // The feedback request uses the "user_id" stored at login.
        authViewModel.getFeedbackData(false,PreferencesUtils.getString("user_id"));
        userType = PreferencesUtils.getString("userType");

        if (userType.equals(getString(R.string.guest))) {
            // INVISIBLE keeps the button's space in the layout. Guests also get no click listener
            // for it.
            binding.attendExam.setVisibility(View.INVISIBLE);
        } else if (userType.equals(getString(R.string.trainer))) {
            binding.changeExamText.setText(getString(R.string.scheduled_exam));
        }
        // Builds the greeting as the "dear" string, a space, the stored userName, then " ,".
        binding.dearName.setText(String.format("%s %s ,", getString(R.string.dear), PreferencesUtils.getString("userName")));
        pendingTestAdapter = new PendingTestAdapter((model) -> {
            Bundle bundle = new Bundle();
            // The localized examNo string is the bundle key, so the instructions screen must read
            // it with the same resource.
            bundle.putString(getString(R.string.examNo), model.getExamNo());
            MockTestUtility.navigateUsingPopUp(navController, MainFragmentDirections.actionGlobalInstructionsFragment(), -1, bundle);
        });
        // Each observer below is bound to the view lifecycle, so it stops when the view is
        // destroyed.
        getPendingTestList();
        getMobileAlert();
        submitFeedback();
    }

    @Override
    public void setupClickListeners() {
        binding.settings.setOnClickListener(view -> MockTestUtility.navigateUsingPopUp(navController, MainFragmentDirections.actionGlobalSettingsFragment(), -1));
        binding.reviewTest.setOnClickListener(view -> MockTestUtility.navigateUsingPopUp(navController, MainFragmentDirections.actionGlobalReviewTradeModuleFragment(), -1));
        binding.newTrade.setOnClickListener(view -> MockTestUtility.navigateUsingPopUp(navController, MainFragmentDirections.actionGlobalTradeTestFragment(), -1));
        binding.newModule.setOnClickListener(view -> MockTestUtility.navigateUsingPopUp(navController, MainFragmentDirections.actionGlobalModuleTestFragment(), -1));

        // Student and trainer get separate handlers for the same button. Any other userType,
        // including guest, gets none.
        if (userType.equals(getString(R.string.student))) {
            binding.attendExam.setOnClickListener(view -> MockTestUtility.showAttendExamPopup(requireActivity(), navController));
        }
        if (userType.equals(getString(R.string.trainer))) {
            binding.attendExam.setOnClickListener(view -> MockTestUtility.navigateUsingPopUp(navController, MainFragmentDirections.actionGlobalCreateExamFragment(), -1));
        }
    }


    private void getPendingTestList() {
        viewModel.getPendingTestData().observe(getViewLifecycleOwner(), model -> {
            // A non-null model fills and shows the list. A null model hides the list and then
            // checks the active subscription.
            if (model != null) {
                binding.reviewRecyclerView.setVisibility(View.VISIBLE);
                // The list is updated before the adapter is attached, so the first layout already
                // has the pending exams.
                pendingTestAdapter.updateList(model.getPendingMockExam());
                binding.reviewRecyclerView.setAdapter(pendingTestAdapter);
                hideLoadingDialog();
            } else {
                hideLoadingDialog();
                binding.reviewRecyclerView.setVisibility(View.INVISIBLE);
                getActiveSubscription();
            }
        });
    }

    private void getActiveSubscription() {
        viewModel.getActiveSubscription().observe(getViewLifecycleOwner(), response -> {
            // The alert needs data present, a subscription flag that is non-null and false, and
            // the view-model flag still set. Clearing the flag right after stops a second emission
            // from showing the popup again.
            if (response.getData() != null && response.getData().getGetSubscriptionInfo() != null && !response.getData().getGetSubscriptionInfo() && viewModel.showSubscriptionPopup) {
                MockTestUtility.showSubscriptionAlert(requireActivity(), navController);
                viewModel.showSubscriptionPopup = false;
            }
        });
    }

    private void getMobileAlert() {
        viewModel.getMobileAlertData().observe(getViewLifecycleOwner(), mobileAlert -> {
            if (mobileAlert != null) {
                if (viewModel.showAlertPopup) {
                    // Only the first message in a non-empty list is shown. An empty list leaves
                    // showAlertPopup set, so a later emission can still show an alert.
                    if (!mobileAlert.getMobileAlertMessageList().isEmpty()) {
                        MobileAlertMessage mobileAlertData = mobileAlert.getMobileAlertMessageList().get(0);
                        MockTestUtility.showMobileAlert(requireActivity(), mobileAlertData.getTitle(), mobileAlertData.getDescription());
                        viewModel.showAlertPopup = false;
                    }

                }

            }
        });
    }

    private void submitFeedback() {
        authViewModel.getFeedbackData().observe(getViewLifecycleOwner(), feedbackModel -> {
            // The feedback popup path runs only when status is false and the message contains "Not
            // Found". Any other reply does nothing.
            if (!feedbackModel.getStatus() && feedbackModel.getMsg().contains("Not Found")) {
                if (authViewModel.showFeedBackPopup) {
                    // The flag is cleared before the URL request, so repeated feedback emissions
                    // start at most one fetch and one observer.
                    authViewModel.showFeedBackPopup = false;
                    authViewModel.getFeedbackUrl(false);
                    feedBackUrl();
                }

            }
        });
    }

    private void feedBackUrl() {
        authViewModel.getFeedbackUrl().observe(getViewLifecycleOwner(), response -> {
            // The popup opens only for a successful reply with data. Its click passes the form URL
            // to the web-view screen under the "url" key.
            if (response.getSuccess() && response.getData() != null) {
                MockTestUtility.showFeedbackPopup(requireActivity(), view -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", response.getData().getFeedbackFormUrl());
                    MockTestUtility.navigateUsingPopUp(navController, MainFragmentDirections.actionGlobalWebViewFragment(), -1, bundle);
                });

            }

        });
    }
}
