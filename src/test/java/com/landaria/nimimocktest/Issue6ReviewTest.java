package com.landaria.nimimocktest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.landaria.nimimocktest.activity.ExamDetails_ExamAnswers_Chip;
import com.landaria.nimimocktest.activity.ExamDetails_StudentsList_Chip;
import com.landaria.nimimocktest.activity.MainActivity;
import com.landaria.nimimocktest.activity.Scheduled;
import com.landaria.nimimocktest.di.AppModule;
import com.landaria.nimimocktest.model.CreateScheduleModel;
import com.landaria.nimimocktest.model.auth.ApiResponse;
import com.landaria.nimimocktest.model.auth.ApiResponseItem;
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

/** Results, answer review, review lists and a trainer's attended students (issue 6: J12, J13, J14, J18). */
/** A tall screen, so each list lays out all its rows. */
@Config(qualifiers = "w360dp-h4000dp")
@RunWith(RobolectricTestRunner.class)
public class Issue6ReviewTest {
    @Rule
    public StandIn standIn = new StandIn();

    /** Made after the stand-in is up, so it points at it. */
    private ExamRepository exams;

    /** The answers to give: per question "right", "wrong" or "" (skipped). */
    private Map<String, String> answers(List<Integer> qids, String... given) {
        Map<String, String> form = new HashMap<>();
        for (int i = 0; i < qids.size(); i++) {
            String right = standIn.server.store().question(qids.get(i)).answer;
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
        exams = AppModule.examRepository(AppModule.provideApi());
        String token = PreferencesUtils.getBearerToken();
        ApiResponse<CheckOrCreateMockTest> created = StandIn.call(cb -> AppModule.newTradeTestRepository(AppModule.provideApi())
                .createTradeTest("Electrician", "Year", "Annual-1", "5", token, cb));
        ModuleQuestionResponseFirst exam = StandIn.<ApiResponse<ModuleQuestionResponseFirst>>call(
                cb -> exams.viewModuleTest(created.getData().getExamNo(), token, cb)).getData();
        Map<String, String> form = answers(qids(exam), given);
        form.put("exam_id", String.valueOf(exam.getExamId()));
        StandIn.<ApiResponseItem>call(cb -> exams.updateQbAnswers(form, token, cb));
        return exam.getExamNo();
    }

    /** A trainer schedules a five-question exam; returns its scheduled exam number. */
    private String scheduleExam() {
        exams = AppModule.examRepository(AppModule.provideApi());
        String token = PreferencesUtils.getBearerToken();
        ReviewTestMockListAnswerModel drawn = StandIn.<ApiResponse<ReviewTestMockListAnswerModel>>call(cb -> exams.getQbRandomQuestions(
                "Electrician", "Year", "Annual-1", "", "5", token, cb)).getData();
        Map<String, String> qids = new HashMap<>();
        for (ReviewTestMockListAnswerModelQuestion q : drawn.getQuestionList()) qids.put("qids[" + q.getQnumber() + "]", q.getQid().toString());
        return StandIn.<ApiResponse<CreateScheduleModel>>call(cb -> exams.createSchedule("Electrician", "Year", "Annual-1", "5",
                "01-01-2030", "10:00", "11:00", qids, token, cb)).getData().getScheduledExamNo();
    }

    /** The signed-in student sits the scheduled exam and submits. */
    private void sitScheduledExam(String scheduledExamNo, String... given) {
        exams = AppModule.examRepository(AppModule.provideApi());
        String token = PreferencesUtils.getBearerToken();
        ModuleQuestionResponseFirst exam = StandIn.<ApiResponse<ModuleQuestionResponseFirst>>call(
                cb -> exams.getScheduledExam(scheduledExamNo, token, cb)).getData();
        Map<String, String> form = answers(qids(exam), given);
        form.put("exam_id", String.valueOf(exam.getExamId()));
        StandIn.<ApiResponseItem>call(cb -> exams.updateScheduledQbAnswers(form, token, cb));
    }

    // ---------------------------------------------------------------- screens

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Starts the app at the splash, waits for home, and opens the review tabs. */
    private MainActivity openReview() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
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
        StandIn.await(() -> {
            idle(20);
            View page = pagerPage(activity);
            RecyclerView r = page == null ? null : page.findViewById(id);
            return r != null && r.getAdapter() != null && r.getChildCount() > 0;
        });
        return pagerPage(activity).findViewById(id);
    }

    private static View pagerPage(Activity activity) {
        ViewPager pager = pager(activity);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    private static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        if (view instanceof TextView) sb.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) sb.append(texts(((ViewGroup) view).getChildAt(i)));
        return sb.toString();
    }

    private static <A extends Activity> A started(Activity from, Class<A> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static int markOf(View row) {
        ImageView mark = row.findViewById(R.id.rightORWrong);
        return shadowOf(mark.getDrawable()).getCreatedFromResId();
    }

    // ---------------------------------------------------------------- J12, J14 (mock)

    @Test
    public void studentOpensMockResultFromReviewAndSeesCountsPercentageAndMarks() {
        standIn.signIn("student", "9876543201");
        String examNo = takeMockTest("right", "right", "right", "wrong", "");

        MainActivity main = openReview();
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Trade / Module", tabs.getTabAt(0).getText().toString());
        assertEquals("Scheduled", tabs.getTabAt(1).getText().toString());
        RecyclerView exams = list(main, R.id.reviewRecyclerView);
        assertTrue(texts(exams.getChildAt(0)).contains(examNo));
        exams.getChildAt(0).findViewById(R.id.scheduleOpen).performClick();

        Scheduled result = started(main, Scheduled.class);
        String details = texts(list(result, R.id.reviewRecyclerView));
        assertTrue(details, details.contains("Asha student") && details.contains(examNo) && details.contains("Electrician"));
        assertTrue(details, details.contains("Total Questions|5|") && details.contains("Attended Questions|4|")
                && details.contains("Correct Answers|3|") && details.contains("Wrong Answers|1|")
                && details.contains("Not Attended Questions|1|"));
        WebView gauge = pagerPage(result).findViewById(R.id.webView);
        assertTrue(shadowOf(gauge).getLastLoadedUrl().endsWith("/guage-chart/60.00"));

        pager(result).setCurrentItem(1);
        idle(6500);
        RecyclerView answers = list(result, R.id.recyclerView);
        assertEquals(R.drawable.done, markOf(answers.getChildAt(0)));
        assertEquals(R.drawable.wrong, markOf(answers.getChildAt(3)));
        assertEquals(View.INVISIBLE, answers.getChildAt(4).findViewById(R.id.rightORWrong).getVisibility());
    }
}
