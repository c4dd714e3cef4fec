/*
 * Tests the review screens by first creating real data through the app's own repositories and then
 * reading what the screens render. The data is mock tests taken, exams scheduled by a trainer and
 * scheduled exams sat by a student. Users are switched with StandIn.signIn, and each repository
 * call goes through StandIn.call, which returns the callback's response. Screen helpers advance
 * the paused main looper and poll until the current ViewPager page has a list with laid-out rows.
 * Rows are then read as flattened text or by their right/wrong mark drawable. Expected counts and
 * percentages follow from the right, wrong and skipped answers each test gives.
 */
package com.landaria.nimimocktest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.landaria.nimimocktest.activity.ExamDetails_ExamAnswers_Chip;
import com.landaria.nimimocktest.activity.ExamDetails_StudentsList_Chip;
import com.landaria.nimimocktest.activity.MainActivity;
import com.landaria.nimimocktest.activity.Scheduled;
import com.landaria.nimimocktest.databinding.ItemExamHistoryBinding;
import com.landaria.nimimocktest.di.AppModule;
import com.landaria.nimimocktest.model.CreateScheduleModel;
import com.landaria.nimimocktest.model.auth.ApiResponse;
import com.landaria.nimimocktest.model.auth.ApiResponseItem;
import com.landaria.nimimocktest.model.auth.LoginResult;
import com.landaria.nimimocktest.model.newModule.CheckOrCreateMockTest;
import com.landaria.nimimocktest.model.newModule.ModuleQuestionResponseFirst;
import com.landaria.nimimocktest.model.repeatTest.ReviewTestMockListAnswerModel;
import com.landaria.nimimocktest.model.repeatTest.ReviewTestMockListAnswerModelQuestion;
import com.landaria.nimimocktest.repositiory.ExamRepository;
import com.landaria.nimimocktest.utility.PreferencesUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.Store;

/** Results, answer review, review lists and a trainer's attended students. */
/** A tall screen, so each list lays out all its rows. */
@Config(qualifiers = "w360dp-h4000dp")
@RunWith(RobolectricTestRunner.class)
public class ReviewScreensTest {
    /**
     * Supplies the server, its Store and sign-in for each test.
     */
    @Rule
    public StandIn standIn = new StandIn();

    /** Made after the stand-in is up, so it points at it. */
    private ExamRepository exams;

    /** The answers to give: per question "right", "wrong" or "" (skipped). */
    private Map<String, String> answers(List<Integer> qids, String... given) {
        // Form keys are 1-based by position: q1 holds the first question id and a1 its answer.
        Map<String, String> form = new HashMap<>();
        for (int i = 0; i < qids.size(); i++) {
            // The correct answer comes from the server's Store, so "right" and "wrong" stay
            // correct whatever questions were drawn.
            String right = standIn.server.store().question(qids.get(i)).answer;
            // "wrong" picks "B" when the right answer is "A" and "A" otherwise, so it never
            // matches. Any other given value, including "", leaves the answer empty, which the
            // screens count as not attended.
            String a = given[i].equals("right") ? right : given[i].equals("wrong") ? (right.equals("A") ? "B" : "A") : "";
            form.put("q" + (i + 1), String.valueOf(qids.get(i)));
            form.put("a" + (i + 1), a);
        }
        return form;
    }

    private static List<Integer> qids(ModuleQuestionResponseFirst exam) {
        List<Integer> qids = new ArrayList<>();
        exam.getQuestionList().forEach(q -> qids.add(q.getQid()));
        return qids;
    }

