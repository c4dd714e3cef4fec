/*
 * Drives the exam flows of MainActivity against the StandIn rule's server. The store is seeded
 * directly with paid orders, question images or a trainer, and each test checks both the screens
 * and what the store recorded. A test signs a user in and calls start to reach home and collect
 * the expected popups. It then clicks, chooses spinner entries, and waits through StandIn.await
 * until a destination or dialog appears. The dialog helpers skip ProgressDialog loading spinners,
 * so counting and picking the latest popup only sees real popups. start sets the activity and
 * NavController fields, so it must run before any screen helper.
 */
package com.landaria.nimimocktest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.landaria.nimimocktest.activity.ExamDetails_ExamAnswers_Chip;
import com.landaria.nimimocktest.activity.MainActivity;
import com.landaria.nimimocktest.activity.Scheduled;
import com.landaria.nimimocktest.di.AppModule;
import com.landaria.nimimocktest.model.CreateScheduleModel;
import com.landaria.nimimocktest.model.auth.ApiResponse;
import com.landaria.nimimocktest.model.auth.LoginResult;
import com.landaria.nimimocktest.model.repeatTest.ReviewTestMockListAnswerModel;
import com.landaria.nimimocktest.model.repeatTest.ReviewTestMockListAnswerModelQuestion;
import com.landaria.nimimocktest.repositiory.ExamRepository;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.Store;

/** Home, trade and module mock tests, instructions, the exam screen, pending and scheduled exams. */
@RunWith(RobolectricTestRunner.class)
public class ExamScreensTest {
    @Rule
    public StandIn standIn = new StandIn();

    private MainActivity activity;
    private NavController nav;

    private LoginResult paid(LoginResult user) {
        // Defaults to trade id 1.
        return paid(user, 1);
    }

    /** Only test code marks a user paid: a Paid order for the trade (1 is Electrician, 2 Fitter). */
    private LoginResult paid(LoginResult user, int tradeId) {
        Store.Order o = new Store.Order();
        o.id = standIn.server.store().nextId();
        // The order is tied to the user through the numeric form of the id in the login result.
        o.userId = Integer.parseInt(user.getUserInfo().getId());
        o.tradeId = tradeId;
        o.paymentType = "Paid";
        o.totalAttempt = 10;
        o.createdAt = LocalDateTime.now();
        standIn.server.store().orders.add(o);
        return user;
    }

    /**
     * Starts the app past the splash and returns home's popups once the given number has shown
     * (the user's feedback is marked given, so only the mobile alert and any subscription alert come).
     */
    private List<Dialog> start(int popups) {
        // Marking feedback as given for every stored user keeps the feedback popup away. Popup
        // counts here are then only the mobile alert plus, for an unpaid user, the subscription
        // alert.
        for (int id : standIn.server.store().users.keySet()) standIn.server.store().feedback.put(id, "given");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        nav = Navigation.findNavController(activity, R.id.nav_host_fragment_content_main_nav);
        // 2500 ms of looper time takes a signed-in user past the splash to home.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals(R.id.homeFragment, nav.getCurrentDestination().getId());
        // Waits for at least the expected number, then idles 200 ms more and asserts exactly that
        // number, so a late extra popup fails the test.
        StandIn.await(() -> popups().size() >= popups);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(popups, popups().size());
        return popups();
    }

    /** Dialogs shown so far, less the loading spinners. */
    private static List<Dialog> popups() {
        List<Dialog> list = new java.util.ArrayList<>();
        // ProgressDialog extends AlertDialog, so this check drops loading spinners while keeping
        // every other AlertDialog.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (!(d instanceof android.app.ProgressDialog)) list.add(d);
        return list;
    }

    /** A paid student's home, its one popup (the mobile alert) dismissed. */
    private void startPaid() {
        // Exactly one popup is expected, so start fails here if a subscription alert also shows
        // for an unpaid user.
        start(1).get(0).dismiss();
    }

