/*
 * Runs the registration form for trainers, guests and students, and turns the user type passed in
 * the arguments into visible fields, hint text and loading order. Spinner picks drive a chain of
 * server loads: scheme loads trades, a trade loads languages and states, a state loads districts
 * and resets the ITI list, and a district loads ITIs. Background checks on the email and mobile
 * fields set two flags that submission requires. On submit, validation checks the fields in a
 * fixed order, requests an OTP, and passes every value to the OTP screen in a serialized map.
 */
package com.landaria.nimimocktest.all_fragments;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.landaria.nimimocktest.R;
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

import dagger.hilt.android.AndroidEntryPoint;
import okhttp3.ResponseBody;

@AndroidEntryPoint
public class RegisterFragment extends Hilt_RegisterFragment<ActivityRegisterBinding, AuthViewModel> implements AdapterView.OnItemSelectedListener {

    /**
     * String lists back the spinners. For trade, language and ITI, position i in the string list
     * is the name of item i in the matching response list, so a selected position also indexes the
     * response list.
     */
    private ArrayList<String> genderList, itiList, stateList, districtList, languageList, tradeList, schemeList;
    private final ArrayList<ItiItemResponse> itiItemResponseArrayList = new ArrayList<>();
    private final ArrayList<TradeItemResponse> tradeItemResponseArrayList = new ArrayList<>();
    private final ArrayList<LanguageItemResponse> languageItemResponseArrayList = new ArrayList<>();
    /**
     * Filled from spinner picks and from validation, then copied into the map that register()
     * passes on. Any field whose spinner was never picked stays null in that map.
     */
    private String state, district, gender, name, email, mobile, registerNo, designation, itiId, type, password, confirmPassword, userType, tradeID, languageId, scheme;
    /**
     * True only after the server has confirmed the address or number is free, and reset by any
     * edit to the address or by a number edit that fails the local format check.
     */
    private boolean emailBool, mobileBool;

