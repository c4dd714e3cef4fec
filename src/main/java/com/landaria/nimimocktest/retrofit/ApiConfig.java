/*
 * Declares the app's HTTP endpoints for Retrofit, which generates the implementation from these
 * annotations; each method returns a Call that the caller runs with execute or enqueue. Paths have
 * no leading slash, so they resolve against the base URL given when the Retrofit instance is
 * built. Most requests are form-encoded POSTs whose results are converted into ApiResponse around
 * a model type, while a few return the raw ResponseBody or an unwrapped model. Calls for a
 * signed-in user take the token as an Authorization argument per request, and the interface keeps
 * no state. The mock-test setup endpoints take a growing set of fields (trade_description, then
 * pattern, semester, module and no_of_question), so values picked from one response can feed the
 * next request.
 */
package com.landaria.nimimocktest.retrofit;

import com.landaria.nimimocktest.model.CheckActiveSubscription;
import com.landaria.nimimocktest.model.CreateScheduleModel;
import com.landaria.nimimocktest.model.attended.AttendedScheduleExamListModel;
import com.landaria.nimimocktest.model.auth.ApiResponse;
import com.landaria.nimimocktest.model.auth.ApiResponseItem;
import com.landaria.nimimocktest.model.auth.ForgotPasswordModel;
import com.landaria.nimimocktest.model.auth.LoginResult;
import com.landaria.nimimocktest.model.auth.LannoNexResponse;
import com.landaria.nimimocktest.model.auth.RegisterResponseItem;
import com.landaria.nimimocktest.model.examResult.ExamResultDataItem;
import com.landaria.nimimocktest.model.examResult.scheduled.ExamResultScheduledItem;
import com.landaria.nimimocktest.model.feedback.FeedbackModel;
import com.landaria.nimimocktest.model.feedback.FeedbackUrl;
import com.landaria.nimimocktest.model.newModule.CheckOrCreateMockTest;
import com.landaria.nimimocktest.model.newModule.ModuleQuestionResponseFirst;
import com.landaria.nimimocktest.model.newModule.ModuleResponse;
import com.landaria.nimimocktest.model.newModule.NoOfQuestionResponse;
import com.landaria.nimimocktest.model.newModule.PatternDynamicResponse;
import com.landaria.nimimocktest.model.newModule.PatternResponse;
import com.landaria.nimimocktest.model.newModule.SemesterItem;
import com.landaria.nimimocktest.model.newModule.TradeResponse;
import com.landaria.nimimocktest.model.other.HashGenerationResponse;
import com.landaria.nimimocktest.model.pendingTest.PendingTestModel;
import com.landaria.nimimocktest.model.popup.MobileAlertData;
import com.landaria.nimimocktest.model.register.DistrictItemResponse;
import com.landaria.nimimocktest.model.register.ItiItem;
import com.landaria.nimimocktest.model.register.LanguageItem;
import com.landaria.nimimocktest.model.register.StateItemResponse;
import com.landaria.nimimocktest.model.register.TradeItem;
import com.landaria.nimimocktest.model.repeatTest.ReviewTestData;
import com.landaria.nimimocktest.model.repeatTest.ReviewTestMockListAnswerModel;
import com.landaria.nimimocktest.model.report.ReportDataItem;
import com.landaria.nimimocktest.model.subscription.SubscriptionItem;
import com.landaria.nimimocktest.model.subscription.TradeInfoItem;
import com.landaria.nimimocktest.model.trainer.ScheduledExamAttendedSingle;
import com.landaria.nimimocktest.model.trainer.ScheduledExamList;
import com.landaria.nimimocktest.model.updateProfile.ProfileDataItem;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Each Call produced here can run only once; running an already-executed Call throws, so it must
 * be cloned before it is sent again.
 */
public interface ApiConfig {

    @FormUrlEncoded
    @POST("state")
    Call<ApiResponse<StateItemResponse>> state1(
            @Field("scheme") String scheme
    );

    @POST("state")
    Call<ApiResponse<StateItemResponse>> state();

    /**
     * district and district1 share one path and differ only in the extra scheme field, the same
     * pairing as state/state1, iti/iti1 and getTradeList/getTradeList1.
     */
    @FormUrlEncoded
    @POST("district")
    Call<ApiResponse<DistrictItemResponse>> district(
            @Field("state") String state
    );

