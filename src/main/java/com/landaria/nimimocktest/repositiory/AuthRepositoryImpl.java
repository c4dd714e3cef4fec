/*
 * Wraps authentication, registration and lookup endpoints as asynchronous Retrofit calls whose
 * outcome goes to a caller-supplied ApiCallback. Each method builds a Call, enqueues it and
 * overrides onSuccess of an anonymous ApiResponseCallback. Most methods then check the body's
 * success flag and either pass the whole body on or report a failure string. The injected api is
 * the only shared state, and every method except feedback uses it. No method blocks or returns a
 * value, so results arrive only through the callback, after the method has already returned.
 */
package com.landaria.nimimocktest.repositiory;

import android.util.Log;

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
import com.landaria.nimimocktest.networkResources.ApiResponseCallback;
import com.landaria.nimimocktest.retrofit.ApiConfig;
import com.landaria.nimimocktest.retrofit.RetrofitRestFeedbackService;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * Implements AuthRepository. Each method follows the same pattern, so a new endpoint is added by
 * copying one method and changing the ApiConfig call and the generic types.
 */
public class AuthRepositoryImpl implements AuthRepository {
    /**
     * Retrofit service proxy behind every endpoint method except feedback. Only the constructor
     * assigns it, and this class never reassigns it.
     */
    ApiConfig api;

    /**
     * The javax.inject annotation lets a dependency injector build this class. The given ApiConfig
     * is stored without a check, so a null api fails only later, with a NullPointerException on
     * the first endpoint call.
     */
    @Inject
    public AuthRepositoryImpl(ApiConfig api) {
        this.api = api;
    }

    @Override
    public void login(String fcmToken, String username, String password
            , ApiCallback<ApiResponse<LoginResult>> apiCallback) {
        // enqueue returns at once, and apiCallback hears of the result later. The same apiCallback
        // is also given to the ApiResponseCallback constructor, so anything that base class
        // reports for failed calls reaches the same caller.
        api.login(fcmToken, username,password)
                .enqueue(new ApiResponseCallback<ApiResponse<LoginResult>, ApiResponse<LoginResult>>(apiCallback) {
                    @Override
                    public void onSuccess(ApiResponse<LoginResult> response) {
                        // A body that arrives with success false still ends as a failure, with the
                        // server's own text kept. For example, success false with message "Invalid
                        // password" becomes apiCallback.onFailure("Invalid password"). Most later
                        // methods replace that text with a fixed one.
                        if (response.getSuccess()) {
                            apiCallback.onSuccess(response);
                        } else {
                            apiCallback.onFailure(response.getMessage());
                        }
                    }
                });
    }

    @Override
    public void register(String fcmToken, String otp, String registerNo, String name,
                         String gender, String email, String mobile, String designation,
                         String tradeId, String userType, String scheme, String itiId, String state,
                         String district, String password, String confirmPassword, String languageId,
                         ApiCallback<ApiResponse<RegisterResponseItem>> apiCallback) {
        // The seventeen String values are forwarded by position, so their order here must match
        // ApiConfig's parameter order. A swapped pair still compiles. They are passed as given,
        // with no trimming or null checks.
        api.register(fcmToken, otp, registerNo, name, gender, email, mobile, designation,
                tradeId, userType, scheme, itiId,state, district, password, confirmPassword, languageId)
                .enqueue(new ApiResponseCallback<ApiResponse<RegisterResponseItem>, ApiResponse<RegisterResponseItem>>(apiCallback) {
                    @Override
                    public void onSuccess(ApiResponse<RegisterResponseItem> response) {
                        // As in login, an unsuccessful body forwards response.getMessage(), so
                        // validation text from the server reaches the caller unchanged.
                        if (response.getSuccess()) {
                            apiCallback.onSuccess(response);
                        } else {
                            apiCallback.onFailure(response.getMessage());
                        }
                    }
                });

    }

    @Override
    public void language(String tradeId, ApiCallback<ApiResponse<LanguageItem>> apiCallback) {
        // Sends only the trade id. Unlike login, a body with success false ends as the fixed text
        // "Something went wrong", and the server's message is dropped.
        api.language(tradeId)
                .enqueue(new ApiResponseCallback<ApiResponse<LanguageItem>, ApiResponse<LanguageItem>>(apiCallback) {
                    @Override
                    public void onSuccess(ApiResponse<LanguageItem> response) {
                        if (response.getSuccess()) {
                            apiCallback.onSuccess(response);
                        } else {
                            apiCallback.onFailure("Something went wrong");
                        }
                    }
                });
    }

