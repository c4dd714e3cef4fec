package com.landaria.nimimocktest.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.landaria.nimimocktest.model.auth.ApiResponse;
import com.landaria.nimimocktest.model.auth.ApiResponseItem;
import com.landaria.nimimocktest.model.auth.ForgotPasswordModel;
import com.landaria.nimimocktest.model.auth.LoginResult;
import com.landaria.nimimocktest.model.auth.RegisterResponseItem;
import com.landaria.nimimocktest.model.feedback.FeedbackModel;
import com.landaria.nimimocktest.model.feedback.FeedbackUrl;
import com.landaria.nimimocktest.model.register.DistrictItemResponse;
import com.landaria.nimimocktest.model.register.ItiItem;
import com.landaria.nimimocktest.model.register.LanguageItem;
import com.landaria.nimimocktest.model.register.StateItemResponse;
import com.landaria.nimimocktest.model.register.TradeItem;
import com.landaria.nimimocktest.networkResources.ApiCallback;
import com.landaria.nimimocktest.repositiory.AuthRepository;
import com.landaria.nimimocktest.utility.PreferencesUtils;

import javax.inject.Inject;

import okhttp3.ResponseBody;

/**
 * Caches language, feedback and feedback-URL results in LiveData. Every other call goes straight
 * to AuthRepository and answers only the caller's callback.
 */
public class AuthViewModel extends ViewModel {

    private final AuthRepository authRepository;
    /**
     * Public and mutable. This class never reads it, so the UI decides when it changes. It lasts
     * as long as the view model does.
     */
    public boolean showFeedBackPopup = true; // Default state

    /**
     * Writable only inside this class. The getters hand them out as read-only LiveData.
     */
    private final MutableLiveData<ApiResponse<LanguageItem>> _languageData = new MutableLiveData<>();
    private final MutableLiveData<FeedbackModel> _feedbackData = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse<FeedbackUrl>> _feedbackUrl = new MutableLiveData<>();

    @Inject
    public AuthViewModel(AuthRepository authRepository) {
        this.authRepository = authRepository;
    }

    // LiveData exposed to UI (for observing)
    public LiveData<ApiResponse<LanguageItem>> getLanguageData() {
        return _languageData;
    }

    public LiveData<FeedbackModel> getFeedbackData() {
        return _feedbackData;
    }

    public LiveData<ApiResponse<FeedbackUrl>> getFeedbackUrl(){
        return _feedbackUrl;
    }

    // Public methods to trigger data loading
    public void getLanguageData(boolean isTrue, String page) {
        if (getLanguageData().getValue() == null || isTrue) {
            loadLanguageData(page);
        }
    }

    /**
     * Same caching rule. The id argument is passed on as loadFeedbackData's page.
     */
    public void getFeedbackData(boolean isTrue, String id) {
        if (getFeedbackData().getValue() == null || isTrue) {
            loadFeedbackData(id);
        }
    }

    /**
     * Same caching rule. A cached failure is also kept until isTrue is passed.
     */
    public void getFeedbackUrl(boolean isTrue){
        if (getFeedbackUrl().getValue() == null || isTrue){
            loadFeedbackUrl();
        }
    }

    // Private methods to perform data loading
    private void loadLanguageData(String id) {
        authRepository.language(id, new ApiCallback<ApiResponse<LanguageItem>>() {
            @Override
            public void onSuccess(ApiResponse<LanguageItem> response) {
                // Stores the whole response, so observers must check its success flag themselves.
                _languageData.setValue(response);
            }

            @Override
            public void onFailure(String errorMessage) {
                // Wraps the error in the same type as a success. Observers then tell them apart by
                // success false and the message.
                ApiResponse<LanguageItem> apiResponse = new ApiResponse<>();
                apiResponse.setSuccess(false);
                apiResponse.setMessage(errorMessage);
                _languageData.setValue(apiResponse);
            }
        });
    }

    private void loadFeedbackData(String page) {
        authRepository.feedback(page, new ApiCallback<FeedbackModel>() {
            @Override
            public void onSuccess(FeedbackModel response) {
                _feedbackData.setValue(response);
            }

            @Override
            public void onFailure(String errorMessage) {
                // Same pattern for FeedbackModel, using status false and msg.
                FeedbackModel feedbackModel = new FeedbackModel();
                feedbackModel.setStatus(false);
                feedbackModel.setMsg(errorMessage);
                _feedbackData.setValue(feedbackModel);
            }
        });
    }

