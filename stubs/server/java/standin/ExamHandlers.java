/*
 * Stand-in for the exam server, which cannot be had here.
 * Exam data lookups (trade, pattern, semester, module, question counts), mock tests (create, view,
 * submit and score, pending, review, results, answers, suggestions) and scheduled exams (trainer
 * schedules from the question bank, students sit them by number, results for both sides).
 */
package standin;

import standin.ExamServer.Invalid;
import standin.ExamServer.Reply;
import standin.ExamServer.Req;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static standin.AccountHandlers.DATE;
import static standin.AccountHandlers.RND;
import static standin.AccountHandlers.page;
import static standin.AccountHandlers.pageOf;
import static standin.ExamServer.API;
import static standin.ExamServer.obj;
import static standin.ExamServer.ok;
import static standin.ExamServer.refuse;

final class ExamHandlers {
    /** The exam screen has 50 question buttons. */
    static final int MAX_QUESTIONS = 50;
    static final int[] COUNT_STEPS = {5, 10, 15, 20, 25, 30, 40, 50};
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("hh:mm:ss a");
    static final DateTimeFormatter HOUR_MINUTE = DateTimeFormatter.ofPattern("HH:mm");
    static final Set<String> LETTERS = Set.of("A", "B", "C", "D");
    static final Pattern QIDS_KEY = Pattern.compile("qids\\[(\\d+)]");

    private final Store store;

    ExamHandlers(Store store) {
        this.store = store;
    }

    void register(ExamServer s) {
        s.route("POST", API + "get-trade-description", true, this::tradeDescriptions);
        for (String p : List.of("get-pattern", "get-trade-pattern", "get-module-pattern"))
            s.route("POST", API + p, true, r -> ok("Pattern list", obj("pattern_list", trade(r).patterns)));
        for (String p : List.of("get-semester", "get-trade-semester", "get-module-semester"))
            s.route("POST", API + p, true, this::semesters);
        for (String p : List.of("get-module", "get-module-module"))
            s.route("POST", API + p, true, this::modules);
        s.route("POST", API + "get-trade-no-of-question", true, r -> counts(r, false));
        s.route("POST", API + "get-no-of-question", true, r -> counts(r, false));
        s.route("POST", API + "get-module-no-of-question", true, r -> counts(r, true));
        s.route("POST", API + "create-trade-mock-test", true, r -> createMock(r, false, true));
        s.route("POST", API + "create-module-mock-test", true, r -> createMock(r, true, true));
        s.route("POST", API + "check-is-allow-qb-questions", true, r -> createMock(r, false, false));
        s.route("POST", API + "view-new-mock-questions", true, this::viewMock);
        s.route("POST", API + "update-qb-answers", true, this::submitMock);
        s.route("POST", API + "my-pending-mock-exam-first", true, this::pending);
        s.route("POST", API + "review-my-mock-exam-list", true, this::reviewList);
        s.route("GET", API + "get-mock-test-single-result/*", true, this::mockResult);
        s.route("POST", API + "get-qb-single-exam-result-answer", true, this::mockAnswers);
        s.route("POST", API + "get-suggestion-question", true, this::getSuggestion);
        s.route("POST", API + "post-suggestion-question", true, this::postSuggestion);
        s.route("POST", API + "get-qb-random-questions", true, this::randomQuestions);
        s.route("POST", API + "trainer/create-schedule", true, this::createSchedule);
        s.route("POST", API + "trainer/scheduled-exam-list", true, this::trainerScheduleList);
        s.route("POST", API + "trainer/view-student-attend-scheduled-exam-list", true, this::attendedStudents);
        s.route("POST", API + "student/get-scheduled-exam", true, this::sitScheduled);
        s.route("POST", API + "student/update-scheduled-qb-answers", true, this::submitScheduled);
        s.route("POST", API + "student/attended-schedule-exam-list", true, this::studentAttendedList);
        s.route("GET", API + "get-scheduled-exam-single-result/*", true, this::scheduledResult);
        s.route("POST", API + "get-qb-scheduled-single-exam-result-answer", true, this::scheduledAnswers);
    }

