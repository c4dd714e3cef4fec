/*
 * Holds the fixed strings the app uses to reach its remote services: three base addresses,
 * relative endpoint paths meant to follow them, two complete page addresses, and one writable
 * field. Each base address ends in a slash and no path starts with one, so a base followed by a
 * path gives exactly one separator. Paths mix hyphens, underscores, role prefixes such as trainer/
 * and a .php suffix, so each literal has to stay exactly as written. Nothing here runs or changes
 * at runtime except fcm_token.
 */
package com.landaria.nimimocktest.utility;

/**
 * Every member is static, so values are read as Constants.NAME without creating an instance.
 */
public class Constants {
    /**
     * Main base address, ending in a slash so the relative paths below can follow it directly.
     */
    public static final String BASEURL = "https://exams.example/api/";
    /**
     * Second base address, for chart pages, also ending in a slash.
     */
    public static final String ChartUrl = "https://exams.example/guage-chart/";
    /**
     * Third base address, on a different host from BASEURL, and also ending in a slash.
     */
    public static final String FEEDBACK_BASEURL = "https://feedback.example/mocktestfeedback/api/";

    /**********************  OTP APIS **********************/
    public static final String verify_otp_register = "verify_otp";
    /**
     * The path string verify_otp belongs to the constant verify_otp_register above, not to the
     * constant named verify_otp below.
     */
    public static final String otpResend = "otp_resend";
    /**
     * Despite its name, this constant holds the forgot-password verification path.
     */
    public static final String verify_otp = "forgot_password_otp_verify";

    /**********************  AUTHENTICATION APIS **********************/
    public static final String register = "register";
    public static final String login = "login";
    /**
     * Two separate lookup paths: one checks an email and the other a mobile number.
     */
    public static final String checkEmailExist = "check-email-exist";
    public static final String checkMobileExist = "check-mobile-exist";
    public static final String forgotPassword = "forgot-password";
    public static final String changeForgetPassword = "change-forget-password";

    /**********************  COMMON APIS **********************/
    public static final String updateProfile = "update_profile";
    public static final String getProfile = "profile";
    /**
     * The payment paths come in request and response pairs, two of each, with different path
     * spellings.
     */
    public static final String payuPaymentSdkRequest = "payu_payment_sdk_request";
    public static final String lannoNexPaymentGatewaySdkResponse = "lannonex_payment_sdk_response";
    public static final String lannoNexPaymentGatewaySdkRequest = "payment_gateway_sdk_request";
    public static final String payuPaymentResponse = "payu_payment_sdk_response";
    /**
     * Unlike most paths here, this one and the next include a .php suffix that is part of the path
     * itself.
     */
    public static final String generateHash = "generate_hash_sdk.php";
    public static final String checkIsFeedbackSubmitted = "check_is_feedback_submitted.php";
    /**
     * This is the only non-final field in the class, so any code can overwrite it, and it starts
     * empty. It is separate from the preference key of the same name in PreferencesUtils.
     */
    public static String fcm_token = "";


    /**********************  MODULE APIS **********************/
    public static final String language = "language";
    public static final String state = "state";
    /**
     * Holds the same value as state, so either constant addresses the same path. The same holds
     * for iti1, district1 and getTradeList1 against their twins.
     */
    public static final String state1 = "state";
    public static final String trade = "trade";
    public static final String getModule = "get-module";
    public static final String getSemester = "get-semester";
    public static final String getPattern = "get-pattern";
    /**
     * These module-flow paths are distinct strings from get-semester, get-module and get-pattern,
     * so the module and plain variants are never interchangeable.
     */
    public static final String getModuleSemester = "get-module-semester";
    public static final String getModuleModule = "get-module-module";
    public static final String getModulePattern = "get-module-pattern";
    public static final String getSuggestionQuestion = "get-suggestion-question";
    public static final String postSuggestionQuestion = "post-suggestion-question";
    public static final String getNoOfQuestion = "get-no-of-question";
    public static final String getModuleNoOfQuestion = "get-module-no-of-question";
    public static final String createModuleTest = "create-module-mock-test";
    public static final String getQbRandomQuestions = "get-qb-random-questions";
    public static final String getTradeDescription = "get-trade-description";


    /**********************  TRADE FLOW APIS **********************/
    public static final String getTradePattern = "get-trade-pattern";
    public static final String getTradeSemester = "get-trade-semester";
    public static final String getTradeNoOfQuestion = "get-trade-no-of-question";
    public static final String createTradeTest = "create-trade-mock-test";
    public static final String iti = "iti";
    public static final String iti1 = "iti";
    public static final String district = "district";
    public static final String district1 = "district";
    /**
     * Uses an underscore, unlike the hyphenated trade paths around it.
     */
    public static final String examNo = "exam_no";


    /**********************  SCHEDULED EXAM APIS **********************/
    public static final String createSchedule = "trainer/create-schedule";
    public static final String scheduledExamList = "trainer/scheduled-exam-list";
    public static final String viewStudentAttendScheduledExamList = "trainer/view-student-attend-scheduled-exam-list";
    public static final String getScheduledExam = "student/get-scheduled-exam";
    public static final String studentAttendedScheduleExamList = "student/attended-schedule-exam-list";
    public static final String updateScheduledQbAnswers = "student/update-scheduled-qb-answers";
    public static final String getScheduledExamSingleResult = "get-scheduled-exam-single-result";
    public static final String getQbScheduledSingleExamResultAnswer = "get-qb-scheduled-single-exam-result-answer";


    /**********************  SUBSCRIPTION APIS **********************/
    public static final String getTradeList = "orders/get-trade-list";
    public static final String getTradeList1 = "orders/get-trade-list";
    public static final String getTradeInfo = "orders/get-trade-info";
    public static final String postOrderItemList = "orders/post-order-item-list";
    public static final String checkActiveSubscription = "orders/check-active-subscription";


    /**********************  COMMON APIS **********************/
    public static final String myPendingMockExamList = "my-pending-mock-exam-first";
    public static final String reviewMyMockExamList = "review-my-mock-exam-list";
    public static final String getMockTestSingleResult = "get-mock-test-single-result";
    public static final String getQbSingleExamResultAnswer = "get-qb-single-exam-result-answer";
    public static final String updateQbAnswers = "update-qb-answers";

    /**
     * This one and the next hold complete addresses rather than relative paths, so no base address
     * belongs in front of them.
     */
    public static final String privacyPolicy = "https://exams.example/privacy-policy";
    public static final String termsAndCondition = "https://exams.example/terms-and-conditions";
    public static final String mobileAlertMessage = "mobile-alert-message";
    public static final String viewNewMockTest = "view-new-mock-questions";
    public static final String checkIsAllowQbQuestions = "check-is-allow-qb-questions";
    public static final String feedbackFormUrlGenerate = "feedback-form-url-generate";
    /**
     * A hyphenated send and verify pair, separate from the underscore OTP paths at the top of the
     * class.
     */
    public static final String otpSendBefore = "otp-send-before";
    public static final String otpVerifyBefore = "otp-verify-before";




}
