/*
 * Shows the login screen and signs the user in. setupTheme localizes the labels, builds the
 * two-part register prompt and reveals the buttons only when online. A login tap runs validation,
 * which checks the mobile length, then the password rule, then connectivity, and calls login only
 * when all three pass. login sends the FCM token and the trimmed credentials through
 * AuthViewModel. A successful reply is stored in PreferencesUtils, where MainFragment later reads
 * userType, userName and user_id, before the app moves home.
 */
package com.landaria.nimimocktest.all_fragments;

import android.text.InputType;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;

import com.landaria.nimimocktest.R;
import com.landaria.nimimocktest.databinding.LoginLayoutBinding;
import com.landaria.nimimocktest.model.auth.ApiResponse;
import com.landaria.nimimocktest.model.auth.LoginResult;
import com.landaria.nimimocktest.networkResources.ApiCallback;
import com.landaria.nimimocktest.utility.LocaleHelper;
import com.landaria.nimimocktest.utility.MockTestUtility;
import com.landaria.nimimocktest.utility.PreferencesUtils;
import com.landaria.nimimocktest.viewModel.AuthViewModel;

import org.jetbrains.annotations.NotNull;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class LoginFragment extends Hilt_LoginFragment<LoginLayoutBinding, AuthViewModel> {
    @Override
    public LoginLayoutBinding getFragmentBinding(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container) {
        // Inflated without a parent container, unlike MainFragment, which passes its container
        // with attachToRoot false.
        return LoginLayoutBinding.inflate(inflater);
    }

    @Override
    public Class<AuthViewModel> getViewModel() {
        return AuthViewModel.class;
    }

    @Override
    public void setupTheme() {
        setCurrentLanguage();
        String notAMember = getString(R.string.not_a_member_yet);
        String register = getString(R.string.register);
        // The grey bold half and the dark, underlined bold half are separate HTML fragments.
        // setText receives one Spanned, so the two parts take different styles within a single
        // view.
        String colorUnderlineMember = "<font color='#636363'>" + "<b>" + notAMember + "</b>" + "</font>";
        String colorUnderlineRegister = "<font color='#0C1F22'>" + "<u>" + "<b>" + register + "</b>" + "</u>" + "</font>";
        // "%s %s" joins the two fragments with one space. LEGACY mode parses the font, b and u
        // tags into spans.
        binding.createAccount.setText(HtmlCompat.fromHtml(String.format("%s %s", colorUnderlineMember, colorUnderlineRegister), HtmlCompat.FROM_HTML_MODE_LEGACY));

        // When offline, the login button and the register prompt stay at whatever visibility the
        // layout gives them, and only the toast appears.
        if (MockTestUtility.isInternetAvailable(requireActivity())) {
            binding.loginBtn.setVisibility(View.VISIBLE);
            binding.createAccount.setVisibility(View.VISIBLE);

        } else {
            ToastMessage(getString(R.string.please_check_your_internet_connection));
        }

    }

    private void setCurrentLanguage() {
        String currentLanguage = LocaleHelper.getLanguage(requireActivity());
        // Matching is exact against "en". Any other code returned by LocaleHelper gets the
        // bilingual hints and button text below.
        if (!currentLanguage.equals("en")) {
            // show English labels alongside the localized ones
            binding.mobileLayout.setHint(String.format("Mobile Number / %s", getString(R.string.mobile_number)));
            binding.layoutPassword.setHint(String.format("Password / %s", getString(R.string.password)));
            binding.loginBtn.setText(String.format("Login / %s", getString(R.string.login)));
        }
    }


    @Override
    public void setupClickListeners() {
        // The register prompt opens a popup with the nav controller rather than navigating
        // directly.
        binding.createAccount.setOnClickListener(v -> MockTestUtility.showOptionsPopup(requireActivity(), navController));
        binding.loginBtn.setOnClickListener(v -> validation());
        binding.forgotPassword.setOnClickListener(v -> {
            // Passes -1 as the pop-up argument, while a successful login passes
            // R.id.loginFragment.
            MockTestUtility.navigateUsingPopUp(navController, MainFragmentDirections.actionGlobalForgotPasswordFragment(), -1);
        });
        // The checkbox state decides visibility. Checked shows the password in plain text and the
        // hide label. Unchecked masks it again.
        binding.showHidePassword.setOnCheckedChangeListener((compoundButton, isChecked) -> showHidePassword(isChecked));
    }

    private void showHidePassword(boolean isChecked) {
        if (isChecked) {
            binding.showHidePassword.setText(R.string.hide_pwd);// show password
            binding.loginPassword.setInputType(InputType.TYPE_CLASS_TEXT);
            binding.loginPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            binding.showHidePassword.setText(R.string.show_pwd);// hide password
            // The password variation is restored together with the transformation, so masking
            // holds after a visible phase.
            binding.loginPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            binding.loginPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    private void validation() {

        String password = binding.loginPassword.getText().toString().trim();

        // The checks run in order (mobile, then password, then network), so only the first failing
        // rule is reported. The mobile rule looks only at the trimmed length: exactly 10
        // characters passes, while 9 or 11 shows the mobile error.
        if (binding.loginEmailid.getText().toString().trim().length() == 10) {
            if (MockTestUtility.isValidPassword(password)) {
                if (MockTestUtility.isInternetAvailable(requireActivity())) {
                    login();
                } else {
                    ToastMessage(getString(R.string.please_check_your_internet_connection));
                }
            } else {
                MockTestUtility.showErrorPopup(requireActivity(), getString(R.string.error), getString(R.string.enter_8_character_password));
            }
        } else {
            MockTestUtility.showErrorPopup(requireActivity(), getString(R.string.error), getString(R.string.please_enter_valid_mobile));
        }

    }

    public void login() {
        // The loading dialog opens before the request, and each callback closes it first, whatever
        // the outcome.
        showLoadingDialog();
        // Sends the trimmed field text, matching the values that passed validation.
        viewModel.login(PreferencesUtils.getString("fcm_token"), binding.loginEmailid.getText().toString().trim(), binding.loginPassword.getText().toString().trim(), new ApiCallback<ApiResponse<LoginResult>>() {
            @Override
            public void onSuccess(ApiResponse<LoginResult> response) {
                // A reply reaching here with success false only hides the dialog, with no toast or
                // navigation.
                hideLoadingDialog();
                // The repository passes a reply with success false to onFailure, whose toast shows
                // the server's message.
                if (response.getSuccess()) {
                    // On success, getData() and getUserInfo() are dereferenced without null
                    // checks. The six stored keys are the ones the rest of the app reads back by
                    // name.
                    PreferencesUtils.putString("access_token", response.getData().getAccessToken());
                    PreferencesUtils.putString("mobileNumber", response.getData().getUserInfo().getMobile());
                    PreferencesUtils.putString("email", response.getData().getUserInfo().getEmail());
                    PreferencesUtils.putString("userName", response.getData().getUserInfo().getName());
                    PreferencesUtils.putString("userType", response.getData().getUserInfo().getType());
                    PreferencesUtils.putString("user_id", response.getData().getUserInfo().getId());
                    // Navigation happens only after every preference write, so the home screen can
                    // read the stored userType and userName.
                    MockTestUtility.navigateUsingPopUp(navController, MainFragmentDirections.actionGlobalHomeFragment(), R.id.loginFragment);
                }
            }


            @Override
            public void onFailure(String errorMessage) {
                hideLoadingDialog();
                // errorMessage goes straight to the toast.
                ToastMessage(errorMessage);
            }
        });

    }


}