    private void click(int id) {
        // Unlike the click helper in AuthScreensTest, this one does not assert the result of
        // performClick.
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void awaitAt(int destination) {
        StandIn.await(() -> nav.getCurrentDestination().getId() == destination);
    }

    private void choose(int spinnerId) {
        Spinner spinner = activity.findViewById(spinnerId);
        // Waits until more than one entry has loaded and then takes index 1; a spinner still
        // holding a single entry would leave nothing to pick.
        StandIn.await(() -> spinner.getCount() > 1);
        spinner.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next popup (not a loading spinner) shown after previous. */
    private Dialog awaitDialog(Dialog previous) {
        // With previous as null any showing popup is accepted; otherwise the wait holds until a
        // newer popup is last. The empty-list check comes first because latest would throw on an
        // empty list.
        StandIn.await(() -> !popups().isEmpty() && latest() != previous && latest().isShowing());
        return latest();
    }

    private static Dialog latest() {
        List<Dialog> popups = popups();
        return popups.get(popups.size() - 1);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private String title(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.title)).getText().toString();
    }

    private void awaitQuestions() {
        awaitAt(R.id.examScreenFragment);
        // The first question's text starts with its number, which shows the questions themselves
        // have loaded and not just the screen.
        StandIn.await(() -> text(R.id.quiz_question).startsWith("1 ) "));
    }

    /** Home, trade test: the first trade, type and question count chosen. */
    private void chooseTradeTest() {
        click(R.id.newTrade);
        awaitAt(R.id.tradeTestFragment);
        choose(R.id.trade);
        choose(R.id.sem);
        // Order matters: trade, then type, then question count, each chosen only after its own
        // list has filled.
        choose(R.id.noofquestions);
    }

    /** Home, trade test, instructions: the exam screen for a new 5-question Electrician test. */
    private void createTradeTest() {
        chooseTradeTest();
        click(R.id.submit);
        awaitAt(R.id.instructionsFragment);
        click(R.id.submitButton);
        awaitQuestions();
    }

    /**
     * Submit is refused while fewer than ceil(5/2) = 3 are answered; then answers 3 and submits.
     * Returns the server's success dialog after its OK.
     */
    private AlertDialog answerAndSubmit() {
        // The first submit comes with nothing answered and must be refused. Its neutral button is
        // hidden, and the negative one closes it.
        click(R.id.submit);
        AlertDialog refused = (AlertDialog) awaitDialog(null);
        assertTrue(shadowOf(refused).getMessage().toString().contains("Minimum 3 is Required"));
        assertEquals(View.GONE, refused.getButton(AlertDialog.BUTTON_NEUTRAL).getVisibility());
        refused.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Twice picks the first option and moves on, so questions 1 and 2 hold A.
        for (int i = 0; i < 2; i++) {
            click(R.id.radio0);
            click(R.id.next);
        }
        click(R.id.submit);
        AlertDialog stillRefused = (AlertDialog) awaitDialog(refused);
        // With 2 of 5 answered, the refusal reports that count, still below the minimum of 3.
        assertTrue(shadowOf(stillRefused).getMessage().toString().startsWith("You have attempted 2 questions out of 5"));
        stillRefused.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // The third question gets the second option, B, which brings the counter to 3.
        click(R.id.radio1);
        assertEquals("Answered : 3", text(R.id.avalue));
        click(R.id.submit);
        // A confirmation now shows, and its positive button sends the answers. The server's
        // success dialog follows, and its OK is pressed before idling.
        AlertDialog confirm = (AlertDialog) awaitDialog(stillRefused);
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AlertDialog done = (AlertDialog) awaitDialog(confirm);
        done.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return done;
    }

    private Intent startedActivity() {
        Intent intent;
        // Drains the queue of started intents, skipping those with no component, and returns the
        // first that names an activity class.
        while ((intent = shadowOf(activity).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null) return intent;
        }
        throw new AssertionError("no activity started");
    }

    @Test
    public void homeGreetsTheStoredUserAndShowsTheMobileAlertOnce() {
        paid(standIn.signIn("student", "9876543210"));
        Dialog alert = start(1).get(0);
        assertEquals("Dear Asha student ,", text(R.id.dearName));
        assertEquals("Welcome", title(alert));
        // After OK on the alert, leaving home and coming back must not raise it again: the popup
        // count is still one after 500 ms.
        alert.findViewById(R.id.btnOk).performClick();

        click(R.id.newTrade);
        awaitAt(R.id.tradeTestFragment);
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.homeFragment, nav.getCurrentDestination().getId());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(1, popups().size());
    }