    @Override
    public void feedback(String userId, ApiCallback<FeedbackModel> apiCallback) {
        // Builds a fresh ApiConfig proxy from the client that getFeedbackClient returns instead of
        // using the injected api. This request therefore uses that client's settings, and create
        // runs again on each call.
        RetrofitRestFeedbackService.getFeedbackClient().create(ApiConfig.class)
                .checkIsFeedbackSubmitted(userId)
                .enqueue(new ApiResponseCallback<FeedbackModel, FeedbackModel>(apiCallback) {
                    @Override
                    public void onSuccess(FeedbackModel data) {
                        // This body type has its own flags. getStatus decides the outcome and
                        // getMsg supplies the failure text, in place of the getSuccess and
                        // getMessage used with ApiResponse.
                        if (data.getStatus()) {
                            apiCallback.onSuccess(data);
                        } else {
                            apiCallback.onFailure(data.getMsg());
                        }
                    }
                });
    }

    @Override
    public void feedbackUrl(String authToken, ApiCallback<ApiResponse<FeedbackUrl>> apiCallback) {
        // authToken is the only value sent. When the success flag is false, the server's message
        // is replaced by the fixed failure text.
        api.feedbackFormUrl(authToken)
                .enqueue(new ApiResponseCallback<ApiResponse<FeedbackUrl>, ApiResponse<FeedbackUrl>>(apiCallback) {
                    @Override
                    public void onSuccess(ApiResponse<FeedbackUrl> data) {
                        if (data.getSuccess()) {
                            apiCallback.onSuccess(data);
                        } else {
                            apiCallback.onFailure("Something went wrong");
                        }
                    }
                });
    }

    @Override
    public void trade(String scheme, ApiCallback<ApiResponse<TradeItem>> apiCallback) {
        // The whole ApiResponse wrapper is passed to the caller on success, so the caller unwraps
        // the TradeItem content itself.
        api.trade(scheme)
                .enqueue(new ApiResponseCallback<ApiResponse<TradeItem>, ApiResponse<TradeItem>>(apiCallback) {
                    @Override
                    public void onSuccess(ApiResponse<TradeItem> response) {
                        if (response.getSuccess()) {
                            apiCallback.onSuccess(response);
                        } else {
                            apiCallback.onFailure("Something went wrong");
                        }
                    }
                });
    }

    /**
     * This variant sends a scheme. state below sends none, so choose between them by whether the
     * lookup is filtered by scheme.
     */
    @Override
    public void state1(String scheme, ApiCallback<ApiResponse<StateItemResponse>> apiCallback) {
        api.state1(scheme)
                .enqueue(new ApiResponseCallback<ApiResponse<StateItemResponse>, ApiResponse<StateItemResponse>>(apiCallback) {
                    @Override
                    public void onSuccess(ApiResponse<StateItemResponse> response) {
                        if (response.getSuccess()) {
                            apiCallback.onSuccess(response);
                        } else {
                            apiCallback.onFailure("Something went wrong");
                        }
                    }
                });
    }

    @Override
    public void state(ApiCallback<ApiResponse<StateItemResponse>> apiCallback) {
        // Takes no filter at all. It yields the same ApiResponse<StateItemResponse> type as
        // state1, so the same caller code can handle either result.
        api.state()
                .enqueue(new ApiResponseCallback<ApiResponse<StateItemResponse>, ApiResponse<StateItemResponse>>(apiCallback) {
                    @Override
                    public void onSuccess(ApiResponse<StateItemResponse> response) {
                        if (response.getSuccess()) {
                            apiCallback.onSuccess(response);
                        } else {
                            apiCallback.onFailure("Something went wrong");
                        }
                    }
                });
    }

    /**
     * This variant takes only stateId. district1 additionally sends the scheme.
     */
    @Override
    public void district(String stateId, ApiCallback<ApiResponse<DistrictItemResponse>> apiCallback) {
        api.district(stateId)
                .enqueue(new ApiResponseCallback<ApiResponse<DistrictItemResponse>, ApiResponse<DistrictItemResponse>>(apiCallback) {
                    @Override
                    public void onSuccess(ApiResponse<DistrictItemResponse> response) {
                        if (response.getSuccess()) {
                            apiCallback.onSuccess(response);
                        } else {
                            apiCallback.onFailure("Something went wrong");
                        }
                    }
                });
    }

