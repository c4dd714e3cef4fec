/*
 * Serves the login, registration, OTP, password and lookup screens by forwarding each request to
 * AuthRepository with the caller's callback. Three results are also kept as LiveData: the language
 * list, feedback data and the feedback URL. Each getter without arguments returns the LiveData to
 * observe, and its overload with a boolean loads only when nothing is cached or a refresh is
 * forced. When one of these loads fails, it stores a response built from the error message instead
 * of null. So a stored failure also counts as cached, and only a forced call retries it.
 */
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

public class AuthViewModel extends ViewModel {

    private final AuthRepository authRepository;
    /**
     * Starts as true; nothing in this class reads it or changes it, so it is left to callers.
     */
    public boolean showFeedBackPopup = true; // Default state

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
    public void getLanguageData(boolean isTrue, String tradeId) {
        // tradeId is not part of the cache check. After loading for trade "5", a call with false
        // for trade "7" keeps the trade "5" list, so a new trade needs true.
        if (getLanguageData().getValue() == null || isTrue) {
            loadLanguageData(tradeId);
        }
    }

    /**
     * Same caching rule. The userId argument is passed on to loadFeedbackData.
     */
    public void getFeedbackData(boolean isTrue, String userId) {
        // userId is ignored by the cache check in the same way as tradeId above.
        if (getFeedbackData().getValue() == null || isTrue) {
            loadFeedbackData(userId);
        }
    }

    public void getFeedbackUrl(boolean isTrue){
        if (getFeedbackUrl().getValue() == null || isTrue){
            loadFeedbackUrl();
        }
    }

    // Private methods to perform data loading
    private void loadLanguageData(String tradeId) {
        // On failure, observers receive an ApiResponse with success set to false and the error
        // message, so they must check success rather than test for null.
        authRepository.language(tradeId, new ApiCallback<ApiResponse<LanguageItem>>() {
            @Override
            public void onSuccess(ApiResponse<LanguageItem> response) {
                _languageData.setValue(response);
            }

            @Override
            public void onFailure(String errorMessage) {
                ApiResponse<LanguageItem> apiResponse = new ApiResponse<>();
                apiResponse.setSuccess(false);
                apiResponse.setMessage(errorMessage);
                _languageData.setValue(apiResponse);
            }
        });
    }

    private void loadFeedbackData(String userId) {
        // This endpoint returns a bare FeedbackModel, so failure is reported through its status
        // and msg fields instead.
        authRepository.feedback(userId, new ApiCallback<FeedbackModel>() {
            @Override
            public void onSuccess(FeedbackModel response) {
                _feedbackData.setValue(response);
            }

            @Override
            public void onFailure(String errorMessage) {
                FeedbackModel feedbackModel = new FeedbackModel();
                feedbackModel.setStatus(false);
                feedbackModel.setMsg(errorMessage);
                _feedbackData.setValue(feedbackModel);
            }
        });
    }

    private void loadFeedbackUrl(){
        // The token is read from PreferencesUtils when the load starts. The public feedbackUrl
        // method below uses the caller's token and does not update _feedbackUrl.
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
    public void login(String fcmToken, String username, String password, ApiCallback<ApiResponse<LoginResult>> callback) {
        authRepository.login(fcmToken, username, password, callback);
    }

    public void register(String fcmToken, String otp, String registerNo, String name, String gender, String email,
                         String mobile, String designation, String tradeId, String userType, String scheme,
                         String itiId, String state, String district, String password,
                         String confirmPassword, String languageId, ApiCallback<ApiResponse<RegisterResponseItem>> callback) {
        // Every argument is a String, so swapping two of them still compiles. The order here has
        // to match AuthRepository.register position by position.
        authRepository.register(fcmToken, otp, registerNo, name, gender, email, mobile, designation,
                tradeId, userType, scheme, itiId, state, district, password, confirmPassword, languageId, callback);
    }

    public void language(String tradeId, ApiCallback<ApiResponse<LanguageItem>> callback) {
        // Goes straight to the caller's callback, so _languageData and its cache are left
        // unchanged.
        authRepository.language(tradeId, callback);
    }

    public void feedbackUrl(String token, ApiCallback<ApiResponse<FeedbackUrl>> callback){
        authRepository.feedbackUrl(token, callback);
    }

    public void state(ApiCallback<ApiResponse<StateItemResponse>> callback) {
        authRepository.state(callback);
    }

    /**
     * The variants ending in 1 take an extra scheme compared with the unsuffixed calls.
     */
    public void state1(String scheme, ApiCallback<ApiResponse<StateItemResponse>> callback) {
        authRepository.state1(scheme, callback);
    }

    public void trade(String scheme, ApiCallback<ApiResponse<TradeItem>> callback) {
        authRepository.trade(scheme, callback);
    }

    public void checkEmail(String email, ApiCallback<ResponseBody> callback) {
        authRepository.checkEmail(email, callback);
    }

    public void checkMobile(String mobile, ApiCallback<ResponseBody> callback) {
        authRepository.checkMobile(mobile, callback);
    }

    public void district1(String stateId, String scheme, ApiCallback<ApiResponse<DistrictItemResponse>> callback) {
        authRepository.district1(stateId, scheme, callback);
    }

    public void district(String stateId, ApiCallback<ApiResponse<DistrictItemResponse>> callback) {
        authRepository.district(stateId, callback);
    }

    public void iti1(String stateId, String districtId, String scheme, ApiCallback<ApiResponse<ItiItem>> callback) {
        authRepository.iti1(stateId, districtId, scheme, callback);
    }

    public void iti(String stateId, String districtId, ApiCallback<ApiResponse<ItiItem>> callback) {
        authRepository.iti(stateId, districtId, callback);
    }

    public void verifyOtp(String otp, String otpSlug, ApiCallback<ApiResponseItem> callback) {
        authRepository.verifyOtp(otp, otpSlug, callback);
    }

    /**
     * Of the OTP calls, only this one takes a token.
     */
    public void otpSendBefore(String type, String mobileNo, String email, String token, ApiCallback<ApiResponseItem> callback) {
        authRepository.otpSendBefore(type, mobileNo, email, token, callback);
    }

    public void otpVerifyBefore(String type, String mobileNo, String otp, ApiCallback<ApiResponseItem> callback) {
        authRepository.otpVerifyBefore(type, mobileNo, otp, callback);
    }

    public void resendOtp(String mobile, ApiCallback<ApiResponseItem> callback) {
        authRepository.resendOtp(mobile, callback);
    }

    /**
     * No token is sent. Every value, the response format included, comes from the caller.
     */
    public void changePassword(String otpSlug, String otp, String password, String confirmPassword, String responseFormat, ApiCallback<ApiResponseItem> callback) {
        authRepository.changePassword(otpSlug, otp, password, confirmPassword, responseFormat, callback);
    }

    public void forgotPassword(String mobileNo, String responseFormat, ApiCallback<ApiResponse<ForgotPasswordModel>> callback) {
        authRepository.forgotPassword(mobileNo, responseFormat, callback);
    }

}
