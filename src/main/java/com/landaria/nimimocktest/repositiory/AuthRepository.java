package com.landaria.nimimocktest.repositiory;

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

import okhttp3.ResponseBody;

/**
 * Calls for login, registration, OTP and lookup lists. Each one reports asynchronously through its
 * ApiCallback instead of returning a value.
 */
public interface AuthRepository {

    void login(String username, String password, String getDeviceToken, ApiCallback<ApiResponse<LoginResult>> callback);
    /**
     * Seventeen positional string fields come before the callback. Swapping any two of them still
     * compiles, so call sites must keep this exact order.
     */
    public void register(String first_name, String last_name, String email, String mobile_number, String password, String confirm_password, String dob, String gender, String state_id, String district_id, String iti_id, String trad_id, String language_id, String address, String pin_code, String otp, String referral_code, ApiCallback<ApiResponse<RegisterResponseItem>> callback);
    public void forgotPassword(String mobile_email, String type,ApiCallback<ApiResponse<ForgotPasswordModel>> callback);
    public void feedback(String apikey, ApiCallback<FeedbackModel> callback);
    public void state(ApiCallback<ApiResponse<StateItemResponse>> callback);
    /**
     * The numbered variants add a country id to the base lookup; state1 takes only that id.
     */
    public void state1(String Countryid, ApiCallback<ApiResponse<StateItemResponse>> callback);
    public void district(String stateid, ApiCallback<ApiResponse<DistrictItemResponse>> callback);
    public void district1(String stateid, String country_id, ApiCallback<ApiResponse<DistrictItemResponse>> callback);
    public void iti(String stateid, String distrciid, ApiCallback<ApiResponse<ItiItem>> callback);
    public void iti1(String stateid,  String distrciid, String country_id, ApiCallback<ApiResponse<ItiItem>> callback);
    public void trade(String itiid, ApiCallback<ApiResponse<TradeItem>> callback);

    /**
     * These pass the raw ResponseBody to the caller, which must read it and can consume it only
     * once.
     */
    void checkEmail(String email,ApiCallback<ResponseBody> callback);
    void checkMobile(String mobile,ApiCallback<ResponseBody> callback);
    void resendOtp(String mobile, ApiCallback<com.landaria.nimimocktest.model.auth.ApiResponseItem> callback);

    /**
     * All positional strings, in order: id, old password, new password, confirmation, then token.
     */
    public void changePassword(String id,String old_password,String new_passowrs,String cpassword, String token, ApiCallback<com.landaria.nimimocktest.model.auth.ApiResponseItem> callback);
    public void language(String apikey,ApiCallback<ApiResponse<LanguageItem>> callback);
    public void feedbackUrl(String apikey,ApiCallback<ApiResponse<FeedbackUrl>> callback);
    void otpSendBefore(String mobile,String email ,String token, String unknown,ApiCallback<com.landaria.nimimocktest.model.auth.ApiResponseItem> callback);

    void otpVerifyBefore(String mobile, String token, String unknown, ApiCallback<com.landaria.nimimocktest.model.auth.ApiResponseItem> callback);
    void verifyOtp(String mobile, String otp,ApiCallback<ApiResponseItem> callback);
    void verifyOtpRegister(String mobile, String otp,ApiCallback<ApiResponseItem> callback);
}