    @Test
    public void unpaidStudentIsStoppedByTheSubscriptionAlert() {
        standIn.signIn("student", "9876543210");
        Dialog homeAlert = null;
        for (Dialog popup : start(2)) {
            // Of the two popups, the subscription alert is the AlertDialog with a non-empty title.
            // Every popup is dismissed so home is clear.
            if (popup instanceof AlertDialog && shadowOf((AlertDialog) popup).getTitle().length() > 0) homeAlert = popup;
            popup.dismiss();
        }
        assertEquals("Subscription", shadowOf((AlertDialog) homeAlert).getTitle().toString());

        click(R.id.newModule);
        awaitAt(R.id.moduleTestFragment);
        AlertDialog gate = (AlertDialog) awaitDialog(homeAlert);
        assertEquals("Subscription", shadowOf(gate).getTitle().toString());
        // After a second of looper time the trade spinner still holds one entry, so no trades load
        // behind the gate.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, ((Spinner) activity.findViewById(R.id.trade)).getCount());
        // The gate's positive button leads to the all-trade screen.
        gate.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.allTradeFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void paidStudentTakesATradeTestOnTheSecureTimedScreenAndSubmits() {
        paid(standIn.signIn("student", "9876543210"));
        startPaid();
        createTradeTest();
        // FLAG_SECURE on the window blocks screenshots and screen capture while the exam is shown.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        // Five questions at 72 s each make 360 s, shown as 00:06:00.
        assertEquals("00:06:00", text(R.id.timevalue));
        // The exam number is the text after the Exam ID prefix, and it is used to find the exam in
        // the store.
        String examNo = text(R.id.examid).replace("Exam ID : ", "");

        answerAndSubmit();
        // A submitted trade test opens the Scheduled activity and passes its exam number along.
        Intent result = startedActivity();
        assertEquals(Scheduled.class.getName(), result.getComponent().getClassName());
        assertEquals(examNo, result.getStringExtra("examNo"));
        Store.MockExam exam = standIn.server.store().mockExamByNo(examNo);
        assertTrue(exam.submitted);
        // Matches answerAndSubmit: A, A and B for the three answered questions, and empty strings
        // for the two left blank.
        assertEquals(java.util.List.of("A", "A", "B", "", ""), exam.answers);
    }

    @Test
    public void anotherTradeAsksForItsTypeAgainInsteadOfSendingTheEarlierOne() {
        // Orders for trades 1 and 2 make both trades available.
        paid(paid(standIn.signIn("student", "9876543210")), 2);
        startPaid();
        chooseTradeTest();
        ((Spinner) activity.findViewById(R.id.trade)).setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        StandIn.await(() -> ((Spinner) activity.findViewById(R.id.sem)).getCount() > 1);
        click(R.id.submit);
        assertEquals(activity.getString(R.string.please_select_type), ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.tradeTestFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void paidStudentCreatesAModuleTestWithQuestionImages() {
        paid(standIn.signIn("student", "9876543210"));
        // Every seeded question gets a question image and an image on its first option only, both
        // served from the server's base URL.
        for (Store.Question q : standIn.server.store().seed.questions) {
            q.qimage = standIn.server.apiBaseUrl() + "q.png";
            q.optionImages.set(0, standIn.server.apiBaseUrl() + "a.png");
        }
        startPaid();
        click(R.id.newModule);
        awaitAt(R.id.moduleTestFragment);
        choose(R.id.trade);
        choose(R.id.sem);
        choose(R.id.module);
        choose(R.id.noofquestions);
        click(R.id.submit);
        awaitAt(R.id.instructionsFragment);
        click(R.id.submitButton);
        awaitQuestions();
        Store.MockExam exam = standIn.server.store().mockExamByNo(text(R.id.examid).replace("Exam ID : ", ""));
        // The stored exam records the module that was chosen from the spinner.
        assertEquals("Safety Practice and Hand Tools", exam.module);
        assertEquals("Total Questions : 5", text(R.id.tvalue));
        // The question image and the first option's image are shown, while the second option has
        // no image and keeps its view hidden.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.quizimage).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imag0).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.imag1).getVisibility());
    }

    @Test
    public void aTestLeftWhenTimeRunsOutIsOfferedAgainAndResumes() {
        paid(standIn.signIn("student", "9876543210"));
        startPaid();
        createTradeTest();
        String examId = text(R.id.examid);

        // 5 questions x 72 s: nothing at 359 s, the expiry dialog at 360 s, which leaves the screen.
        Dialog before = ShadowDialog.getLatestDialog();
        // 359 s of looper time brings no new dialog; assertSame compares against the dialog that
        // was latest before.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(359));
        assertSame(before, ShadowDialog.getLatestDialog());
        // Two more seconds pass the 360 s mark, so the expiry dialog is now the latest.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        AlertDialog expired = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Time Expired", shadowOf(expired).getTitle().toString());
        expired.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The trade screen offers the pending test; home lists it too.
        Dialog offer = awaitDialog(expired);
        assertEquals(R.id.tradeTestFragment, nav.getCurrentDestination().getId());
        assertTrue(((TextView) offer.findViewById(R.id.examNo)).getText().toString().endsWith(examId.replace("Exam ID : ", "")));
        offer.dismiss();
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.reviewRecyclerView);
        // Back on home, the review list holds the one pending test. The short idle lets the
        // RecyclerView lay out, so a view holder exists at position 0.
        StandIn.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        awaitAt(R.id.instructionsFragment);
        click(R.id.submitButton);
        awaitQuestions();
        // The resumed exam shows the same Exam ID as before.
        assertEquals(examId, text(R.id.examid));
    }

    @Test
    public void studentSitsATrainersScheduledExamByNumber() {
        // A trainer is put straight into the store with a fixed token, so the app's own
        // ExamRepository can call the server as that trainer.
        Store.User trainer = new Store.User();
        trainer.id = standIn.server.store().nextId();
        trainer.type = "trainer";
        trainer.name = "Ravi trainer";
        trainer.mobile = "9876543211";
        trainer.email = "ravi@example.com";
        trainer.tradeId = 1;
        trainer.languageId = 1;
        standIn.server.store().users.put(trainer.id, trainer);
        standIn.server.store().tokens.put("trainer-token", trainer.id);
        String auth = "Bearer trainer-token";
        ExamRepository exams = AppModule.examRepository(AppModule.provideApi());
        // StandIn.call hands a callback to the repository call and returns the response it
        // receives; here five random Electrician questions are drawn.
        ApiResponse<ReviewTestMockListAnswerModel> drawn = StandIn.call(cb -> exams.getQbRandomQuestions(
                "Electrician", "Year", "Annual-1", null, "5", auth, cb));
        Map<String, String> qids = new HashMap<>();
        // Builds the form fields the schedule call takes: one qids[n] key per question number,
        // each holding that question's id.
        for (ReviewTestMockListAnswerModelQuestion q : drawn.getData().getQuestionList())
            qids.put("qids[" + q.getqNo() + "]", q.getQid().toString());
        ApiResponse<CreateScheduleModel> schedule = StandIn.call(cb -> exams.createSchedule("Electrician", "Year", "Annual-1", "5",
                "01-01-2030", "10:00", "11:00", qids, auth, cb));
        // The schedule number the server returns is what the student types to join.
        String number = String.valueOf(schedule.getData().getScheduledExamNo());

        standIn.signIn("student", "9876543210");
        for (Dialog popup : start(2)) popup.dismiss();
        click(R.id.attendExam);
        Dialog popup = awaitDialog(null);
        ((EditText) popup.findViewById(R.id.exam)).setText(" " + number + " ");
        popup.findViewById(R.id.btnSubmit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        awaitAt(R.id.instructionsFragment);
        click(R.id.submitButton);
        awaitQuestions();
        assertEquals("Exam ID : " + number, text(R.id.examid));

        // Takes the same submit path as a trade test, with five questions and a minimum of three.
        answerAndSubmit();
        Intent result = startedActivity();
        // A scheduled exam leads to the answers activity instead, carrying the attempt id.
        assertEquals(ExamDetails_ExamAnswers_Chip.class.getName(), result.getComponent().getClassName());
        // This test creates a single scheduled attempt, so the first value is the student's.
        Store.ScheduledAttempt attempt = standIn.server.store().scheduledAttempts.values().iterator().next();
        assertTrue(attempt.submitted);
        assertEquals(String.valueOf(attempt.id), result.getStringExtra("scheduled_exam_id"));
        // After submission the exam screen must have been left.
        assertFalse(nav.getCurrentDestination().getId() == R.id.examScreenFragment);
    }
}
