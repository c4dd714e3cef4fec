/*
 * Stand-in for the LannoNex payment gateway that the SDK in com/lannonex/customersdk calls
 * (dao/ApiServices.kt), which cannot be had here. Built on the JDK's HttpServer and Gson, bound to
 * 127.0.0.1 only; one host serves both the base URL (merapp/...) and the sale URL (pg/api/...).
 * Requests are checked as a gateway would: the merchant's app login, the session token, and each
 * form's secureHash (lowercase hex HMAC-SHA256 keyed with the merchant's secure token, over the
 * values of the other fields joined in field-name order).
 * As a billing service it answers unpaid: a transaction's status is pending ("REQ") at its first
 * status check and failed ("REJ") after that, and the web checkout returns a failure.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class GatewayServer {

    /** The one merchant this stand-in knows: the placeholders the app's payment screen sends. */
    public static final String MERCHANT_ID = "YOUR_MERCHANT_ID";
    public static final String APP_ID = "YOUR_APP_ID";
    public static final String SECURE_TOKEN = "YOUR_SECURE_TOKEN";
    static final String MERCHANT_NAME = "NIMI Mock Test";

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");

    /** A payment started at the gateway, keyed by the merchant's transaction (or reference) number. */
    public static class Txn {
        public String merchantTxnNo;
        public String amount;
        public String paymentMode;
        public String txnId;
        public int statusChecks;
    }

    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final Map<String, Txn> transactions = new ConcurrentHashMap<>();
    private final Map<String, String> sessions = new ConcurrentHashMap<>();

    private GatewayServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(pool);
        http.createContext("/", this::exchange);
    }

    /** Starts on 127.0.0.1:port (0 = any free port). */
    public static GatewayServer start(int port) {
        try {
            GatewayServer s = new GatewayServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** e.g. http://127.0.0.1:PORT/ (the SDK's system property lannonex.baseurl). */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public Map<String, Txn> transactions() {
        return transactions;
    }

    public static void main(String[] args) throws InterruptedException {
        GatewayServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8081);
        System.out.println("Payment gateway stand-in: " + s.baseUrl());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- handlers

    private void exchange(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> form = new TreeMap<>();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) parseForm(body, form);
        Map<String, String> query = new TreeMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), query);
        String token = null;
        Object reply;
        try {
            switch (path) {
                case "/merapp/login/":
                    JsonObject login = JsonParser.parseString(body).getAsJsonObject();
                    if (!MERCHANT_ID.equals(string(login, "mid")) || !APP_ID.equals(string(login, "appId"))) {
                        reply = obj("respHeader", obj("responseCode", 1, "description", "Unknown merchant app"));
                        break;
                    }
                    token = UUID.randomUUID().toString();
                    sessions.put(token, MERCHANT_ID);
                    reply = obj("respHeader", obj("responseCode", 0, "description", "Login successful"),
                            "respBody", obj("merchantName", MERCHANT_NAME, "merchantID", MERCHANT_ID, "userID", string(login, "sdkuserId")));
                    break;
                case "/merapp/secure/getPaymentOpts/":
                    JsonObject header = JsonParser.parseString(body).getAsJsonObject();
                    if (!MERCHANT_ID.equals(sessions.get(string(header, "token")))) {
                        reply = obj("respHeader", obj("responseCode", 401, "description", "Session expired, log in again"));
                        break;
                    }
                    reply = obj("respHeader", obj("responseCode", 0, "description", "Payment options"),
                            "respBody", obj("PaymentOption", new String[]{"Upi", "card", "nb"}, "supportedMposOptions", ""));
                    break;
                case "/pg/api/getSerCharges":
                    reply = signed(form) ? obj("respHeader", obj("responseCode", "0", "respDescription", "Service charge"),
                            "respBody", obj("amount", form.get("amount"), "serviceCharge", "0.00", "merchantID", form.get("merchantID")))
                            : obj("respHeader", obj("responseCode", "P1007", "respDescription", "Invalid secure hash"));
                    break;
                case "/pg/api/generateQR":
                    if (!signed(form)) {
                        reply = obj("respHeader", obj("returnCode", 1, "desc", "Invalid secure hash", "upiRespDesc", "Invalid secure hash"));
                        break;
                    }
                    Txn qr = begin(form.get("merchantRefNo"), form.get("amount"), "UPIQR");
                    String upi = "upi://pay?pa=" + enc("merchant@standin") + "&pn=" + enc(MERCHANT_NAME) + "&am=" + enc(qr.amount)
                            + "&tr=" + enc(qr.merchantTxnNo) + "&cu=INR";
                    reply = obj("respHeader", obj("returnCode", 0, "desc", "QR generated"),
                            "respBody", obj("merchantID", form.get("merchantID"), "merchantRefNo", qr.merchantTxnNo, "upiQR", upi,
                                    "bharatQR", upi, "expiry", "300"));
                    break;
                case "/pg/api/sale":
                    reply = sale(form, query, ex);
                    if (reply == null) return;
                    break;
                case "/pg/sdk/return":
                    send(ex, 200, "text/html; charset=utf-8", "<html><body>Returning to the app</body></html>", null);
                    return;
                case "/pg/api/command":
                    reply = status(form);
                    break;
                default:
                    send(ex, 404, "application/json; charset=utf-8", "{\"message\":\"Not found\"}", null);
                    return;
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8", GSON.toJson(obj("message", "Server error: " + e)), null);
            return;
        }
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(reply), token);
    }

    /** callType=s2s is a VPA collect answered with JSON; otherwise the web checkout's form post. */
    private Object sale(Map<String, String> form, Map<String, String> query, HttpExchange ex) throws IOException {
        boolean s2s = "s2s".equals(query.get("callType"));
        if (!signed(form)) {
            if (s2s) return obj("responseCode", "P1007", "respDescription", "Invalid secure hash", "merchantTxnNo", form.get("merchantTxnNo"));
            send(ex, 400, "text/html; charset=utf-8", "<html><body>Invalid secure hash</body></html>", null);
            return null;
        }
        Txn t = begin(form.get("merchantTxnNo"), form.get("amount"), form.get("paymentMode"));
        if (s2s)
            return obj("responseCode", "R1000", "respDescription", "Collect request sent to " + form.get("customerUPIAlias"),
                    "merchantId", form.get("merchantID"), "merchantTxnNo", t.merchantTxnNo, "amount", t.amount, "txnID", t.txnId,
                    "paymentMode", t.paymentMode, "paymentDateTime", LocalDateTime.now().format(TIME), "isBEPGEnabled", false, "secureHash", "");
        // The checkout page itself: the payment is declined and the
        // browser goes back to returnURL with the result in its query string.
        String ret = form.get("returnURL") + "?merchantTxnNo=" + enc(t.merchantTxnNo) + "&txnID=" + enc(t.txnId)
                + "&amount=" + enc(t.amount) + "&paymentMode=" + enc(t.paymentMode)
                + "&responseCode=P1006"
                + "&respDescription=" + enc("Transaction declined: payment not made");
        String page = "<html><head><meta http-equiv=\"refresh\" content=\"0;url=" + ret.replace("&", "&amp;") + "\"></head>"
                + "<body>Payment not made. Returning to the merchant.</body></html>";
        send(ex, 200, "text/html; charset=utf-8", page, null);
        return null;
    }

    private Object status(Map<String, String> form) {
        String no = form.getOrDefault("originalTxnNo", form.get("merchantTxnNo"));
        Txn t = transactions.get(String.valueOf(no));
        if (t == null)
            return obj("responseCode", "P1009", "txnStatus", "REJ", "respDescription", "No such transaction", "merchantTxnNo", no);
        t.statusChecks++;
        String s = t.statusChecks <= 1 ? "REQ" : "REJ";
        String text = "REQ".equals(s) ? "Awaiting payment approval" : "Transaction failed: payment not made";
        return obj("txnStatus", s, "responseCode", "0000", "respDescription", "Transaction status", "txnRespDescription", text,
                "merchantId", MERCHANT_ID, "merchantTxnNo", t.merchantTxnNo, "txnID", t.txnId, "amount", t.amount,
                "paymentDateTime", LocalDateTime.now().format(TIME));
    }

    private Txn begin(String merchantTxnNo, String amount, String mode) {
        Txn t = transactions.computeIfAbsent(String.valueOf(merchantTxnNo), k -> new Txn());
        t.merchantTxnNo = merchantTxnNo;
        t.amount = amount;
        t.paymentMode = mode;
        if (t.txnId == null) t.txnId = "GW" + System.nanoTime();
        return t;
    }

    // ---------------------------------------------------------------- helpers

    /** secureHash must be the HMAC of the other fields' values in field-name order (form is a TreeMap). */
    static boolean signed(Map<String, String> form) {
        StringBuilder message = new StringBuilder();
        for (Map.Entry<String, String> e : form.entrySet())
            if (!e.getKey().equals("secureHash")) message.append(e.getValue());
        return hmac(SECURE_TOKEN, message.toString()).equals(form.get("secureHash"));
    }

    static String hmac(String key, String message) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(message.getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Keeps empty values: they take part in the secure hash (adding nothing to it). */
    static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.putIfAbsent(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    static String string(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    static String enc(String s) {
        return URLEncoder.encode(String.valueOf(s), StandardCharsets.UTF_8);
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static void send(HttpExchange ex, int status, String contentType, String body, String token) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", contentType);
        if (token != null) ex.getResponseHeaders().set("token", token);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
