// Stand-in for the app's report server: answers POST report/black, report/launch, report/cpm and report/feedback on localhost.
package reportserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Answers in the app's envelope {code, message, data}. Any base path prefix is accepted: a request
 * path ending in /report/black (etc.) is that report. Every report received is kept in memory
 * ({@link #received()}) and printed as one line.
 * <p>Rules: a report without oaid, or a feedback without content, gets code 400 and a message
 * (HTTP status 200). report/black answers data {is_black, black_type}: is_black is 1 when any of
 * is_adb=1, is_proxy=1, is_vpn=1, has_sim=0, ev2=1 (screen recording), black_type naming every
 * reason found (adb, proxy, vpn, no_sim, screen_recording, comma-separated), else 0 and "".
 * Other paths get HTTP 404, other methods HTTP 405.
 */
public final class ReportServer {

    public static final String[] PATHS = {"report/black", "report/launch", "report/cpm", "report/feedback"};
    public static final int SUCCESS_CODE = 200;
    public static final int BAD_REQUEST_CODE = 400;

    /** One report as received: its path (e.g. "report/black"), its JSON body and the envelope code answered. */
    public static final class Report {
        public final String path;
        public final Map<String, Object> body;
        public final int code;

        Report(String path, Map<String, Object> body, int code) {
            this.path = path;
            this.body = body;
            this.code = code;
        }

        @Override
        public String toString() {
            return path + " " + body + " -> " + code;
        }
    }

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final HttpServer server;
    private final List<Report> reports = Collections.synchronizedList(new ArrayList<>());

    private ReportServer(HttpServer server) {
        this.server = server;
    }

    /** Starts the server on the loopback address; port 0 takes a free port. */
    public static ReportServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ReportServer rs = new ReportServer(http);
        http.createContext("/", rs::handle);
        http.start();
        return rs;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL to give the app (system property freewifi.baseUrl), ending in "/". */
    public String baseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Every report received so far, in order. */
    public List<Report> received() {
        synchronized (reports) {
            return new ArrayList<>(reports);
        }
    }

    /** The bodies of the reports received on one path (e.g. "report/black"), in order. */
    public List<Map<String, Object>> received(String path) {
        List<Map<String, Object>> bodies = new ArrayList<>();
        for (Report r : received()) {
            if (r.path.equals(path)) bodies.add(r.body);
        }
        return bodies;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String requestPath = exchange.getRequestURI().getPath();
            String path = null;
            for (String p : PATHS) {
                if (requestPath.endsWith("/" + p)) path = p;
            }
            if (path == null) {
                send(exchange, 404, null);
                return;
            }
            if (!"POST".equals(exchange.getRequestMethod())) {
                send(exchange, 405, null);
                return;
            }
            String text;
            try (InputStream in = exchange.getRequestBody()) {
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            Map<String, Object> body = null;
            try {
                JsonElement json = JsonParser.parseString(text);
                if (json.isJsonObject()) {
                    body = gson.fromJson(json, new TypeToken<LinkedHashMap<String, Object>>() {}.getType());
                }
            } catch (RuntimeException ignored) {
                // not JSON: answered below
            }
            Map<String, Object> answer = answer(path, body);
            int code = (Integer) answer.get("code");
            reports.add(new Report(path, body == null ? Collections.emptyMap() : body, code));
            String out = gson.toJson(answer);
            System.out.println("[report-server] POST " + path + " " + (body == null ? text : gson.toJson(body)) + " -> " + out);
            send(exchange, 200, out);
        } finally {
            exchange.close();
        }
    }

    private Map<String, Object> answer(String path, Map<String, Object> body) {
        if (body == null) return envelope(BAD_REQUEST_CODE, "body must be a JSON object", null);
        if (isBlank(body.get("oaid"))) return envelope(BAD_REQUEST_CODE, "oaid is required", null);
        if (path.equals("report/feedback") && isBlank(body.get("content"))) {
            return envelope(BAD_REQUEST_CODE, "content is required", null);
        }
        if (!path.equals("report/black")) return envelope(SUCCESS_CODE, "success", null);
        List<String> reasons = new ArrayList<>();
        if (is(body.get("is_adb"), 1)) reasons.add("adb");
        if (is(body.get("is_proxy"), 1)) reasons.add("proxy");
        if (is(body.get("is_vpn"), 1)) reasons.add("vpn");
        if (is(body.get("has_sim"), 0)) reasons.add("no_sim");
        if (is(body.get("ev2"), 1)) reasons.add("screen_recording");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("is_black", reasons.isEmpty() ? 0 : 1);
        data.put("black_type", String.join(",", reasons));
        return envelope(SUCCESS_CODE, "success", data);
    }

    private static Map<String, Object> envelope(int code, String message, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("message", message);
        m.put("data", data);
        return m;
    }

    private static boolean isBlank(Object v) {
        return v == null || String.valueOf(v).trim().isEmpty();
    }

    /** Whether a flag is the number n, given as a number or as text. */
    private static boolean is(Object v, int n) {
        return v != null && (v instanceof Number ? ((Number) v).doubleValue() == n : String.valueOf(n).equals(String.valueOf(v).trim()));
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json == null ? new byte[0] : json.getBytes(StandardCharsets.UTF_8);
        if (json != null) exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(bytes);
            }
        }
    }

    /** Usage: ReportServer [port] (0 or none = a free port). Prints the base URL and serves until killed. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        ReportServer rs = start(port);
        System.out.println("[report-server] listening at " + rs.baseUrl());
    }
}