    private void loadFeedbackUrl(){
        // The token comes from preferences at load time. The public feedbackUrl below takes it
        // from the caller instead.
        authRepository.feedbackUrl(PreferencesUtils.getBearerToken(), new ApiCallback<ApiResponse<FeedbackUrl>>() {
            @Override
            public void onSuccess(ApiResponse<FeedbackUrl> response) {
                _feedbackUrl.setValue(response);
            }

            @Override
            public void onFailure(String errorMessage) {
                ApiResponse<FeedbackUrl> feedbackModel = new ApiResponse<>();
                feedbackModel.setSuccess(false);
                feedbackModel.setMessage(errorMessage);
                _feedbackUrl.setValue(feedbackModel);
            }
        });
    }

    // Call repository with callback to return data without exposing LiveData for each call
    public void login(String username, String password, String role, ApiCallback<ApiResponse<LoginResult>> callback) {
        authRepository.login(username, password, role, callback);
    }

    /**
     * All parameters are Strings, so a swapped argument still compiles. Keep this order identical
     * to the repository's.
     */
    public void register(String name, String email, String mobile, String address, String state, String district,
                         String iti, String iti_other, String iti_admno, String father, String dob,
                         String gender, String traid, String language, String tc, String password,
                         String confirmPassword, ApiCallback<ApiResponse<RegisterResponseItem>> callback) {
        authRepository.register(name, email, mobile, address, state, district, iti, iti_other,
                iti_admno, father, dob, gender, traid, language, tc, password, confirmPassword, callback);
    }

    /**
     * Same endpoint as loadLanguageData, but the result skips _languageData and its cache.
     */
    public void language(String page, ApiCallback<ApiResponse<LanguageItem>> callback) {
        authRepository.language(page, callback);
    }

    public void feedbackUrl(String token, ApiCallback<ApiResponse<FeedbackUrl>> callback){
        authRepository.feedbackUrl(token, callback);
    }

    public void state(ApiCallback<ApiResponse<StateItemResponse>> callback) {
        authRepository.state(callback);
    }

    /**
     * The variants ending in 1 take an extra language id compared with the unsuffixed calls.
     */
    public void state1(String language_id, ApiCallback<ApiResponse<StateItemResponse>> callback) {
        authRepository.state1(language_id, callback);
    }

    public void trade(String page, ApiCallback<ApiResponse<TradeItem>> callback) {
        authRepository.trade(page, callback);
    }

    /**
     * The callback gets the raw OkHttp body. It must read and close it itself.
     */
    public void checkEmail(String email, ApiCallback<ResponseBody> callback) {
        authRepository.checkEmail(email, callback);
    }

    public void checkMobile(String mobile, ApiCallback<ResponseBody> callback) {
        authRepository.checkMobile(mobile, callback);
    }

    public void district1(String stateId, String languageId, ApiCallback<ApiResponse<DistrictItemResponse>> callback) {
        authRepository.district1(stateId, languageId, callback);
    }

    public void district(String stateId, ApiCallback<ApiResponse<DistrictItemResponse>> callback) {
        authRepository.district(stateId, callback);
    }

    public void iti1(String stateId, String districtId, String languageId, ApiCallback<ApiResponse<ItiItem>> callback) {
        authRepository.iti1(stateId, districtId, languageId, callback);
    }

    public void iti(String stateId, String districtId, ApiCallback<ApiResponse<ItiItem>> callback) {
        authRepository.iti(stateId, districtId, callback);
    }

    public void verifyOtp(String otp, String mobileNo, ApiCallback<ApiResponseItem> callback) {
        authRepository.verifyOtp(otp, mobileNo, callback);
    }

    public void otpSendBefore(String emailId, String mobileNo, String language, String registerType, ApiCallback<ApiResponseItem> callback) {
        authRepository.otpSendBefore(emailId, mobileNo, language, registerType, callback);
    }

    public void otpVerifyBefore(String emailId, String mobileNo, String otp, ApiCallback<ApiResponseItem> callback) {
        authRepository.otpVerifyBefore(emailId, mobileNo, otp, callback);
    }

    public void resendOtp(String mobile, ApiCallback<ApiResponseItem> callback) {
        authRepository.resendOtp(mobile, callback);
    }

    /**
     * The authorization value comes from the caller, not from preferences.
     */
    public void changePassword(String mobile_email, String password, String password_confirmation, String authorization, String type, ApiCallback<ApiResponseItem> callback) {
        authRepository.changePassword(mobile_email, password, password_confirmation, authorization, type, callback);
    }

    public void forgotPassword(String mobileNo, String language, ApiCallback<ApiResponse<ForgotPasswordModel>> callback) {
        authRepository.forgotPassword(mobileNo, language, callback);
    }

}
