/*
 * Drives a subscription payment end to end under Robolectric, from the app's payment screen
 * through the payment SDK's screens and back. Before each test a GatewayServer is started and its
 * base URL is published in the lannonex.baseurl system property. The app is given a package
 * signature, and after the test the server is stopped and the property cleared. The test signs in
 * through the StandIn rule and walks MainActivity's navigation to the payment screen. It follows
 * each SDK activity the app starts by building it from its intent with next. It then checks what
 * the server's Store recorded, what the gateway saw and the dialog and destination the app ends
 * on.
 */
package com.landaria.nimimocktest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.Signature;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.landaria.nimimocktest.activity.MainActivity;
import com.lannonex.customersdk.views.PaymentOptionsActivity;
import com.lannonex.customersdk.views.QrCodeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

import standin.GatewayServer;
import standin.Store;

/** A payment from Add trade goes through the SDK to the gateway stand-in and comes back unpaid. */
@RunWith(RobolectricTestRunner.class)
public class PaymentScreensTest {
    @Rule
    public StandIn standIn = new StandIn();
    private GatewayServer gateway;

    @Before
    public void startGateway() {
        // The URL published below is read back from the started server, not built from the
        // argument passed here.
        gateway = GatewayServer.start(0);
        // Set before MainActivity is built, so the gateway transaction that the test later awaits
        // under the request's txn_id is created on this instance.
        System.setProperty("lannonex.baseurl", gateway.baseUrl());
        // The SDK's user id is read from the app's signing certificate, which a device always has.
        Application app = RuntimeEnvironment.getApplication();
        // Writes straight into the shadow package manager's package info for this app, so later
        // package lookups report exactly one signature.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[]{new Signature("3082")};
    }

    /**
     * Runs after a failing test too, so the server and the system property never outlive the test.
     */
    @After
    public void stopGateway() {
        gateway.stop();
        System.clearProperty("lannonex.baseurl");
    }

    @Test
    public void vpaPaymentFromAddTradeComesBackUnpaidAndIsReported() {
        // Kept as an int because Store.hasActivePaidOrder takes it at the end to prove no paid
        // order appeared.
        int userId = Integer.parseInt(standIn.signIn("student", "9876543202").getUserInfo().getId());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The main looper is paused, so the clock is advanced 2.1 s to let delayed start-up work
        // run before navigation is polled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment_content_main_nav);
        StandIn.await(() -> nav.getCurrentDestination().getId() == R.id.homeFragment);
        // Each click is followed by idling the looper, so the navigation it posts has finished
        // before the next view is looked up.
        activity.findViewById(R.id.settings).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.subscription).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.addTrade).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Add trade must land on the payment fragment, or the views below would not exist.
        assertEquals(R.id.paymentFragment, nav.getCurrentDestination().getId());

        Spinner trade = activity.findViewById(R.id.trade);
        // The trade list fills in from the server after the fragment opens, so the test waits for
        // all three entries before selecting one.
        StandIn.await(() -> trade.getAdapter() != null && trade.getAdapter().getCount() == 3);
        // Position 1 is the trade whose id "1" the server records as the request's trade field.
        trade.setSelection(1);
        Button submit = activity.findViewById(R.id.submit);
        // The button label changes only after the selection has been processed, so it is polled
        // instead of checked once.
        StandIn.await(() -> submit.getText().toString().equals("Pay \u20b9299"));
        submit.performClick();

        // The server records the request, the gateway logs the app in, and the SDK opens.
        PaymentOptionsActivity options = next(activity, PaymentOptionsActivity.class);
        Store store = standIn.server.store();
        // The order count is taken before paying, so the end of the test can show the failed
        // payment added none.
        int orders = store.orders.size();
        assertEquals("1", store.paymentRequests.get(0).fields.get("trade"));
        assertEquals("lannonex", store.paymentRequests.get(0).fields.get("payment_gateway"));
        RecyclerView list = options.findViewById(R.id.lannonex_payment_options);
        // The SDK loads its options list asynchronously, so the test waits for all three options
        // before touching a row.
        StandIn.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        // Rows only exist as children once the list has been laid out, and getChildAt(0) needs
        // that.
        SubscriptionScreensTest.layOut(list);
        // The first option is the one that opens QrCodeActivity for UPI.
        list.getChildAt(0).findViewById(R.id.onClick).performClick();

        // UPI, paid by a collect request to the user's UPI ID.
        QrCodeActivity upi = next(options, QrCodeActivity.class);
        upi.findViewById(R.id.btnRadioVpa).performClick();
        upi.findViewById(R.id.proceedtoPayId).performClick();
        // The latest dialog is the UPI ID prompt, and its custom view is the EditText filled in
        // next.
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(ask).getView()).setText("asha@upi");
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The txn_id the server generated for the first payment request is the key the gateway
        // stores the transaction under.
        String txnNo = store.paymentRequests.get(0).fields.get("txn_id");
        StandIn.await(() -> gateway.transactions().containsKey(txnNo));
        TextView message = upi.findViewById(R.id.msgId);
        StandIn.await(() -> message.getText().toString().equals("Approve the payment in your UPI app"));

        // The gateway answers pending, then failed; the SDK hands that to the app, which reports it.
        upi.findViewById(R.id.checkStatusUpiQr).performClick();
        // The first check is answered pending; waiting for one recorded status check and idling
        // delivers that answer, and the screen stays open.
        StandIn.await(() -> gateway.transactions().get(txnNo).statusChecks == 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(upi.isFinishing());
        // The second check returns the failure, which the SDK hands back to the app; the app then
        // posts a payment response to the server and the SDK screen finishes.
        upi.findViewById(R.id.checkStatusUpiQr).performClick();
        StandIn.await(() -> store.paymentResponses.size() == 1);
        assertTrue(upi.isFinishing());
        String reported = store.paymentResponses.get(0).body;
        assertTrue(reported, reported.contains("\"ResultType\":\"vpa\"") && reported.contains("\"txnStatus\":\"REJ\"")
                && reported.contains("\"merchantTxnNo\":\"" + txnNo + "\""));

        // The outcome dialog appears only after the app's report round trip, so its title is
        // polled.
        StandIn.await(() -> "Payment status".equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle())));
        AlertDialog outcome = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(outcome).getMessage().toString().contains("no subscription was activated"));
        assertFalse(store.hasActivePaidOrder(userId));
        // The order count is unchanged, which confirms no order was added for a rejected payment.
        assertEquals(orders, store.orders.size());
        outcome.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Dismissing the outcome dialog with its positive button navigates to the all-trades list.
        assertEquals(R.id.allTradeFragment, nav.getCurrentDestination().getId());
    }

    /** Builds the activity of type that from started (other starts, e.g. a permission request, are skipped). */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // A one-element array lets the polling lambda store the intent it finds, since a captured
        // local cannot be reassigned.
        Intent[] intent = new Intent[1];
        StandIn.await(() -> {
            // Each poll takes one started intent off the queue, so non-matching ones are discarded
            // and never seen again.
            Intent started = shadowOf(from).getNextStartedActivity();
            if (started != null && started.getComponent() != null && started.getComponent().getClassName().equals(type.getName()))
                intent[0] = started;
            return intent[0] != null;
        });
        // The activity is built from the real intent, so it gets the same extras the app or SDK
        // put on it.
        return Robolectric.buildActivity(type, intent[0]).setup().get();
    }
}
