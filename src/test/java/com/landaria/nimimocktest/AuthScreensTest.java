/*
 * Drives the authentication screens of MainActivity end to end against the server of the StandIn
 * rule, reading its store to find sent OTP codes, created users and issued tokens. Each test
 * builds the activity and idles past the splash to login. It then types into fields, clicks, and
 * pumps the main looper until a destination, dialog or toast appears. startAtLogin sets the
 * activity and NavController fields, so it must run before any typing or clicking helper.
 * Validation cases prove that no request reached the server by finding the store's token and OTP
 * collections empty.
 */
package com.landaria.nimimocktest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.landaria.nimimocktest.activity.MainActivity;
import com.landaria.nimimocktest.utility.PreferencesUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import in.aabhasjindal.otptextview.OtpTextView;
import standin.Store;

/** Login, registration with OTP and forgot password, through the screens. */
@RunWith(RobolectricTestRunner.class)
public class AuthScreensTest {
    @Rule
    public StandIn standIn = new StandIn();

    private MainActivity activity;
    private NavController nav;

    @Test
    public void registerStudentThroughOtpThenLogIn() {
        startAtLogin();
        // The create-account link opens a role dialog, and choosing student there leads to the
        // register screen.
        click(R.id.createAccount);
        click(ShadowDialog.getLatestDialog(), R.id.btnStudent);
        assertEquals(R.id.registerFragment, nav.getCurrentDestination().getId());

        // A student's form loads ITIs, so the ITI spinner settling is the lookup to wait for; the
        // row the server then creates must carry type student and ITI id 101.
        registerThroughOtp("9876543210", () -> selected(R.id.iti).startsWith("Government ITI"));
        Store.User user = standIn.server.store().userByMobile("9876543210");
        assertEquals("student", user.type);
        assertEquals(101, (int) user.itiId);
        // Closes the registration success popup by its submit button, which returns the flow to
        // login.
        click(dialogWith(R.id.submit), R.id.submit);
        assertEquals(R.id.loginFragment, nav.getCurrentDestination().getId());

        logIn("9876543210", "password1");
        // Login completes asynchronously, so the helper pumps until home is reached rather than
        // asserting at once.
        pump(() -> nav.getCurrentDestination().getId() == R.id.homeFragment);
        assertEquals("Asha Rao", PreferencesUtils.getString("userName"));
        assertEquals("student", PreferencesUtils.getString("userType"));
        // Looks the saved access token up in the server's token map; it must point back to the
        // registered user's id, so the app kept the token it was issued.
        assertEquals(user.id, (int) standIn.server.store().tokens.get(PreferencesUtils.getString("access_token")));
    }

    /** A guest loads trades and states at once, and has no ITI. */
    @Test
    public void registerGuestThroughOtp() {
        startAtLogin();
        click(R.id.createAccount);
        click(ShadowDialog.getLatestDialog(), R.id.btnGuest);
        // The district spinner reaching its expected value is the lookup checked for a guest.
        registerThroughOtp("9876543214", () -> selected(R.id.district).equals("Bengaluru Urban"));
        Store.User user = standIn.server.store().userByMobile("9876543214");
        assertEquals("guest", user.type);
        assertNull(user.itiId);
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        signedUpButLoggedOut("9876543211");
        startAtLogin();
        logIn("9876543211", "wrongpass1");
        // The toast must carry exactly the message the server returned for the bad password, so
        // the pump waits for that string.
        pump(() -> "Invalid username or password.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.id.loginFragment, nav.getCurrentDestination().getId());
        // No token is written after a refused login.
        assertEquals("", PreferencesUtils.getString("access_token"));
    }

    @Test
    public void forgotPasswordThroughOtpThenLogInWithTheNewOne() {
        signedUpButLoggedOut("9876543212");
        startAtLogin();
        click(R.id.forgot_password);
        type(R.id.mobile, "9876543212");
        click(R.id.submit);
        // Submitting a valid number asks the server for an OTP, and the OTP screen appears only
        // after that call returns.
        pump(() -> nav.getCurrentDestination().getId() == R.id.forgotPasswordOtpFragment);

        // Reads the code from the server's OTP record for this number; filling the OtpTextView
        // with it leads on to the change-password screen.
        String otp = standIn.server.store().otps.get("9876543212").code;
        ((OtpTextView) activity.findViewById(R.id.otpvalueget)).setOTP(otp);
        pump(() -> nav.getCurrentDestination().getId() == R.id.changePasswordFragment);
        type(R.id.password, "newpassword2");
        type(R.id.confirmPassword, "newpassword2");
        click(R.id.submit);
        // ProgressDialog is a subclass of AlertDialog, so it is excluded explicitly; the wait ends
        // on the showing result popup, whose positive button returns to login.
        pump(() -> ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog
                && !(ShadowDialog.getLatestDialog() instanceof android.app.ProgressDialog)
                && ShadowDialog.getLatestDialog().isShowing());
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.loginFragment, nav.getCurrentDestination().getId());

        logIn("9876543212", "newpassword2");
        pump(() -> nav.getCurrentDestination().getId() == R.id.homeFragment);
        // Confirms the new password reached the server's stored user, not only that login
        // succeeded.
        assertEquals("newpassword2", standIn.server.store().userByMobile("9876543212").password);
    }

