/*
 * Shows the user's profile and lets only the regional language be changed. getProfile's callback
 * binds the profile to the layout, stores the trade name and current language id, then calls
 * getLanguage with the profile's trade. getLanguage fills the spinner and selects the entry whose
 * id matches the current language. Each selection stores its id in language_id, and Submit sends
 * that id with the bearer token, closing the screen once the success dialog is dismissed. For any
 * app language other than English, the labels are made bilingual.
 */
package com.landaria.nimimocktest.activity.profile;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.landaria.nimimocktest.R;
import com.landaria.nimimocktest.base.BaseViewModelActivity;
import com.landaria.nimimocktest.databinding.ActivityProfileBinding;
import com.landaria.nimimocktest.model.auth.ApiResponse;
import com.landaria.nimimocktest.model.auth.ApiResponseItem;
import com.landaria.nimimocktest.model.register.LanguageItem;
import com.landaria.nimimocktest.model.register.LanguageItemResponse;
import com.landaria.nimimocktest.model.updateProfile.ProfileDataItem;
import com.landaria.nimimocktest.networkResources.ApiCallback;
import com.landaria.nimimocktest.utility.LocaleHelper;
import com.landaria.nimimocktest.utility.MockTestUtility;
import com.landaria.nimimocktest.utility.PreferencesUtils;
import com.landaria.nimimocktest.viewModel.AuthViewModel;
import com.landaria.nimimocktest.viewModel.UpdateProfileViewModel;

import java.util.ArrayList;
import java.util.List;

public class ProfileActivity extends BaseViewModelActivity<ActivityProfileBinding, UpdateProfileViewModel> implements AdapterView.OnItemSelectedListener {

    /**
     * language_id stays null until the spinner reports a selection; currentLanguage is set in
     * getProfile and parsed in getLanguage's callback.
     */
    String trade, language_id, currentLanguage;
    /**
     * Kept index-aligned with languageList and the spinner positions: item i here is spinner
     * position i, which onItemSelected relies on.
     */
    private final ArrayList<LanguageItemResponse> languageItemResponseArrayList = new ArrayList<>();
    private ArrayList<String> languageList;


    @Override
    public ActivityProfileBinding getActivityBinding(LayoutInflater inflater) {
        return ActivityProfileBinding.inflate(inflater);
    }

    @Override
    public Class<UpdateProfileViewModel> getViewModel() {
        return UpdateProfileViewModel.class;
    }

    @Override
    public void setupTheme() {
        languageList = new ArrayList<>();
        binding.screenName.setText(String.format("%s", getString(R.string.profile)));
        ProfileActivity.this.getProfile();
        System.out.println(System.currentTimeMillis());
        setCurrentLanguage();
    }

    @Override
    public void setupClickListeners() {
        binding.back.setOnClickListener(view -> finish());
        binding.submit.setOnClickListener(view -> updateProfile());
    }

    private void setCurrentLanguage() {
        String languageToLoad = LocaleHelper.getLanguage(this);
        // For English the layout's own labels stay; otherwise each becomes the English word, " /
        // ", then the localized string.
        if (!languageToLoad.equals("en")) {
            binding.nameTv.setText(String.format("Name / %s",getString(R.string.name)));
            binding.genderTv.setText(String.format("Gender / %s",getString(R.string.gender)));
            binding.emailTv.setText(String.format("Email / %s", getString(R.string.email_id)));
            binding.tradeTv.setText(String.format("Trade / %s",getString(R.string.trade)));
            binding.mobileTv.setText(String.format("Mobile Number / %s",getString(R.string.mobile_number)));
            binding.districtTv.setText(String.format("District / %s" ,getString(R.string.district)));
            binding.stateTv.setText(String.format("State / %s"  ,getString(R.string.state)));
            binding.submit.setText(String.format("Submit / %s",getString(R.string.submit)));
            binding.regionalLanguage.setHint(String.format("Regional Language / %s", getString(R.string.regional_language)));
        }
    }

    private void updateProfile() {
        showLoadingDialog();
        // Sends whatever id onItemSelected last stored, or null if no selection has been reported.
        viewModel.updateProfile(language_id, PreferencesUtils.getBearerToken(), new ApiCallback<ApiResponseItem>() {
            @Override
            public void onSuccess(ApiResponseItem response) {
                // The screen closes only when the user dismisses this dialog. On failure the
                // loading dialog is hidden with no message, and the screen stays open.
                MockTestUtility.showSuccessDialog(ProfileActivity.this, "Changed", response.getMessage(), (dialog, which) -> {
                    dialog.dismiss();
                    finish();
                });
                hideLoadingDialog();
            }

            @Override
            public void onFailure(String errorMessage) {
                hideLoadingDialog();
            }
        });
    }

