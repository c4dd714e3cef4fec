/*
 * Stand-in for the exam server and its feedback host, which cannot be had here.
 * The in-memory store: seed data read from standin/seed.json plus everything the app creates.
 * Fields are public so a test can read them, and set up what the server never does itself
 * (for example a "Paid" Order: no endpoint or method here marks anyone paid).
 */
package standin;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Store {

    // ---------------------------------------------------------------- seed (standin/seed.json)
    public static class State {
        public String name;
        public List<String> districts = new ArrayList<>();
    }

    public static class Iti {
        public int id;
        public String name;
        public String code;
        public String state;
        public String district;
        public List<String> schemes = new ArrayList<>();
    }

    public static class Language {
        public int id;
        public String name;
    }

    public static class Trade {
        public int id;
        public String name;
        public List<String> schemes = new ArrayList<>();
        public List<Integer> languageIds = new ArrayList<>();
        /** pattern key -> label, e.g. "Year" -> "Year"; the app sends the label back. */
        public LinkedHashMap<String, String> patterns = new LinkedHashMap<>();
        /** semester key -> label, e.g. "Annual-1" -> "1st Year"; the app sends the key back. */
        public LinkedHashMap<String, String> semesters = new LinkedHashMap<>();
        /** semester key -> module names. */
        public LinkedHashMap<String, List<String>> modules = new LinkedHashMap<>();
        public int price;
        public int validDays;
        public int paidAttempts;
    }

    public static class Question {
        public int qid;
        public int tradeId;
        public String semester;
        public String module;
        public String question;
        public String qimage = "";
        /** Exactly four option texts, A to D. */
        public List<String> options = new ArrayList<>();
        /** Four option image URLs, "" when none. */
        public List<String> optionImages = new ArrayList<>();
        /** "A".."D". */
        public String answer;
    }

    public static class Alert {
        public String title;
        public String description;
    }

    public static class Seed {
        public int freeAttempts;
        public List<State> states = new ArrayList<>();
        public List<Iti> itis = new ArrayList<>();
        public List<Language> languages = new ArrayList<>();
        public List<Trade> trades = new ArrayList<>();
        public List<Question> questions = new ArrayList<>();
        public List<Alert> mobileAlertMessages = new ArrayList<>();
    }

    // ---------------------------------------------------------------- runtime records
    public static class User {
        public int id;
        /** "student", "trainer" or "guest". */
        public String type;
        public String name;
        public String gender;
        public String email;
        public String mobile;
        public String registerNo;
        public String designation;
        public String scheme;
        public String state;
        public String district;
        public Integer itiId;
        public int tradeId;
        public Integer languageId;
        public String password;
        public String fcmToken;
    }

    public static class Otp {
        public String mobile;
        public String code;
        public long expiresAt;
        public boolean verified;
    }

    /** A mock exam (trade or module); answers stay null until it is submitted. */
    public static class MockExam {
        public int id;
        public String examNo;
        public int userId;
        public int tradeId;
        public String pattern;
        public String semester;
        /** null for a trade mock test. */
        public String module;
        public String language;
        public List<Integer> qids = new ArrayList<>();
        public List<String> answers;
        public boolean submitted;
        public LocalDateTime createdAt;
        public LocalDateTime startedAt;
        public LocalDateTime endedAt;
    }

    public static class ScheduledExam {
        public int id;
        public String scheduledExamNo;
        public int trainerId;
        public int tradeId;
        public String pattern;
        public String semester;
        public String language;
        public List<Integer> qids = new ArrayList<>();
        public String date;
        public String fromTime;
        public String toTime;
        public LocalDateTime createdAt;
    }

    /** One student's sitting of a scheduled exam; its id is the app's "scheduled_exam_id". */
    public static class ScheduledAttempt {
        public int id;
        public int scheduledExamId;
        public int userId;
        public List<String> answers;
        public boolean submitted;
        public LocalDateTime startedAt;
        public LocalDateTime endedAt;
    }

    public static class Suggestion {
        public int userId;
        public String examNo;
        public int qid;
        public String suggestion;
    }

    /** An order item. paymentType "Free" (made at registration) or "Paid" (only ever set by a test). */
    public static class Order {
        public int id;
        public int userId;
        public int tradeId;
        public String paymentType;
        public String txnId = "";
        public int amount;
        public int validDays;
        public int totalAttempt;
        public LocalDateTime createdAt;
        /** null = no expiry. */
        public LocalDate expiryDate;
    }

    public static class PaymentRecord {
        public int userId;
        public Map<String, String> fields;
        public String body;
        public LocalDateTime at;
    }

    public final Seed seed;
    public final Map<Integer, User> users = new LinkedHashMap<>();
    /** mobile -> latest OTP sent to it. */
    public final Map<String, Otp> otps = new LinkedHashMap<>();
    /** otp_slug (forgot password) -> mobile. */
    public final Map<String, String> otpSlugs = new LinkedHashMap<>();
    /** access token -> user id. */
    public final Map<String, Integer> tokens = new LinkedHashMap<>();
    public final Map<Integer, MockExam> mockExams = new LinkedHashMap<>();
    public final Map<Integer, ScheduledExam> scheduledExams = new LinkedHashMap<>();
    public final Map<Integer, ScheduledAttempt> scheduledAttempts = new LinkedHashMap<>();
    public final List<Suggestion> suggestions = new ArrayList<>();
    public final List<Order> orders = new ArrayList<>();
    public final List<PaymentRecord> paymentRequests = new ArrayList<>();
    public final List<PaymentRecord> paymentResponses = new ArrayList<>();
    /** user id -> feedback text sent from the feedback form. */
    public final Map<Integer, String> feedback = new LinkedHashMap<>();
    private int lastId = 0;

    public Store(Seed seed) {
        this.seed = seed;
    }

    public static Store fromSeed() {
        Gson gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
        try (InputStream in = Store.class.getResourceAsStream("/standin/seed.json")) {
            if (in == null) throw new IllegalStateException("standin/seed.json not on the class path");
            return new Store(gson.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Seed.class));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public synchronized int nextId() {
        return ++lastId;
    }

    // ---------------------------------------------------------------- lookups
    public User userByMobile(String mobile) {
        for (User u : users.values()) if (u.mobile.equals(mobile)) return u;
        return null;
    }

    public User userByEmail(String email) {
        for (User u : users.values()) if (u.email.equalsIgnoreCase(email)) return u;
        return null;
    }

    public Trade trade(int id) {
        for (Trade t : seed.trades) if (t.id == id) return t;
        return null;
    }

    public Trade tradeByName(String name) {
        for (Trade t : seed.trades) if (t.name.equals(name)) return t;
        return null;
    }

    public Iti iti(Integer id) {
        if (id == null) return null;
        for (Iti i : seed.itis) if (i.id == id) return i;
        return null;
    }

    public Language language(Integer id) {
        if (id == null) return null;
        for (Language l : seed.languages) if (l.id == id) return l;
        return null;
    }

    public Question question(int qid) {
        for (Question q : seed.questions) if (q.qid == qid) return q;
        return null;
    }

    public MockExam mockExamByNo(String examNo) {
        for (MockExam e : mockExams.values()) if (e.examNo.equals(examNo)) return e;
        return null;
    }

    public ScheduledExam scheduledExamByNo(String no) {
        for (ScheduledExam e : scheduledExams.values()) if (e.scheduledExamNo.equals(no)) return e;
        return null;
    }

    /** Mock exams the user created for the order's trade since the order was made. */
    public int attemptsUsed(Order o) {
        int n = 0;
        for (MockExam e : mockExams.values())
            if (e.userId == o.userId && e.tradeId == o.tradeId && !e.createdAt.isBefore(o.createdAt)) n++;
        return n;
    }

    public boolean isActive(Order o) {
        return o.expiryDate == null || !o.expiryDate.isBefore(LocalDate.now());
    }

    /** True only for a Paid order that has not expired; the stand-in never creates one. */
    public boolean hasActivePaidOrder(int userId) {
        for (Order o : orders)
            if (o.userId == userId && "Paid".equals(o.paymentType) && isActive(o)) return true;
        return false;
    }
}