    @FormUrlEncoded
    @POST("district")
    Call<ApiResponse<DistrictItemResponse>> district1(
            @Field("state") String state,
            @Field("scheme") String scheme
    );

    /**
     * The keys are state and district; iti1 sends those two keys plus scheme.
     */
    @FormUrlEncoded
    @POST("iti")
    Call<ApiResponse<ItiItem>> iti(
            @Field("state") String state,
            @Field("district") String district
    );

    @FormUrlEncoded
    @POST("iti")
    Call<ApiResponse<ItiItem>> iti1(
            @Field("state") String state,
            @Field("district") String district,
            @Field("scheme") String scheme
    );


    /**
     * Trade list filtered by scheme with no Authorization header; getTradeList1 sends the same
     * field to orders/get-trade-list with a header.
     */
    @FormUrlEncoded
    @POST("trade")
    Call<ApiResponse<TradeItem>> trade(
            @Field("scheme") String scheme
    );

    /**
     * The server sees the quoted key trade_id, not the Java name tradeId.
     */
    @FormUrlEncoded
    @POST("language")
    Call<ApiResponse<LanguageItem>> language(
            @Field("trade_id") String tradeId
    );

    @FormUrlEncoded
    @POST("otp-send-before")
    Call<ApiResponseItem> otpSendBefore(
            @Field("type") String type,
            @Field("mobile") String mobileNo,
            @Field("email") String email,
            @Header("Authorization") String auth);

    /**
     * Sends type, mobile and otp with no email field and no Authorization header, so a check keyed
     * on email cannot be expressed through this signature.
     */
    @FormUrlEncoded
    @POST("otp-verify-before")
    Call<ApiResponseItem> otpVerifyBefore(
            @Field("type") String type,
            @Field("mobile") String mobileNo,
            @Field("otp") String otp);

    /**
     * Each argument becomes one form pair under its quoted key, and all are Strings, so swapping
     * two arguments still compiles and silently sends the wrong values; null arguments are left
     * out of the body rather than sent as empty strings.
     */
    @FormUrlEncoded
    @POST("register")
    Call<ApiResponse<RegisterResponseItem>> register(
            @Field("fcm_token") String fcmToken,
            @Field("otp_mobile") String otpMobile,
            @Field("register_no") String registerNo,
            @Field("name") String name,
            @Field("gender") String gender,
            @Field("email") String email,
            @Field("mobile") String mobile,
            @Field("designation") String designation,
            @Field("trade_id") String tradeId,
            @Field("type") String type,
            @Field("scheme") String scheme,
            @Field("iti_id") String itiId,
            @Field("state") String state,
            @Field("district") String district,
            @Field("password") String password,
            @Field("password_confirmation") String passwordConfirmation,
            @Field("language_id") String language
    );

    /**
     * No Authorization header here; fcm_token goes in the same form body as username and password.
     */
    @FormUrlEncoded
    @POST("login")
    Call<ApiResponse<LoginResult>> login(
            @Field("fcm_token") String fcmToken,
            @Field("username") String username,
            @Field("password") String password
    );

    /**
     * Despite its Java name, this posts to forgot_password_otp_verify with otp and otp_slug; the
     * verify_otp path is reached through verify_otp_register below.
     */
    @FormUrlEncoded
    @POST("forgot_password_otp_verify")
    Call<ApiResponseItem> verify_otp(
            @Field("otp") String otp,
            @Field("otp_slug") String otpSlug

    );

    @FormUrlEncoded
    @POST("verify_otp")
    Call<ApiResponseItem> verify_otp_register(
            @Field("mobile") String mobile,
            @Field("otp") String otp

    );

    /**
     * Only mobile is sent, with no type or email field, unlike otpSendBefore.
     */
    @FormUrlEncoded
    @POST("otp_resend")
    Call<ApiResponseItem> otpResend(
            @Field("mobile") String mobile
    );

    /**
     * response goes as a form field next to username; changeForgetPassword sends a field of the
     * same name along with otp_slug.
     */
    @FormUrlEncoded
    @POST("forgot-password")
    Call<ApiResponse<ForgotPasswordModel>> forgotPassword(
            @Field("username") String username,
            @Field("response") String response
    );

