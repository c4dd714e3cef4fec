/*
 * Drives a trainer through scheduling an exam in MainActivity under Robolectric, against the
 * server that the StandIn rule starts for each test. openCreateExam signs in, starts the activity
 * and reaches the create screen. choose, pickDate and pickTime then fill the form through its
 * spinners and picker dialogs, and each idles the main looper afterwards so that posted work runs
 * before the next step. The first test follows the exam through the generate screen and the share
 * dialog, then checks that a student fetching it gets the same questions. The second test checks
 * the toast for each missing or inverted field. openCreateExam sets activity and nav, so it must
 * run before any other helper.
 */
package com.landaria.nimimocktest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.landaria.nimimocktest.activity.ExamDetails_StudentsList_Chip;
import com.landaria.nimimocktest.activity.MainActivity;
import com.landaria.nimimocktest.databinding.ItemRandomQuestionsBinding;
import com.landaria.nimimocktest.di.AppModule;
import com.landaria.nimimocktest.model.auth.ApiResponse;
import com.landaria.nimimocktest.model.newModule.ModuleQuestionResponseFirst;
import com.landaria.nimimocktest.model.newModule.ModuleQuestionResponseSecond;
import com.landaria.nimimocktest.repositiory.ExamRepository;
import com.landaria.nimimocktest.utility.PreferencesUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A trainer schedules an exam from home (createExamFragment, then generateQuestionFragment). */
@RunWith(RobolectricTestRunner.class)
public class ScheduleExamTest {
    /**
     * Gives each test its own server and base-URL properties, and its signIn registers and stores
     * sessions against that server.
     */
    @Rule
    public StandIn standIn = new StandIn();

    /**
     * Set by openCreateExam and read by every helper below.
     */
    private MainActivity activity;
    private NavController nav;

