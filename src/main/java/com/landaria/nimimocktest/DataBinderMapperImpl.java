/*
 * Maps layout resource ids, root-view tag strings and binding classes onto one another for 47
 * data-bound layouts, so a caller holding an inflated root view can get the matching binding
 * object. getDataBinder turns a resource id into a local index through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag, then builds the binding class chosen by that index. getLayoutId goes
 * the other way, from a tag string to a resource id. convertBrIdToString names binding variable
 * ids, and collectDependencies returns two more mappers. All tables are static, filled once when
 * the class is initialized and only read after that, so the constants, the id table, the switch
 * cases and the tag table must be kept in step.
 */
package com.landaria.nimimocktest;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landaria.nimimocktest.databinding.ActivityAttendedScheduleExamListBindingImpl;
import com.landaria.nimimocktest.databinding.ActivityChangePasswordBindingImpl;
import com.landaria.nimimocktest.databinding.ActivityDashboardBindingImpl;
import com.landaria.nimimocktest.databinding.ActivityForgotPasswordBindingImpl;
import com.landaria.nimimocktest.databinding.ActivityGenerateRandomQuestionsBindingImpl;
import com.landaria.nimimocktest.databinding.ActivityInstructionsBindingImpl;
import com.landaria.nimimocktest.databinding.ActivityMainBindingImpl;
import com.landaria.nimimocktest.databinding.ActivityMockTestResultBindingImpl;
import com.landaria.nimimocktest.databinding.ActivityModuleTestBindingImpl;
import com.landaria.nimimocktest.databinding.ActivityOtpVerifiedSuccessBindingImpl;
import com.landaria.nimimocktest.databinding.ActivityPendingTestBindingImpl;
import com.landaria.nimimocktest.databinding.ActivityPrivacyPolicyBindingImpl;
import com.landaria.nimimocktest.databinding.ActivityProfileBindingImpl;
import com.landaria.nimimocktest.databinding.ActivityRegisterBindingImpl;
import com.landaria.nimimocktest.databinding.ActivityReviewScreenBindingImpl;
import com.landaria.nimimocktest.databinding.ActivityReviewTestBindingImpl;
import com.landaria.nimimocktest.databinding.ActivityScheduleExamBindingImpl;
import com.landaria.nimimocktest.databinding.ActivitySettingsBindingImpl;
import com.landaria.nimimocktest.databinding.ActivitySubscribeNewTradeBindingImpl;
import com.landaria.nimimocktest.databinding.ActivitySubscriptionBindingImpl;
import com.landaria.nimimocktest.databinding.ActivityTradeTestBindingImpl;
import com.landaria.nimimocktest.databinding.FragmentScheduledExamAttendedStudentBindingImpl;
import com.landaria.nimimocktest.databinding.HomeActivityBindingImpl;
import com.landaria.nimimocktest.databinding.ItemAttendedScheduleExamListBindingImpl;
import com.landaria.nimimocktest.databinding.ItemExamHistoryBindingImpl;
import com.landaria.nimimocktest.databinding.ItemPendingTestBindingImpl;
import com.landaria.nimimocktest.databinding.ItemRandomQuestionsBindingImpl;
import com.landaria.nimimocktest.databinding.ItemReviewMockExamResultsBindingImpl;
import com.landaria.nimimocktest.databinding.ItemReviewTestBindingImpl;
import com.landaria.nimimocktest.databinding.ItemStudentAttendedListBindingImpl;
import com.landaria.nimimocktest.databinding.ItemSubscriptionTradeBindingImpl;
import com.landaria.nimimocktest.databinding.ItemTrainerScheduledExamListBindingImpl;
import com.landaria.nimimocktest.databinding.LoginLayoutBindingImpl;
import com.landaria.nimimocktest.databinding.MainFragmentBindingImpl;
import com.landaria.nimimocktest.databinding.MobileAlertBindingImpl;
import com.landaria.nimimocktest.databinding.MockTestDetailsBindingImpl;
import com.landaria.nimimocktest.databinding.MockTestExamAnswersBindingImpl;
import com.landaria.nimimocktest.databinding.OtpverficationBindingImpl;
import com.landaria.nimimocktest.databinding.PaymentBindingImpl;
import com.landaria.nimimocktest.databinding.PendingTestPopupBindingImpl;
import com.landaria.nimimocktest.databinding.ReportPopupBindingImpl;
import com.landaria.nimimocktest.databinding.RowItemSubscriptionBindingImpl;
import com.landaria.nimimocktest.databinding.SplashScreenBindingImpl;
import com.landaria.nimimocktest.databinding.SubscriptionItemBindingImpl;
import com.landaria.nimimocktest.databinding.SubscriptionItemPopupBindingImpl;
import com.landaria.nimimocktest.databinding.ViewMyPerformanceBindingImpl;
import com.landaria.nimimocktest.databinding.WebviewFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every method reads static tables or builds new objects, so any number
 * of instances behave the same. The four overrides are independent of each other and need no
 * particular call order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local indices run from 1 to 47 with no gaps and no 0. SparseIntArray.get returns 0 for a key
     * it does not hold, and getDataBinder reads 0 as "not one of these layouts", so 0 must never
     * be used as an index.
     */
    private static final int LAYOUT_ACTIVITYATTENDEDSCHEDULEEXAMLIST = 1;

    private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 2;

    private static final int LAYOUT_ACTIVITYDASHBOARD = 3;

    private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 4;

    private static final int LAYOUT_ACTIVITYGENERATERANDOMQUESTIONS = 5;

    private static final int LAYOUT_ACTIVITYINSTRUCTIONS = 6;

    private static final int LAYOUT_ACTIVITYMAIN = 7;

    private static final int LAYOUT_ACTIVITYMOCKTESTRESULT = 8;

    private static final int LAYOUT_ACTIVITYMODULETEST = 9;

    private static final int LAYOUT_ACTIVITYOTPVERIFIEDSUCCESS = 10;

    private static final int LAYOUT_ACTIVITYPENDINGTEST = 11;

    private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 12;

    private static final int LAYOUT_ACTIVITYPROFILE = 13;

    private static final int LAYOUT_ACTIVITYREGISTER = 14;

    private static final int LAYOUT_ACTIVITYREVIEWSCREEN = 15;

    private static final int LAYOUT_ACTIVITYREVIEWTEST = 16;

    private static final int LAYOUT_ACTIVITYSCHEDULEEXAM = 17;

    private static final int LAYOUT_ACTIVITYSETTINGS = 18;

    private static final int LAYOUT_ACTIVITYSUBSCRIBENEWTRADE = 19;

    private static final int LAYOUT_ACTIVITYSUBSCRIPTION = 20;

    private static final int LAYOUT_ACTIVITYTRADETEST = 21;

    /**
     * Index 22 is the one layout here that starts with "fragment_". It is handled the same way as
     * the activity layouts before it; the numbering follows alphabetical order of the layout
     * names, not the kind of screen.
     */
    private static final int LAYOUT_FRAGMENTSCHEDULEDEXAMATTENDEDSTUDENT = 22;

    /**
     * Index 23 breaks the "activity_" prefix pattern because the resource is named home_activity.
     * Its tag, "layout/home_activity_0", is built from that name as it stands.
     */
    private static final int LAYOUT_HOMEACTIVITY = 23;

    /**
     * Indices 24 to 32 cover the "item_" layouts. They go through the same tag check and
     * construction path as whole-screen layouts; nothing in the mapper treats list rows
     * differently.
     */
    private static final int LAYOUT_ITEMATTENDEDSCHEDULEEXAMLIST = 24;

    private static final int LAYOUT_ITEMEXAMHISTORY = 25;

    private static final int LAYOUT_ITEMPENDINGTEST = 26;

    private static final int LAYOUT_ITEMRANDOMQUESTIONS = 27;

    private static final int LAYOUT_ITEMREVIEWMOCKEXAMRESULTS = 28;

    private static final int LAYOUT_ITEMREVIEWTEST = 29;

    private static final int LAYOUT_ITEMSTUDENTATTENDEDLIST = 30;

    private static final int LAYOUT_ITEMSUBSCRIPTIONTRADE = 31;

    private static final int LAYOUT_ITEMTRAINERSCHEDULEDEXAMLIST = 32;

    /**
     * Indices 33 to 47 are layouts without an activity, fragment or item prefix. Each still needs
     * its own table entry, switch case and tag entry, like the groups above.
     */
    private static final int LAYOUT_LOGINLAYOUT = 33;

    private static final int LAYOUT_MAINFRAGMENT = 34;

    private static final int LAYOUT_MOBILEALERT = 35;

    private static final int LAYOUT_MOCKTESTDETAILS = 36;

    private static final int LAYOUT_MOCKTESTEXAMANSWERS = 37;

    /**
     * The spelling "OTPVERFICATION" matches the resource name otpverfication. The same spelling
     * appears in the id table, the switch case, the tag string and the tag table, so renaming the
     * resource means changing all of them together.
     */
    private static final int LAYOUT_OTPVERFICATION = 38;

    private static final int LAYOUT_PAYMENT = 39;

    private static final int LAYOUT_PENDINGTESTPOPUP = 40;

    private static final int LAYOUT_REPORTPOPUP = 41;

    private static final int LAYOUT_ROWITEMSUBSCRIPTION = 42;

    private static final int LAYOUT_SPLASHSCREEN = 43;

    private static final int LAYOUT_SUBSCRIPTIONITEM = 44;

    private static final int LAYOUT_SUBSCRIPTIONITEMPOPUP = 45;

    private static final int LAYOUT_VIEWMYPERFORMANCE = 46;

    /**
     * 47 is the highest index and equals the number of entries, which is also the initial capacity
     * given to both lookup tables. A new layout would take 48 and need capacity and entries added
     * everywhere else.
     */
    private static final int LAYOUT_WEBVIEWFRAGMENT = 47;

    // Maps R.layout resource ids to the local layout indices above
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

    static {
        // Fills the table once, when the class is initialized, before any getDataBinder call can
        // read it. Keys are resource ids and values are the local indices. If two resource ids
        // were ever equal, the later put would silently replace the earlier one and one layout
        // would resolve to the wrong binding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaria.nimimocktest.R.layout.activity_attended_schedule_exam_list, LAYOUT_ACTIVITYATTENDEDSCHEDULEEXAMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaria.nimimocktest.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaria.nimimocktest.R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaria.nimimocktest.R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaria.nimimocktest.R.layout.activity_generate_random_questions, LAYOUT_ACTIVITYGENERATERANDOMQUESTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaria.nimimocktest.R.layout.activity_instructions, LAYOUT_ACTIVITYINSTRUCTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaria.nimimocktest.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaria.nimimocktest.R.layout.activity_mock_test_result, LAYOUT_ACTIVITYMOCKTESTRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaria.nimimocktest.R.layout.activity_module_test, LAYOUT_ACTIVITYMODULETEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaria.nimimocktest.R.layout.activity_otp_verified_success, LAYOUT_ACTIVITYOTPVERIFIEDSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaria.nimimocktest.R.layout.activity_pending_test, LAYOUT_ACTIVITYPENDINGTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaria.nimimocktest.R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaria.nimimocktest.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaria.nimimocktest.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaria.nimimocktest.R.layout.activity_review_screen, LAYOUT_ACTIVITYREVIEWSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaria.nimimocktest.R.layout.activity_review_test, LAYOUT_ACTIVITYREVIEWTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaria.nimimocktest.R.layout.activity_schedule_exam, LAYOUT_ACTIVITYSCHEDULEEXAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaria.nimimocktest.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaria.nimimocktest.R.layout.activity_subscribe_new_trade, LAYOUT_ACTIVITYSUBSCRIBENEWTRADE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaria.nimimocktest.R.layout.activity_subscription, LAYOUT_ACTIVITYSUBSCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaria.nimimocktest.R.layout.activity_trade_test, LAYOUT_ACTIVITYTRADETEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaria.nimimocktest.R.layout.fragment_scheduled_exam_attended_student, LAYOUT_FRAGMENTSCHEDULEDEXAMATTENDEDSTUDENT);
        // Key R.layout.home_activity maps to 23. getDataBinder then reaches the HOMEACTIVITY case
        // and accepts only the tag "layout/home_activity_0".
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaria.nimimocktest.R.layout.home_activity, LAYOUT_HOMEACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaria.nimimocktest.R.layout.item_attended_schedule_exam_list, LAYOUT_ITEMATTENDEDSCHEDULEEXAMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaria.nimimocktest.R.layout.item_exam_history, LAYOUT_ITEMEXAMHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaria.nimimocktest.R.layout.item_pending_test, LAYOUT_ITEMPENDINGTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaria.nimimocktest.R.layout.item_random_questions, LAYOUT_ITEMRANDOMQUESTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaria.nimimocktest.R.layout.item_review_mock_exam_results, LAYOUT_ITEMREVIEWMOCKEXAMRESULTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaria.nimimocktest.R.layout.item_review_test, LAYOUT_ITEMREVIEWTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaria.nimimocktest.R.layout.item_student_attended_list, LAYOUT_ITEMSTUDENTATTENDEDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaria.nimimocktest.R.layout.item_subscription_trade, LAYOUT_ITEMSUBSCRIPTIONTRADE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaria.nimimocktest.R.layout.item_trainer_scheduled_exam_list, LAYOUT_ITEMTRAINERSCHEDULEDEXAMLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaria.nimimocktest.R.layout.login_layout, LAYOUT_LOGINLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaria.nimimocktest.R.layout.main_fragment, LAYOUT_MAINFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaria.nimimocktest.R.layout.mobile_alert, LAYOUT_MOBILEALERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaria.nimimocktest.R.layout.mock_test_details, LAYOUT_MOCKTESTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaria.nimimocktest.R.layout.mock_test_exam_answers, LAYOUT_MOCKTESTEXAMANSWERS);
        // The key uses the resource name otpverfication exactly as declared. Index 38 leads to the
        // case that expects the tag "layout/otpverfication_0".
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaria.nimimocktest.R.layout.otpverfication, LAYOUT_OTPVERFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaria.nimimocktest.R.layout.payment, LAYOUT_PAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaria.nimimocktest.R.layout.pending_test_popup, LAYOUT_PENDINGTESTPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaria.nimimocktest.R.layout.report_popup, LAYOUT_REPORTPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaria.nimimocktest.R.layout.row_item_subscription, LAYOUT_ROWITEMSUBSCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaria.nimimocktest.R.layout.splash_screen, LAYOUT_SPLASHSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaria.nimimocktest.R.layout.subscription_item, LAYOUT_SUBSCRIPTIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaria.nimimocktest.R.layout.subscription_item_popup, LAYOUT_SUBSCRIPTIONITEMPOPUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaria.nimimocktest.R.layout.view_my_performance, LAYOUT_VIEWMYPERFORMANCE);
        // The last of 47 puts. A layout missing from this block makes the lookup return 0, so
        // getDataBinder returns null for it even if a switch case and a tag entry exist.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.landaria.nimimocktest.R.layout.webview_fragment, LAYOUT_WEBVIEWFRAGMENT);
    }

    /**
     * Returns a binding for one inflated root view, or null when layoutId is not one of the 47
     * layouts. For a known layout, the root must carry the exact tag string expected for that
     * layout, or the method throws instead of returning.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Any id not put in the static block comes back as 0. For example, a layout from another
        // module gives 0 here, skips the whole block and reaches the null return at the end.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only a positive index proves the layout is known. Because index 0 is never assigned,
        // this one comparison splits known from unknown layouts.
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be handled. An unknown layout with
            // an untagged view therefore returns null rather than throwing.
            final Object tag = view.getTag();
            // A known layout whose root has no tag is treated as a hard error: a RuntimeException,
            // not the IllegalArgumentException used later when a tag is present but wrong.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no default. Every value from 1 to 47 has a case, and each case either
            // returns a new binding or throws, so control never falls through from one case into
            // the next.
            switch(localizedLayoutId) {
                // Index 1 accepts only "layout/activity_attended_schedule_exam_list_0". Any other
                // tag, including one belonging to a different layout, ends in the exception below.
                case  LAYOUT_ACTIVITYATTENDEDSCHEDULEEXAMLIST: {
                    // equals is called on the string literal, so a tag that is not a String just
                    // fails the test instead of causing a cast error, and it still shows up,
                    // through string concatenation, in the exception message.
                    if ("layout/activity_attended_schedule_exam_list_0".equals(tag)) {
                        return new ActivityAttendedScheduleExamListBindingImpl(component, view);
                    }
                    // Putting the received tag in the message lets a wrong or stale root view be
                    // spotted from the stack trace alone.
                    throw new IllegalArgumentException("The tag for activity_attended_schedule_exam_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
                    if ("layout/activity_change_password_0".equals(tag)) {
                        return new ActivityChangePasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDASHBOARD: {
                    if ("layout/activity_dashboard_0".equals(tag)) {
                        return new ActivityDashboardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
                    if ("layout/activity_forgot_password_0".equals(tag)) {
                        return new ActivityForgotPasswordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGENERATERANDOMQUESTIONS: {
                    if ("layout/activity_generate_random_questions_0".equals(tag)) {
                        return new ActivityGenerateRandomQuestionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_generate_random_questions is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYINSTRUCTIONS: {
                    if ("layout/activity_instructions_0".equals(tag)) {
                        return new ActivityInstructionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_instructions is invalid. Received: " + tag);
                }
                // Worked trace: layoutId = R.layout.activity_main gives index 7 from the table;
                // with the tag "layout/activity_main_0" this case returns a new
                // ActivityMainBindingImpl, while the tag "layout/activity_main_1" throws
                // IllegalArgumentException.
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMOCKTESTRESULT: {
                    if ("layout/activity_mock_test_result_0".equals(tag)) {
                        return new ActivityMockTestResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mock_test_result is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMODULETEST: {
                    if ("layout/activity_module_test_0".equals(tag)) {
                        return new ActivityModuleTestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_module_test is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYOTPVERIFIEDSUCCESS: {
                    if ("layout/activity_otp_verified_success_0".equals(tag)) {
                        return new ActivityOtpVerifiedSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_otp_verified_success is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPENDINGTEST: {
                    if ("layout/activity_pending_test_0".equals(tag)) {
                        return new ActivityPendingTestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pending_test is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
                    if ("layout/activity_privacy_policy_0".equals(tag)) {
                        return new ActivityPrivacyPolicyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPROFILE: {
                    if ("layout/activity_profile_0".equals(tag)) {
                        return new ActivityProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYREGISTER: {
                    if ("layout/activity_register_0".equals(tag)) {
                        return new ActivityRegisterBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYREVIEWSCREEN: {
                    if ("layout/activity_review_screen_0".equals(tag)) {
                        return new ActivityReviewScreenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_review_screen is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYREVIEWTEST: {
                    if ("layout/activity_review_test_0".equals(tag)) {
                        return new ActivityReviewTestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_review_test is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSCHEDULEEXAM: {
                    if ("layout/activity_schedule_exam_0".equals(tag)) {
                        return new ActivityScheduleExamBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_schedule_exam is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSETTINGS: {
                    if ("layout/activity_settings_0".equals(tag)) {
                        return new ActivitySettingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSUBSCRIBENEWTRADE: {
                    if ("layout/activity_subscribe_new_trade_0".equals(tag)) {
                        return new ActivitySubscribeNewTradeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_subscribe_new_trade is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSUBSCRIPTION: {
                    if ("layout/activity_subscription_0".equals(tag)) {
                        return new ActivitySubscriptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTRADETEST: {
                    if ("layout/activity_trade_test_0".equals(tag)) {
                        return new ActivityTradeTestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_trade_test is invalid. Received: " + tag);
                }
                // The fragment layout goes through the same check as activities: the tag must be
                // "layout/fragment_scheduled_exam_attended_student_0", or the method throws.
                case  LAYOUT_FRAGMENTSCHEDULEDEXAMATTENDEDSTUDENT: {
                    if ("layout/fragment_scheduled_exam_attended_student_0".equals(tag)) {
                        return new FragmentScheduledExamAttendedStudentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_scheduled_exam_attended_student is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEACTIVITY: {
                    if ("layout/home_activity_0".equals(tag)) {
                        return new HomeActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_activity is invalid. Received: " + tag);
                }
                // From here on, list-row layouts get a fresh binding object on each call; this
                // method keeps no cache, so every call for the same view constructs a new
                // instance.
                case  LAYOUT_ITEMATTENDEDSCHEDULEEXAMLIST: {
                    if ("layout/item_attended_schedule_exam_list_0".equals(tag)) {
                        return new ItemAttendedScheduleExamListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_attended_schedule_exam_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMEXAMHISTORY: {
                    if ("layout/item_exam_history_0".equals(tag)) {
                        return new ItemExamHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_exam_history is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPENDINGTEST: {
                    if ("layout/item_pending_test_0".equals(tag)) {
                        return new ItemPendingTestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pending_test is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRANDOMQUESTIONS: {
                    if ("layout/item_random_questions_0".equals(tag)) {
                        return new ItemRandomQuestionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_random_questions is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMREVIEWMOCKEXAMRESULTS: {
                    if ("layout/item_review_mock_exam_results_0".equals(tag)) {
                        return new ItemReviewMockExamResultsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_review_mock_exam_results is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMREVIEWTEST: {
                    if ("layout/item_review_test_0".equals(tag)) {
                        return new ItemReviewTestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_review_test is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSTUDENTATTENDEDLIST: {
                    if ("layout/item_student_attended_list_0".equals(tag)) {
                        return new ItemStudentAttendedListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_student_attended_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSUBSCRIPTIONTRADE: {
                    if ("layout/item_subscription_trade_0".equals(tag)) {
                        return new ItemSubscriptionTradeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_subscription_trade is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTRAINERSCHEDULEDEXAMLIST: {
                    if ("layout/item_trainer_scheduled_exam_list_0".equals(tag)) {
                        return new ItemTrainerScheduledExamListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_trainer_scheduled_exam_list is invalid. Received: " + tag);
                }
                // Index 33 does not follow the "activity_" naming, so its tag is
                // "layout/login_layout_0". The tag is always "layout/", the resource name as it
                // stands, and "_0".
                case  LAYOUT_LOGINLAYOUT: {
                    if ("layout/login_layout_0".equals(tag)) {
                        return new LoginLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for login_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINFRAGMENT: {
                    if ("layout/main_fragment_0".equals(tag)) {
                        return new MainFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_MOBILEALERT: {
                    if ("layout/mobile_alert_0".equals(tag)) {
                        return new MobileAlertBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mobile_alert is invalid. Received: " + tag);
                }
                case  LAYOUT_MOCKTESTDETAILS: {
                    if ("layout/mock_test_details_0".equals(tag)) {
                        return new MockTestDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mock_test_details is invalid. Received: " + tag);
                }
                case  LAYOUT_MOCKTESTEXAMANSWERS: {
                    if ("layout/mock_test_exam_answers_0".equals(tag)) {
                        return new MockTestExamAnswersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mock_test_exam_answers is invalid. Received: " + tag);
                }
                // The expected tag repeats the otpverfication spelling; it must match the key in
                // InnerLayoutIdLookup, or getLayoutId and this method will disagree about the
                // layout.
                case  LAYOUT_OTPVERFICATION: {
                    if ("layout/otpverfication_0".equals(tag)) {
                        return new OtpverficationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for otpverfication is invalid. Received: " + tag);
                }
                // The shortest name in the set; the tag "layout/payment_0" follows the same
                // pattern and gets no special handling.
                case  LAYOUT_PAYMENT: {
                    if ("layout/payment_0".equals(tag)) {
                        return new PaymentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for payment is invalid. Received: " + tag);
                }
                case  LAYOUT_PENDINGTESTPOPUP: {
                    if ("layout/pending_test_popup_0".equals(tag)) {
                        return new PendingTestPopupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pending_test_popup is invalid. Received: " + tag);
                }
                case  LAYOUT_REPORTPOPUP: {
                    if ("layout/report_popup_0".equals(tag)) {
                        return new ReportPopupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for report_popup is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWITEMSUBSCRIPTION: {
                    if ("layout/row_item_subscription_0".equals(tag)) {
                        return new RowItemSubscriptionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_item_subscription is invalid. Received: " + tag);
                }
                case  LAYOUT_SPLASHSCREEN: {
                    if ("layout/splash_screen_0".equals(tag)) {
                        return new SplashScreenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for splash_screen is invalid. Received: " + tag);
                }
                case  LAYOUT_SUBSCRIPTIONITEM: {
                    if ("layout/subscription_item_0".equals(tag)) {
                        return new SubscriptionItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for subscription_item is invalid. Received: " + tag);
                }
                case  LAYOUT_SUBSCRIPTIONITEMPOPUP: {
                    if ("layout/subscription_item_popup_0".equals(tag)) {
                        return new SubscriptionItemPopupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for subscription_item_popup is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWMYPERFORMANCE: {
                    if ("layout/view_my_performance_0".equals(tag)) {
                        return new ViewMyPerformanceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_my_performance is invalid. Received: " + tag);
                }
                // Last case, index 47. After this the switch ends, and the only way to the closing
                // null is an index of 0 from the lookup.
                case  LAYOUT_WEBVIEWFRAGMENT: {
                    if ("layout/webview_fragment_0".equals(tag)) {
                        return new WebviewFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for webview_fragment is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id was not in INTERNAL_LAYOUT_ID_LOOKUP; a known layout
        // always returns or throws inside the switch.
        return null;
    }

    /**
     * Variant for a layout whose root is several views. No case here builds a binding, so every
     * path returns null or throws.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null at once, before views[0] is read, so no index or
        // null-pointer error comes from an empty input.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same resource-id lookup as the single-view method; 0 again means the layout is not one
        // of the 47.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked; the other views in the array are not examined.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // For a known layout whose first view has no tag, this throws even though a tagged
                // view would still return null below.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Returned for unknown layouts and for known layouts whose first view has a tag alike.
        return null;
    }

    /**
     * Reverse lookup from a root-view tag string to its layout resource id, using the 47-entry map
     * in InnerLayoutIdLookup. Returns 0 when there is no match, the same "not found" value
     * SparseIntArray uses in the forward direction.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag is answered with 0 before the map is touched.
        if (tag == null) {
            return 0;
        }
        // The first call here initializes InnerLayoutIdLookup and fills its map; later calls only
        // read it. Matching is exact: "layout/payment_0" gives R.layout.payment, but
        // "layout/payment_1" or "Layout/payment_0" give null from the map.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxes the Integer only when the key was found, so a miss yields 0 and never a
        // NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Turns a binding variable id into its name by reading the two-entry table in InnerBrLookup.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for a missing key, so any id other than 0 or 1 gives null
        // here; the value is returned unchanged, with no fallback.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the other mappers to be consulted alongside this one. A new list with new mapper
     * instances is built on every call, so callers can change the list without affecting later
     * calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two adds that follow, so the list never has to grow.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // The first dependency is the base adapters mapper from the androidx.databinding library.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // The second dependency is the mapper from the com.lannonex.customersdk package; any
        // layouts it handles are resolved there, not in the tables of this class.
        result.add(new com.lannonex.customersdk.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holds the names of binding variable ids. Being a nested static class, its table is built
     * only when convertBrIdToString first reads it.
     */
    private static class InnerBrLookup {
        /**
         * Keys are int ids and values their names; the capacity of 2 matches the two puts below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            // Id 0 is named "_all".
            sKeys.put(0, "_all");
            // Id 1 is "item", the only named variable besides "_all"; a lookup of 2 or higher
            // finds nothing here.
            sKeys.put(1, "item");
        }
    }

    /**
     * Tag-to-resource-id table read only by getLayoutId. Its entries must match, one for one, the
     * tag strings tested in getDataBinder's switch and the keys in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The capacity of 47 matches the number of puts; since tags are distinct strings, each put
         * adds a new key and none overwrites another.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);

        static {
            // Each key is "layout/" plus the resource name plus "_0", the same literal
            // getDataBinder compares against, and each value is the R.layout id used as a key in
            // INTERNAL_LAYOUT_ID_LOOKUP.
            sKeys.put("layout/activity_attended_schedule_exam_list_0", com.landaria.nimimocktest.R.layout.activity_attended_schedule_exam_list);
            sKeys.put("layout/activity_change_password_0", com.landaria.nimimocktest.R.layout.activity_change_password);
            sKeys.put("layout/activity_dashboard_0", com.landaria.nimimocktest.R.layout.activity_dashboard);
            sKeys.put("layout/activity_forgot_password_0", com.landaria.nimimocktest.R.layout.activity_forgot_password);
            sKeys.put("layout/activity_generate_random_questions_0", com.landaria.nimimocktest.R.layout.activity_generate_random_questions);
            sKeys.put("layout/activity_instructions_0", com.landaria.nimimocktest.R.layout.activity_instructions);
            sKeys.put("layout/activity_main_0", com.landaria.nimimocktest.R.layout.activity_main);
            sKeys.put("layout/activity_mock_test_result_0", com.landaria.nimimocktest.R.layout.activity_mock_test_result);
            sKeys.put("layout/activity_module_test_0", com.landaria.nimimocktest.R.layout.activity_module_test);
            sKeys.put("layout/activity_otp_verified_success_0", com.landaria.nimimocktest.R.layout.activity_otp_verified_success);
            sKeys.put("layout/activity_pending_test_0", com.landaria.nimimocktest.R.layout.activity_pending_test);
            sKeys.put("layout/activity_privacy_policy_0", com.landaria.nimimocktest.R.layout.activity_privacy_policy);
            sKeys.put("layout/activity_profile_0", com.landaria.nimimocktest.R.layout.activity_profile);
            sKeys.put("layout/activity_register_0", com.landaria.nimimocktest.R.layout.activity_register);
            sKeys.put("layout/activity_review_screen_0", com.landaria.nimimocktest.R.layout.activity_review_screen);
            sKeys.put("layout/activity_review_test_0", com.landaria.nimimocktest.R.layout.activity_review_test);
            sKeys.put("layout/activity_schedule_exam_0", com.landaria.nimimocktest.R.layout.activity_schedule_exam);
            sKeys.put("layout/activity_settings_0", com.landaria.nimimocktest.R.layout.activity_settings);
            sKeys.put("layout/activity_subscribe_new_trade_0", com.landaria.nimimocktest.R.layout.activity_subscribe_new_trade);
            sKeys.put("layout/activity_subscription_0", com.landaria.nimimocktest.R.layout.activity_subscription);
            sKeys.put("layout/activity_trade_test_0", com.landaria.nimimocktest.R.layout.activity_trade_test);
            sKeys.put("layout/fragment_scheduled_exam_attended_student_0", com.landaria.nimimocktest.R.layout.fragment_scheduled_exam_attended_student);
            sKeys.put("layout/home_activity_0", com.landaria.nimimocktest.R.layout.home_activity);
            sKeys.put("layout/item_attended_schedule_exam_list_0", com.landaria.nimimocktest.R.layout.item_attended_schedule_exam_list);
            sKeys.put("layout/item_exam_history_0", com.landaria.nimimocktest.R.layout.item_exam_history);
            sKeys.put("layout/item_pending_test_0", com.landaria.nimimocktest.R.layout.item_pending_test);
            sKeys.put("layout/item_random_questions_0", com.landaria.nimimocktest.R.layout.item_random_questions);
            sKeys.put("layout/item_review_mock_exam_results_0", com.landaria.nimimocktest.R.layout.item_review_mock_exam_results);
            sKeys.put("layout/item_review_test_0", com.landaria.nimimocktest.R.layout.item_review_test);
            sKeys.put("layout/item_student_attended_list_0", com.landaria.nimimocktest.R.layout.item_student_attended_list);
            sKeys.put("layout/item_subscription_trade_0", com.landaria.nimimocktest.R.layout.item_subscription_trade);
            sKeys.put("layout/item_trainer_scheduled_exam_list_0", com.landaria.nimimocktest.R.layout.item_trainer_scheduled_exam_list);
            sKeys.put("layout/login_layout_0", com.landaria.nimimocktest.R.layout.login_layout);
            sKeys.put("layout/main_fragment_0", com.landaria.nimimocktest.R.layout.main_fragment);
            sKeys.put("layout/mobile_alert_0", com.landaria.nimimocktest.R.layout.mobile_alert);
            sKeys.put("layout/mock_test_details_0", com.landaria.nimimocktest.R.layout.mock_test_details);
            sKeys.put("layout/mock_test_exam_answers_0", com.landaria.nimimocktest.R.layout.mock_test_exam_answers);
            // The key keeps the otpverfication spelling, so getLayoutId("layout/otpverfication_0")
            // returns R.layout.otpverfication, and any other spelling of the same word returns 0.
            sKeys.put("layout/otpverfication_0", com.landaria.nimimocktest.R.layout.otpverfication);
            sKeys.put("layout/payment_0", com.landaria.nimimocktest.R.layout.payment);
            sKeys.put("layout/pending_test_popup_0", com.landaria.nimimocktest.R.layout.pending_test_popup);
            sKeys.put("layout/report_popup_0", com.landaria.nimimocktest.R.layout.report_popup);
            sKeys.put("layout/row_item_subscription_0", com.landaria.nimimocktest.R.layout.row_item_subscription);
            sKeys.put("layout/splash_screen_0", com.landaria.nimimocktest.R.layout.splash_screen);
            sKeys.put("layout/subscription_item_0", com.landaria.nimimocktest.R.layout.subscription_item);
            sKeys.put("layout/subscription_item_popup_0", com.landaria.nimimocktest.R.layout.subscription_item_popup);
            sKeys.put("layout/view_my_performance_0", com.landaria.nimimocktest.R.layout.view_my_performance);
            // The last of 47 entries; a layout added elsewhere but not here would bind through
            // getDataBinder and still get 0 from getLayoutId.
            sKeys.put("layout/webview_fragment_0", com.landaria.nimimocktest.R.layout.webview_fragment);
        }
    }
}