    /**
     * Returns the raw ResponseBody with no conversion, so the caller must read and close it;
     * checkEmailExist works the same way for the email field.
     */
    @FormUrlEncoded
    @POST("check-mobile-exist")
    Call<ResponseBody> checkMobileExist(
            @Field("mobile") String mobile
    );

    @FormUrlEncoded
    @POST("check-email-exist")
    Call<ResponseBody> checkEmailExist(
            @Field("email") String email
    );

    /**
     * Apart from the header, this POST has no parameters, so its body is empty and the profile is
     * identified only by the Authorization value.
     */
    @POST("profile")
    Call<ApiResponse<ProfileDataItem>> getProfile(
            @Header("Authorization") String auth
    );

    /**
     * language_id is the only profile field this method can send.
     */
    @FormUrlEncoded
    @POST("update_profile")
    Call<ApiResponseItem> updateProfile(
            @Field("language_id") String languageID,
            @Header("Authorization") String auth
    );

    /**
     * trade and txn_id are form-encoded; the response step below takes a raw body instead.
     */
    @FormUrlEncoded
    @POST("payu_payment_sdk_request")
    Call<ApiResponseItem> payuPaymentSdkRequest(
            @Field("trade") String trade,
            @Field("txn_id") String txn_id,
            @Header("Authorization") String auth
    );

    /**
     * Takes a prebuilt RequestBody instead of fields, so Retrofit writes it unchanged with
     * whatever media type the caller gave it; building the content and choosing its encoding is
     * the caller's job.
     */
    @POST("payu_payment_sdk_response")
    Call<ApiResponseItem> payuPaymentResponse(
            @Body RequestBody body,
            @Header("Authorization") String auth
    );

    /**
     * Unlike payuPaymentSdkRequest, this path takes two more keys: the lannoNex argument fills
     * payment_gateway, and app_version is sent with it.
     */
    @FormUrlEncoded
    @POST("payment_gateway_sdk_request")
    Call<ApiResponseItem> lannoNexPaymentGatewaySdkRequest(
            @Field("trade") String trade,
            @Field("txn_id") String txn_id,
            @Field("payment_gateway") String lannoNex,
            @Field("app_version") String app_version,
            @Header("Authorization") String auth
    );

    /**
     * The raw-body rules of payuPaymentResponse apply here. The result is parsed as
     * LannoNexResponse, not wrapped in ApiResponse like most calls.
     */
    @POST("lannonex_payment_sdk_response")
    Call<LannoNexResponse> lannoNexPaymentGatewaySdkResponse(
            @Body RequestBody body,
            @Header("Authorization") String auth
    );

    /**
     * page is a String field, so callers convert numbers themselves, e.g. page 2 is sent as "2";
     * reviewMyMockExamList, getTrainerScheduledExamList and attendedScheduleExamList page the same
     * way.
     */
    @FormUrlEncoded
    @POST("orders/post-order-item-list")
    Call<ApiResponse<SubscriptionItem>> getSubscribedTrade(
            @Field("page") String page,
            @Header("Authorization") String auth
    );

    @FormUrlEncoded
    @POST("orders/get-trade-info")
    Call<ApiResponse<TradeInfoItem>> getTradeInfo(
            @Field("trade") String trade,
            @Header("Authorization") String auth
    );

    @POST("orders/check-active-subscription")
    Call<ApiResponse<CheckActiveSubscription>> checkActiveSubscription(
            @Header("Authorization") String auth
    );

    /**
     * Same path as getTradeList1 but without any form body, so no scheme reaches the server.
     */
    @POST("orders/get-trade-list")
    Call<ApiResponse<TradeItem>> getTradeList(
            @Header("Authorization") String auth
    );

    @FormUrlEncoded
    @POST("orders/get-trade-list")
    Call<ApiResponse<TradeItem>> getTradeList1(
            @Field("scheme") String scheme,
            @Header("Authorization") String auth
    );


    /**
     * One of two paths ending in .php; both this and generateHash decode straight into their own
     * types instead of ApiResponse.
     */
    @FormUrlEncoded
    @POST("check_is_feedback_submitted.php")
    Call<FeedbackModel> checkIsFeedbackSubmitted(
            @Field("id") String id
    );

