/*
 * Runs MainActivity under Robolectric against the StandIn server and checks the language popup,
 * profile, web pages, logout and feedback prompt. start builds and sets up the activity, idles
 * past the splash, and keeps the controller so a test can destroy the activity or reach the
 * instance that replaced it. The helpers find controls and dialogs by what they show rather than
 * by holding references: a word under an icon, the value beside a label, an alert's message or the
 * prompt's text. link builds a bare WebResourceRequest so the page's WebViewClient can be asked
 * directly how it handles a URL.
 */
package com.landaria.nimimocktest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.landaria.nimimocktest.activity.MainActivity;
import com.landaria.nimimocktest.model.auth.LoginResult;
import com.landaria.nimimocktest.utility.LocaleHelper;
import com.landaria.nimimocktest.utility.PreferencesUtils;
import com.landaria.nimimocktest.utility.WebAppInterface;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;

import standin.Store;

/** Language popup, settings, profile, web pages, logout and the feedback prompt. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    @Rule
    public StandIn standIn = new StandIn();

    /**
     * loginLabel reads controller.get() rather than a saved activity, since after a language
     * change the test expects controller.get() to be a different instance.
     */
    private ActivityController<MainActivity> controller;

    private MainActivity start() {
        return start(null);
    }

    private MainActivity start(Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // 2100 ms of looper time takes the app past the splash before the first destination is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        return controller.get();
    }

    private static NavController nav(Activity activity) {
        return Navigation.findNavController(activity, R.id.nav_host_fragment_content_main_nav);
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Checks the word on an icon-only control and taps it as a finger would: the control under it takes the tap. */
    private static void tapWord(Activity activity, int id, String word) {
        // The word is taken as the second child (index 1) of the control's parent.
        TextView label = (TextView) ((ViewGroup) activity.findViewById(id).getParent()).getChildAt(1);
        assertEquals(word, label.getText().toString());
        int[] at = new int[2];
        label.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // DOWN then UP go at the label's centre in window coordinates, so the tap reaches
            // whichever view the activity's touch dispatch finds at that point.
            activity.dispatchTouchEvent(MotionEvent.obtain(now, now, action, at[0] + label.getWidth() / 2f, at[1] + label.getHeight() / 2f, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The value TextView that follows a label in activity_profile. */
    private static String valueAfter(Activity activity, int labelId) {
        View label = activity.findViewById(labelId);
        ViewGroup parent = (ViewGroup) label.getParent();
        // The value is the label's next sibling in the same parent.
        return ((TextView) parent.getChildAt(parent.indexOfChild(label) + 1)).getText().toString();
    }

    private static AlertDialog shownAlert(String message) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // Only dialogs still showing count, and the message must match exactly; null lets
            // callers use it as an await condition.
            if (d.isShowing() && d instanceof AlertDialog
                    && message.equals(String.valueOf(shadowOf((AlertDialog) d).getMessage()))) return (AlertDialog) d;
        }
        return null;
    }

    private static Dialog feedbackPrompt() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            // The prompt is recognised by a btnSubmit view plus a description equal to
            // popup_feedback_message, read through the dialog's own context.
            if (d.isShowing() && d.findViewById(R.id.btnSubmit) != null
                    && d.findViewById(R.id.description) instanceof TextView
                    && ((TextView) d.findViewById(R.id.description)).getText().toString()
                    .equals(d.getContext().getString(R.string.popup_feedback_message))) return d;
        }
        return null;
    }

    private static WebResourceRequest link(String url) {
        // Only getUrl carries data; the other answers are fixed as a main-frame GET with a gesture
        // and no headers.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    private void chooseLanguage(Activity activity, int optionId) {
        click(activity, R.id.fab);
        Dialog popup = ShadowDialog.getLatestDialog();
        popup.findViewById(optionId).performClick();
        // The option only marks the choice; Save applies it.
        popup.findViewById(R.id.save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String loginLabel() {
        return ((TextView) controller.get().findViewById(R.id.loginBtn)).getText().toString();
    }

    @Test
    public void aChosenLanguageShowsItsLabelsAndStaysAtTheNextStart() {
        MainActivity activity = start();
        // No one is signed in, so the app opens on login.
        assertEquals(R.id.loginFragment, nav(activity).getCurrentDestination().getId());
        chooseLanguage(activity, R.id.tamil);
        assertEquals("ta", LocaleHelper.getLanguage(activity));
        // Applying the language replaces the activity with a new instance.
        assertNotEquals(activity, controller.get());
        assertEquals("Login / உள்நுழை", loginLabel());

        // A new process: the saved choice stays, the resources are back at the default locale.
        controller.pause().stop().destroy();
        Locale.setDefault(Locale.ENGLISH);
        RuntimeEnvironment.setQualifiers("en");
        start();
        assertEquals("Login / உள்நுழை", loginLabel());

        chooseLanguage(controller.get(), R.id.english);
        assertEquals("Login", loginLabel());
    }

    @Test
    public void profileShowsTheStoredUserAndSavesANewRegionalLanguage() {
        // The returned LoginResult supplies the user id for finding the server's record below.
        LoginResult user = standIn.signIn("student", "9876543201");
        MainActivity activity = start();
        click(activity, R.id.settings);
        click(activity, R.id.profile);
        assertEquals(R.id.profileFragment, nav(activity).getCurrentDestination().getId());
        Spinner spinner = activity.findViewById(R.id.regionalLanguage);
        StandIn.await(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() == 4);

        // The values come from signIn's registration: name "Asha " plus the type, email as the
        // mobile number at example.com, and district Mysuru.
        assertEquals("Asha student", valueAfter(activity, R.id.nameTv));
        assertEquals("9876543201@example.com", valueAfter(activity, R.id.emailTv));
        assertEquals("9876543201", valueAfter(activity, R.id.mobileTv));
        assertEquals("Mysuru", valueAfter(activity, R.id.districtTv));
        assertEquals(0, spinner.getSelectedItemPosition());

        // Index 2 in the spinner is expected to be saved on the server as languageId 3.
        spinner.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        click(activity, R.id.submit);
        // The server's store is keyed by the numeric user id, parsed from the string id in the
        // login result.
        Store.User stored = standIn.server.store().users.get(Integer.parseInt(user.getUserInfo().getId()));
        StandIn.await(() -> stored.languageId == 3);
        StandIn.await(() -> shownAlert("Profile updated successfully.") != null);
        // OK on the success alert returns to settings.
        shownAlert("Profile updated successfully.").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.settingsFragment, nav(activity).getCurrentDestination().getId());

        // Reopened, the profile shows the saved language, and Submit waits for another choice.
        click(activity, R.id.profile);
        Spinner again = activity.findViewById(R.id.regionalLanguage);
        StandIn.await(() -> again.getAdapter() != null && again.getAdapter().getCount() == 4);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Kannada", again.getSelectedItem());
        // Submit stays disabled while the selection equals the saved language.
        assertFalse(activity.findViewById(R.id.submit).isEnabled());
    }

    @Test
    public void privacyAndTermsOpenTheWebViewWithTheirUrlsAndOutsideLinksLeaveIt() {
        standIn.signIn("guest", "9876543202");
        MainActivity activity = start();
        // Settings is reached by tapping its caption, which also checks that the caption reads
        // "Settings".
        tapWord(activity, R.id.settings, "Settings");

        click(activity, R.id.tvPrivacyPolicy);
        assertEquals(R.id.webViewFragment, nav(activity).getCurrentDestination().getId());
        WebView page = activity.findViewById(R.id.webView);
        assertEquals("https://portal.example/privacy-policy", shadowOf(page).getLastLoadedUrl());
        WebViewClient client = shadowOf(page).getWebViewClient();
        // A link on the portal's own host returns false and stays in the WebView; another host
        // returns true and opens outside it.
        assertFalse(client.shouldOverrideUrlLoading(page, link("https://portal.example/refund-policy")));
        assertTrue(client.shouldOverrideUrlLoading(page, link("https://elsewhere.example/")));
        // The outside link is handed to an ACTION_VIEW intent carrying the same URL.
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://elsewhere.example/", browser.getDataString());

        nav(activity).popBackStack();
        shadowOf(Looper.getMainLooper()).idle();
        click(activity, R.id.termsCondition);
        page = activity.findViewById(R.id.webView);
        assertEquals("https://portal.example/terms-and-conditions", shadowOf(page).getLastLoadedUrl());

        nav(activity).popBackStack();
        shadowOf(Looper.getMainLooper()).idle();
        // Back on settings returns to home.
        tapWord(activity, R.id.back, "Back");
        assertEquals(R.id.homeFragment, nav(activity).getCurrentDestination().getId());
    }

    @Test
    public void logoutClearsTheStoredUserAndReturnsToLogin() {
        standIn.signIn("student", "9876543203");
        MainActivity activity = start();
        click(activity, R.id.settings);
        click(activity, R.id.logout);

        // Logout leaves the stored token and mobile number as empty strings.
        assertEquals("", PreferencesUtils.getString("access_token"));
        assertEquals("", PreferencesUtils.getString("mobileNumber"));
        assertTrue(activity.isFinishing());
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // The activity finishes and starts a new MainActivity; running that intent shows login,
        // since the session is gone.
        MainActivity next = start(restart);
        assertEquals(R.id.loginFragment, nav(next).getCurrentDestination().getId());
    }

    @Test
    public void feedbackPromptShowsUntilFeedbackIsGiven() {
        LoginResult user = standIn.signIn("student", "9876543204");
        MainActivity activity = start();
        // The prompt appears on its own after start, so the test waits for it.
        StandIn.await(() -> feedbackPrompt() != null);
        feedbackPrompt().findViewById(R.id.btnSubmit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.webViewFragment, nav(activity).getCurrentDestination().getId());
        WebView page = activity.findViewById(R.id.webView);
        // The form URL names the signed-in user's id in its query.
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("/feedback-form?user=" + user.getUserInfo().getId()));

        // The form page, once posted, calls window.Android.showPopup(): thanks, back to home.
        standIn.server.store().feedback.put(Integer.parseInt(user.getUserInfo().getId()), "Good");
        ((WebAppInterface) shadowOf(page).getJavascriptInterface("Android")).showPopup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.homeFragment, nav(activity).getCurrentDestination().getId());
        assertNotNull(shownAlert(activity.getString(R.string.popup_feedback_thanks_message)));

        controller.pause().stop().destroy();
        // Clearing Robolectric's dialog list keeps the first activity's prompt from matching
        // below.
        ShadowDialog.reset();
        MainActivity again = start();
        assertEquals(R.id.homeFragment, nav(again).getCurrentDestination().getId());
        long until = System.currentTimeMillis() + 1500;
        // Idles the main looper for about 1.5 s of wall-clock time, so server callbacks delivered
        // there have had time to show a prompt before the check.
        StandIn.await(() -> System.currentTimeMillis() > until);
        assertNull(feedbackPrompt());
    }
}
