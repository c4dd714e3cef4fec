/*
 * Checks that the payment SDK's VPA, UPI QR and service-charge requests carry a secureHash
 * matching the fields they contain. Merchant, amount, transaction and customer values are first
 * stored in the SDK's Prefs. Each request object is then saved to Prefs and read back. The hash is
 * recomputed in assertSignedAsSent: the fields are sorted by name, secureHash is dropped, the
 * values are joined, and the result is keyed with the secure token set in Prefs.
 */
package com.landaria.nimimocktest;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lannonex.customersdk.models.request.ServiceCharge;
import com.lannonex.customersdk.models.request.UpiRequest;
import com.lannonex.customersdk.models.request.VpaRequest;
import com.lannonex.customersdk.utils.APISetting;
import com.lannonex.customersdk.utils.Prefs;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** The SDK signs each gateway request with a hash the gateway checks over the fields it receives. */
@RunWith(RobolectricTestRunner.class)
public class PaymentSigningTest {

    @After
    public void clearBaseUrl() {
        // Cleared after each test so the property set here never reaches other tests in the same
        // JVM.
        System.clearProperty("lannonex.baseurl");
    }

    @Test
    public void storedRequestsCarryTheHashOfTheFieldsTheySend() {
        // The base URL is set before the SDK's settings are first used in this test.
        System.setProperty("lannonex.baseurl", "http://127.0.0.1:1/");
        Prefs prefs = new Prefs(RuntimeEnvironment.getApplication());
        prefs.setMid("M1");
        prefs.setMerchantID("M1");
        prefs.setAggregatorID("M1");
        // This token is the HMAC key; hmac at the end of assertSignedAsSent must be given the same
        // value or every comparison fails.
        prefs.setSecureToken("secret");
        prefs.setAmount("299.00");
        prefs.setCurrencyCode("356");
        prefs.setMerchantTxnNo("T100");
        prefs.setMerchantRefNo("T100");
        prefs.setCustomerEmailID("asha@example.com");
        prefs.setMobileNo("9876543203");
        prefs.setCustomerID("7");
        prefs.setInvoiceNo("");
        prefs.setInvoiceList("");
        prefs.setAddlParam1("1");
        prefs.setAddlParam2("");
        prefs.setType("U");
        prefs.setUseAggregatorMID(false);
        prefs.setVpa("asha@upi");

        VpaRequest vpa = new VpaRequest("299.00", "356", "M1", "T100", "", "UPI", "", "UPI", "0", "asha@upi", "", "7",
                "SALE", "Y", "asha@example.com", APISetting.INSTANCE.getReturnUrl(), "1", "");
        // The request is checked as read back from Prefs, so the assertion covers the stored copy
        // rather than the object built here.
        prefs.setVpaRequestBody(vpa);
        assertSignedAsSent(prefs.getVpaRequestBody());

        UpiRequest upi = new UpiRequest("M1", "299.00", "356", "T100", "asha@example.com", "", "UPIQR", "Y", "", "9876543203",
                "1", "", "", "7");
        prefs.setUpiStringRequestBody(upi);
        // generateQR also sends aggregatorID, empty when the merchant is its own aggregator
        assertSignedAsSent(prefs.getUpiStringRequestBody());

        ServiceCharge charge = new ServiceCharge("M1", "299.00", "T100", "UPI", "", "Y", "356", "", "", "", "");
        prefs.setDataServiceChargeRequestBody(charge);
        assertSignedAsSent(prefs.getDataServiceChargeRequestBody());
    }

    private static void assertSignedAsSent(Object request) {
        // Gson's default field naming means the JSON keys are the request's field names.
        JsonObject json = new Gson().toJsonTree(request).getAsJsonObject();
        StringBuilder message = new StringBuilder();
        // TreeMap sorts names in case-sensitive String order, so uppercase letters sort before
        // lowercase. For example, with fields amount "299.00" and mid "M1" the message is
        // "299.00M1". Empty strings add nothing, and getAsString fails on a nested object or
        // array.
        new TreeMap<>(json.asMap()).forEach((name, value) -> {
            if (!name.equals("secureHash")) message.append(value.getAsString());
        });
        // Equal only if the SDK used the same field order, the same key and lowercase hex.
        assertEquals(hmac("secret", message.toString()), json.get("secureHash").getAsString());
    }

    private static String hmac(String key, String message) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            // %02x prints a negative byte as its unsigned value, so -1 becomes "ff" and the
            // 32-byte digest yields 64 characters.
            for (byte b : mac.doFinal(message.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            // Turns a missing algorithm or bad key into a test failure instead of a checked
            // exception.
            throw new AssertionError(e);
        }
    }
}
