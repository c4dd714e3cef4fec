/*
 * Stand-in for the exam server and its feedback host, which cannot be had here.
 * Accounts (register with OTP, login, forgot password, profile), registration lookups, the mobile
 * alert, feedback, and the order/payment endpoints. Payments are a billing service this stand-in
 * does not provide: requests and responses are recorded, nobody is ever marked paid.
 */
package standin;

import standin.ExamServer.Invalid;
import standin.ExamServer.Reply;
import standin.ExamServer.Req;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static standin.ExamServer.API;
import static standin.ExamServer.FEEDBACK_API;
import static standin.ExamServer.obj;
import static standin.ExamServer.ok;
import static standin.ExamServer.refuse;

final class AccountHandlers {
    static final SecureRandom RND = new SecureRandom();
    static final long OTP_TTL_MILLIS = 10 * 60 * 1000;
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final Set<String> USER_TYPES = Set.of("student", "trainer", "guest");
    static final int PAGE_SIZE = 20;

    private final Store store;

    AccountHandlers(Store store) {
        this.store = store;
    }

    void register(ExamServer s) {
        s.route("POST", API + "state", false, r -> ok("State list", obj("state_list", stateNames())));
        s.route("POST", API + "district", false, this::district);
        s.route("POST", API + "iti", false, this::iti);
        s.route("POST", API + "trade", false, r -> ok("Trade list", obj("trade_list", trades(r.required("scheme")))));
        s.route("POST", API + "language", false, this::language);
        s.route("POST", API + "check-email-exist", false,
                r -> ExamServer.text(String.valueOf(r.f("email") != null && store.userByEmail(r.f("email")) == null)));
        s.route("POST", API + "check-mobile-exist", false,
                r -> ExamServer.text(String.valueOf(r.f("mobile") != null && store.userByMobile(r.f("mobile")) == null)));
        s.route("POST", API + "otp-send-before", false, this::otpSendBefore);
        s.route("POST", API + "otp-verify-before", false, this::otpVerify);
        s.route("POST", API + "verify_otp", false, this::otpVerify);
        s.route("POST", API + "register", false, this::registerUser);
        s.route("POST", API + "login", false, this::login);
        s.route("POST", API + "forgot-password", false, this::forgotPassword);
        s.route("POST", API + "forgot_password_otp_verify", false, this::forgotOtpVerify);
        s.route("POST", API + "otp_resend", false, this::otpResend);
        s.route("POST", API + "change-forget-password", false, this::changeForgetPassword);
        s.route("POST", API + "profile", true, this::profile);
        s.route("POST", API + "update_profile", true, this::updateProfile);
        s.route("POST", API + "mobile-alert-message", true, this::mobileAlert);
        s.route("POST", API + "feedback-form-url-generate", true, r -> ok("Feedback form URL",
                obj("feedback_form_url", "http://" + (r.host != null ? r.host : "127.0.0.1") + "/feedback-form?user=" + r.user.id)));
        s.route("POST", FEEDBACK_API + "check_is_feedback_submitted.php", false, this::feedbackSubmitted);
        s.route("GET", "/feedback-form", false, this::feedbackForm);
        s.route("POST", "/feedback-form", false, this::feedbackPost);
        s.route("POST", API + "orders/check-active-subscription", true, r -> ok("Subscription status",
                obj("get_subscription_info", store.hasActivePaidOrder(r.user.id))));
        s.route("POST", API + "orders/post-order-item-list", true, this::orderItems);
        s.route("POST", API + "orders/get-trade-list", true, r -> ok("Trade list", obj("trade_list", trades(r.f("scheme")))));
        s.route("POST", API + "orders/get-trade-info", true, this::tradeInfo);
        s.route("POST", API + "payment_gateway_sdk_request", true, this::paymentRequest);
        s.route("POST", API + "lannonex_payment_sdk_response", true, this::paymentResponse);
    }

    // ---------------------------------------------------------------- lookups

    private List<String> stateNames() {
        List<String> names = new ArrayList<>();
        for (Store.State st : store.seed.states) names.add(st.name);
        return names;
    }

    private Reply district(Req r) {
        String state = r.required("state");
        List<String> list = new ArrayList<>();
        for (Store.State st : store.seed.states) if (st.name.equals(state)) list.addAll(st.districts);
        return ok("District list", obj("district_list", list));
    }

    private Reply iti(Req r) {
        String state = r.required("state"), district = r.required("district"), scheme = r.f("scheme");
        List<Object> list = new ArrayList<>();
        for (Store.Iti i : store.seed.itis)
            if (i.state.equals(state) && i.district.equals(district) && (scheme == null || hasScheme(i.schemes, scheme)))
                list.add(obj("iti_id", i.id, "iti_name", i.name));
        return ok("ITI list", obj("iti_list", list));
    }