    @Override
    public void district1(String stateId, String scheme, ApiCallback<ApiResponse<DistrictItemResponse>> apiCallback) {
        // Unlike the other methods, the Call is held in a local so it can be logged before
        // enqueue. It is enqueued exactly once, since a Retrofit Call cannot be enqueued twice.
        Call<ApiResponse<DistrictItemResponse>> call = api.district1(stateId, scheme);
        // Writes the Call's string form to Logcat at error level under the tag "Cxall" on every
        // district1 request. This does not change the request itself.
        Log.e("Cxall",call+"");
        call.enqueue(new ApiResponseCallback<ApiResponse<DistrictItemResponse>, ApiResponse<DistrictItemResponse>>(apiCallback) {
                    @Override
                    public void onSuccess(ApiResponse<DistrictItemResponse> response) {
                        if (response.getSuccess()) {
                            apiCallback.onSuccess(response);
                        } else {
                            apiCallback.onFailure("Something went wrong");
                        }
                    }
                });
    }

    /**
     * This variant filters by state and district only. iti1 adds the scheme as a third filter.
     */
    @Override
    public void iti(String stateId, String districtId, ApiCallback<ApiResponse<ItiItem>> apiCallback) {
        api.iti(stateId, districtId)
                .enqueue(new ApiResponseCallback<ApiResponse<ItiItem>, ApiResponse<ItiItem>>(apiCallback) {
                    @Override
                    public void onSuccess(ApiResponse<ItiItem> response) {
                        if (response.getSuccess()) {
                            apiCallback.onSuccess(response);
                        } else {
                            apiCallback.onFailure("Something went wrong");
                        }
                    }
                });
    }

    @Override
    public void iti1(String stateId, String districtId,String scheme, ApiCallback<ApiResponse<ItiItem>> apiCallback) {
        // stateId, districtId and scheme are sent in that order. The failure text is the same as
        // in iti, so the message alone does not tell the caller which variant failed.
        api.iti1(stateId, districtId, scheme)
                .enqueue(new ApiResponseCallback<ApiResponse<ItiItem>, ApiResponse<ItiItem>>(apiCallback) {
                    @Override
                    public void onSuccess(ApiResponse<ItiItem> response) {
                        if (response.getSuccess()) {
                            apiCallback.onSuccess(response);
                        } else {
                            apiCallback.onFailure("Something went wrong");
                        }
                    }
                });
    }

    @Override
    public void checkEmail(String email, ApiCallback<ResponseBody> apiCallback) {
        // There is no success check here: any body that reaches onSuccess is handed over raw, so
        // the caller must parse it to learn the answer. An OkHttp ResponseBody wraps a one-shot
        // stream, so it can be read only once and should be closed by whoever consumes it.
        api.checkEmailExist(email)
                .enqueue(new ApiResponseCallback<ResponseBody, ResponseBody>(apiCallback) {
                    @Override
                    public void onSuccess(ResponseBody response) {
                        apiCallback.onSuccess(response);
                    }
                });
    }

    @Override
    public void checkMobile(String mobile, ApiCallback<ResponseBody> apiCallback) {
        // Uses the same raw pass-through as checkEmail, with the mobile number as the only
        // argument and the same read-once ResponseBody rules.
        api.checkMobileExist(mobile)
                .enqueue(new ApiResponseCallback<ResponseBody, ResponseBody>(apiCallback) {
                    @Override
                    public void onSuccess(ResponseBody response) {
                        apiCallback.onSuccess(response);
                    }
                });
    }

    /**
     * This method sends the OTP together with an OTP slug. verifyOtpRegister sends a mobile
     * number and the OTP instead, so the two methods are not interchangeable.
     */
    @Override
    public void verifyOtp(String otp, String otpSlug, ApiCallback<ApiResponseItem> apiCallback) {
        api.verify_otp(otp, otpSlug)
                .enqueue(new ApiResponseCallback<ApiResponseItem, ApiResponseItem>(apiCallback) {
                    @Override
                    public void onSuccess(ApiResponseItem response) {
                        if (response.getSuccess()) {
                            apiCallback.onSuccess(response);
                        } else {
                            apiCallback.onFailure("Something went wrong");
                        }
                    }
                });
    }

