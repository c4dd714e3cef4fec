/*
 * Declares reading the profile and changing its language id, each answered asynchronously through
 * an ApiCallback rather than a return value.
 */
package com.landaria.nimimocktest.repositiory;

import com.landaria.nimimocktest.model.auth.ApiResponse;
import com.landaria.nimimocktest.model.auth.ApiResponseItem;
import com.landaria.nimimocktest.model.updateProfile.ProfileDataItem;
import com.landaria.nimimocktest.networkResources.ApiCallback;

public interface UpdateProfileRepository {

    void getProfile(String token, ApiCallback<ApiResponse<ProfileDataItem>> callback);
    void updateProfile(String languageId, String token, ApiCallback<ApiResponseItem> callback);

}
