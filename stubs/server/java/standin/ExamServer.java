/*
 * Stand-in for the exam server (REST API under /api/) and its feedback host (under
 * /mocktestfeedback/api/), which cannot be had here. Built on the JDK's HttpServer and Gson, bound
 * to 127.0.0.1 only. Every app endpoint answers the envelope {success, message, data}; validation
 * failures answer HTTP 422 {success:false, message:"... validation ...", data:{error:{field:[msg]}}},
 * the only error body the app parses; a missing or unknown bearer token answers 401.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ExamServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final String API = "/api/";
    static final String FEEDBACK_API = "/mocktestfeedback/api/";

    /** One incoming call: form fields (trimmed, empty ones dropped), raw body, caller, path parameter. */
    static final class Req {
        String method;
        String path;
        String host;
        String body = "";
        String pathParam;
        final Map<String, String> form = new LinkedHashMap<>();
        String authorization;
        Store.User user;

        String f(String key) {
            return form.get(key);
        }

        String required(String key) {
            String v = form.get(key);
            if (v == null) throw new Invalid(key, "The " + key.replace('_', ' ') + " field is required.");
            return v;
        }

        int requiredInt(String key) {
            String v = required(key);
            try {
                return Integer.parseInt(v);
            } catch (NumberFormatException e) {
                throw new Invalid(key, "The " + key.replace('_', ' ') + " must be a number.");
            }
        }
    }

    static final class Reply {
        final int status;
        final String contentType;
        final String body;

        Reply(int status, String contentType, String body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    /** Thrown by handlers; becomes the 422 body the app parses. */
    static final class Invalid extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final String field;

        Invalid(String field, String message) {
            super(message);
            this.field = field;
        }
    }

    interface Handler {
        Reply handle(Req r);
    }

    private static final class Route {
        final Handler handler;
        final boolean auth;

        Route(Handler handler, boolean auth) {
            this.handler = handler;
            this.auth = auth;
        }
    }

    private final Store store;
    private final HttpServer http;
    private final ExecutorService pool;
    private final Map<String, Route> routes = new HashMap<>();

    private ExamServer(Store store, int port) throws IOException {
        this.store = store;
        new AccountHandlers(store).register(this);
        new ExamHandlers(store).register(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin-http");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::exchange);
    }

    /** Starts on 127.0.0.1:port (0 = any free port) with a fresh store seeded from standin/seed.json. */
    public static ExamServer start(int port) {
        try {
            ExamServer s = new ExamServer(Store.fromSeed(), port);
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

    public int port() {
        return http.getAddress().getPort();
    }

    /** e.g. http://127.0.0.1:PORT/api/ */
    public String apiBaseUrl() {
        return "http://127.0.0.1:" + port() + API;
    }

    /** e.g. http://127.0.0.1:PORT/mocktestfeedback/api/ */
    public String feedbackBaseUrl() {
        return "http://127.0.0.1:" + port() + FEEDBACK_API;
    }

    public Store store() {
        return store;
    }

    public static void main(String[] args) throws InterruptedException {
        ExamServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Exam server stand-in: " + s.apiBaseUrl() + "  feedback: " + s.feedbackBaseUrl());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- routing

    /** path is the full request path, e.g. "/api/login"; a trailing "/*" takes one path segment. */
    void route(String method, String path, boolean auth, Handler h) {
        routes.put(method + " " + path, new Route(h, auth));
    }

    private void exchange(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Req r = read(ex);
            synchronized (store) {
                reply = dispatch(r);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = json(500, envelope(false, "Server error: " + e, null));
        }
        byte[] bytes = reply.body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        ex.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getRawPath();
        r.host = ex.getRequestHeaders().getFirst("Host");
        r.authorization = ex.getRequestHeaders().getFirst("Authorization");
        r.body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        parseForm(ex.getRequestURI().getRawQuery(), r.form);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) parseForm(r.body, r.form);
        return r;
    }

    /** First value of a repeated key wins; values are trimmed and empty ones dropped. */
    static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8).trim();
            if (!v.isEmpty()) into.putIfAbsent(k, v);
        }
    }

    private Reply dispatch(Req r) {
        Route route = routes.get(r.method + " " + r.path);
        String withParam = r.path.substring(0, r.path.lastIndexOf('/')) + "/*";
        if (route == null) {
            route = routes.get(r.method + " " + withParam);
            if (route != null)
                r.pathParam = URLDecoder.decode(r.path.substring(r.path.lastIndexOf('/') + 1), StandardCharsets.UTF_8);
        }
        if (route == null) {
            boolean known = false;
            for (String key : routes.keySet()) known |= key.endsWith(" " + r.path) || key.endsWith(" " + withParam);
            return json(known ? 405 : 404, envelope(false, known ? "Method not allowed." : "Not found.", null));
        }
        if (route.auth) {
            String a = r.authorization;
            Integer id = a != null && a.startsWith("Bearer ") ? store.tokens.get(a.substring(7).trim()) : null;
            r.user = id == null ? null : store.users.get(id);
            if (r.user == null) return json(401, envelope(false, "Unauthenticated.", null));
        }
        try {
            return route.handler.handle(r);
        } catch (Invalid e) {
            Map<String, Object> error = new LinkedHashMap<>();
            error.put(e.field, List.of(e.getMessage()));
            return json(422, envelope(false, "The given data failed validation.", Map.of("error", error)));
        }
    }

    // ---------------------------------------------------------------- reply helpers

    static Map<String, Object> envelope(boolean success, String message, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("success", success);
        m.put("message", message);
        m.put("data", data);
        return m;
    }

    static Reply json(int status, Object body) {
        return new Reply(status, "application/json; charset=utf-8", GSON.toJson(body));
    }

    static Reply ok(String message, Object data) {
        return json(200, envelope(true, message, data));
    }

    /** HTTP 200 with success false: the repositories show the message or a fixed text. */
    static Reply refuse(String message) {
        return json(200, envelope(false, message, null));
    }

    static Reply text(String body) {
        return new Reply(200, "text/plain; charset=utf-8", body);
    }

    static Reply html(String body) {
        return new Reply(200, "text/html; charset=utf-8", body);
    }

    /** {key: value} built in order from alternating arguments. */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