    private List<Object> trades(String scheme) {
        List<Object> list = new ArrayList<>();
        for (Store.Trade t : store.seed.trades)
            if (scheme == null || hasScheme(t.schemes, scheme)) list.add(obj("id", t.id, "name", t.name));
        return list;
    }

    private static boolean hasScheme(List<String> schemes, String scheme) {
        for (String s : schemes) if (s.equalsIgnoreCase(scheme)) return true;
        return false;
    }

    private Reply language(Req r) {
        Store.Trade t = store.trade(r.requiredInt("trade_id"));
        if (t == null) throw new Invalid("trade_id", "The selected trade id is invalid.");
        List<Object> list = new ArrayList<>();
        for (int id : t.languageIds) list.add(obj("id", id, "name", store.language(id).name));
        return ok("Language list", obj("language_list", list));
    }

    // ---------------------------------------------------------------- OTP and registration

    private String mobile(Req r, String key) {
        String m = r.required(key);
        if (!m.matches("\\d{10}")) throw new Invalid(key, "The " + key + " must be 10 digits.");
        return m;
    }

    static String hex(int bytes) {
        byte[] b = new byte[bytes];
        RND.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    private Store.Otp sendOtp(String mobile) {
        Store.Otp o = new Store.Otp();
        o.mobile = mobile;
        o.code = String.format("%06d", RND.nextInt(1_000_000));
        o.expiresAt = System.currentTimeMillis() + OTP_TTL_MILLIS;
        store.otps.put(mobile, o);
        // Stand-in for the SMS gateway.
        System.out.println("[stand-in SMS] OTP for " + mobile + ": " + o.code);
        return o;
    }

    private Store.Otp checkOtp(String mobile, String code) {
        Store.Otp o = mobile == null ? null : store.otps.get(mobile);
        if (o == null || !o.code.equals(code) || o.expiresAt < System.currentTimeMillis())
            throw new Invalid("otp", "The OTP is invalid or has expired.");
        o.verified = true;
        return o;
    }

    private Reply otpSendBefore(Req r) {
        String mobile = mobile(r, "mobile");
        if (store.userByMobile(mobile) != null) throw new Invalid("mobile", "The mobile has already been taken.");
        String email = r.f("email");
        if (email != null && store.userByEmail(email) != null) throw new Invalid("email", "The email has already been taken.");
        sendOtp(mobile);
        return ok("OTP sent to your mobile number.", null);
    }

    private Reply otpVerify(Req r) {
        checkOtp(mobile(r, "mobile"), r.required("otp"));
        return ok("OTP verified successfully.", null);
    }

    private Reply registerUser(Req r) {
        String type = r.required("type");
        if (!USER_TYPES.contains(type)) throw new Invalid("type", "The selected type is invalid.");
        String name = r.required("name");
        String gender = r.required("gender");
        String email = r.required("email");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Invalid("email", "The email must be a valid email address.");
        if (store.userByEmail(email) != null) throw new Invalid("email", "The email has already been taken.");
        String mobile = mobile(r, "mobile");
        if (store.userByMobile(mobile) != null) throw new Invalid("mobile", "The mobile has already been taken.");
        String designation = r.f("designation");
        if (type.equals("trainer") && designation == null) throw new Invalid("designation", "The designation field is required.");
        Store.Trade trade = store.trade(r.requiredInt("trade_id"));
        if (trade == null) throw new Invalid("trade_id", "The selected trade id is invalid.");
        String scheme = type.equals("guest") ? r.f("scheme") : r.required("scheme");
        String state = r.required("state");
        String district = r.required("district");
        Integer itiId = null;
        if (!type.equals("guest")) {
            Store.Iti iti = store.iti(r.requiredInt("iti_id"));
            if (iti == null) throw new Invalid("iti_id", "The selected iti id is invalid.");
            itiId = iti.id;
        }
        Integer languageId = r.f("language_id") == null ? null : r.requiredInt("language_id");
        if (languageId != null && !trade.languageIds.contains(languageId))
            throw new Invalid("language_id", "The selected language id is invalid.");
        String password = r.required("password");
        if (password.length() < 8) throw new Invalid("password", "The password must be at least 8 characters.");
        if (!password.equals(r.f("password_confirmation")))
            throw new Invalid("password", "The password confirmation does not match.");
        Store.Otp otp = store.otps.get(mobile);
        if (otp == null || !otp.verified || !otp.code.equals(r.f("otp_mobile")) || otp.expiresAt < System.currentTimeMillis())
            throw new Invalid("otp_mobile", "The mobile number has not been verified with a valid OTP.");
        store.otps.remove(mobile);

        Store.User u = new Store.User();
        u.id = store.nextId();
        u.type = type;
        u.name = name;
        u.gender = gender;
        u.email = email;
        u.mobile = mobile;
        u.registerNo = r.f("register_no");
        u.designation = designation;
        u.scheme = scheme;
        u.state = state;
        u.district = district;
        u.itiId = itiId;
        u.tradeId = trade.id;
        // The profile screen needs a language id; the trade's first language stands in when none was chosen.
        u.languageId = languageId != null ? languageId : trade.languageIds.get(0);
        u.password = password;
        u.fcmToken = r.f("fcm_token");
        store.users.put(u.id, u);

        Store.Order free = new Store.Order();
        free.id = store.nextId();
        free.userId = u.id;
        free.tradeId = trade.id;
        free.paymentType = "Free";
        free.totalAttempt = store.seed.freeAttempts;
        free.createdAt = LocalDateTime.now();
        store.orders.add(free);
        return ok("Registered successfully.", obj("id", u.id, "name", u.name, "email", u.email, "mobile", u.mobile, "type", u.type));
    }

    private Reply login(Req r) {
        String username = r.required("username");
        String password = r.required("password");
        Store.User u = store.userByMobile(username);
        if (u == null) u = store.userByEmail(username);
        if (u == null || !u.password.equals(password)) return refuse("Invalid username or password.");
        if (r.f("fcm_token") != null) u.fcmToken = r.f("fcm_token");
        String token = hex(20);
        store.tokens.put(token, u.id);
        return ok("Login successful.", obj("access_token", token,
                "user_info", obj("id", u.id, "name", u.name, "email", u.email, "mobile", u.mobile, "type", u.type)));
    }

    // ---------------------------------------------------------------- forgot password

    private Reply forgotPassword(Req r) {
        String mobile = r.required("username");
        if (store.userByMobile(mobile) == null)
            throw new Invalid("username", "No account is registered with this mobile number.");
        sendOtp(mobile);
        String slug = hex(16);
        store.otpSlugs.put(slug, mobile);
        return ok("OTP sent to your registered mobile number.", obj("otp_slug", slug));
    }

    private String slugMobile(Req r) {
        String mobile = store.otpSlugs.get(r.required("otp_slug"));
        if (mobile == null) throw new Invalid("otp_slug", "The password reset request is invalid or has expired.");
        return mobile;
    }

    private Reply forgotOtpVerify(Req r) {
        String otp = r.required("otp");
        checkOtp(slugMobile(r), otp);
        return ok("OTP verified successfully.", null);
    }

    private Reply otpResend(Req r) {
        String mobile = mobile(r, "mobile");
        if (store.userByMobile(mobile) == null && !store.otps.containsKey(mobile))
            throw new Invalid("mobile", "No OTP was requested for this mobile number.");
        sendOtp(mobile);
        return ok("OTP resent to your mobile number.", null);
    }

    private Reply changeForgetPassword(Req r) {
        String mobile = slugMobile(r);
        String code = r.required("otp");
        Store.Otp otp = store.otps.get(mobile);
        if (otp == null || !otp.verified || !otp.code.equals(code) || otp.expiresAt < System.currentTimeMillis())
            throw new Invalid("otp", "The OTP is invalid or has expired.");
        String password = r.required("password");
        if (password.length() < 8) throw new Invalid("password", "The password must be at least 8 characters.");
        if (!password.equals(r.f("password_confirmation")))
            throw new Invalid("password", "The password confirmation does not match.");
        store.userByMobile(mobile).password = password;
        store.otps.remove(mobile);
        store.otpSlugs.values().removeIf(mobile::equals);
        return ok("Password changed successfully.", null);
    }

    // ---------------------------------------------------------------- profile, alert, feedback

    private Reply profile(Req r) {
        Store.User u = r.user;
        return ok("Profile", obj("profile", obj("name", u.name, "gender", u.gender, "email", u.email, "mobile", u.mobile,
                "state", u.state, "district", u.district, "trade_id", u.tradeId, "trade_name", store.trade(u.tradeId).name,
                "language_id", u.languageId)));
    }

    private Reply updateProfile(Req r) {
        int id = r.requiredInt("language_id");
        if (!store.trade(r.user.tradeId).languageIds.contains(id))
            throw new Invalid("language_id", "The selected language id is invalid.");
        r.user.languageId = id;
        return ok("Profile updated successfully.", null);
    }

    private Reply mobileAlert(Req r) {
        List<Object> list = new ArrayList<>();
        for (Store.Alert a : store.seed.mobileAlertMessages) list.add(obj("title", a.title, "description", a.description));
        return ok("Mobile alert messages", obj("mobile_alert_message_list", list));
    }

    /** Feedback host: {status, msg}; "Not Found" in msg tells the app to offer the form. */
    private Reply feedbackSubmitted(Req r) {
        String id = r.f("id");
        if (id == null) return ExamServer.json(200, obj("status", false, "msg", "The id field is required."));
        boolean given = store.feedback.containsKey(parseId(id));
        return ExamServer.json(200, given ? obj("status", true, "msg", "Feedback Found")
                : obj("status", false, "msg", "Feedback Not Found"));
    }

    private static int parseId(String s) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private Reply feedbackForm(Req r) {
        Store.User u = store.users.get(parseId(String.valueOf(r.f("user"))));
        if (u == null) return new Reply(404, "text/html; charset=utf-8", "<html><body>Unknown user.</body></html>");
        return ExamServer.html("<!DOCTYPE html><html><head><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>Feedback</title></head><body><h3>Feedback</h3>"
                + "<form method=\"post\" action=\"/feedback-form\"><input type=\"hidden\" name=\"user\" value=\"" + u.id + "\">"
                + "<p><textarea name=\"feedback\" rows=\"5\" cols=\"30\" required></textarea></p>"
                + "<p><button type=\"submit\">Submit</button></p></form></body></html>");
    }

    private Reply feedbackPost(Req r) {
        Store.User u = store.users.get(parseId(String.valueOf(r.f("user"))));
        String text = r.f("feedback");
        if (u == null || text == null)
            return new Reply(422, "text/html; charset=utf-8", "<html><body>User and feedback are required.</body></html>");
        store.feedback.put(u.id, text);
        return ExamServer.html("<!DOCTYPE html><html><body><p>Thank you for your feedback.</p>"
                + "<script>if (window.Android && window.Android.showPopup) window.Android.showPopup();</script></body></html>");
    }

    // ---------------------------------------------------------------- orders and payments

    static int page(Req r) {
        try {
            return Math.max(1, Integer.parseInt(String.valueOf(r.f("page"))));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    static <T> List<T> pageOf(List<T> all, int page) {
        int from = Math.min(all.size(), (page - 1) * PAGE_SIZE);
        return all.subList(from, Math.min(all.size(), from + PAGE_SIZE));
    }

    private Reply orderItems(Req r) {
        List<Object> list = new ArrayList<>();
        for (int i = store.orders.size() - 1; i >= 0; i--) {
            Store.Order o = store.orders.get(i);
            if (o.userId != r.user.id) continue;
            int used = store.attemptsUsed(o);
            String status = used >= o.totalAttempt ? "Attempt limit exceeded" : store.isActive(o) ? "Active" : "Expired";
            list.add(obj("trade_name", store.trade(o.tradeId).name, "current_status", status, "payment_type", o.paymentType,
                    "txn_id", o.txnId, "amount", o.amount, "valid_days", o.validDays,
                    "created_at", o.createdAt.format(DATE_TIME), "expiry_date", o.expiryDate == null ? "" : o.expiryDate.format(DATE),
                    "total_attempt", String.valueOf(o.totalAttempt), "user_attempt", used));
        }
        return ok("Order items", obj("order_item_list", pageOf(list, page(r))));
    }

    private Reply tradeInfo(Req r) {
        Store.Trade t = store.trade(r.requiredInt("trade"));
        if (t == null) throw new Invalid("trade", "The selected trade is invalid.");
        return ok("Trade info", obj("trade_info", obj("trade_id", t.id, "trade_name", t.name,
                "expiry_date", LocalDate.now().plusDays(t.validDays).format(DATE), "valid_days", t.validDays,
                "attempt", String.valueOf(t.paidAttempts), "price", t.price)));
    }

    private Reply paymentRequest(Req r) {
        r.required("trade");
        r.required("txn_id");
        Store.PaymentRecord p = new Store.PaymentRecord();
        p.userId = r.user.id;
        p.fields = Map.copyOf(r.form);
        p.at = LocalDateTime.now();
        store.paymentRequests.add(p);
        return ok("Payment request recorded.", null);
    }

    private Reply paymentResponse(Req r) {
        Store.PaymentRecord p = new Store.PaymentRecord();
        p.userId = r.user.id;
        p.body = r.body;
        p.at = LocalDateTime.now();
        store.paymentResponses.add(p);
        return ok("Payment response recorded. Payments are not verified here, so no subscription was activated.", null);
    }
}
