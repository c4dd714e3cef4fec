/*
 * Drives MainActivity under Robolectric against the StandIn rule's server after writing test data
 * straight into its Store. The test signs in, adds one mock exam on the same user and trade as the
 * newest order, then goes Settings → Subscription. It then opens the popup from the only row and
 * reads its cells. The order of steps matters: each click is followed by idling the main looper so
 * navigation and dialogs run, and each RecyclerView is laid out before its children are read.
 */
package com.landaria.nimimocktest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.landaria.nimimocktest.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.LocalDateTime;

import standin.Store;

/** Settings → Subscription lists the stand-in's orders; a row's popup shows attempts left. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionScreensTest {
    @Rule
    public StandIn standIn = new StandIn();

    @Test
    public void subscriptionListShowsOrdersWithAttemptsLeft() {
        standIn.signIn("student", "9876543201");
        Store store = standIn.server.store();
        // Takes the order added last, which the test treats as the signed-in user's free order.
        Store.Order free = store.orders.get(store.orders.size() - 1);
        Store.MockExam used = new Store.MockExam();
        used.userId = free.userId;
        used.tradeId = free.tradeId;
        used.createdAt = LocalDateTime.now();
        // The assertions below expect this exam to count as one used attempt against the order: "3
        // (Free Attempt)" with "2" remaining.
        store.mockExams.put(store.nextId(), used);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Advancing the clock by 2100 ms lets delayed startup work posted on the main looper run;
        // idle() alone runs only tasks that are already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment_content_main_nav);
        StandIn.await(() -> nav.getCurrentDestination().getId() == R.id.homeFragment);
        activity.findViewById(R.id.settings).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.subscription).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.allTradeFragment, nav.getCurrentDestination().getId());

        RecyclerView list = activity.findViewById(R.id.reviewRecyclerView);
        // The adapter is filled after the server replies, so the test waits for it. Requiring
        // exactly one item also fails the test if more orders are listed.
        StandIn.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        layOut(list);
        View row = list.getChildAt(0);
        assertEquals("Active", ((TextView) row.findViewById(R.id.status)).getText().toString());
        row.findViewById(R.id.view).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        assertEquals("Electrician", ((TextView) popup.findViewById(R.id.title)).getText().toString());
        RecyclerView details = popup.findViewById(R.id.recyclerView);
        layOut(details);
        assertEquals("3 (Free Attempt)", text(details, 1, 1));
        assertEquals("Remaining", text(details, 2, 0));
        assertEquals("2", text(details, 2, 1));
    }

    /**
     * A RecyclerView creates its child views only during layout, so without this call getChildAt
     * returns null. The fixed 1000×2000 px exact size leaves room for every row to be bound.
     */
    static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1000, 2000);
    }

    private static String text(RecyclerView list, int row, int column) {
        // Expects each row to wrap its cells in a single ViewGroup. row and column are zero-based
        // indices of child views, so they are valid only for rows that layOut has bound.
        android.view.ViewGroup line = (android.view.ViewGroup) ((android.view.ViewGroup) list.getChildAt(row)).getChildAt(0);
        return ((TextView) line.getChildAt(column)).getText().toString();
    }
}
