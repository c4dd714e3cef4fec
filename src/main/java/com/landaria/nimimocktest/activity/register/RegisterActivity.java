/*
 * Collects registration details for a trainer, guest or student, checks email and mobile
 * availability with the server while the user types, and chains spinner loads from the server:
 * trade leads to languages, and state leads to districts and then ITIs. setupTheme reads the user
 * type, adjusts the visible fields and starts the trade and state fetches. onItemSelected stores
 * each spinner choice and starts the next fetch in the chain. validation checks the form in a
 * fixed order, and register requests an OTP before handing all collected values to the OTP
 * verification screen.
 */
package com.landaria.nimimocktest.activity.register;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.landaria.nimimocktest.R;
import com.landaria.nimimocktest.activity.otpScreen.OtpVerificationActivity;
import com.landaria.nimimocktest.base.BaseViewModelActivity;
import com.landaria.nimimocktest.databinding.ActivityRegisterBinding;
import com.landaria.nimimocktest.model.auth.ApiResponse;
import com.landaria.nimimocktest.model.auth.ApiResponseItem;
import com.landaria.nimimocktest.model.register.DistrictItemResponse;
import com.landaria.nimimocktest.model.register.ItiItem;
import com.landaria.nimimocktest.model.register.ItiItemResponse;
import com.landaria.nimimocktest.model.register.LanguageItem;
import com.landaria.nimimocktest.model.register.LanguageItemResponse;
import com.landaria.nimimocktest.model.register.StateItemResponse;
import com.landaria.nimimocktest.model.register.TradeItem;
import com.landaria.nimimocktest.model.register.TradeItemResponse;
import com.landaria.nimimocktest.networkResources.ApiCallback;
import com.landaria.nimimocktest.utility.LocaleHelper;
import com.landaria.nimimocktest.utility.MockTestUtility;
import com.landaria.nimimocktest.utility.PreferencesUtils;
import com.landaria.nimimocktest.utility.SerializableHashMap;
import com.landaria.nimimocktest.viewModel.AuthViewModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import okhttp3.ResponseBody;

public class RegisterActivity extends BaseViewModelActivity<ActivityRegisterBinding, AuthViewModel> implements AdapterView.OnItemSelectedListener {

    /**
     * Display strings backing the spinners. The trade, ITI and language lists are filled in the
     * same order as the parallel response lists below, so a spinner position indexes both.
     */
    private ArrayList<String> genderList;
    private ArrayList<String> itiList;
    private ArrayList<String> stateList;
    private ArrayList<String> districtList;
    private ArrayList<String> languageList;
    private ArrayList<String> tradeList;
    private ArrayList<String> schemeList;
    /**
     * Form values are filled by validation and onItemSelected, then copied into the map that
     * register hands to the OTP screen. Any value never set is passed on as null.
     */
    private String userType, name, mobile, email, gender, registerNo, tradeID, scheme, type, itiId, state, district, password, languageId, designation, confirmPassword;
    /**
     * Server items kept in the same order as the matching display lists, so onItemSelected can
     * turn a spinner position into an id.
     */
    private final ArrayList<ItiItemResponse> itiItemResponseArrayList = new ArrayList<>();
    private final ArrayList<TradeItemResponse> tradeItemResponseArrayList = new ArrayList<>();
    private final ArrayList<LanguageItemResponse> languageItemResponseArrayList = new ArrayList<>();
    /**
     * Availability flags that only a server reply of "true" sets. validation refuses to continue
     * until both are true, so a failed or pending check blocks submission.
     */
    private boolean emailBool, mobileBool;

    @Override
    public ActivityRegisterBinding getActivityBinding(LayoutInflater inflater) {
        return ActivityRegisterBinding.inflate(inflater);
    }

    @Override
    public Class<AuthViewModel> getViewModel() {
        return AuthViewModel.class;
    }

