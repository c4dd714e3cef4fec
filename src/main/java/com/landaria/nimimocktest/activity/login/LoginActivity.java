/*
 * Shows a login screen that checks a mobile number and password, sends them with the stored
 * messaging token through AuthViewModel, and on a successful reply saves the token and profile in
 * preferences before opening MainActivity. getActivityBinding and getViewModel name the layout
 * binding and the view model type for BaseViewModelActivity. setupTheme prepares labels and
 * visibility, and setupClickListeners wires the buttons. The register dialog forwards the chosen
 * user type to RegisterActivity. The language dialog keeps the picked code in currentLanguage
 * until Save stores it and recreates the activity.
 */
package com.landaria.nimimocktest.activity.login;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.InputType;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.landaria.nimimocktest.R;
import com.landaria.nimimocktest.activity.forgot.ForgotPasswordActivity;
import com.landaria.nimimocktest.activity.MainActivity;
import com.landaria.nimimocktest.activity.register.RegisterActivity;
import com.landaria.nimimocktest.base.BaseViewModelActivity;
import com.landaria.nimimocktest.databinding.LoginLayoutBinding;
import com.landaria.nimimocktest.model.auth.ApiResponse;
import com.landaria.nimimocktest.model.auth.LoginResult;
import com.landaria.nimimocktest.networkResources.ApiCallback;
import com.landaria.nimimocktest.utility.LocaleHelper;
import com.landaria.nimimocktest.utility.MockTestUtility;
import com.landaria.nimimocktest.utility.PreferencesUtils;
import com.landaria.nimimocktest.viewModel.AuthViewModel;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class LoginActivity extends BaseViewModelActivity<LoginLayoutBinding, AuthViewModel> {
    String fcm_token;
    /**
     * Language code picked in the language dialog; it is reset to the saved language each time the
     * dialog opens and is stored only when Save is pressed.
     */
    String currentLanguage;
    /**
     * Kept in a field so the Save click handler can dismiss the dialog it belongs to.
     */
    private AlertDialog dialog;


    @Override
    public LoginLayoutBinding getActivityBinding(LayoutInflater inflater) {
        return LoginLayoutBinding.inflate(inflater);
    }

    @Override
    public Class<AuthViewModel> getViewModel() {
        return AuthViewModel.class;
    }

    @Override
    public void setupTheme() {
        fcm_token = PreferencesUtils.getString("fcm_token");
        setCurrentLanguage();
        String notMember = getString(R.string.not_a_member_yet);
        String create = getString(R.string.register);

        // Create HTML formatted strings
        String boldNotMember = "<font color='#444444'><b>" + notMember + "</b></font>";
        String boldUnderlinedCreate = "<font color='#FF0000'><u><b>" + create + "</b></u></font>";

        // Combine the two strings with a space
        String combinedHtml = String.format("%s %s", boldNotMember, boldUnderlinedCreate);
        // fromHtml in legacy mode turns the tags into spans, so the view shows the not-a-member
        // text in bold dark grey, then a space, then the register word in bold, underlined red.
        binding.createAccount.setText(HtmlCompat.fromHtml(combinedHtml, HtmlCompat.FROM_HTML_MODE_LEGACY));
        if (!PreferencesUtils.getString("email").isEmpty()
                && PreferencesUtils.getString("mobileNumber").isEmpty()) {
            binding.loginEmailid.setText(PreferencesUtils.getString("email"));
            binding.loginPassword.setText(PreferencesUtils.getString("mobileNumber"));
        }
        // The login button and register link are made visible here only when a connection is found
        // at setup; without one they keep the layout's visibility and a toast asks the user to
        // check the connection.
        if (MockTestUtility.isInternetAvailable(this)) {
            binding.loginBtn.setVisibility(View.VISIBLE);
            binding.createAccount.setVisibility(View.VISIBLE);
        } else {
            ToastMessage(getString(R.string.please_check_your_internet_connection));
        }
    }

    /**
     * For any saved language other than English, each label becomes the English word plus the
     * localized resource, e.g. the login button reads "Login / " followed by the localized login
     * string; English keeps the layout's own labels.
     */
    private void setCurrentLanguage() {
        if (!LocaleHelper.getLanguage(this).equals("en")) {
            binding.mobileLayout.setHint(String.format("%s / %s", "Mobile Number", getString(R.string.mobile_number)));
            binding.layoutPassword.setHint(String.format("%s / %s", "Password", getString(R.string.password)));
            binding.loginBtn.setText(String.format("%s / %s", "Login", getString(R.string.login)));
        }
    }

    @Override
    public void setupClickListeners() {
        // Each tap builds a fresh dialog, so its listeners are attached to new views every time.
        binding.createAccount.setOnClickListener(view -> showOptionsPopup());
        binding.loginBtn.setOnClickListener(view -> validation());
        binding.forgotPassword.setOnClickListener(view -> startActivity(new Intent(LoginActivity.this, ForgotPasswordActivity.class)));
        // b is the toggle's new checked state, passed straight to showHidePassword.
        binding.showHidePassword.setOnCheckedChangeListener((compoundButton, b) -> showHidePassword(b));
    }

    /**
     * Checked shows the password as plain text and relabels the toggle to hide; unchecked restores
     * the password input variation and the mask. Both the input type and the transformation method
     * are set, so the visible mask matches the toggle whichever of the two the field applies last.
     */
    private void showHidePassword(boolean b) {
        if (b) {
            binding.showHidePassword.setText(R.string.hide_pwd);
            binding.loginPassword.setInputType(InputType.TYPE_CLASS_TEXT);
            binding.loginPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            binding.showHidePassword.setText(R.string.show_pwd);
            binding.loginPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            binding.loginPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    /**
     * Checks run in order and stop at the first failure. First the trimmed id must be exactly 10
     * characters: " 9876543210 " passes after trimming, while a 9-digit entry shows the mobile
     * error. Next the password must pass MockTestUtility.isValidPassword. Only then, and only with
     * a connection, does login run.
     */
    private void validation() {
        String password = binding.loginPassword.getText().toString().trim();
        if (binding.loginEmailid.getText().toString().trim().length() != 10) {
            MockTestUtility.showErrorPopup(this, getString(R.string.error),
                    getString(R.string.please_enter_valid_mobile));
        } else if (!MockTestUtility.isValidPassword(password)) {
            MockTestUtility.showErrorPopup(this, getString(R.string.error),
                    getString(R.string.enter_8_character_password));
        } else {
            if (MockTestUtility.isInternetAvailable(this)) {
                login();
            } else {
                ToastMessage(getString(R.string.please_check_your_internet_connection));
            }
        }
    }

    /**
     * Shows a user-type chooser; each of the three images opens RegisterActivity with its own
     * localized user-type label, and close dismisses the dialog. The window background is made
     * transparent so the layout's own shape shows instead of the default dialog frame.
     */
    private void showOptionsPopup() {
        View dialogView = getLayoutInflater().inflate(R.layout.item_select_user_type, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        ImageView btnTrainer = dialogView.findViewById(R.id.btnTrainer);
        ImageView btnStudent = dialogView.findViewById(R.id.btnStudent);
        ImageView btnGuest = dialogView.findViewById(R.id.btnGuest);
        TextView close = dialogView.findViewById(R.id.close);

        btnStudent.setOnClickListener(view -> startNextActivity(getString(R.string.student)));
        btnTrainer.setOnClickListener(view -> startNextActivity(getString(R.string.trainer)));
        btnGuest.setOnClickListener(view -> startNextActivity(getString(R.string.guest)));
        AlertDialog dialogUserType = builder.create();
        close.setOnClickListener(v -> dialogUserType.dismiss());
        Objects.requireNonNull(dialogUserType.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialogUserType.show();
    }

    /**
     * The extra's key is itself a string resource, so RegisterActivity must read it with the same
     * resource to find the chosen option.
     */
    private void startNextActivity(String userOption) {
        Intent intent = new Intent(LoginActivity.this, RegisterActivity.class);
        intent.putExtra(getString(R.string.selected_option), userOption);
        startActivity(intent);
    }


    /**
     * Lists twelve languages, each tagged with its language code; tapping one only records and
     * highlights it, and nothing is stored until Save.
     */
    private void showLanguagePopup() {
        View dialogView = getLayoutInflater().inflate(R.layout.language_popup, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dialogView);
        TextView englishTextView = dialogView.findViewById(R.id.english);
        TextView hindiTextView = dialogView.findViewById(R.id.hindi);
        TextView tamilTextView = dialogView.findViewById(R.id.tamil);
        TextView marathiTextView = dialogView.findViewById(R.id.marathi);
        TextView gujaratiTextView = dialogView.findViewById(R.id.gujarati);
        TextView malayalamTextView = dialogView.findViewById(R.id.malayalam);
        TextView kannadaTextView = dialogView.findViewById(R.id.kannada);
        TextView punjabiTextView = dialogView.findViewById(R.id.punjabi);
        TextView assameseTextView = dialogView.findViewById(R.id.assamese);
        TextView teluguTextView = dialogView.findViewById(R.id.telugu);
        TextView bengaliTextView = dialogView.findViewById(R.id.bengali);
        TextView odiaTextView = dialogView.findViewById(R.id.odia);
        TextView save = dialogView.findViewById(R.id.save);

        // Set tags to each TextView
        englishTextView.setTag("en");
        hindiTextView.setTag("hi");
        tamilTextView.setTag("ta");
        marathiTextView.setTag("mr");
        gujaratiTextView.setTag("gu");
        malayalamTextView.setTag("ml");
        kannadaTextView.setTag("kn");
        punjabiTextView.setTag("pa");
        assameseTextView.setTag("as");
        teluguTextView.setTag("te");
        bengaliTextView.setTag("bn");
        odiaTextView.setTag("or");

        List<TextView> languageViews = Arrays.asList(englishTextView, hindiTextView, tamilTextView,
                marathiTextView, gujaratiTextView, malayalamTextView, kannadaTextView, punjabiTextView,
                assameseTextView, teluguTextView, bengaliTextView, odiaTextView);

        for (TextView languageView : languageViews) {
            // The tag is copied into a local for each view, so each click handler keeps its own
            // code.
            String languageTag = (String) languageView.getTag();
            languageView.setOnClickListener(v -> {
                currentLanguage = languageTag;
                highlightTextViewForLanguage(languageTag, languageViews);
            });
        }
        // Each opening starts from the saved language, dropping any earlier unsaved pick, and
        // highlights it.
        currentLanguage = LocaleHelper.getLanguage(this);
        highlightTextViewForLanguage(currentLanguage, languageViews);
        dialog = builder.create();
        save.setOnClickListener(v -> {
            LocaleHelper.setLanguage(this, currentLanguage);
            dialog.dismiss();
            // Rebuilds the activity after the new language has been stored through LocaleHelper.
            recreate();
        });

        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }


    /**
     * Highlights only the view whose tag equals languageTag: for "ta" the Tamil entry gets the
     * primary background and white text, while the other eleven turn transparent with black text.
     * A code that matches no tag leaves all twelve unhighlighted.
     */
    private void highlightTextViewForLanguage(String languageTag, List<TextView> languageViews) {
        for (TextView languageView : languageViews) {
            boolean isSelected = languageView.getTag() != null && languageView.getTag().equals(languageTag);
            int backgroundColorResId = isSelected ? R.color.colorPrimary : android.R.color.transparent;
            int textColorResId = isSelected ? R.color.white : R.color.black;

            languageView.setBackgroundColor(getResources().getColor(backgroundColorResId));
            languageView.setTextColor(getResources().getColor(textColorResId));
        }
    }

    /**
     * The loading dialog is shown first, and both callback paths hide it before doing anything
     * else, so it comes down whichever way the call ends.
     */
    public void login() {
        showLoadingDialog();
        viewModel.login(PreferencesUtils.getString("fcm_token"),
                binding.loginEmailid.getText().toString(),
                binding.loginPassword.getText().toString(),
                new ApiCallback<ApiResponse<LoginResult>>() {
                    @Override
                    public void onSuccess(ApiResponse<LoginResult> loginResultApiResponse) {
                        hideLoadingDialog();
                        // The repository passes a reply with success false to onFailure, whose
                        // toast shows the server's message.
                        if (loginResultApiResponse.getSuccess()) {
                            // On success the access token and the user's mobile, email, name, type
                            // and id are stored under fixed preference keys before MainActivity is
                            // started.
                            PreferencesUtils.putString("access_token", loginResultApiResponse.getData().getAccessToken());
                            PreferencesUtils.putString("mobileNumber", loginResultApiResponse.getData().getUserInfo().getMobile());
                            PreferencesUtils.putString("email", loginResultApiResponse.getData().getUserInfo().getEmail());
                            PreferencesUtils.putString("userName", loginResultApiResponse.getData().getUserInfo().getName());
                            PreferencesUtils.putString("userType", loginResultApiResponse.getData().getUserInfo().getType());
                            PreferencesUtils.putString("userId", loginResultApiResponse.getData().getUserInfo().getId());
                            startActivity(new Intent(LoginActivity.this, MainActivity.class));
                        }
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        hideLoadingDialog();
                        ToastMessage(errorMessage);
                    }
                });
    }
}