    private void getProfile() {
        showLoadingDialog();
        viewModel.getProfile(PreferencesUtils.getBearerToken(), new ApiCallback<ApiResponse<ProfileDataItem>>() {
            @Override
            public void onSuccess(ApiResponse<ProfileDataItem> response) {
                // executePendingBindings applies the bound profile now rather than on the next
                // frame.
                binding.setItem(response.getData().getProfile());
                binding.executePendingBindings();
                trade = response.getData().getProfile().getTradeName();
                // Must be set before getLanguage starts, because its callback parses this value to
                // pick the selected entry.
                currentLanguage = response.getData().getProfile().getLanguageId().toString();

                getLanguage(response.getData().getProfile().getTradeId().toString());
                hideLoadingDialog();
            }

            @Override
            public void onFailure(String errorMessage) {
                hideLoadingDialog();
            }
        });
    }

    private void getLanguage(String tradeId) {
        showLoadingDialog();
        // Clearing both lists together keeps their indexes aligned if languages are loaded again.
        languageItemResponseArrayList.clear();
        languageList.clear();
        new ViewModelProvider(this).get(AuthViewModel.class).language(tradeId, new ApiCallback<ApiResponse<LanguageItem>>() {
            @Override
            public void onSuccess(ApiResponse<LanguageItem> response) {
                languageItemResponseArrayList.addAll(response.getData().getLanguageList());
                for (LanguageItemResponse item : languageItemResponseArrayList){
                    languageList.add(item.getName());
                }
                // The adapter must be set first, as setting it resets the selection
                setupSpinnerWithGrayFirstItem(binding.regionalLanguage, languageList);
                for (int i = 0; i< languageItemResponseArrayList.size(); i++){
                    // getId() is boxed (toString is called on it elsewhere), so comparing with the
                    // int from parseInt unboxes it and compares values. If several entries match,
                    // the last one wins; if none match, the spinner keeps its default position.
                    if(languageItemResponseArrayList.get(i).getId() == Integer.parseInt(currentLanguage)){
                        binding.regionalLanguage.setSelection(i);
                    }
                }
                hideLoadingDialog();
            }

            @Override
            public void onFailure(String errorMessage) {
                hideLoadingDialog();
            }
        });
    }

    // Method to Set the gray color for the first item
    private void setupSpinnerWithGrayFirstItem(Spinner spinner, List<String> items) {
        // Create a custom ArrayAdapter that changes the color of the first item
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, items) {
            // Both view overrides keep the default view from spinner_item and only recolor it; the
            // cast needs that layout's root to be a TextView. Position 0 is gray even when it is
            // the selected language.
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView textView = (TextView) view;

                if (position == 0) {
                    textView.setTextColor(Color.GRAY); // Set gray color for the first item
                } else {
                    textView.setTextColor(Color.BLACK); // Default color for other items
                }

                return view;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView textView = (TextView) view;

                if (position == 0) {
                    textView.setTextColor(Color.GRAY); // Set gray color for the first item in the dropdown
                } else {
                    textView.setTextColor(Color.BLACK); // Default color for other items
                }

                return view;
            }

            @Override
            public boolean isEnabled(int position) {
                // Every item is a real language, so the user can pick any of them from the dropdown.
                return true;
            }
        };

        // Set the custom layout for the dropdown items
        adapter.setDropDownViewResource(R.layout.spinner_item);
        // Apply the adapter to the Spinner
        spinner.setAdapter(adapter);
        // Registering this activity here means both user picks and the setSelection call in
        // getLanguage reach onItemSelected and update language_id.
        spinner.setOnItemSelectedListener(this);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Only the regionalLanguage spinner is handled; position indexes the response list
        // directly, which depends on the lists staying aligned.
        if (adapterView.getId() == R.id.regionalLanguage) {
            if (!languageItemResponseArrayList.isEmpty()) {
                // Stored as a string because updateProfile passes it on as text.
                language_id = languageItemResponseArrayList.get(position).getId().toString();
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
