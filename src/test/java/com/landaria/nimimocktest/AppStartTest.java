/*
 * Checks the first launch under Robolectric with no stored user. The application must carry its
 * generated Hilt singleton component. The activity must open on the splash, and after 2 s of
 * looper time the navigation must have moved to login with its button showing.
 */
package com.landaria.nimimocktest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import org.robolectric.RuntimeEnvironment;

import com.landaria.nimimocktest.activity.MainActivity;
import com.landaria.nimimocktest.utility.MyApplication;
import com.landaria.nimimocktest.utility.MyApplication_HiltComponents;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void splashLeadsToLoginWhenNoUserIsStored() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // Confirms the application's generated component is the Hilt singleton one before any
        // screen is built.
        assertTrue(app.generatedComponent() instanceof MyApplication_HiltComponents.SingletonC);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment_content_main_nav);
        assertEquals(R.id.splashFragment, nav.getCurrentDestination().getId());
        assertNotNull(activity.findViewById(R.id.skillIndia));

        // Advances the main looper's virtual clock by 2000 ms, so the splash's delayed move to
        // login runs without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));

        assertEquals(R.id.loginFragment, nav.getCurrentDestination().getId());
        View login = activity.findViewById(R.id.loginBtn);
        assertNotNull(login);
        assertTrue(login.isShown());
    }
}