    // ---------------------------------------------------------------- selections

    private Store.Trade trade(Req r) {
        Store.Trade t = store.tradeByName(r.required("trade_description"));
        if (t == null) throw new Invalid("trade_description", "The selected trade description is invalid.");
        return t;
    }

    /** The app sends the pattern label back ("Year", "Module"); the key is accepted too. */
    private String pattern(Req r, Store.Trade t) {
        String p = r.required("pattern");
        for (Map.Entry<String, String> e : t.patterns.entrySet())
            if (e.getKey().equals(p) || e.getValue().equals(p)) return e.getKey();
        throw new Invalid("pattern", "The selected pattern is invalid.");
    }

    /** The app sends the semester key back (semester_list is key -> label). */
    private String semester(Req r, Store.Trade t) {
        String sem = r.required("semester");
        if (!t.semesters.containsKey(sem)) throw new Invalid("semester", "The selected semester is invalid.");
        return sem;
    }

    private String module(Req r, Store.Trade t, String semester, boolean required) {
        String m = required ? r.required("module") : r.f("module");
        if (m != null && !t.modules.getOrDefault(semester, List.of()).contains(m))
            throw new Invalid("module", "The selected module is invalid.");
        return m;
    }

    private List<Store.Question> pool(Store.Trade t, String semester, String module) {
        List<Store.Question> list = new ArrayList<>();
        for (Store.Question q : store.seed.questions)
            if (q.tradeId == t.id && q.semester.equals(semester) && (module == null || q.module.equals(module))) list.add(q);
        return list;
    }

    private static List<Integer> countOptions(int available) {
        List<Integer> list = new ArrayList<>();
        for (int n : COUNT_STEPS) if (n <= available) list.add(n);
        if (list.isEmpty() && available > 0) list.add(available);
        return list;
    }

    private List<Integer> draw(List<Store.Question> pool, Req r) {
        int n = r.requiredInt("no_of_question");
        int max = Math.min(MAX_QUESTIONS, pool.size());
        if (n < 1 || n > max)
            throw new Invalid("no_of_question", max == 0 ? "No questions are available for this selection."
                    : "The no of question must be between 1 and " + max + ".");
        List<Store.Question> shuffled = new ArrayList<>(pool);
        Collections.shuffle(shuffled, RND);
        List<Integer> qids = new ArrayList<>();
        for (Store.Question q : shuffled.subList(0, n)) qids.add(q.qid);
        return qids;
    }

    private Reply tradeDescriptions(Req r) {
        Set<String> names = new LinkedHashSet<>();
        for (Store.Order o : store.orders) if (o.userId == r.user.id) names.add(store.trade(o.tradeId).name);
        return ok("Trade list", obj("trade_description_list", new ArrayList<>(names)));
    }

    private Reply semesters(Req r) {
        Store.Trade t = trade(r);
        pattern(r, t);
        return ok("Semester list", obj("semester_list", t.semesters));
    }

    private Reply modules(Req r) {
        Store.Trade t = trade(r);
        pattern(r, t);
        return ok("Module list", obj("module_list", t.modules.getOrDefault(semester(r, t), List.of())));
    }

    private Reply counts(Req r, boolean moduleRequired) {
        Store.Trade t = trade(r);
        // The Year pattern takes no module; the schedule screen then sends its module placeholder.
        boolean year = pattern(r, t).equals("Year") && !moduleRequired;
        String sem = semester(r, t);
        List<Integer> list = countOptions(pool(t, sem, year ? null : module(r, t, sem, moduleRequired)).size());
        return ok(list.isEmpty() ? "No questions are available for this selection." : "No of question list",
                obj("no_of_question_list", list));
    }

    // ---------------------------------------------------------------- question JSON

