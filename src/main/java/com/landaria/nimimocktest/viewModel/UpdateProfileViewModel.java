/*
 * Caches the profile fetched with the stored bearer token in LiveData and passes profile reads and
 * updates to UpdateProfileRepository. The constructor starts the first load and
 * getProfileData(true) reloads it. A failed load stores null, so the next non-forced call tries
 * again. getProfile and updateProfile use the caller's token and callback and leave the cached
 * value untouched, so after an update the cached profile changes only when a reload is forced.
 */
package com.landaria.nimimocktest.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.landaria.nimimocktest.model.auth.ApiResponse;
import com.landaria.nimimocktest.model.auth.ApiResponseItem;
import com.landaria.nimimocktest.model.updateProfile.ProfileDataItem;
import com.landaria.nimimocktest.networkResources.ApiCallback;
import com.landaria.nimimocktest.repositiory.UpdateProfileRepository;
import com.landaria.nimimocktest.utility.PreferencesUtils;

import javax.inject.Inject;

public class UpdateProfileViewModel extends ViewModel {



    UpdateProfileRepository updateProfileRepository;

    /**
     * A null value means the profile has not been loaded, the last load failed, or the response
     * carried no data.
     */
    private final MutableLiveData<ProfileDataItem> _profileData = new MutableLiveData<>();

    @Inject
    public UpdateProfileViewModel(UpdateProfileRepository updateProfileRepository) {
        this.updateProfileRepository = updateProfileRepository;
        getProfileData(false);
    }

    public LiveData<ProfileDataItem> getProfileData() {
        return _profileData;
    }

    public void getProfileData(boolean force) {
        if (getProfileData().getValue() == null || force) {
            loadProfileData();
        }
    }

    private void loadProfileData() {
        updateProfileRepository.getProfile(PreferencesUtils.getBearerToken(), new ApiCallback<ApiResponse<ProfileDataItem>>() {

            @Override
            public void onSuccess(ApiResponse<ProfileDataItem> data) {
                // Only the payload is stored. If getData() is null, the result looks the same as a
                // failure.
                _profileData.setValue(data.getData());

            }

            @Override
            public void onFailure(String error) {
                _profileData.setValue(null);

            }


        });

    }

    public void getProfile(String token, ApiCallback<ApiResponse<ProfileDataItem>> callback) {
        updateProfileRepository.getProfile(token, callback);
    }

    public void updateProfile(String languageId, String token, ApiCallback<ApiResponseItem> callback) {
        updateProfileRepository.updateProfile(languageId, token, callback);
    }
}