    @Override
    public void setupTheme() {
        // userType must be read before checkUserType and validation, because both compare it with
        // the trainer, guest and student strings.
        Intent intent = getIntent();
        if (intent != null) {
            userType = intent.getStringExtra(getString(R.string.selected_option));
        }
        checkUserType();
        setCurrentLanguage();
        // The lists are created before any spinner setup, because each adapter is built on one of
        // these list objects.
        genderList = new ArrayList<>();
        itiList = new ArrayList<>();
        stateList = new ArrayList<>();
        districtList = new ArrayList<>();
        languageList = new ArrayList<>();
        tradeList = new ArrayList<>();
        schemeList = new ArrayList<>();
        setGenderList();
        setSchemeList();
        // Trade and state are fetched asynchronously, and each fetch shows and hides the loading
        // dialog. The first state that loads starts the district and ITI chain through
        // onItemSelected.
        getTrade();
        getState();
        check();
    }

    /**
     * Attaches watchers that keep the availability flags and the red error labels under the email
     * and mobile fields up to date.
     */
    private void check() {
        binding.emailId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each keystroke that leaves a valid email schedules its own server check after
                // 2000 ms and clears emailBool until then. Several may be pending at once, and only a
                // response for the email still in the field sets emailBool. An invalid value clears
                // the flag at once.
                String email = charSequence.toString();
                if (MockTestUtility.isValidEmail(email)) {
                    emailBool = false;
                    new Handler().postDelayed(() -> checkEmail(email), 2000);
                } else {
                    emailBool= false;
                    binding.redEmail.setVisibility(View.VISIBLE);
                    binding.redEmail.setText(R.string.please_enter_valid_email);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        binding.mobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String mobile = s.toString();
                // Only an exact length of 10 schedules a server check, after 2000 ms. While that
                // check is pending, mobileBool keeps its earlier value. Any other length clears
                // the flag at once, so deleting one digit from a checked number blocks submission
                // again.
                if (mobile.length() == 10) {
                    new Handler().postDelayed(() -> checkMobile(mobile), 2000);
                } else {
                    mobileBool= false;
                    binding.redMobile.setVisibility(View.VISIBLE);
                    binding.redMobile.setText(R.string.please_enter_valid_mobile);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * For a non-English locale, hints become "English / localized". A trailing asterisk marks
     * required fields, so register number, regional language and the submit label get none.
     */
    private void setCurrentLanguage(){
        if (!LocaleHelper.getLanguage(this).equals("en")) {
            binding.nameLayout.setHint(String.format("Name / %s*", getString(R.string.name)));
            binding.gender.setHint(String.format("Gender / %s*", getString(R.string.gender)));
            binding.emailLayout.setHint(String.format("Email / %s*", getString(R.string.email_id)));
            binding.mobileLayout.setHint(String.format("Mobile Number / %s*", getString(R.string.mobile_number)));
            binding.registerLayout.setHint(String.format("Register Number / %s", getString(R.string.register_number)));
            binding.state.setHint(String.format("State/UT / %s*", getString(R.string.state_ut)));
            binding.trade.setHint(String.format("Trade / %s*", getString(R.string.trade)));
            binding.language.setHint(String.format("Regional Language / %s", getString(R.string.regional_language)));
            binding.district.setHint(String.format("District / %s*", getString(R.string.district)));
            binding.iti.setHint(String.format("ITI / %s*", getString(R.string.iti)));
            binding.designationLayout.setHint(String.format("Designation / %s*", getString(R.string.designation)));
            binding.layoutPassword.setHint(String.format("New Password / %s*", getString(R.string.new_password)));
            binding.layoutPasswordTwo.setHint(String.format("Confirm Password / %s*", getString(R.string.confirm_password)));
            binding.submit.setText(String.format("Submit / %s", getString(R.string.submit)));
        }
    }

    /**
     * Shows only the fields each user type needs. Trainer gets designation but no register number
     * or scheme, guest loses ITI as well, and student keeps everything except designation. Any
     * other value leaves the layout unchanged.
     */
    private void checkUserType() {
        if (userType.equals(getString(R.string.trainer))) {
            binding.registrationTitle.setText(R.string.trainer_registration);
            binding.registerLayout.setVisibility(View.GONE);
            binding.scheme.setVisibility(View.GONE);
            binding.designationLayout.setVisibility(View.VISIBLE);
        } else if (userType.equals(getString(R.string.guest))) {
            binding.registrationTitle.setText(R.string.guest_registration);
            binding.registerLayout.setVisibility(View.GONE);
            binding.scheme.setVisibility(View.GONE);
            binding.iti.setVisibility(View.GONE);
            binding.designationLayout.setVisibility(View.GONE);
        } else if (userType.equals(getString(R.string.student))) {
            binding.registrationTitle.setText(R.string.student_registration);
            binding.designationLayout.setVisibility(View.GONE);
        }
    }


    @Override
    public void setupClickListeners() {
        binding.submit.setOnClickListener(view -> validation());
    }

    /**
     * Uses the gray-first-item spinner, so "male" at position 0 is drawn gray, but it stays
     * selectable and is the default selection.
     */
    private void setGenderList() {
        genderList.clear();
        genderList.add(getString(R.string.male));
        genderList.add(getString(R.string.female));
        genderList.add(getString(R.string.others));
        setupSpinnerWithGrayFirstItem(binding.gender, genderList);
    }

    /**
     * The scheme spinner holds only CTS. validation also sets scheme to "CTS" directly, whatever
     * the spinner shows.
     */
    private void setSchemeList() {
        schemeList.clear();
        schemeList.add(getString(R.string.cts));
        setupSpinnerWithGrayFirstItem(binding.scheme, schemeList);
    }

    /**
     * Resets the ITI choice when the state changes. itiId becomes null and the spinner shows a
     * disabled placeholder. With the response list empty, onItemSelected cannot set itiId from it,
     * so validation blocks until real ITIs load and one is chosen.
     */
    private void setItiList() {
        itiItemResponseArrayList.clear();
        itiId = null;
        itiList.clear();
        itiList.add(getString(R.string.select_iti));
        setupSpinnerWithGrayFirstItem(binding.iti, itiList);
    }

    /**
     * Asks the server to send an OTP for the mobile and email, sending the stored bearer token.
     * The account data itself is only passed on to the next screen.
     */
    private void register() {
        showLoadingDialog();
        viewModel.otpSendBefore("mobile",mobile,email,PreferencesUtils.getBearerToken(),new ApiCallback<ApiResponseItem>() {
            @Override
            public void onSuccess(ApiResponseItem response) {
                // Bundles every collected field under fixed keys. Null entries are kept for fields
                // this user type never filled, such as designation for a student.
                HashMap<String, String> userMap = new HashMap<>();
                userMap.put("registerNo", registerNo);
                userMap.put("name", name);
                userMap.put("gender", gender);
                userMap.put("email", email);
                userMap.put("mobile", mobile);
                userMap.put("designation", designation);
                userMap.put("tradeID", tradeID);
                userMap.put("type", type);
                userMap.put("scheme", scheme);
                userMap.put("itiId", itiId);
                userMap.put("state", state);
                userMap.put("district", district);
                userMap.put("password", password);
                userMap.put("confirmPassword", confirmPassword);
                userMap.put("languageId", languageId);
                hideLoadingDialog();
                // finish removes this form from the back stack, so leaving the OTP screen does not
                // return to the filled form.
                startActivity(new Intent(RegisterActivity.this, OtpVerificationActivity.class).putExtra("hashMap",new SerializableHashMap(userMap)).putExtra(getString(R.string.mobileNumber),mobile));
                finish();
            }
            @Override
            public void onFailure(String errorMessage) {
                hideLoadingDialog();
                // The form stays open with all entries intact, so the user can submit again after
                // reading the toast.
                MockTestUtility.showToast(getApplicationContext(), errorMessage);

            }
        });
    }

    /**
     * Loads the languages for the given trade id. Both lists are cleared first, so a new trade
     * replaces the previous trade's languages instead of adding to them.
     */
    private void getLanguage(String id) {
        showLoadingDialog();
        languageItemResponseArrayList.clear();
        languageList.clear();
        viewModel.language(id, new ApiCallback<ApiResponse<LanguageItem>>() {
            @Override
            public void onSuccess(ApiResponse<LanguageItem> languageItemResponseApi) {
                // Names are appended in response order, keeping languageList index i matched to
                // languageItemResponseArrayList index i for onItemSelected.
                languageItemResponseArrayList.addAll(languageItemResponseApi.getData().getLanguageList());
                for (LanguageItemResponse listItem : languageItemResponseArrayList) {
                    languageList.add(listItem.getName());
                }
                setupSpinnerWithGrayFirstItem(binding.language, languageList);
                hideLoadingDialog();
            }

            @Override
            public void onFailure(String errorMessage) {
                // On failure both lists stay empty and the spinner is not rebuilt. languageId
                // keeps whatever was selected before.
                hideLoadingDialog();
            }
        });
    }

    /**
     * Trades are requested for the CTS scheme string. The first trade is auto-selected once the
     * adapter is attached, which then loads its languages.
     */
    private void getTrade() {
        showLoadingDialog();
        tradeItemResponseArrayList.clear();
        tradeList.clear();
        viewModel.trade(getString(R.string.cts), new ApiCallback<ApiResponse<TradeItem>>() {
            @Override
            public void onSuccess(ApiResponse<TradeItem> tradeItemResponseApi) {
                tradeItemResponseArrayList.addAll(tradeItemResponseApi.getData().getTradeList());
                for (TradeItemResponse listItem : tradeItemResponseArrayList) {
                    tradeList.add(listItem.getName());
                }
                setupSpinnerWithGrayFirstItem(binding.trade, tradeList);
                hideLoadingDialog();
            }

            @Override
            public void onFailure(String errorMessage) {
                hideLoadingDialog();
            }
        });
    }

    /**
     * State names come back as plain strings, so the selected state name itself is what gets sent
     * to the district and ITI calls.
     */
    private void getState() {
        showLoadingDialog();
        stateList.clear();
        viewModel.state(new ApiCallback<ApiResponse<StateItemResponse>>() {
            @Override
            public void onSuccess(ApiResponse<StateItemResponse> stateItemResponseApi) {
                stateList.addAll(stateItemResponseApi.getData().getStateList());
                setupSpinnerWithGrayFirstItem(binding.state, stateList);
                hideLoadingDialog();
            }

            @Override
            public void onFailure(String errorMessage) {
                hideLoadingDialog();
            }
        });
    }

    /**
     * Loads ITIs for the state and district pair. The list is rebuilt without a placeholder, so
     * position 0 is a real ITI. It is enabled and auto-selected, which sets itiId at once.
     */
    private void getIti(String state, String district) {
        showLoadingDialog();
        itiItemResponseArrayList.clear();
        itiList.clear();
        viewModel.iti(state, district, new ApiCallback<ApiResponse<ItiItem>>() {
            @Override
            public void onSuccess(ApiResponse<ItiItem> itiItemResponseApi) {
                itiItemResponseArrayList.addAll(itiItemResponseApi.getData().getItiList());
                for (ItiItemResponse listItem : itiItemResponseArrayList) {
                    itiList.add(listItem.getItiName());
                }
                setupSpinnerWithGrayFirstItem(binding.iti, itiList);
                hideLoadingDialog();
            }

            @Override
            public void onFailure(String errorMessage) {
                hideLoadingDialog();
            }
        });
    }

    /**
     * Runs when its 2000 ms delay ends and asks the server whether the email is still free.
     */
    private void checkEmail(String email) {
        viewModel.checkEmail(email,new ApiCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody responseBody) {
                String responseString;
                try {
                    // The body is read before the staleness check. An IOException here is rethrown
                    // unchecked instead of being reported through onFailure.
                    responseString = responseBody.string().trim();
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
                if (!email.equals(binding.emailId.getText().toString())) {
                    return;
                }
                // Only the exact trimmed bodies "false" (taken) and "true" (free) change the flag.
                // Any other body leaves emailBool as the watcher set it, which is false.
                if (responseString.equals("false")) {
                    emailBool= false;
                    binding.redEmail.setVisibility(View.VISIBLE);
                    binding.redEmail.setText(R.string.email_id_already_exist);
                }
                if (responseString.equals("true")) {
                    emailBool= true;
                    binding.redEmail.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(String errorMessage) {

            }
        });
    }

    /**
     * Same availability check as checkEmail, but the reply is applied without comparing it with
     * the current field text.
     */
    private void checkMobile(String mobile) {
        viewModel.checkMobile(mobile,new ApiCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody response) {
                String responseString;
                try {
                    responseString = response.string().trim();
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
                // "false" means the number is already registered, "true" means it is free. Any
                // other body leaves mobileBool unchanged.
                if (responseString.equals("false")) {
                    mobileBool= false;
                    binding.redMobile.setVisibility(View.VISIBLE);
                    binding.redMobile.setText(R.string.mobile_no_already_exist);
                }
                if (responseString.equals("true")) {
                    mobileBool= true;
                    binding.redMobile.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(String errorMessage) {

            }
        });
    }

    /**
     * Loads the districts of the given state. The first district is auto-selected once the adapter
     * is attached, which then loads ITIs for non-guest users.
     */
    private void getDistrict(String state) {
        showLoadingDialog();
        districtList.clear();
        viewModel.district(state, new ApiCallback<ApiResponse<DistrictItemResponse>>() {
            @Override
            public void onSuccess(ApiResponse<DistrictItemResponse> districtItemResponseApi) {
                districtList.addAll(districtItemResponseApi.getData().getDistrictList());
                setupSpinnerWithGrayFirstItem(binding.district, districtList);
                hideLoadingDialog();
            }

            @Override
            public void onFailure(String errorMessage) {
                hideLoadingDialog();
                MockTestUtility.showToast(getApplicationContext(), errorMessage);
            }
        });
    }

    /**
     * Reads the form and runs the checks in a fixed order. Only the first failure is shown in a
     * popup, and register runs only when every check passes.
     */
    private void validation() {
        name = binding.name.getText().toString().trim();
        email = binding.emailId.getText().toString().trim();
        mobile = binding.mobile.getText().toString().trim();
        password = binding.password.getText().toString().trim();
        registerNo = binding.registerNo.getText().toString().trim();
        designation = binding.designation.getText().toString().trim();
        confirmPassword = binding.confirmPassword.getText().toString().trim();
        // type mirrors the user type passed in, and scheme is always "CTS" regardless of user
        // type.
        type = userType;
        scheme = "CTS";
        if (name.isEmpty()) {
            showOptionsPopup(getString(R.string.error), getString(R.string.please_enter_name));
        } else if (binding.gender.getSelectedItem() == null) {
            showOptionsPopup(getString(R.string.error), getString(R.string.please_select_gender));
        } else if (!MockTestUtility.isValidEmail(email)) {
            showOptionsPopup(getString(R.string.error), getString(R.string.please_enter_valid_email));
        } else if (!emailBool) {
            showOptionsPopup(getString(R.string.error), getString(R.string.email_id_already_exist));
        } else if (mobile.length() != 10) {
            showOptionsPopup(getString(R.string.error), getString(R.string.please_enter_valid_mobile));
        } else if (!mobileBool) {
            showOptionsPopup(getString(R.string.error), getString(R.string.mobile_no_already_exist));
        } else if (userType.equals(getString(R.string.trainer)) && binding.designation.getText().toString().isEmpty()) {
            showOptionsPopup(getString(R.string.error), getString(R.string.please_enter_designation));
        } else if (binding.trade.getSelectedItem() == null) {
            showOptionsPopup(getString(R.string.error), getString(R.string.please_select_trade));
        } else if (binding.state.getSelectedItem() == null) {
            showOptionsPopup(getString(R.string.error), getString(R.string.select_state));
        } else if (binding.district.getSelectedItem() == null) {
            showOptionsPopup(getString(R.string.error), getString(R.string.select_district));
        } else if (!userType.equals(getString(R.string.guest)) && (binding.iti.getSelectedItem() == null || itiId == null)) {
            showOptionsPopup(getString(R.string.error), getString(R.string.select_iti));
        } else if (binding.password.getText().toString().length() < 8) {
            showOptionsPopup(getString(R.string.error), getString(R.string.enter_8_character_password));
        } else if (binding.confirmPassword.getText().toString().length() < 8) {
            showOptionsPopup(getString(R.string.error), getString(R.string.enter_8_character_confirm_password));
        } else if (!password.equals(confirmPassword)) {
            showOptionsPopup(getString(R.string.error), getString(R.string.password_does_not_match));
        } else {
            register();
        }
    }

    /**
     * Builds the adapter directly on the given list, styles position 0 as a header, and routes
     * selections to this activity.
     */
    private void setupSpinnerWithGrayFirstItem(Spinner spinner, List<String> items) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView tv = (TextView) view;
                // Position 0 is drawn gray in both the closed spinner and its dropdown, and
                // isEnabled below makes the ITI placeholder unpickable from the list. The adapter still selects
                // position 0 when it is attached, so onItemSelected runs for it once.
                if (position == 0) {
                    // Selected item (header)
                    tv.setTextColor(Color.GRAY); // Apply gray color for header
                } else {
                    tv.setTextColor(Color.BLACK); // Apply normal color for other items
                }
                return view;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    // Header item
                    tv.setTextColor(Color.GRAY); // Apply gray color for header
                } else {
                    tv.setTextColor(Color.BLACK); // Apply normal color for other items
                }
                return view;
            }

            @Override
            public boolean isEnabled(int position) {
                // Disable the ITI placeholder header item
                return position != 0 || !items.get(0).equals(getString(R.string.select_iti));
            }
        };

        // Dropdown rows use the same item layout as the closed spinner.
        adapter.setDropDownViewResource(R.layout.spinner_item);
        spinner.setAdapter(adapter);

        // Set the OnItemSelectedListener for the spinner
        spinner.setOnItemSelectedListener(this);
    }

    /**
     * Stores the chosen value for each spinner and starts the dependent fetch. It also runs for
     * the automatic position 0 selection whenever an adapter is attached, which is what chains
     * state to district to ITI on first load.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (parent.getId() == R.id.gender) {
            gender = genderList.get(position);
        } else if (parent.getId() == R.id.trade) {
            if (!tradeItemResponseArrayList.isEmpty()) {
                // The position indexes the parallel response list to get the id. Choosing a trade
                // then reloads the language spinner for it.
                tradeID = tradeItemResponseArrayList.get(position).getId().toString();
                getLanguage(tradeID);
            }
        } else if (parent.getId() == R.id.state) {
            // A new state reloads its districts and resets the ITI spinner to its placeholder, so
            // an ITI from the previous state cannot be submitted.
            state = stateList.get(position);
            if (!state.isEmpty()) {
                getDistrict(state);
                setItiList();
            }

        } else if (parent.getId() == R.id.district) {
            // Guests skip the ITI fetch, matching checkUserType hiding the ITI spinner for them.
            district = districtList.get(position);
            if (!district.isEmpty() && !userType.equals(getString(R.string.guest))) {
                getIti(state, district);
            }
        } else if (parent.getId() == R.id.iti) {
            // The emptiness check skips the placeholder shown by setItiList, whose response list
            // is empty, so itiId stays null until real ITIs exist.
            if (!itiItemResponseArrayList.isEmpty()) {
                itiId = itiItemResponseArrayList.get(position).getItiId().toString();
            }
        } else if (parent.getId() == R.id.language) {
            // Languages have no placeholder, so the first loaded language becomes languageId as
            // soon as its list loads.
            if (!languageItemResponseArrayList.isEmpty()) {
                languageId = languageItemResponseArrayList.get(position).getId().toString();
            }
        }
    }

    /**
     * Shows a one-button message dialog from a custom layout, and the button only dismisses it.
     */
    private void showOptionsPopup(String title, String message) {
        View myView = getLayoutInflater().inflate(R.layout.validation_popup, null);
        AlertDialog.Builder alert = new AlertDialog.Builder(this, R.style.CustomAlertDialog);
        alert.setView(myView);
        Button submit = myView.findViewById(R.id.submit);
        TextView titleText = myView.findViewById(R.id.title);
        TextView descText = myView.findViewById(R.id.description);
        titleText.setText(title);
        descText.setText(message);
        final AlertDialog alertDialog = alert.create();
        submit.setOnClickListener(v -> alertDialog.dismiss());
        // The transparent window background lets the popup layout's own background show instead of
        // the default dialog frame.
        Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        alertDialog.show();
    }

    /**
     * Nothing is cleared here, so every field keeps its last selected value.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