    @POST("feedback-form-url-generate")
    Call<ApiResponse<FeedbackUrl>> feedbackFormUrl(
            @Header("Authorization") String auth
    );

    /**
     * hashData is one preassembled string; Retrofit URL-encodes it as a single value, so any
     * separators inside it reach the server as part of that one field.
     */
    @FormUrlEncoded
    @POST("generate_hash_sdk.php")
    Call<HashGenerationResponse> generateHash(
            @Field("hashData") String hashData
    );

    /**
     * otp_slug, otp, the password pair and response all go in one form body with no Authorization
     * header.
     */
    @FormUrlEncoded
    @POST("change-forget-password")
    Call<ApiResponseItem> changeForgetPassword(
            @Field("otp_slug") String otp_slug,
            @Field("otp") String otp,
            @Field("password") String password,
            @Field("password_confirmation") String passwordConfirmation,
            @Field("response") String response
    );

    /**
     * exam_no is substituted into the URL path, not the body; Retrofit encodes it, so "A/1"
     * becomes the single segment A%2F1, and a null examNo throws IllegalArgumentException when the
     * request is built.
     */
    @GET("get-mock-test-single-result/{exam_no}")
    Call<ApiResponse<ExamResultDataItem>> getMockTestSingleResult(
            @Path("exam_no") String examNo,
            @Header("Authorization") String auth
    );

    /**
     * The same path rules as getMockTestSingleResult apply to scheduled_exam_id.
     */
    @GET("get-scheduled-exam-single-result/{scheduled_exam_id}")
    Call<ApiResponse<ExamResultScheduledItem>> getScheduledExamSingleResult(
            @Path("scheduled_exam_id") String scheduledExamId,
            @Header("Authorization") String auth
    );

    @FormUrlEncoded
    @POST("review-my-mock-exam-list")
    Call<ApiResponse<ReviewTestData>> reviewMyMockExamList(
            @Field("page") String page,
            @Header("Authorization") String auth
    );

    /**
     * This and viewScheduledSingleResult both decode into ReviewTestMockListAnswerModel, one keyed
     * by exam_no and the other by scheduled_exam_id.
     */
    @FormUrlEncoded
    @POST("get-qb-single-exam-result-answer")
    Call<ApiResponse<ReviewTestMockListAnswerModel>> viewMockTestSingleResult(
            @Field("exam_no") String examNo,
            @Header("Authorization") String auth
    );

    @FormUrlEncoded
    @POST("get-qb-scheduled-single-exam-result-answer")
    Call<ApiResponse<ReviewTestMockListAnswerModel>> viewScheduledSingleResult(
            @Field("scheduled_exam_id") String scheduledExamId,
            @Header("Authorization") String auth
    );


    /**
     * getSuggestionQuestion and postSuggestionQuestion identify a question by the same exam_no and
     * qid pair; the post adds the suggestion text.
     */
    @FormUrlEncoded
    @POST("get-suggestion-question")
    Call<ApiResponse<ReportDataItem>> getSuggestionQuestion(
            @Field("exam_no") String examNo,
            @Field("qid") String qid,
            @Header("Authorization") String auth
    );

    @FormUrlEncoded
    @POST("post-suggestion-question")
    Call<ApiResponseItem> postSuggestionQuestion(
            @Field("exam_no") String examNo,
            @Field("qid") String qid,
            @Field("suggestion") String suggestion,
            @Header("Authorization") String auth
    );


    /**
     * The trade_id parameter is sent under the key trade_description, as in every method below
     * that takes trade_id; no_of_question is a String, so a count of 25 is passed as "25".
     */
    @FormUrlEncoded
    @POST("create-trade-mock-test")
    Call<ApiResponse<CheckOrCreateMockTest>> createTradeTest(
            @Field("trade_description") String trade_id,
            @Field("pattern") String pattern,
            @Field("semester") String semester,
            @Field("no_of_question") String no_of_question,
            @Header("Authorization") String auth
    );

    /**
     * Same fields as createTradeTest plus module, sent to a separate path.
     */
    @FormUrlEncoded
    @POST("create-module-mock-test")
    Call<ApiResponse<CheckOrCreateMockTest>> createModuleTest(
            @Field("trade_description") String trade_id,
            @Field("pattern") String pattern,
            @Field("semester") String semester,
            @Field("module") String module,
            @Field("no_of_question") String no_of_question,
            @Header("Authorization") String auth
    );