    private Map<String, Object> questionJson(Store.Question q, int qNo) {
        return obj("qid", q.qid, "q_no", qNo, "question", q.question, "qimage", q.qimage,
                "a1", q.options.get(0), "a2", q.options.get(1), "a3", q.options.get(2), "a4", q.options.get(3),
                "aimg", q.optionImages.get(0), "bimg", q.optionImages.get(1),
                "cimg", q.optionImages.get(2), "dimg", q.optionImages.get(3));
    }

    private List<Object> questionList(List<Integer> qids) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < qids.size(); i++) list.add(questionJson(store.question(qids.get(i)), i + 1));
        return list;
    }

    /** Review rows: the question plus qnumber, ra / correct_answer ("A".."D") and user_answer ("" if skipped). */
    private List<Object> answerList(List<Integer> qids, List<String> answers) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < qids.size(); i++) {
            Store.Question q = store.question(qids.get(i));
            Map<String, Object> m = questionJson(q, i + 1);
            m.put("qnumber", String.valueOf(i + 1));
            m.put("ra", q.answer);
            m.put("correct_answer", q.answer);
            m.put("user_answer", answers == null ? "" : answers.get(i));
            list.add(m);
        }
        return list;
    }

    // ---------------------------------------------------------------- answers and scoring

    /** q1..qN must name this exam's questions in order; a1..aN are "A".."D" or empty; at least half answered. */
    private List<String> readAnswers(Req r, List<Integer> qids) {
        int n = qids.size(), answered = 0;
        List<String> answers = new ArrayList<>();
        for (int i = 1; i <= n; i++) {
            if (!String.valueOf(qids.get(i - 1)).equals(r.f("q" + i)))
                throw new Invalid("q" + i, "The q" + i + " does not match question " + i + " of this exam.");
            String a = r.f("a" + i) == null ? "" : r.f("a" + i);
            if (!a.isEmpty() && !LETTERS.contains(a)) throw new Invalid("a" + i, "The a" + i + " must be A, B, C or D.");
            if (!a.isEmpty()) answered++;
            answers.add(a);
        }
        int min = (n + 1) / 2;
        if (answered < min)
            throw new Invalid("answers", "At least " + min + " of " + n + " questions must be answered.");
        return answers;
    }

    private int correct(List<Integer> qids, List<String> answers) {
        int c = 0;
        for (int i = 0; i < qids.size(); i++) if (store.question(qids.get(i)).answer.equals(answers.get(i))) c++;
        return c;
    }

    private Map<String, Object> resultCounts(List<Integer> qids, List<String> answers, String title) {
        int n = qids.size(), answered = 0, correct = correct(qids, answers);
        for (String a : answers) if (!a.isEmpty()) answered++;
        return obj("no_of_correct_answer", correct, "no_of_questions_attend", answered,
                "no_of_questions_not_attend", n - answered, "no_of_total_questions", n,
                "no_of_wrong_answer", answered - correct,
                "percentage", String.format("%.2f", n == 0 ? 0.0 : correct * 100.0 / n), "title", title);
    }

    /** History keys shared by QBExamHistory and the scheduled StudentQBExamHistory. */
    private Map<String, Object> history(int id, Store.User student, Store.Trade trade, String language,
                                        LocalDateTime start, LocalDateTime end, int correct) {
        Store.Iti iti = store.iti(student.itiId);
        return obj("id", id, "exam_start_time", start.format(TIME), "exam_end_time", end.format(TIME),
                "no_correct_answer", correct, "iti_code", iti == null ? "" : iti.code, "name", student.name,
                "trade", trade.name, "language", language, "date_of_exam", end.format(DATE));
    }

    private String title(Store.Trade t, String semester, String module) {
        return t.name + " - " + t.semesters.get(semester) + (module == null ? "" : " - " + module);
    }

    private String languageName(Store.User u) {
        Store.Language l = store.language(u.languageId);
        return l == null ? "" : l.name;
    }

    // ---------------------------------------------------------------- mock tests

    private Reply createMock(Req r, boolean moduleTest, boolean create) {
        Store.Trade t = trade(r);
        String pattern = pattern(r, t);
        String sem = semester(r, t);
        String module = moduleTest ? module(r, t, sem, true) : null;
        List<Integer> qids = draw(pool(t, sem, module), r);
        // Free (or, if a test set one up, paid) attempts: an order for the trade with attempts left.
        boolean subscribed = false;
        Store.Order open = null;
        for (Store.Order o : store.orders)
            if (o.userId == r.user.id && o.tradeId == t.id) {
                subscribed = true;
                if (open == null && store.isActive(o) && store.attemptsUsed(o) < o.totalAttempt) open = o;
            }
        if (!subscribed) return refuse("You have not subscribed to this trade.");
        if (open == null) return refuse("Your attempt limit for this trade is exceeded. Please subscribe to continue.");
        if (!create) return ok("Questions are available.", obj("exam_id", null, "exam_no", null, "no_of_questions", String.valueOf(qids.size())));
        Store.MockExam e = new Store.MockExam();
        e.id = store.nextId();
        e.examNo = String.valueOf(100000 + e.id);
        e.userId = r.user.id;
        e.tradeId = t.id;
        e.pattern = pattern;
        e.semester = sem;
        e.module = module;
        e.language = languageName(r.user);
        e.qids = qids;
        e.createdAt = LocalDateTime.now();
        store.mockExams.put(e.id, e);
        return ok("Mock test created successfully.", obj("exam_id", e.id, "exam_no", e.examNo, "no_of_questions", String.valueOf(qids.size())));
    }

    private Store.MockExam ownMock(Req r, String examNo) {
        Store.MockExam e = store.mockExamByNo(examNo);
        return e != null && e.userId == r.user.id ? e : null;
    }

    private Reply viewMock(Req r) {
        Store.MockExam e = ownMock(r, r.required("exam_no"));
        if (e == null) return refuse("Mock test not found.");
        if (e.submitted) return refuse("This mock test has already been submitted.");
        if (e.startedAt == null) e.startedAt = LocalDateTime.now();
        return ok("Mock test questions", obj("exam_id", e.id, "exam_no", e.examNo, "no_of_questions", e.qids.size(),
                "question_list", questionList(e.qids), "scheduled_exam_no", null));
    }

    private Reply submitMock(Req r) {
        Store.MockExam e = store.mockExams.get(r.requiredInt("exam_id"));
        if (e == null || e.userId != r.user.id) throw new Invalid("exam_id", "The selected exam id is invalid.");
        if (e.submitted) return refuse("This mock test has already been submitted.");
        e.answers = readAnswers(r, e.qids);
        e.submitted = true;
        e.endedAt = LocalDateTime.now();
        if (e.startedAt == null) e.startedAt = e.createdAt;
        return ok("Your mock test has been submitted. You answered " + correct(e.qids, e.answers) + " of "
                + e.qids.size() + " questions correctly.", null);
    }

    private Reply pending(Req r) {
        Store.MockExam newest = null;
        for (Store.MockExam e : store.mockExams.values()) if (e.userId == r.user.id && !e.submitted) newest = e;
        if (newest == null) return ok("No pending mock exam.", null);
        return ok("Pending mock exam", obj("pending_mock_exam", obj("exam_no", newest.examNo,
                "trade", store.trade(newest.tradeId).name, "language", newest.language)));
    }

    private Reply reviewList(Req r) {
        List<Object> list = new ArrayList<>();
        List<Store.MockExam> all = new ArrayList<>(store.mockExams.values());
        Collections.reverse(all);
        for (Store.MockExam e : all)
            if (e.userId == r.user.id && e.submitted)
                list.add(obj("exam_no", e.examNo, "trade", store.trade(e.tradeId).name, "language", e.language,
                        "date_of_exam", e.endedAt.format(DATE)));
        return ok("Mock exam list", obj("mock_exam_list", pageOf(list, page(r))));
    }

    private Reply mockResult(Req r) {
        Store.MockExam e = ownMock(r, r.pathParam);
        if (e == null) return refuse("Mock test not found.");
        if (!e.submitted) return refuse("The result is not available until the mock test is submitted.");
        Store.Trade t = store.trade(e.tradeId);
        Map<String, Object> data = resultCounts(e.qids, e.answers, title(t, e.semester, e.module));
        data.put("QBExamHistory", history(e.id, r.user, t, e.language, e.startedAt, e.endedAt, correct(e.qids, e.answers)));
        return ok("Mock test result", data);
    }

    private Reply mockAnswers(Req r) {
        Store.MockExam e = ownMock(r, r.required("exam_no"));
        if (e == null) return refuse("Mock test not found.");
        if (!e.submitted) return refuse("The answers are not available until the mock test is submitted.");
        return ok("Mock test answers", obj("question_list", answerList(e.qids, e.answers)));
    }

    private Store.Suggestion suggestion(int userId, String examNo, int qid) {
        for (Store.Suggestion s : store.suggestions)
            if (s.userId == userId && s.examNo.equals(examNo) && s.qid == qid) return s;
        return null;
    }

    private int suggestionQid(Req r) {
        int qid = r.requiredInt("qid");
        if (store.question(qid) == null) throw new Invalid("qid", "The selected qid is invalid.");
        return qid;
    }

    private Reply getSuggestion(Req r) {
        String examNo = r.required("exam_no");
        Store.Suggestion s = suggestion(r.user.id, examNo, suggestionQid(r));
        return ok("Suggestion", obj("QBExamSuggestion", s == null ? null : obj("suggestion", s.suggestion)));
    }

    private Reply postSuggestion(Req r) {
        String examNo = r.required("exam_no");
        int qid = suggestionQid(r);
        String text = r.required("suggestion");
        Store.Suggestion s = suggestion(r.user.id, examNo, qid);
        if (s == null) {
            s = new Store.Suggestion();
            s.userId = r.user.id;
            s.examNo = examNo;
            s.qid = qid;
            store.suggestions.add(s);
        }
        s.suggestion = text;
        return ok("Thank you, your suggestion has been submitted.", null);
    }

    // ---------------------------------------------------------------- scheduled exams

    private Reply randomQuestions(Req r) {
        if (!r.user.type.equals("trainer")) return refuse("Only trainers can generate questions.");
        Store.Trade t = trade(r);
        boolean year = pattern(r, t).equals("Year");
        String sem = semester(r, t);
        List<Integer> qids = draw(pool(t, sem, year ? null : module(r, t, sem, false)), r);
        return ok("Random questions", obj("question_list", answerList(qids, null)));
    }

    private Reply createSchedule(Req r) {
        if (!r.user.type.equals("trainer")) return refuse("Only trainers can schedule exams.");
        Store.Trade t = trade(r);
        String pattern = pattern(r, t);
        String sem = semester(r, t);
        int n = r.requiredInt("no_of_question");
        String date = r.required("scheduled_date");
        String from = r.required("scheduled_from_time");
        String to = r.required("scheduled_to_time");
        try {
            LocalDate.parse(date, DATE);
        } catch (DateTimeParseException e) {
            throw new Invalid("scheduled_date", "The scheduled date must be in the format dd-MM-yyyy.");
        }
        try {
            if (!LocalTime.parse(from, HOUR_MINUTE).isBefore(LocalTime.parse(to, HOUR_MINUTE)))
                throw new Invalid("scheduled_to_time", "The scheduled to time must be after the scheduled from time.");
        } catch (DateTimeParseException e) {
            throw new Invalid("scheduled_from_time", "The scheduled times must be in the format HH:mm.");
        }
        TreeMap<Integer, Integer> byNumber = new TreeMap<>();
        for (Map.Entry<String, String> e : r.form.entrySet()) {
            Matcher m = QIDS_KEY.matcher(e.getKey());
            if (!m.matches()) continue;
            Store.Question q;
            try {
                q = store.question(Integer.parseInt(e.getValue()));
            } catch (NumberFormatException ex) {
                q = null;
            }
            if (q == null || q.tradeId != t.id || !q.semester.equals(sem))
                throw new Invalid(e.getKey(), "The " + e.getKey() + " is not a question of the selected trade and semester.");
            byNumber.put(Integer.parseInt(m.group(1)), q.qid);
        }
        if (byNumber.isEmpty()) throw new Invalid("qids", "The qids field is required.");
        if (byNumber.size() != n || new LinkedHashSet<>(byNumber.values()).size() != n)
            throw new Invalid("qids", "The qids must hold " + n + " different questions.");
        Store.ScheduledExam se = new Store.ScheduledExam();
        se.id = store.nextId();
        se.scheduledExamNo = String.valueOf(500000 + se.id);
        se.trainerId = r.user.id;
        se.tradeId = t.id;
        se.pattern = pattern;
        se.semester = sem;
        se.language = languageName(r.user);
        se.qids = new ArrayList<>(byNumber.values());
        se.date = date;
        se.fromTime = from;
        se.toTime = to;
        se.createdAt = LocalDateTime.now();
        store.scheduledExams.put(se.id, se);
        return ok("Exam scheduled successfully.", obj("scheduled_exam_id", se.id, "scheduled_exam_no", se.scheduledExamNo));
    }

    private Map<String, Object> scheduleJson(Store.ScheduledExam se, int slNo) {
        Store.Iti iti = store.iti(store.users.get(se.trainerId).itiId);
        return obj("sl_no", slNo, "trade", store.trade(se.tradeId).name, "iti_code", iti == null ? "" : iti.code,
                "language", se.language, "no_of_questions", se.qids.size(), "scheduled_exam_id", se.id,
                "scheduled_exam_no", se.scheduledExamNo, "scheduled_date", se.date,
                "scheduled_from_time", se.fromTime, "scheduled_to_time", se.toTime);
    }

    private Reply trainerScheduleList(Req r) {
        if (!r.user.type.equals("trainer")) return refuse("Only trainers have scheduled exams.");
        List<Store.ScheduledExam> mine = new ArrayList<>();
        for (Store.ScheduledExam se : store.scheduledExams.values()) if (se.trainerId == r.user.id) mine.add(se);
        Collections.reverse(mine);
        int page = page(r), sl = (page - 1) * AccountHandlers.PAGE_SIZE;
        List<Object> list = new ArrayList<>();
        for (Store.ScheduledExam se : pageOf(mine, page)) list.add(scheduleJson(se, ++sl));
        return ok("Scheduled exam list", obj("scheduled_list", list));
    }

    private Reply attendedStudents(Req r) {
        Store.ScheduledExam se = store.scheduledExamByNo(r.required("scheduled_exam_no"));
        if (se == null || se.trainerId != r.user.id) return refuse("Scheduled exam not found.");
        List<Object> students = new ArrayList<>();
        for (Store.ScheduledAttempt a : store.scheduledAttempts.values()) {
            if (a.scheduledExamId != se.id || !a.submitted) continue;
            Store.User u = store.users.get(a.userId);
            Store.Iti iti = store.iti(u.itiId);
            students.add(obj("id", a.id, "exam_start_time", a.startedAt.format(TIME), "exam_end_time", a.endedAt.format(TIME),
                    "no_correct_answer", correct(se.qids, a.answers), "iti_code", iti == null ? "" : iti.code, "name", u.name));
        }
        return ok("Attended students", obj("InstructorQBScheduledHistory", scheduleJson(se, 1), "StudentQBExamHistory", students));
    }

    private Reply sitScheduled(Req r) {
        if (!r.user.type.equals("student")) return refuse("Only students can attend scheduled exams.");
        Store.ScheduledExam se = store.scheduledExamByNo(r.required("scheduled_exam_no"));
        if (se == null) return refuse("No scheduled exam was found with this number.");
        Store.ScheduledAttempt attempt = null;
        for (Store.ScheduledAttempt a : store.scheduledAttempts.values())
            if (a.scheduledExamId == se.id && a.userId == r.user.id) attempt = a;
        if (attempt != null && attempt.submitted) return refuse("You have already attended this exam.");
        if (attempt == null) {
            attempt = new Store.ScheduledAttempt();
            attempt.id = store.nextId();
            attempt.scheduledExamId = se.id;
            attempt.userId = r.user.id;
            attempt.startedAt = LocalDateTime.now();
            store.scheduledAttempts.put(attempt.id, attempt);
        }
        return ok("Scheduled exam questions", obj("exam_id", attempt.id, "exam_no", se.scheduledExamNo,
                "no_of_questions", se.qids.size(), "question_list", questionList(se.qids), "scheduled_exam_no", se.scheduledExamNo));
    }

    private Reply submitScheduled(Req r) {
        Store.ScheduledAttempt a = store.scheduledAttempts.get(r.requiredInt("exam_id"));
        if (a == null || a.userId != r.user.id) throw new Invalid("exam_id", "The selected exam id is invalid.");
        if (a.submitted) return refuse("You have already attended this exam.");
        Store.ScheduledExam se = store.scheduledExams.get(a.scheduledExamId);
        a.answers = readAnswers(r, se.qids);
        a.submitted = true;
        a.endedAt = LocalDateTime.now();
        return ok("Your exam has been submitted. You answered " + correct(se.qids, a.answers) + " of "
                + se.qids.size() + " questions correctly.", null);
    }

    private Reply studentAttendedList(Req r) {
        List<Store.ScheduledAttempt> mine = new ArrayList<>();
        for (Store.ScheduledAttempt a : store.scheduledAttempts.values())
            if (a.userId == r.user.id && a.submitted) mine.add(a);
        Collections.reverse(mine);
        int page = page(r), sl = (page - 1) * AccountHandlers.PAGE_SIZE;
        List<Object> list = new ArrayList<>();
        for (Store.ScheduledAttempt a : pageOf(mine, page)) {
            Map<String, Object> m = scheduleJson(store.scheduledExams.get(a.scheduledExamId), ++sl);
            m.put("id", a.id);
            list.add(m);
        }
        return ok("Attended scheduled exams", obj("scheduled_exam_list", list));
    }

    /** The sitting's own student or the trainer who scheduled it; only once submitted. */
    private Store.ScheduledAttempt visibleAttempt(Req r, String id) {
        Store.ScheduledAttempt a;
        try {
            a = store.scheduledAttempts.get(Integer.parseInt(id));
        } catch (NumberFormatException e) {
            a = null;
        }
        if (a == null || !a.submitted) return null;
        return a.userId == r.user.id || store.scheduledExams.get(a.scheduledExamId).trainerId == r.user.id ? a : null;
    }

    private Reply scheduledResult(Req r) {
        Store.ScheduledAttempt a = visibleAttempt(r, r.pathParam);
        if (a == null) return refuse("Scheduled exam result not found.");
        Store.ScheduledExam se = store.scheduledExams.get(a.scheduledExamId);
        Store.Trade t = store.trade(se.tradeId);
        Map<String, Object> data = resultCounts(se.qids, a.answers, title(t, se.semester, null));
        data.put("StudentQBExamHistory", history(a.id, store.users.get(a.userId), t, se.language, a.startedAt, a.endedAt,
                correct(se.qids, a.answers)));
        return ok("Scheduled exam result", data);
    }

    private Reply scheduledAnswers(Req r) {
        Store.ScheduledAttempt a = visibleAttempt(r, r.required("scheduled_exam_id"));
        if (a == null) return refuse("Scheduled exam result not found.");
        return ok("Scheduled exam answers", obj("question_list", answerList(store.scheduledExams.get(a.scheduledExamId).qids, a.answers)));
    }
}
