/*
 * Checks that the app's own repositories, built through AppModule against the StandIn server,
 * deliver server-side errors to onFailure. Result keeps whichever answer arrives in one reference,
 * prefixing failures so they can be told apart from data, and get waits for it on the main looper.
 * One case repeats the pre-registration OTP request for a number that is already registered, and
 * the other fetches a profile with a token the server never issued.
 */
package com.landaria.nimimocktest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.landaria.nimimocktest.di.AppModule;
import com.landaria.nimimocktest.model.auth.ApiResponse;
import com.landaria.nimimocktest.model.auth.ApiResponseItem;
import com.landaria.nimimocktest.model.updateProfile.ProfileDataItem;
import com.landaria.nimimocktest.networkResources.ApiCallback;
import com.landaria.nimimocktest.repositiory.AuthRepository;
import com.landaria.nimimocktest.repositiory.UpdateProfileRepository;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

/** The app's own repositories reach the stand-in server, and its error paths come back. */
@RunWith(RobolectricTestRunner.class)
public class ServerClientTest {
    @Rule
    public StandIn standIn = new StandIn();

    /** Holds the outcome of one call: its data, or its failure message. */
    static class Result<T> implements ApiCallback<T> {
        /**
         * Null means not yet answered, so a success whose data is null never ends get's wait, and
         * it times out after 10 s.
         */
        final AtomicReference<Object> value = new AtomicReference<>();

        @Override
        public void onSuccess(T data) {
            value.set(data);
        }

        @Override
        public void onFailure(String message) {
            // The prefix keeps a failure apart from a success whose data is itself a String.
            value.set("failure: " + message);
        }

        Object get() {
            // Callbacks arrive on the main looper, so the looper has to be idled here for value to
            // be set at all.
            StandIn.await(() -> value.get() != null);
            return value.get();
        }
    }

    private AuthRepository auth() {
        return AppModule.authRepository(AppModule.provideApi());
    }

    @Test
    public void validationFailureAndWrongTokenReachTheErrorPath() {
        standIn.signIn("student", "9876543210");
        Result<ApiResponseItem> again = new Result<>();
        // Asking for the OTP again for the registered number with a different email must come back
        // as a failure whose message starts with "Error: ".
        auth().otpSendBefore("mobile", "9876543210", "other@example.com", null, again);
        // The first get waits; the second only reads the stored value, which also serves as the
        // failure text.
        assertTrue(String.valueOf(again.get()), String.valueOf(again.get()).startsWith("failure: Error: "));

        UpdateProfileRepository profiles = AppModule.updateProfileRepository(AppModule.provideApi());
        Result<ApiResponse<ProfileDataItem>> profile = new Result<>();
        profiles.getProfile("Bearer wrong", profile);
        // The failure message carries the HTTP status of the rejected token, 401.
        assertEquals("failure: Request failed with response code: 401", profile.get());
    }
}