    /**
     * Inflated without a parent container, so the base class receives a root view that is not yet
     * attached.
     */
    @Override
    public ActivityRegisterBinding getFragmentBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityRegisterBinding.inflate(inflater);
    }

    @Override
    public Class<AuthViewModel> getViewModel() {
        return AuthViewModel.class;
    }

    /**
     * The arguments must carry the user type under the selected_option key, because checkUserType,
     * validation and onItemSelected call equals on userType without a null check.
     */
    @Override
    public void setupTheme() {
        Bundle bundle = getArguments(); // Retrieve the arguments
        if (bundle != null) {
            userType = bundle.getString(getString(R.string.selected_option));

        }
        checkUserType();
        setCurrentLanguage();
        // The lists must exist before setGenderList and setSchemeList attach adapters, because an
        // attached adapter can fire onItemSelected, which reads these lists.
        genderList = new ArrayList<>();
        itiList = new ArrayList<>();
        stateList = new ArrayList<>();
        districtList = new ArrayList<>();
        languageList = new ArrayList<>();
        tradeList = new ArrayList<>();
        schemeList = new ArrayList<>();
        setGenderList();
        setSchemeList();

        // The scheme spinner is hidden for guests, so trades load here for the CTS scheme and
        // states load from the scheme-free endpoint instead of waiting for a scheme pick.
        if (userType.equals(getString(R.string.guest))) {
            getTrade();
            getState();
        }
        check();

    }

    /**
     * Adds watchers to the email and mobile fields. After a delay they ask the server whether each
     * value is free and keep emailBool and mobileBool in step with the answers.
     */
    private void check() {

        binding.emailId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String emailText = charSequence.toString();
                if (MockTestUtility.isValidEmail(emailText)) {
                    // Each change that yields a valid address clears the flag and posts its own
                    // check 2000 ms later. A response is applied only while its address is still
                    // the one in the field.
                    emailBool = false;
                    new Handler().postDelayed(() -> checkEmail(emailText), 2000);
                } else {
                    emailBool = false;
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
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String mobileText = charSequence.toString();
                // The only local test is a length of exactly 10 characters. For example, 9 or 11
                // characters shows the error and clears mobileBool at once.
                if (mobileText.length() == 10) {
                    // mobileBool keeps its previous value until this delayed check answers. The
                    // check uses the 10-character text captured when the edit was made.
                    new Handler().postDelayed(() -> checkMobile(mobileText), 2000);
                } else {
                    mobileBool = false;
                    binding.redMobile.setVisibility(View.VISIBLE);
                    binding.redMobile.setText(R.string.please_enter_valid_mobile);

                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }


    /**
     * For any app language other than "en", each hint becomes the English label plus the localized
     * one. For example, the name hint reads "Name / " followed by the localized name string and
     * "*". The asterisk marks required fields, and register number, regional language and submit
     * have none.
     */
    private void setCurrentLanguage() {
        String selectedLanguage = LocaleHelper.getLanguage(requireActivity());
        if (!selectedLanguage.equals("en")) {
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
     * Trainer hides the register number and shows scheme and designation. Guest hides register
     * number, scheme, ITI and designation. Student hides only designation. Any other value leaves
     * the layout as inflated.
     */
    private void checkUserType() {
        if (userType.equals(getString(R.string.trainer))) {
            binding.registrationTitle.setText(R.string.trainer_registration);
            binding.registerLayout.setVisibility(View.GONE);
            binding.scheme.setVisibility(View.VISIBLE);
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
        // Submission always goes through validation(), which calls register() only when every
        // check passes.
        binding.submit.setOnClickListener(view -> validation());
    }


    /**
     * The gender list has no hint entry, so position 0 (male) is drawn black and can be picked.
     * The spinner's initial selection can set gender to it without a tap.
     */
    private void setGenderList() {
        genderList.clear();
        genderList.add(getString(R.string.male));
        genderList.add(getString(R.string.female));
        genderList.add(getString(R.string.others));
        setupSpinnerWithGrayFirstItem(binding.gender, genderList);
    }

    /**
     * The two scheme strings are the values sent to the trade, state, district and ITI endpoints.
     * The CTS string is also what getTrade() uses for guests.
     */
    private void setSchemeList() {
        schemeList.clear();
        schemeList.add(getString(R.string.cts));
        schemeList.add(getString(R.string.cits));
        setupSpinnerWithGrayFirstItem(binding.scheme, schemeList);
    }

    /**
     * Replaces the ITI choices with just the select_iti hint and empties the response list. itiId
     * becomes null, so validation rejects non-guests until a real ITI is picked from a freshly
     * loaded list.
     */
    private void setItiList() {
        itiList.clear();
        itiItemResponseArrayList.clear();
        itiId = null;
        itiList.add(getString(R.string.select_iti));
        setupSpinnerWithGrayFirstItem(binding.iti, itiList);
    }

    /**
     * Asks the server to send an OTP to the mobile number, also passing the email and the stored
     * bearer token. The form moves on only on success. On failure the server's message is shown as
     * a toast and the user stays on the form.
     */
    private void register() {
        showLoadingDialog();

        viewModel.otpSendBefore("mobile", mobile, email, PreferencesUtils.getBearerToken(), new ApiCallback<ApiResponseItem>() {
            @Override
            public void onSuccess(ApiResponseItem result) {
                //navigate
                HashMap<String, String> map = new HashMap<>();
                // Every field goes into the map, even when it is null or empty. For a guest, for
                // example, itiId, designation and registerNo can be null or "".
                map.put("registerNo", registerNo);
                map.put("name", name);
                map.put("gender", gender);
                map.put("email", email);
                map.put("mobile", mobile);
                map.put("designation", designation);
                map.put("tradeID", tradeID);
                map.put("type", type);
                map.put("scheme", scheme);
                map.put("itiId", itiId);
                map.put("state", state);
                map.put("district", district);
                map.put("password", password);
                map.put("confirmPassword", confirmPassword);
                map.put("languageId", languageId);
                hideLoadingDialog();
                Bundle bundle1 = new Bundle();
                // The map is wrapped in SerializableHashMap so it can travel in the Bundle under
                // the "hashMap" key. The mobile number is also passed separately under the
                // mobileNumber key.
                bundle1.putSerializable("hashMap", new SerializableHashMap(map));
                bundle1.putString(RegisterFragment.this.getString(R.string.mobileNumber), mobile);
                // Navigates to the OTP fragment through the global action, handing the helper the
                // register destination id along with the bundle.
                MockTestUtility.navigateUsingPopUp(navController,
                                           MainFragmentDirections.actionGlobalRegistrationOtpFragment(),
                                           R.id.registerFragment,bundle1);

            }

            @Override
            public void onFailure(String errorMessage) {
                hideLoadingDialog();
                MockTestUtility.showToast(requireActivity(), errorMessage);
            }
        });


    }


    /**
     * Loads the regional languages for a trade id. It clears both lists first, so a language pick
     * made before the answer arrives finds an empty list and leaves languageId unchanged.
     */
    private void getLanguage(String s) {
        showLoadingDialog();
        languageItemResponseArrayList.clear();
        languageList.clear();
        viewModel.language(s, new ApiCallback<ApiResponse<LanguageItem>>() {
            @Override
            public void onSuccess(ApiResponse<LanguageItem> result) {
                // Names are added in response order, which keeps spinner position i aligned with
                // languageItemResponseArrayList.get(i).
                languageItemResponseArrayList.addAll(result.getData().getLanguageList());
                for (LanguageItemResponse list : languageItemResponseArrayList) {
                    languageList.add(list.getName());
                }
                setupSpinnerWithGrayFirstItem(binding.language, languageList);
                hideLoadingDialog();
            }

            @Override
            public void onFailure(String errorMessage) {
                hideLoadingDialog();
            }
        });
    }


    /**
     * Loads trades for the chosen scheme. Non-guests reach this from a scheme pick. A failure only
     * hides the loader and leaves the trade list empty.
     */
    private void getTrade(String scheme) {
        showLoadingDialog();
        tradeItemResponseArrayList.clear();
        tradeList.clear();
        viewModel.trade(scheme, new ApiCallback<ApiResponse<TradeItem>>() {
            @Override
            public void onSuccess(ApiResponse<TradeItem> result) {
                tradeItemResponseArrayList.addAll(result.getData().getTradeList());
                for (TradeItemResponse list : tradeItemResponseArrayList) {
                    tradeList.add(list.getName());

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
     * Same as getTrade(String) but always uses the CTS scheme string. Guests use it, because they
     * have no visible scheme choice.
     */
    private void getTrade() {
        showLoadingDialog();
        tradeItemResponseArrayList.clear();
        tradeList.clear();
        viewModel.trade(getString(R.string.cts), new ApiCallback<ApiResponse<TradeItem>>() {
            @Override
            public void onSuccess(ApiResponse<TradeItem> result) {
                tradeItemResponseArrayList.addAll(result.getData().getTradeList());
                for (TradeItemResponse list : tradeItemResponseArrayList) {
                    tradeList.add(list.getName());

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
     * Loads the states offered for a scheme. The response items are plain strings, so no separate
     * response list is kept, and the string itself becomes the selected state.
     */
    private void getState1(String scheme) {
        showLoadingDialog();
        stateList.clear();
        viewModel.state1(scheme, new ApiCallback<ApiResponse<StateItemResponse>>() {
            @Override
            public void onSuccess(ApiResponse<StateItemResponse> result) {
                stateList.addAll(result.getData().getStateList());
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
     * Loads states without a scheme filter. Only guests use it, from setupTheme and from trade
     * picks.
     */
    private void getState() {
        showLoadingDialog();
        stateList.clear();
        viewModel.state(new ApiCallback<ApiResponse<StateItemResponse>>() {
            @Override
            public void onSuccess(ApiResponse<StateItemResponse> result) {
                stateList.addAll(result.getData().getStateList());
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
     * Loads ITIs for a state, district and scheme. Clearing itiList drops the select_iti hint, so
     * the loaded list starts directly with the first ITI name.
     */
    private void getIti1(String state, String district, String scheme) {
        showLoadingDialog();
        itiItemResponseArrayList.clear();
        itiList.clear();
        Log.e("scheme", scheme);
        viewModel.iti1(state, district, scheme, new ApiCallback<ApiResponse<ItiItem>>() {
            @Override
            public void onSuccess(ApiResponse<ItiItem> result) {
                itiItemResponseArrayList.addAll(result.getData().getItiList());
                for (ItiItemResponse list : itiItemResponseArrayList) {
                    itiList.add(list.getItiName());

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
     * Guest variant of getIti1 with no scheme filter.
     */
    private void getIti(String state, String district) {
        showLoadingDialog();
        itiItemResponseArrayList.clear();
        itiList.clear();

        viewModel.iti(state, district, new ApiCallback<ApiResponse<ItiItem>>() {
            @Override
            public void onSuccess(ApiResponse<ItiItem> result) {
                itiItemResponseArrayList.addAll(result.getData().getItiList());
                for (ItiItemResponse list : itiItemResponseArrayList) {
                    itiList.add(list.getItiName());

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
     * Asks the server whether the address is free. The body is compared as plain text with "true"
     * (free) and "false" (taken).
     */
    private void checkEmail(String emailText) {

        viewModel.checkEmail(emailText, new ApiCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody result) {
                String responseString;
                try {
                    // The body is read once and trimmed, so a trailing newline still matches. Any
                    // text other than exactly "true" or "false" leaves the flag and the message
                    // unchanged.
                    responseString = result.string().trim();
                } catch (IOException e) {
                    // A failed body read becomes an unchecked exception on the callback's thread,
                    // not a form error.
                    throw new RuntimeException(e);
                }
                if (!emailText.equals(binding.emailId.getText().toString())) {
                    return;
                }
                if (responseString.equals("false")) {
                    emailBool = false;
                    binding.redEmail.setVisibility(View.VISIBLE);
                    binding.redEmail.setText(R.string.email_id_already_exist);
                }
                if (responseString.equals("true")) {
                    emailBool = true;
                    binding.redEmail.setVisibility(View.GONE);
                }

            }

            // A failed request changes nothing. emailBool was already cleared by the edit that
            // scheduled this check, so submission stays blocked.
            @Override
            public void onFailure(String errorMessage) {

            }
        });

    }

    /**
     * Mobile counterpart of checkEmail, with the same "true"/"false" body rules. The answer is
     * applied without comparing the number to the current field text.
     */
    private void checkMobile(String mobileText) {
        viewModel.checkMobile(mobileText, new ApiCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody result) {
                String responseString;
                try {
                    responseString = result.string().trim();
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
                if (responseString.equals("false")) {
                    mobileBool = false;
                    binding.redMobile.setVisibility(View.VISIBLE);
                    binding.redMobile.setText(R.string.mobile_no_already_exist);
                }
                if (responseString.equals("true")) {
                    mobileBool = true;
                    binding.redMobile.setVisibility(View.GONE);
                }

            }

            // As with email, a failed request leaves mobileBool and the message as they were.
            @Override
            public void onFailure(String errorMessage) {

            }
        });
    }

    /**
     * Loads the districts of a state for a scheme, as plain strings. Unlike the trade and state
     * loads, a failure also shows the server message as a toast.
     */
    private void getDistrict1(String state, String scheme) {
        showLoadingDialog();
        districtList.clear();
        viewModel.district1(state, scheme, new ApiCallback<ApiResponse<DistrictItemResponse>>() {
            @Override
            public void onSuccess(ApiResponse<DistrictItemResponse> result) {
                   Log.e("Respomse",""+result);
                districtList.addAll(result.getData().getDistrictList());

                setupSpinnerWithGrayFirstItem(binding.district, districtList);
                hideLoadingDialog();


            }


            @Override
            public void onFailure(String errorMessage) {
                hideLoadingDialog();
                MockTestUtility.showToast(requireActivity(), errorMessage);

            }
        });
    }

    /**
     * Guest variant of getDistrict1, filtered by state only.
     */
    private void getDistrict(String state) {
        showLoadingDialog();
        districtList.clear();
        viewModel.district(state, new ApiCallback<ApiResponse<DistrictItemResponse>>() {
            @Override
            public void onSuccess(ApiResponse<DistrictItemResponse> result) {
                districtList.addAll(result.getData().getDistrictList());

                setupSpinnerWithGrayFirstItem(binding.district, districtList);
                hideLoadingDialog();


            }


            @Override
            public void onFailure(String errorMessage) {
                hideLoadingDialog();
                MockTestUtility.showToast(requireActivity(), errorMessage);

            }

        });
    }


    /**
     * Reads the fields and reports only the first failed check, in this order: name, gender, email
     * format, email free, mobile length, mobile free, trainer designation, scheme, trade, state,
     * district, ITI, password length, confirm length, match. A null selected item means that
     * spinner's list is empty.
     */
    private void validation() {

        name = binding.name.getText().toString().trim();
        email = binding.emailId.getText().toString().trim();
        mobile = binding.mobile.getText().toString().trim();
        password = binding.password.getText().toString().trim();
        registerNo = binding.registerNo.getText().toString().trim();
        designation = binding.designation.getText().toString().trim();
        confirmPassword = binding.confirmPassword.getText().toString().trim();
        // type is copied from the user type so that the map built in register() carries it.
        type = userType;
        Log.e("scheme", "" + scheme);
        if (name.isEmpty()) {
            showOptionsPopup(getString(R.string.error), getString(R.string.please_enter_name));
        } else if (binding.gender.getSelectedItem() == null) {
            showOptionsPopup(getString(R.string.error), getString(R.string.please_select_gender));
        } else if (!MockTestUtility.isValidEmail(email)) {
            showOptionsPopup(getString(R.string.error), getString(R.string.please_enter_valid_email));
        } else if (!emailBool) {
            showOptionsPopup(getString(R.string.error), getString(R.string.email_id_already_exist));
        } else if (!(mobile.length() == 10)) {
            showOptionsPopup(getString(R.string.error), getString(R.string.please_enter_valid_mobile));
        } else if (!mobileBool) {
            showOptionsPopup(getString(R.string.error), getString(R.string.mobile_no_already_exist));
        } else if (userType.equals(getString(R.string.trainer)) && binding.designation.getText().toString().isEmpty()) {
            showOptionsPopup(getString(R.string.error), getString(R.string.please_enter_designation));
        } else if (binding.scheme.getSelectedItem() == null) {
            showOptionsPopup(getString(R.string.error), getString(R.string.please_select_scheme));
        } else if (binding.trade.getSelectedItem() == null) {
            showOptionsPopup(getString(R.string.error), getString(R.string.please_select_trade));
        } else if (binding.state.getSelectedItem() == null) {
            showOptionsPopup(getString(R.string.error), getString(R.string.select_state));
        } else if (binding.district.getSelectedItem() == null) {
            showOptionsPopup(getString(R.string.error), getString(R.string.select_district));
        } else if (!userType.equals(getString(R.string.guest)) && (binding.iti.getSelectedItem() == null || itiId == null)) {
            showOptionsPopup(getString(R.string.error), getString(R.string.select_iti));
        } else if (!(binding.password.getText().toString().length() >= 8)) {
            showOptionsPopup(getString(R.string.error), getString(R.string.enter_8_character_password));
        } else if (!(binding.confirmPassword.getText().toString().length() >= 8)) {
            showOptionsPopup(getString(R.string.error), getString(R.string.enter_8_character_confirm_password));
        } else if (!password.equals(confirmPassword)) {
            showOptionsPopup(getString(R.string.error), getString(R.string.password_does_not_match));
        } else {
            register();
        }
    }


    /**
     * When position 0 is the select_iti hint, it is drawn gray and cannot be picked from the
     * dropdown. Black marks every other entry. A Spinner still starts with position 0 selected, so that entry can reach
     * onItemSelected. The adapter holds a copy: each reload clears its list before the answer
     * comes, and a layout meanwhile must not read the emptied list.
     */
    private void setupSpinnerWithGrayFirstItem(Spinner spinner, List<String> items) {
        // Only a list that starts with the select_iti string gets a hint. Gender, scheme, trade,
        // state, district and language lists are drawn black at every position.
        final boolean firstIsHint = !items.isEmpty() && items.get(0).equals(getString(R.string.select_iti));
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(requireActivity(), R.layout.spinner_item, new ArrayList<>(items)) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView textView = (TextView) view;
                if (position == 0 && firstIsHint) {
                    // First item is the hint
                    textView.setTextColor(Color.GRAY);

                } else {
                    textView.setTextColor(Color.BLACK);

                }
                return view;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView textView = (TextView) view;
                if (position == 0 && firstIsHint) {
                    // First item is the hint
                    textView.setTextColor(Color.GRAY);

                } else {
                    textView.setTextColor(Color.BLACK);

                }
                return view;
            }

            // A disabled hint can't be tapped in the dropdown list.
            @Override
            public boolean isEnabled(int position) {
                // Disable the first item only when it is the hint
                return position != 0 || !firstIsHint;
            }
        };

        // The dropdown rows use the same layout as the closed spinner.
        adapter.setDropDownViewResource(R.layout.spinner_item);
        spinner.setAdapter(adapter);
        // One listener serves all spinners, and onItemSelected tells them apart by view id.
        spinner.setOnItemSelectedListener(this);
    }

    /**
     * Each pick stores its value and starts the next load down the chain. Positions index the
     * string list for gender, scheme, state and district, and the matching response list for
     * trade, ITI and language.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        int spinnerId = adapterView.getId();
        if (spinnerId == R.id.gender) {
            // Gender is the displayed string itself, taken from the list of the same position.
            gender = genderList.get(i);
        } else if (spinnerId == R.id.scheme) {
            // Any scheme pick reloads trades, and that reload later cascades into languages and
            // states once a trade is picked.
            scheme = schemeList.get(i);
            if (!schemeList.isEmpty()) {

                if (!userType.equals(getString(R.string.guest))) {
                    getTrade(scheme);
                } else {
                    getTrade();
                }
            }
        } else if (spinnerId == R.id.trade) {
            // The empty check covers the gap between a trade reload clearing the lists and the new
            // answer arriving.
            if (!tradeItemResponseArrayList.isEmpty()) {
                tradeID = tradeItemResponseArrayList.get(i).getId().toString();
                // A trade pick starts two loads together: the languages for that trade id and the
                // state list. Non-guests get states filtered by the current scheme.
                getLanguage(tradeID);
                if (!userType.equals(getString(R.string.guest))) {
                    getState1(scheme);
                } else {
                    getState();
                }
            }
        } else if (spinnerId == R.id.state && !stateList.isEmpty()) {
            // A guest's trade choice reloads the states, emptying stateList while the selection
            // from the first load may still be on its way here.
            state = stateList.get(i);
            // Each non-empty state loads its districts and resets the ITI spinner. For example,
            // changing state after an ITI was chosen clears itiId until a district is picked
            // again.
            if (!state.isEmpty()) {
                if (!userType.equals(getString(R.string.guest))) {
                    getDistrict1(state, scheme);
                } else {
                    getDistrict(state);
                }
                setItiList();
            }
        } else if (spinnerId == R.id.district && !districtList.isEmpty()) {
            // A state's reload empties districtList the same way.
            district = districtList.get(i);
            // The district pick loads ITIs filtered by the current state, and for non-guests also
            // by the current scheme.
            if (!district.isEmpty()) {
                if (!userType.equals(getString(R.string.guest))) {
                    getIti1(state, district, scheme);
                } else {
                    getIti(state, district);
                }
            }
        } else if (spinnerId == R.id.iti) {
            // While only the hint from setItiList is shown, the response list is empty, so picking
            // position 0 leaves itiId null.
            if (!itiItemResponseArrayList.isEmpty()) {
                itiId = itiItemResponseArrayList.get(i).getItiId().toString();
            }
        } else if (spinnerId == R.id.language) {
            // languageId stays null until a language is picked from a loaded list, and it is sent
            // as null otherwise.
            if (!languageItemResponseArrayList.isEmpty()) {
                languageId = languageItemResponseArrayList.get(i).getId().toString();
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Shows a title and message in the validation_popup layout with the custom dialog style. Its
     * button only dismisses the dialog.
     */
    private void showOptionsPopup(String title, String description) {
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.validation_popup, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity(), R.style.CustomAlertDialog);
        builder.setView(view);

        Button submit = view.findViewById(R.id.submit);
        TextView titleTextView = view.findViewById(R.id.title);
        TextView descriptionTextView = view.findViewById(R.id.description);

        titleTextView.setText(title);
        descriptionTextView.setText(description);

        final AlertDialog dialog = builder.create();

        // Set the onClick listener for the button
        submit.setOnClickListener(view1 -> dialog.dismiss());

        // The transparent window background lets the popup layout supply its own shape.
        // requireNonNull throws if the dialog has no window.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }


}