    @Test
    public void checksBeforeEachCallStopItAndShowTheirMessage() {
        Store store = standIn.server.store();
        startAtLogin();
        // A five-digit number fails the mobile check before any request is made. Each popup is
        // read and closed, so the next check gets a fresh popup.
        logIn("98765", "password1");
        assertEquals(activity.getString(R.string.please_enter_valid_mobile), popupMessage());
        logIn("9876543213", "short");
        assertEquals(activity.getString(R.string.enter_8_character_password), popupMessage());
        // An empty token map proves neither bad login reached the server.
        assertTrue(store.tokens.isEmpty());

        click(R.id.forgot_password);
        type(R.id.mobile, "98765");
        click(R.id.submit);
        assertEquals(activity.getString(R.string.enter_valid_mobile_number), popupMessage());
        // No OTP slug was stored, so the forgot-password request never went out.
        assertTrue(store.otpSlugs.isEmpty());
        // Pops back to login and idles, so the create-account link is on screen again.
        nav.popBackStack();
        shadowOf(Looper.getMainLooper()).idle();

        click(R.id.createAccount);
        click(ShadowDialog.getLatestDialog(), R.id.btnStudent);
        // An empty form stops at the name check first. The following steps fix one field at a time
        // to reach each later check in order: e-mail, password length, then matching passwords.
        click(R.id.submit);
        assertEquals(activity.getString(R.string.please_enter_name), popupMessage());
        type(R.id.name, "Asha Rao");
        type(R.id.emailId, "asha@example");
        click(R.id.submit);
        assertEquals(activity.getString(R.string.please_enter_valid_email), popupMessage());
        type(R.id.emailId, "asha@example.com");
        // The mobile is typed invalid and then valid, as registerThroughOtp does. The pump waits
        // for the red notes to clear before submitting, so the password check is the one that
        // fails.
        type(R.id.mobile, "98765");
        type(R.id.mobile, "9876543213");
        type(R.id.password, "short");
        type(R.id.confirmPassword, "short");
        pump(() -> selected(R.id.iti).startsWith("Government ITI")
                && activity.findViewById(R.id.redEmail).getVisibility() == View.GONE
                && activity.findViewById(R.id.redMobile).getVisibility() == View.GONE);
        click(R.id.submit);
        assertEquals(activity.getString(R.string.enter_8_character_password), popupMessage());
        type(R.id.password, "password1");
        type(R.id.confirmPassword, "password2");
        click(R.id.submit);
        assertEquals(activity.getString(R.string.password_does_not_match), popupMessage());
        // No registration OTP was stored and the screen stayed on register, so a failed check
        // never started the OTP step.
        assertTrue(store.otps.isEmpty());
        assertEquals(R.id.registerFragment, nav.getCurrentDestination().getId());
    }

    // ---------------------------------------------------------------- helpers

