package com.landaria.nimimocktest;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.landaria.nimimocktest.di.AppModule;
import com.landaria.nimimocktest.model.auth.ApiResponse;
import com.landaria.nimimocktest.model.auth.ApiResponseItem;
import com.landaria.nimimocktest.model.auth.LoginResult;
import com.landaria.nimimocktest.model.auth.RegisterResponseItem;
import com.landaria.nimimocktest.networkResources.ApiCallback;
import com.landaria.nimimocktest.repositiory.AuthRepository;
import com.landaria.nimimocktest.utility.PreferencesUtils;

import org.junit.rules.ExternalResource;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import standin.ExamServer;

/**
 * Starts the exam server stand-in (stubs/server) on a free port for each test and points the
 * app's Retrofit clients at it through their system properties. Spinners select as on a device:
 * Robolectric's own Spinner.setSelection calls the listener at once and the layout then calls it
 * again, while the real one calls it once, from the layout.
 */
public class StandIn extends ExternalResource {
    public ExamServer server;

    @Override
    protected void before() throws Throwable {
        server = ExamServer.start(0);
        System.setProperty("nimi.api.baseurl", server.apiBaseUrl());
        System.setProperty("nimi.feedback.baseurl", server.feedbackBaseUrl());
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty("nimi.api.baseurl");
        System.clearProperty("nimi.feedback.baseurl");
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /**
     * Registers a user of the given type (student, trainer or guest) through the app's repository
     * with the OTP the stand-in sent, logs in, and stores the session as LoginFragment does.
     */
    public LoginResult signIn(String type, String mobile) {
        AuthRepository auth = AppModule.authRepository(AppModule.provideApi());
        String email = mobile + "@example.com";
        StandIn.<ApiResponseItem>call(cb -> auth.otpSendBefore("mobile", mobile, email, null, cb));
        String otp = server.store().otps.get(mobile).code;
        StandIn.<ApiResponseItem>call(cb -> auth.otpVerifyBefore("mobile", mobile, otp, cb));
        StandIn.<ApiResponse<RegisterResponseItem>>call(cb -> auth.register("", otp, "", "Asha " + type, "Female", email, mobile, type.equals("trainer") ? "Instructor" : "", "1", type,
                "CTS", "101", "Karnataka", "Mysuru", "password1", "password1", "1", cb));
        ApiResponse<LoginResult> login = call(cb -> auth.login("", mobile, "password1", cb));
        LoginResult user = login.getData();
        PreferencesUtils.putString("access_token", user.getAccessToken());
        PreferencesUtils.putString("mobileNumber", user.getUserInfo().getMobile());
        PreferencesUtils.putString("email", user.getUserInfo().getEmail());
        PreferencesUtils.putString("userName", user.getUserInfo().getName());
        PreferencesUtils.putString("userType", user.getUserInfo().getType());
        PreferencesUtils.putString("user_id", user.getUserInfo().getId());
        return user;
    }

    /** Makes one repository call and returns its data; a failure fails the test. */
    public static <T> T call(java.util.function.Consumer<ApiCallback<T>> request) {
        AtomicReference<T> data = new AtomicReference<>();
        AtomicReference<String> failure = new AtomicReference<>();
        request.accept(new ApiCallback<T>() {
            @Override
            public void onSuccess(T value) {
                data.set(value);
            }

            @Override
            public void onFailure(String message) {
                failure.set(message);
            }
        });
        await(() -> data.get() != null || failure.get() != null);
        if (failure.get() != null) throw new AssertionError(failure.get());
        return data.get();
    }

    /** Runs the main looper (where Retrofit delivers its callbacks) until the condition holds. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