    /**
     * Takes the same five selection fields as createModuleTest but returns
     * ReviewTestMockListAnswerModel, the type used by the result-answer endpoints.
     */
    @FormUrlEncoded
    @POST("get-qb-random-questions")
    Call<ApiResponse<ReviewTestMockListAnswerModel>> getQbRandomQuestions(
            @Field("trade_description") String trade_id,
            @Field("pattern") String pattern,
            @Field("semester") String semester,
            @Field("module") String module,
            @Field("no_of_question") String no_of_question,
            @Header("Authorization") String auth
    );

    /**
     * Its fields match createTradeTest exactly, so the same four values can be sent here and then
     * reused for creation.
     */
    @FormUrlEncoded
    @POST("check-is-allow-qb-questions")
    Call<ApiResponse<CheckOrCreateMockTest>> checkIsAllowQbQuestions(
            @Field("trade_description") String trade_id,
            @Field("pattern") String pattern,
            @Field("semester") String semester,
            @Field("no_of_question") String no_of_question,
            @Header("Authorization") String auth
    );

    /**
     * The whole form comes from the map; Retrofit throws IllegalArgumentException if any key or
     * value is null, and an empty map yields an empty body.
     */
    @FormUrlEncoded
    @POST("update-qb-answers")
    Call<ApiResponseItem> updateQbAnswers(
            @FieldMap Map<String, String> fields,
            @Header("Authorization") String auth
    );

    /**
     * Three pattern lookups keyed only by trade_description: get-trade-pattern and
     * get-module-pattern decode into PatternResponse, while get-pattern decodes into
     * PatternDynamicResponse.
     */
    @FormUrlEncoded
    @POST("get-trade-pattern")
    Call<ApiResponse<PatternResponse>> getTradePattern(
            @Field("trade_description") String trade_id,
            @Header("Authorization") String auth
    );

    @FormUrlEncoded
    @POST("get-pattern")
    Call<ApiResponse<PatternDynamicResponse>> getPattern(
            @Field("trade_description") String trade_id,
            @Header("Authorization") String auth
    );

    @FormUrlEncoded
    @POST("get-module-pattern")
    Call<ApiResponse<PatternResponse>> getModulePattern(
            @Field("trade_description") String trade_id,
            @Header("Authorization") String auth
    );

    /**
     * Semester lookups add pattern to trade_description; the trade, plain and module variants
     * differ only in path.
     */
    @FormUrlEncoded
    @POST("get-trade-semester")
    Call<ApiResponse<SemesterItem>> getTradeSemester(
            @Field("trade_description") String trade_id,
            @Field("pattern") String pattern,
            @Header("Authorization") String auth
    );

    @FormUrlEncoded
    @POST("get-semester")
    Call<ApiResponse<SemesterItem>> getSemester(
            @Field("trade_description") String trade_id,
            @Field("pattern") String pattern,
            @Header("Authorization") String auth
    );

    @FormUrlEncoded
    @POST("get-module-semester")
    Call<ApiResponse<SemesterItem>> getModuleSemester(
            @Field("trade_description") String trade_id,
            @Field("pattern") String pattern,
            @Header("Authorization") String auth
    );

    /**
     * This variant sends trade_description, pattern and semester, while getNoOfQuestion and
     * getModuleNoOfQuestion also send module.
     */
    @FormUrlEncoded
    @POST("get-trade-no-of-question")
    Call<ApiResponse<NoOfQuestionResponse>> getTradeNoOfQuestion(
            @Field("trade_description") String trade_id,
            @Field("pattern") String pattern,
            @Field("semester") String semester,
            @Header("Authorization") String auth
    );

    @FormUrlEncoded
    @POST("get-no-of-question")
    Call<ApiResponse<NoOfQuestionResponse>> getNoOfQuestion(
            @Field("trade_description") String trade_id,
            @Field("pattern") String pattern,
            @Field("semester") String semester,
            @Field("module") String module,
            @Header("Authorization") String auth
    );