    /** Creates and submits a five-question trade mock test as the signed-in user; returns its exam number. */
    private String takeMockTest(String... given) {
        // Made per call so it uses the API configured for the currently signed-in user, whose
        // bearer token is read on the next line.
        exams = AppModule.examRepository(AppModule.provideApi());
        String token = PreferencesUtils.getBearerToken();
        // "5" sets the question count, which the tests later expect as "Total Questions|5|".
        ApiResponse<CheckOrCreateMockTest> created = StandIn.call(cb -> AppModule.newTradeTestRepository(AppModule.provideApi())
                .createTradeTest("Electrician", "Year", "Annual-1", "5", token, cb));
        ModuleQuestionResponseFirst exam = StandIn.<ApiResponse<ModuleQuestionResponseFirst>>call(
                cb -> exams.viewModuleTest(created.getData().getExamNo(), token, cb)).getData();
        Map<String, String> form = answers(qids(exam), given);
        // The submit form needs the exam id alongside the q/a pairs built by answers.
        form.put("exam_id", String.valueOf(exam.getExamId()));
        StandIn.<ApiResponseItem>call(cb -> exams.updateQbAnswers(form, token, cb));
        return exam.getExamNo();
    }

    /** A trainer schedules a five-question exam; returns its scheduled exam number. */
    private String scheduleExam() {
        exams = AppModule.examRepository(AppModule.provideApi());
        String token = PreferencesUtils.getBearerToken();
        // The trainer draws five questions first, because createSchedule takes their ids.
        ReviewTestMockListAnswerModel drawn = StandIn.<ApiResponse<ReviewTestMockListAnswerModel>>call(cb -> exams.getQbRandomQuestions(
                "Electrician", "Year", "Annual-1", "", "5", token, cb)).getData();
        Map<String, String> qids = new HashMap<>();
        // Each id is keyed by its question number, as in qids[1], qids[2] and so on.
        for (ReviewTestMockListAnswerModelQuestion q : drawn.getQuestionList()) qids.put("qids[" + q.getQnumber() + "]", q.getQid().toString());
        // The date and times are fixed, so the exam's schedule does not depend on the day the test
        // runs.
        return StandIn.<ApiResponse<CreateScheduleModel>>call(cb -> exams.createSchedule("Electrician", "Year", "Annual-1", "5",
                "01-01-2030", "10:00", "11:00", qids, token, cb)).getData().getScheduledExamNo();
    }

    /** The signed-in student sits the scheduled exam and submits. */
    private void sitScheduledExam(String scheduledExamNo, String... given) {
        exams = AppModule.examRepository(AppModule.provideApi());
        String token = PreferencesUtils.getBearerToken();
        // The scheduled exam is fetched as the student, which gives the exam id and the question
        // ids in the order answers expects.
        ModuleQuestionResponseFirst exam = StandIn.<ApiResponse<ModuleQuestionResponseFirst>>call(
                cb -> exams.getScheduledExam(scheduledExamNo, token, cb)).getData();
        Map<String, String> form = answers(qids(exam), given);
        form.put("exam_id", String.valueOf(exam.getExamId()));
        StandIn.<ApiResponseItem>call(cb -> exams.updateScheduledQbAnswers(form, token, cb));
    }

    // ---------------------------------------------------------------- screens

    private static void idle(long ms) {
        // Moves the paused looper's clock forward, so posted and delayed work due within ms runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Starts the app at the splash, waits for home, and opens the review tabs. */
    private MainActivity openReview() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // 2.5 s covers the splash delay before home is shown and the reviewTest button can be
        // found.
        idle(2500);
        main.findViewById(R.id.reviewTest).performClick();
        idle(100);
        return main;
    }

    private static ViewPager pager(Activity activity) {
        return activity.findViewById(R.id.viewPager);
    }

    /** The list on the current page of the activity's pager, once it has rows. */
    private static RecyclerView list(Activity activity, int id) {
        // Each attempt idles 20 ms and looks the page up again, because the fragment's view and
        // its list appear only after later looper work. At least one child is required, since an
        // adapter alone does not mean rows are laid out.
        StandIn.await(() -> {
            idle(20);
            View page = pagerPage(activity);
            RecyclerView r = page == null ? null : page.findViewById(id);
            return r != null && r.getAdapter() != null && r.getChildCount() > 0;
        });
        // Looked up again because the lambda cannot hand its result out.
        return pagerPage(activity).findViewById(id);
    }

