/*
 * Contract for account calls: login, registration, password recovery and change, OTP sending and
 * verification, email and mobile checks, feedback, and lookup lists of states, districts, iti
 * entries, trades and languages. Each method is asynchronous and answers through its ApiCallback.
 */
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

public interface AuthRepository {

    /**
     * fcm_token comes before the credentials in both login and register.
     */
    void login(String fcm_token, String username, String password, ApiCallback<ApiResponse<LoginResult>> callback);
    /**
     * Takes seventeen positional strings of one type, so swapped arguments still compile. The otp
     * comes second, right after fcm_token, and password and confirm_password sit near the end.
     */
    public void register(String fcm_token, String otp, String register_no, String name, String gender, String email, String mobile, String designation, String trade_id, String user_type, String scheme, String iti_id, String state, String district, String password, String confirm_password, String language_id, ApiCallback<ApiResponse<RegisterResponseItem>> callback);
    /**
     * response_format travels with the identifier here, and again in changePassword.
     */
    public void forgotPassword(String mobile_email, String response_format,ApiCallback<ApiResponse<ForgotPasswordModel>> callback);
    /**
     * Unlike the ApiResponse-wrapped methods, this callback receives FeedbackModel directly.
     */
    public void feedback(String user_id, ApiCallback<FeedbackModel> callback);
    public void state(ApiCallback<ApiResponse<StateItemResponse>> callback);
    /**
     * The numbered variants add a scheme to the base lookup; state1 takes only the scheme.
     */
    public void state1(String scheme, ApiCallback<ApiResponse<StateItemResponse>> callback);
    /**
     * Lookups narrow step by step: a state id selects districts, and state plus district ids
     * select iti entries.
     */
    public void district(String stateid, ApiCallback<ApiResponse<DistrictItemResponse>> callback);
    public void district1(String stateid, String scheme, ApiCallback<ApiResponse<DistrictItemResponse>> callback);
    public void iti(String stateid, String distrciid, ApiCallback<ApiResponse<ItiItem>> callback);
    public void iti1(String stateid,  String distrciid, String scheme, ApiCallback<ApiResponse<ItiItem>> callback);
    /**
     * Trades are looked up by scheme alone. Languages below are looked up by trade_id.
     */
    public void trade(String scheme, ApiCallback<ApiResponse<TradeItem>> callback);

    /**
     * Both checks hand the caller the raw ResponseBody, unparsed.
     */
    void checkEmail(String email,ApiCallback<ResponseBody> callback);
    void checkMobile(String mobile,ApiCallback<ResponseBody> callback);
    void resendOtp(String mobile, ApiCallback<com.landaria.nimimocktest.model.auth.ApiResponseItem> callback);

    /**
     * All positional strings, in order: OTP slug, OTP, new password, confirmation, then the
     * response format.
     */
    public void changePassword(String otp_slug,String otp,String password,String confirm_password, String response_format, ApiCallback<com.landaria.nimimocktest.model.auth.ApiResponseItem> callback);
    public void language(String trade_id,ApiCallback<ApiResponse<LanguageItem>> callback);
    public void feedbackUrl(String token,ApiCallback<ApiResponse<FeedbackUrl>> callback);
    void otpSendBefore(String type,String mobile ,String email, String token,ApiCallback<com.landaria.nimimocktest.model.auth.ApiResponseItem> callback);

    /**
     * Takes the same type and mobile as otpSendBefore plus the received otp, but no email or
     * token.
     */
    void otpVerifyBefore(String type, String mobile, String otp, ApiCallback<com.landaria.nimimocktest.model.auth.ApiResponseItem> callback);
    /**
     * The otp is the first argument here but the second in verifyOtpRegister, which pairs it with
     * a mobile number instead of an otp_slug.
     */
    void verifyOtp(String otp, String otp_slug,ApiCallback<ApiResponseItem> callback);
    void verifyOtpRegister(String mobile, String otp,ApiCallback<ApiResponseItem> callback);
}