    /**
     * getModule and getModuleModule send identical fields to different paths and both decode into
     * ModuleResponse.
     */
    @FormUrlEncoded
    @POST("get-module")
    Call<ApiResponse<ModuleResponse>> getModule(
            @Field("trade_description") String trade_id,
            @Field("pattern") String pattern,
            @Field("semester") String semester,
            @Header("Authorization") String auth
    );

    @FormUrlEncoded
    @POST("get-module-module")
    Call<ApiResponse<ModuleResponse>> getModuleModule(
            @Field("trade_description") String trade_id,
            @Field("pattern") String pattern,
            @Field("semester") String semester,
            @Header("Authorization") String auth
    );

    @FormUrlEncoded
    @POST("get-module-no-of-question")
    Call<ApiResponse<NoOfQuestionResponse>> getModuleNoOfQuestion(
            @Field("trade_description") String trade_id,
            @Field("pattern") String pattern,
            @Field("semester") String semester,
            @Field("module") String module,
            @Header("Authorization") String auth
    );

    /**
     * Looks up an exam by exam_no and returns ModuleQuestionResponseFirst, the same type
     * getScheduledExam returns for a scheduled_exam_no.
     */
    @FormUrlEncoded
    @POST("view-new-mock-questions")
    Call<ApiResponse<ModuleQuestionResponseFirst>> viewModuleTest(
            @Field("exam_no") String exam_no,
            @Header("Authorization") String auth
    );

    @POST("get-trade-description")
    Call<ApiResponse<TradeResponse>> getTrade(
            @Header("Authorization") String auth
    );

    /**
     * Header-only request that sends no page field, unlike the paged list calls.
     */
    @POST("my-pending-mock-exam-first")
    Call<ApiResponse<PendingTestModel>> myPendingMockExamList(
            @Header("Authorization") String auth
    );

    @FormUrlEncoded
    @POST("student/get-scheduled-exam")
    Call<ApiResponse<ModuleQuestionResponseFirst>> getScheduledExam(
            @Field("scheduled_exam_no") String scheduledExamNo,
            @Header("Authorization") String auth
    );

    /**
     * Same map rules as updateQbAnswers, under the student/ path.
     */
    @FormUrlEncoded
    @POST("student/update-scheduled-qb-answers")
    Call<ApiResponseItem> updateScheduledQbAnswers(
            @FieldMap Map<String, String> fields,
            @Header("Authorization") String auth
    );

    @POST("mobile-alert-message")
    Call<ApiResponse<MobileAlertData>> mobileAlertMessage(
            @Header("Authorization") String auth
    );


    /**
     * Retrofit appends the map entries after the named fields, in declaration order, into one form
     * body; a map key that repeats a named one, such as pattern, is sent twice rather than
     * replacing it.
     */
    @FormUrlEncoded
    @POST("trainer/create-schedule")
    Call<ApiResponse<CreateScheduleModel>> createSchedule(
            @Field("trade_description") String trade_id,
            @Field("pattern") String pattern,
            @Field("semester") String semester,
            @Field("no_of_question") String no_of_question,
            @Field("scheduled_date") String scheduled_date,
            @Field("scheduled_from_time") String scheduled_from_time,
            @Field("scheduled_to_time") String scheduled_to_time,
            @FieldMap Map<String, String> module,
            @Header("Authorization") String auth
    );

    @FormUrlEncoded
    @POST("trainer/scheduled-exam-list")
    Call<ApiResponse<ScheduledExamList>> getTrainerScheduledExamList(
            @Field("page") String page,
            @Header("Authorization") String auth
    );

    /**
     * Looks up attendance by scheduled_exam_no, the same key getScheduledExam sends on the student
     * side.
     */
    @FormUrlEncoded
    @POST("trainer/view-student-attend-scheduled-exam-list")
    Call<ApiResponse<ScheduledExamAttendedSingle>> viewStudentAttendScheduledExamList(
            @Field("scheduled_exam_no") String scheduledExamNo,
            @Header("Authorization") String auth
    );

    /**
     * Student-side list, paged with page like getTrainerScheduledExamList, decoding into
     * AttendedScheduleExamListModel.
     */
    @FormUrlEncoded
    @POST("student/attended-schedule-exam-list")
    Call<ApiResponse<AttendedScheduleExamListModel>> attendedScheduleExamList(
            @Field("page") String page,
            @Header("Authorization") String auth
    );
}