    /**
     * Fills the register form, waits for the lookups, confirms the OTP the stand-in sent, and
     * waits for the success popup.
     */
    private void registerThroughOtp(String mobile, BooleanSupplier lookupsDone) {
        type(R.id.name, "Asha Rao");
        // Typed as a user does, through values that fail the format checks first: the red notes
        // show, and go when the server finds the address and number free.
        type(R.id.emailId, "asha");
        type(R.id.emailId, "asha@example.com");
        type(R.id.mobile, "98765");
        type(R.id.mobile, mobile);
        type(R.id.password, "password1");
        type(R.id.confirmPassword, "password1");
        // The e-mail and mobile checks go out 2 s after typing.
        pump(() -> lookupsDone.getAsBoolean()
                && activity.findViewById(R.id.redEmail).getVisibility() == View.GONE
                && activity.findViewById(R.id.redMobile).getVisibility() == View.GONE);
        click(R.id.submit);
        // The OTP screen is reached only once the server has accepted the form, and the store then
        // holds a code for this mobile.
        pump(() -> nav.getCurrentDestination().getId() == R.id.registrationOtpFragment);

        String otp = standIn.server.store().otps.get(mobile).code;
        ((OtpTextView) activity.findViewById(R.id.otpvalueget)).setOTP(otp);
        // Waits for both the success popup and the new user in the store, so callers can read the
        // user straight after.
        pump(() -> dialogWith(R.id.submit) != null && standIn.server.store().userByMobile(mobile) != null);
    }

    private String selected(int spinner) {
        // String.valueOf turns a null selection into the text null, so callers' startsWith and
        // equals checks simply stay false while the spinner is empty.
        return String.valueOf(((Spinner) activity.findViewById(spinner)).getSelectedItem());
    }

    /** The text of the showing validation popup, which is then closed with its button. */
    private static String popupMessage() {
        Dialog popup = dialogWith(R.id.description);
        assertNotNull(popup);
        String message = text(popup.findViewById(R.id.description));
        // Closing the popup here means the next dialogWith call finds a new popup rather than this
        // one.
        click(popup, R.id.submit);
        return message;
    }

    /** A registered user whose session is not stored, so the splash leads to login. */
    private void signedUpButLoggedOut(String mobile) {
        standIn.signIn("student", mobile);
        // Only the app's MockTest preferences are wiped; the user stays in the server's store and
        // can still log in.
        RuntimeEnvironment.getApplication().getSharedPreferences("MockTest", Context.MODE_PRIVATE).edit().clear().commit();
    }

    private void startAtLogin() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        nav = Navigation.findNavController(activity, R.id.nav_host_fragment_content_main_nav);
        // 2000 ms of looper time is the same wait AppStartTest uses to reach login. The assertion
        // fails at once if the splash led anywhere else.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(R.id.loginFragment, nav.getCurrentDestination().getId());
    }

    private void logIn(String mobile, String password) {
        type(R.id.login_emailid, mobile);
        type(R.id.login_password, password);
        click(R.id.loginBtn);
    }

    /**
     * setText fires the field's text watchers just as typing would, which the red notes and
     * delayed lookups depend on.
     */
    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private void click(int id) {
        // performClick returns false when no click listener is attached, so the assertion catches
        // a view with no handler; idling then runs whatever the click posted.
        assertTrue(activity.findViewById(id).performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(Dialog dialog, int id) {
        assertTrue(dialog.findViewById(id).performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The latest showing dialog holding a view with this id, or null. */
    private static Dialog dialogWith(int id) {
        // Dismissed dialogs stay in ShadowDialog's shown list, so isShowing filters them out.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(id) != null) return d;
        }
        return null;
    }

    /** Runs the main looper, its clock moving on, until the condition holds. */
    private static void pump(BooleanSupplier condition) {
        // The 15 s limit is wall-clock time, while each turn moves the looper's virtual clock 100
        // ms. A condition behind a 2 s delay is therefore met after about 20 turns.
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                // The short real sleep gives work on other threads time to progress between looper
                // turns.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Package-visible so other tests here can read a TextView's text; a view of another kind makes
     * the cast throw ClassCastException.
     */
    static String text(View v) {
        return ((TextView) v).getText().toString();
    }
}