    /** Signs a trainer in, starts the app past the splash and taps the scheduled-exam tile on home. */
    private void openCreateExam() {
        // The session goes into preferences before the activity exists, so the app starts signed
        // in as this trainer.
        standIn.signIn("trainer", "9876543270");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Advances the main looper's clock by 2 s so the splash step has run before navigation is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        nav = Navigation.findNavController(activity, R.id.nav_host_fragment_content_main_nav);
        // StandIn.await keeps idling the looper until home is current, or fails after 10 s.
        StandIn.await(() -> nav.getCurrentDestination().getId() == R.id.homeFragment);
        activity.findViewById(R.id.attendExam).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.createExamFragment, nav.getCurrentDestination().getId());
    }

    /** Waits for the spinner to list the item, then selects it as a tap in its dropdown would. */
    private void choose(int spinnerId, String item) {
        Spinner spinner = activity.findViewById(spinnerId);
        // The wait needs a position above 0, so the item must come after the spinner's first
        // entry; position returns -1 while the adapter is absent or the item is not yet listed,
        // which keeps the wait going.
        StandIn.await(() -> position(spinner, item) > 0);
        // With the real-selection property set by StandIn, the listener fires once from layout, so
        // the idle below is what lets it run.
        spinner.setSelection(position(spinner, item));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int position(Spinner spinner, String item) {
        // The null check runs on every pass, so a spinner without an adapter yields -1 rather than
        // throwing.
        for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++)
            if (item.equals(spinner.getAdapter().getItem(i))) return i;
        return -1;
    }

    /** Trade, the Year pattern, 1st Year and 5 questions. */
    private void chooseExam() {
        // Each choose waits for its own item, so a spinner whose items load only after an earlier
        // selection is waited for rather than read empty.
        choose(R.id.trade, "Electrician");
        choose(R.id.pattern, "Year");
        choose(R.id.type, "1st Year");
        choose(R.id.noOfQuestion, "5");
    }

    private void pickDate(int day, int month, int year) {
        activity.findViewById(R.id.date).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based: pickDate(5, 3, 2030) passes month 2, which the field
        // shows as "05-03-2030".
        dialog.updateDate(year, month - 1, day);
        // The positive button delivers the picked date to the screen's listener, which fills the
        // field.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void pickTime(int fieldId, int hour, int minute) {
        activity.findViewById(fieldId).performClick();
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Hours are 24-hour values: (9, 5) is shown as "09:05" and (10, 30) as "10:30".
        dialog.updateTime(hour, minute);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The questions the generate screen shows, each row bound as the list binds it. */
    @SuppressWarnings("unchecked")
    private List<String> shownQuestions() {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The raw cast lets createViewHolder and bindViewHolder accept the adapter's own holder
        // type.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        List<String> questions = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each row gets a fresh holder of view type 0 that is bound directly, so every item is
            // read whether or not layout would have put it on screen.
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(row, i);
            ItemRandomQuestionsBinding item = DataBindingUtil.getBinding(row.itemView);
            // Rows are numbered from one: index 0 must show "1)".
            assertEquals((i + 1) + ")", item.slvalue.getText().toString());
            questions.add(item.questionvalue.getText().toString());
        }
        return questions;
    }

    private void submitAndExpectToast(String toast) {
        activity.findViewById(R.id.submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        // A refused submit must leave the trainer on the create screen.
        assertEquals(R.id.createExamFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void trainerSchedulesAnExamThatAStudentCanSit() {
        openCreateExam();
        chooseExam();
        pickDate(5, 3, 2030);
        pickTime(R.id.startTime, 9, 5);
        pickTime(R.id.endTime, 10, 30);
        assertEquals("05-03-2030", text(R.id.date));
        assertEquals("09:05", text(R.id.startTime));
        assertEquals("10:30", text(R.id.endTime));
        // With every field valid, Submit moves to the generate screen.
        activity.findViewById(R.id.submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.generateQuestionFragment, nav.getCurrentDestination().getId());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The list fills asynchronously, and its size must match the "5" chosen for the number of
        // questions.
        StandIn.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5);
        assertTrue(activity.findViewById(R.id.title).isShown());

        // Regenerating replaces the list with a new set of the same size.
        AtomicInteger changes = new AtomicInteger();
        // The observer is registered before the click, so the reGenerate refresh is counted;
        // onChanged counts only whole-list change notifications.
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changes.incrementAndGet();
            }
        });
        activity.findViewById(R.id.reGenerate).performClick();
        StandIn.await(() -> changes.get() == 1);
        // These are the questions after regeneration, compared at the end with what the student
        // receives.
        List<String> shown = shownQuestions();
        assertEquals(5, shown.size());

        activity.findViewById(R.id.submit).performClick();
        // The scheduling answer arrives asynchronously, so the test waits for an AlertDialog whose
        // title is "Scheduled Exam".
        StandIn.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && "Scheduled Exam".equals(String.valueOf(shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle())));
        AlertDialog shared = (AlertDialog) ShadowDialog.getLatestDialog();
        String message = shadowOf(shared).getMessage().toString();
        // The exam number is the run of digits after "Scheduled Exam No : "; the message itself is
        // the failure text if it is missing.
        Matcher m = Pattern.compile("Scheduled Exam No : (\\d+)").matcher(message);
        assertTrue(message, m.find());
        String examNo = m.group(1);

        // OK opens the exam's students; Share (its listener, on the same dialog) shares the number.
        shadowOf(activity).clearNextStartedActivities(); // the notification permission request at start
        shared.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent students = shadowOf(activity).getNextStartedActivity();
        // OK must open ExamDetails_StudentsList_Chip with the exam number under the key held in
        // the scheduled_exam_no string.
        assertEquals(ExamDetails_StudentsList_Chip.class.getName(), students.getComponent().getClassName());
        assertEquals(examNo, students.getStringExtra(activity.getString(R.string.scheduled_exam_no)));
        shared.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Share goes through a chooser whose EXTRA_INTENT is the share intent, and its text is
        // just the exam number.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(examNo, share.getStringExtra(Intent.EXTRA_TEXT));

        // A student sits the exam by its number and gets the questions the trainer last generated.
        standIn.signIn("student", "9876543271");
        ExamRepository exams = AppModule.examRepository(AppModule.provideApi());
        // StandIn.call idles the looper until the callback answers, and a failure fails the test
        // with the server's message.
        ApiResponse<ModuleQuestionResponseFirst> sat = StandIn.call(cb -> exams.getScheduledExam(examNo, PreferencesUtils.getBearerToken(), cb));
        List<String> questions = new ArrayList<>();
        for (ModuleQuestionResponseSecond q : sat.getData().getQuestionList()) questions.add(q.getQuestion());
        // The match is by order as well as content: the student gets the regenerated set exactly
        // as listed.
        assertEquals(shown, questions);
    }

    @Test
    public void dateAndTimesAreCheckedBeforeTheQuestionsAreGenerated() {
        openCreateExam();
        choose(R.id.trade, "Electrician");
        choose(R.id.pattern, "Module");
        choose(R.id.type, "1st Year");
        // With the Module pattern, Submit checks the module first, before the question count, date
        // or times are filled.
        submitAndExpectToast(activity.getString(R.string.please_select_module));
        choose(R.id.module, "Safety Practice and Hand Tools");
        choose(R.id.noOfQuestion, "5");
        submitAndExpectToast(activity.getString(R.string.please_select_date));
        pickDate(5, 3, 2030);
        submitAndExpectToast(activity.getString(R.string.please_select_start_time));
        pickTime(R.id.startTime, 10, 0);
        // An end not after the start is refused and cleared at once.
        pickTime(R.id.endTime, 10, 0);
        assertEquals("End time should be greater than start time", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(R.id.endTime));
        // The cleared end counts as unset, so Submit now asks for the end time.
        submitAndExpectToast(activity.getString(R.string.please_select_end_time));
        // So is a start moved to or past the end.
        pickTime(R.id.endTime, 11, 0);
        // Moving the start to 11:30, past an end of 11:00, clears the start instead.
        pickTime(R.id.startTime, 11, 30);
        assertEquals("End time should be greater than start time", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(R.id.startTime));
    }
}
