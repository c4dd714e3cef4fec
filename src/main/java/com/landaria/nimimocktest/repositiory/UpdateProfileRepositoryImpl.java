/*
 * Reads and updates the profile through the ApiConfig given to its constructor, enqueuing one
 * asynchronous call per method. A response is passed on only when getSuccess() is true; otherwise
 * the caller gets onFailure with "Something went wrong".
 */
package com.landaria.nimimocktest.repositiory;

import com.landaria.nimimocktest.model.auth.ApiResponse;
import com.landaria.nimimocktest.model.auth.ApiResponseItem;
import com.landaria.nimimocktest.model.updateProfile.ProfileDataItem;
import com.landaria.nimimocktest.networkResources.ApiCallback;
import com.landaria.nimimocktest.networkResources.ApiResponseCallback;
import com.landaria.nimimocktest.retrofit.ApiConfig;

public class UpdateProfileRepositoryImpl implements UpdateProfileRepository {
    private final ApiConfig api;

    public UpdateProfileRepositoryImpl(ApiConfig api) {
        this.api = api;
    }

    @Override
    public void getProfile(String token, ApiCallback<ApiResponse<ProfileDataItem>> callback) {
        api.getProfile(token).enqueue(new ApiResponseCallback<ApiResponse<ProfileDataItem>, ApiResponse<ProfileDataItem>>(callback) {
            @Override
            public void onSuccess(ApiResponse<ProfileDataItem> data) {
                if(data.getSuccess())
                    callback.onSuccess(data);
                else
                    callback.onFailure("Something went wrong");
            }
        });
    }

    @Override
    public void updateProfile(String languageId, String token, ApiCallback<ApiResponseItem> callback) {
        // Only languageId and the token are sent, in that order. The reply is a plain
        // ApiResponseItem rather than an ApiResponse of ProfileDataItem.
        api.updateProfile(languageId,token).enqueue(new ApiResponseCallback<ApiResponseItem, ApiResponseItem>(callback) {
            // Inside onSuccess, data names the response.
            @Override
            public void onSuccess(ApiResponseItem data) {
                if(data.getSuccess())
                    callback.onSuccess(data);
                else
                    callback.onFailure("Something went wrong");
            }
        });
    }

}