    private static View pagerPage(Activity activity) {
        ViewPager pager = pager(activity);
        // The adapter is cast to FragmentPagerAdapter. The page view is null until its fragment
        // has made one, which list handles.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    private static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        // Depth-first, with each TextView's text followed by '|', so a label row reads "Total
        // Questions|5|" and contains() can match label and value together. Buttons and EditTexts
        // are TextViews too and are included.
        if (view instanceof TextView) sb.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) sb.append(texts(((ViewGroup) view).getChildAt(i)));
        return sb.toString();
    }

    private static <A extends Activity> A started(Activity from, Class<A> type) {
        // Only the very next started intent is examined, so any other start before it fails the
        // assertion. A missing intent throws instead.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static int markOf(View row) {
        ImageView mark = row.findViewById(R.id.rightORWrong);
        // Compares by the resource id the drawable was inflated from, so tests can assert
        // R.drawable.done or R.drawable.wrong directly.
        return shadowOf(mark.getDrawable()).getCreatedFromResId();
    }

    // ---------------------------------------------------------------- mock tests

    @Test
    public void studentOpensMockResultFromReviewAndSeesCountsPercentageAndMarks() {
        standIn.signIn("student", "9876543201");
        // Three right, one wrong and one skipped give 4 attended and 3 correct, so 3 of 5 shows as
        // 60.00 on the gauge.
        String examNo = takeMockTest("right", "right", "right", "wrong", "");

        MainActivity main = openReview();
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        // A student sees two tabs; a guest, tested last, sees none.
        assertEquals(2, tabs.getTabCount());
        assertEquals("Trade / Module", tabs.getTabAt(0).getText().toString());
        assertEquals("Scheduled", tabs.getTabAt(1).getText().toString());
        RecyclerView exams = list(main, R.id.reviewRecyclerView);
        // The newest exam is the first row, so it must show this exam number.
        assertTrue(texts(exams.getChildAt(0)).contains(examNo));
        exams.getChildAt(0).findViewById(R.id.scheduleOpen).performClick();

        Scheduled result = started(main, Scheduled.class);
        String details = texts(list(result, R.id.reviewRecyclerView));
        assertTrue(details, details.contains("Asha student") && details.contains(examNo) && details.contains("Electrician"));
        assertTrue(details, details.contains("Total Questions|5|") && details.contains("Attended Questions|4|")
                && details.contains("Correct Answers|3|") && details.contains("Wrong Answers|1|")
                && details.contains("Not Attended Questions|1|"));
        WebView gauge = pagerPage(result).findViewById(R.id.webView);
        // The gauge is a WebView whose URL ends in the score with two decimals.
        assertTrue(shadowOf(gauge).getLastLoadedUrl().endsWith("/guage-chart/60.00"));

        pager(result).setCurrentItem(1);
        // The answers page gets 6.5 s of looper time before its list is read.
        idle(6500);
        RecyclerView answers = list(result, R.id.recyclerView);
        assertEquals(R.drawable.done, markOf(answers.getChildAt(0)));
        // Child 1 of the question group is the question text; a non-zero width shows it was laid
        // out and not collapsed.
        View questionText = ((ViewGroup) answers.getChildAt(0).findViewById(R.id.question)).getChildAt(1);
        assertTrue(questionText.getWidth() > 0);
        assertEquals(R.drawable.wrong, markOf(answers.getChildAt(3)));
        // A skipped question's mark is INVISIBLE rather than done or wrong.
        assertEquals(View.INVISIBLE, answers.getChildAt(4).findViewById(R.id.rightORWrong).getVisibility());
    }

    @Test
    public void reportedSuggestionIsStoredAndShownAgainButAShortOneIsNotSent() {
        standIn.signIn("student", "9876543202");
        String examNo = takeMockTest("right", "right", "wrong", "", "");
        // A bare Activity is enough to build the intent and to read the string resource used as
        // the examNo extra key.
        Activity context = Robolectric.buildActivity(Activity.class).get();
        Scheduled result = Robolectric.buildActivity(Scheduled.class,
                new Intent(context, Scheduled.class).putExtra(context.getString(R.string.examNo), examNo)).setup().get();
        pager(result).setCurrentItem(1);
        idle(6500);
        RecyclerView answers = list(result, R.id.recyclerView);

        // Row 1 is answered correctly, and its report button opens the suggestion dialog.
        answers.getChildAt(1).findViewById(R.id.report).performClick();
        View popup = ShadowDialog.getLatestDialog().findViewById(R.id.reportText);
        // The dialog's root view is used to reach the EditText and submit button of the same
        // popup.
        EditText text = popup.getRootView().findViewById(R.id.reportText);
        idle(100);
        // Width is non-zero only after layout, which the 100 ms idle allows.
        assertTrue(popup.getRootView().findViewById(R.id.submit).getWidth() > 0);
        text.setText("Too short");
        popup.getRootView().findViewById(R.id.submit).performClick();
        idle(200);
        // "Too short" is 9 characters, below the 50 minimum, so a toast is shown and the Store
        // stays empty.
        assertEquals("Enter minimum 50 characters", ShadowToast.getTextOfLatestToast());
        assertTrue(standIn.server.store().suggestions.isEmpty());

        // This suggestion is over 50 characters, so it is sent and stored with the exam number.
        String suggestion = "Option B reads the same as option C in the printed question paper.";
        text.setText(suggestion);
        popup.getRootView().findViewById(R.id.submit).performClick();
        StandIn.await(() -> !standIn.server.store().suggestions.isEmpty());
        Store.Suggestion stored = standIn.server.store().suggestions.get(0);
        assertEquals(suggestion, stored.suggestion);
        assertEquals(examNo, stored.examNo);
        idle(200);

        // Opening the same row's report again loads the stored text and hides submit, so a second
        // report cannot be sent.
        answers.getChildAt(1).findViewById(R.id.report).performClick();
        View again = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        StandIn.await(() -> ((TextView) again.findViewById(R.id.reportText)).getText().toString().equals(suggestion));
        assertEquals(View.GONE, again.findViewById(R.id.submit).getVisibility());
    }

    // ---------------------------------------------------------------- scheduled exams

    @Test
    public void studentFindsAttendedScheduledExamInReviewAndOpensItsResult() {
        // The trainer must be signed in to schedule; the student then signs in to sit the exam.
        standIn.signIn("trainer", "9876543203");
        String scheduledNo = scheduleExam();
        standIn.signIn("student", "9876543204");
        // Two right, two wrong and one skipped give 4 attended, so 2 of 5 makes the gauge 40.00.
        sitScheduledExam(scheduledNo, "right", "wrong", "wrong", "right", "");

        MainActivity main = openReview();
        // Page 1 is the scheduled tab, which lists the student's attended scheduled exams.
        pager(main).setCurrentItem(1);
        RecyclerView attended = list(main, R.id.reviewRecyclerView);
        assertTrue(texts(attended.getChildAt(0)).contains("Electrician"));
        attended.getChildAt(0).findViewById(R.id.scheduleOpen).performClick();

        ExamDetails_ExamAnswers_Chip result = started(main, ExamDetails_ExamAnswers_Chip.class);
        String details = texts(list(result, R.id.reviewRecyclerView));
        assertTrue(details, details.contains("Name|Asha student|") && details.contains("Total Questions|5|")
                && details.contains("Attended Questions|4|") && details.contains("Correct Answers|2|")
                && details.contains("Wrong Answers|2|") && details.contains("Not Attended Questions|1|"));
        assertTrue(shadowOf((WebView) pagerPage(result).findViewById(R.id.webView)).getLastLoadedUrl().endsWith("/guage-chart/40.00"));

        pager(result).setCurrentItem(1);
        idle(6500);
        RecyclerView answers = list(result, R.id.recyclerView);
        assertEquals(R.drawable.done, markOf(answers.getChildAt(0)));
        assertEquals(R.drawable.wrong, markOf(answers.getChildAt(1)));
    }

    @Test
    public void trainerSeesWhoSatAScheduledExamAndOpensOneStudentsResult() {
        // Kept so the trainer's session can be put back after the student has sat the exam.
        LoginResult trainer = standIn.signIn("trainer", "9876543205");
        // Scheduled first and never sat, so the end of the test can check the empty student list.
        String emptyNo = scheduleExam();
        String scheduledNo = scheduleExam();
        standIn.signIn("student", "9876543206");
        sitScheduledExam(scheduledNo, "right", "right", "right", "right", "wrong");
        // Switches the app back to the trainer by writing the trainer's token, name and type to
        // the same preference keys.
        PreferencesUtils.putString("access_token", trainer.getAccessToken());
        PreferencesUtils.putString("userName", trainer.getUserInfo().getName());
        PreferencesUtils.putString("userType", trainer.getUserInfo().getType());

        MainActivity main = openReview();
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        // The second tab's label differs for a trainer.
        assertEquals("Scheduled Exam", tabs.getTabAt(1).getText().toString());
        pager(main).setCurrentItem(1);
        RecyclerView scheduled = list(main, R.id.reviewRecyclerView);
        // Both schedules are listed, and the later one, the exam that was sat, is row 0.
        assertEquals(2, scheduled.getAdapter().getItemCount());
        assertTrue(texts(scheduled.getChildAt(0)).contains(scheduledNo));
        scheduled.getChildAt(0).findViewById(R.id.scheduleOpen).performClick();

        ExamDetails_StudentsList_Chip exam = started(main, ExamDetails_StudentsList_Chip.class);
        String details = texts(list(exam, R.id.reviewRecyclerView));
        assertTrue(details, details.contains("Scheduled Exam No|" + scheduledNo + "|") && details.contains("Total Questions|5|"));
        // Tapping the number shares every row, the timing last.
        ItemExamHistoryBinding number = DataBindingUtil.getBinding(list(exam, R.id.reviewRecyclerView).getChildAt(0));
        number.desc.performClick();
        // The started intent wraps the share intent in EXTRA_INTENT, which holds the text checked
        // below.
        Intent share = shadowOf(exam).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text includes the scheduled timing label followed by " : ".
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(exam.getString(R.string.scheduled_timing) + " : "));
        pager(exam).setCurrentItem(1);
        RecyclerView students = list(exam, R.id.reviewRecyclerViewStudentList);
        assertTrue(texts(students.getChildAt(0)).contains("Asha student"));
        // Opens this student's answers in ExamDetails_ExamAnswers_Chip, the same screen the
        // student sees.
        students.getChildAt(0).findViewById(R.id.viewResult).performClick();

        ExamDetails_ExamAnswers_Chip result = started(exam, ExamDetails_ExamAnswers_Chip.class);
        String studentResult = texts(list(result, R.id.reviewRecyclerView));
        assertTrue(studentResult, studentResult.contains("Name|Asha student|") && studentResult.contains("Correct Answers|4|")
                && studentResult.contains("Wrong Answers|1|"));

        Activity context = Robolectric.buildActivity(Activity.class).get();
        // Opened directly with the exam nobody sat, so its students page should show noData.
        ExamDetails_StudentsList_Chip nobody = Robolectric.buildActivity(ExamDetails_StudentsList_Chip.class,
                new Intent(context, ExamDetails_StudentsList_Chip.class).putExtra(context.getString(R.string.scheduled_exam_no), emptyNo)).setup().get();
        pager(nobody).setCurrentItem(1);
        StandIn.await(() -> {
            idle(20);
            return pagerPage(nobody).findViewById(R.id.noData).isShown();
        });
    }

    @Test
    public void guestGetsOnlyTheMockTabAndAnEmptyListSaysSo() {
        standIn.signIn("guest", "9876543207");
        MainActivity main = openReview();
        // A guest has no tab bar and the pager has only one page.
        assertEquals(View.GONE, main.findViewById(R.id.tabLayout).getVisibility());
        assertEquals(1, pager(main).getAdapter().getCount());
        StandIn.await(() -> {
            idle(20);
            return pagerPage(main).findViewById(R.id.noData).isShown();
        });
        // With nothing to show, the list's adapter is never set, and the noData view is shown
        // instead.
        assertNull(((RecyclerView) pagerPage(main).findViewById(R.id.reviewRecyclerView)).getAdapter());
    }
}
