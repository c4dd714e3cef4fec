/*
 * Settings screen with links to the profile, subscription, privacy policy and terms pages, plus a
 * version label and logout. Navigation goes through MockTestUtility.navigateUsingPopUp with global
 * actions from MainFragmentDirections. Web pages open by putting the URL under the key "url" in a
 * bundle handed to the web-view action. Logout clears stored preferences and restarts MainActivity
 * in a fresh task.
 */
package com.landaria.nimimocktest.all_fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.landaria.nimimocktest.R
import com.landaria.nimimocktest.activity.MainActivity
import com.landaria.nimimocktest.base.BaseViewModelFragment
import com.landaria.nimimocktest.databinding.ActivitySettingsBinding
import com.landaria.nimimocktest.utility.MockTestUtility
import com.landaria.nimimocktest.utility.PreferencesUtils
import com.landaria.nimimocktest.viewModel.ExamViewModel

class SettingsFragment : BaseViewModelFragment<ActivitySettingsBinding, ExamViewModel>(){

    /**
     * Inflated against the container without attaching, which leaves attachment to the fragment
     * framework.
     */
    override fun getFragmentBinding(inflater: LayoutInflater, container: ViewGroup?) = ActivitySettingsBinding.inflate(inflater, container, false)

    override fun getViewModel() = ExamViewModel::class.java

    override fun setupTheme() {

        binding.profile.text = String.format("%s", getString(R.string.profile))

    }

    override fun setupClickListeners() {
        binding.back.setOnClickListener {
            navController.popBackStack()
        }

        // The version label is a literal string set while the listeners are wired up, not a click
        // handler.
        binding.version.text = "Version 2.1.4"

        binding.tvPrivacyPolicy.setOnClickListener {
            openWebView("https://portal.example/privacy-policy")
        }

        binding.termsCondition.setOnClickListener {
            openWebView("https://portal.example/terms-and-conditions")
        }
        binding.logout.setOnClickListener{
            logout()
        }

        binding.subscription.setOnClickListener {
            MockTestUtility.navigateUsingPopUp(
                navController,
                MainFragmentDirections.actionGlobalAllTradeFragment(),
                -1
            )
        }

        binding.profile.setOnClickListener {
            MockTestUtility.navigateUsingPopUp(
                navController,
                MainFragmentDirections.actionGlobalProfileFragment(),
                -1
            )
        }
    }

    private fun logout() {
        // Preferences are cleared before MainActivity starts, so the new activity reads them after
        // the clear.
        PreferencesUtils.clearSharedPrefs()
        // Create an intent to navigate to the MainActivity and clear the back stack
        val intent = Intent(requireActivity(), MainActivity::class.java)
        // NEW_TASK combined with CLEAR_TASK drops every activity in the task, so Back cannot
        // return to screens opened before logout.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK // Clear the back stack
        startActivity(intent)
        // Finish the current activity to remove it from the back stack
        requireActivity().finish()
    }

    /**
     * Every web page shown from settings goes through here; only the URL differs between the
     * policy and terms links.
     */
    private fun openWebView(s: String) {
        val bundle = Bundle()
        bundle.putString("url", s)
        MockTestUtility.navigateUsingPopUp(
            navController,
            MainFragmentDirections.actionGlobalWebViewFragment(),
            -1,
            bundle
        )
    }
}