    /**
     * All four values, from type to token, are Strings forwarded in order. otpVerifyBefore takes
     * an OTP in place of the email and no token.
     */
    @Override
    public void otpSendBefore(String type, String mobile, String email, String token, ApiCallback<ApiResponseItem> apiCallback) {
        api.otpSendBefore(type,mobile,email,token)
                .enqueue(new ApiResponseCallback<ApiResponseItem, ApiResponseItem>(apiCallback) {
                    @Override
                    public void onSuccess(ApiResponseItem response) {
                        if (response.getSuccess()) {
                            apiCallback.onSuccess(response);
                        } else {
                            apiCallback.onFailure("Something went wrong");
                        }
                    }
                });
    }

    @Override
    public void otpVerifyBefore(String type, String mobile, String otp, ApiCallback<ApiResponseItem> apiCallback) {
        // Takes the same type and mobile as otpSendBefore, but the third value is the OTP. As in
        // the other ApiResponseItem methods here, a false success flag reports only the fixed
        // text.
        api.otpVerifyBefore(type,mobile,otp)
                .enqueue(new ApiResponseCallback<ApiResponseItem, ApiResponseItem>(apiCallback) {
                    @Override
                    public void onSuccess(ApiResponseItem response) {
                        if (response.getSuccess()) {
                            apiCallback.onSuccess(response);
                        } else {
                            apiCallback.onFailure("Something went wrong");
                        }
                    }
                });
    }

    @Override
    public void verifyOtpRegister(String mobile, String otp, ApiCallback<ApiResponseItem> apiCallback) {
        // The mobile number comes first and the OTP second. Swapping them still compiles, because
        // both are Strings.
        api.verify_otp_register(mobile, otp)
                .enqueue(new ApiResponseCallback<ApiResponseItem, ApiResponseItem>(apiCallback) {
                    @Override
                    public void onSuccess(ApiResponseItem response) {
                        if (response.getSuccess()) {
                            apiCallback.onSuccess(response);
                        } else {
                            apiCallback.onFailure("Something went wrong");
                        }
                    }
                });
    }

    @Override
    public void resendOtp(String mobile, ApiCallback<ApiResponseItem> apiCallback) {
        // Only the mobile number is sent. A successful body is forwarded whole as the
        // ApiResponseItem, and a false flag gives the fixed failure text.
        api.otpResend(mobile)
                .enqueue(new ApiResponseCallback<ApiResponseItem, ApiResponseItem>(apiCallback) {
                    @Override
                    public void onSuccess(ApiResponseItem response) {
                        if (response.getSuccess()) {
                            apiCallback.onSuccess(response);
                        } else {
                            apiCallback.onFailure("Something went wrong");
                        }
                    }
                });
    }

    /**
     * Both the username and the response format are always sent, as the caller gives them.
     */
    @Override
    public void forgotPassword(String username, String responseFormat, ApiCallback<ApiResponse<ForgotPasswordModel>> apiCallback) {
        // The ApiResponse<ForgotPasswordModel> wrapper is forwarded whole on success. A false flag
        // drops the server's message in favour of the fixed text.
        api.forgotPassword(username, responseFormat)
                .enqueue(new ApiResponseCallback<ApiResponse<ForgotPasswordModel>, ApiResponse<ForgotPasswordModel>>(apiCallback) {
                    @Override
                    public void onSuccess(ApiResponse<ForgotPasswordModel> response) {
                        if (response.getSuccess()) {
                            apiCallback.onSuccess(response);
                        } else {
                            apiCallback.onFailure("Something went wrong");
                        }
                    }
                });
    }

    /**
     * The order otpSlug, otp, password, confirmPassword, responseFormat matches the call below. As
     * with register, a swapped String argument is not caught at compile time.
     */
    @Override
    public void changePassword(String otpSlug, String otp, String password, String confirmPassword, String responseFormat, ApiCallback<ApiResponseItem> apiCallback) {
        api.changeForgetPassword(otpSlug, otp, password, confirmPassword, responseFormat)
                .enqueue(new ApiResponseCallback<ApiResponseItem, ApiResponseItem>(apiCallback) {
                    @Override
                    public void onSuccess(ApiResponseItem response) {
                        if (response.getSuccess()) {
                            apiCallback.onSuccess(response);
                        } else {
                            apiCallback.onFailure("Something went wrong");
                        }
                    }
                });
    }
}
