// Stand-in for the app's backend (test support, not app code). One process on 127.0.0.1 serving
// the HTTP API of the app's three Retrofit interfaces (ApiService, StudyApiService,
// VideoApiService) from in-memory data seeded from ../data.json, plus the two websockets whose
// URLs it hands out. Pay never pays: only markOrderPaid() (a test's own call) does; a free order is paid when made.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * The backend stand-in. {@link #start()} runs it on a free port of 127.0.0.1; {@link #url()} is
 * the root URL to give the app (system property {@code app.host}).
 */
public final class Backend {
    /** A handler computes the {@code data} of the envelope (or throws {@link Api}). */
    interface Handler { Object handle(Req r); }

    private record Route(String shape, Handler handler) {}

    private final MockWebServer server = new MockWebServer();
    private final Map<String, Route> routes = new HashMap<>();
    private final List<WebSocket> sockets = new CopyOnWriteArrayList<>();
    private final List<String> received = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, byte[]> files = Collections.synchronizedMap(new HashMap<>());
    final Store store;
    private String url;
    private volatile boolean refuseUploads;

    private Backend() {
        store = new Store(this);
        Account.register(this);
        Catalog.register(this);
        Orders.register(this);
        Study.register(this);
        Live.register(this);
    }

    public static Backend start() { return start(0); }

    public static Backend start(int port) {
        Backend b = new Backend();
        java.util.logging.Logger.getLogger(MockWebServer.class.getName()).setLevel(java.util.logging.Level.WARNING);
        b.server.setDispatcher(new Dispatcher() {
            @Override public MockResponse dispatch(RecordedRequest rq) { return b.dispatch(rq); }
        });
        try {
            b.server.start(InetAddress.getByName("127.0.0.1"), port);
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in cannot start", e);
        }
        b.url = "http://127.0.0.1:" + b.server.getPort() + "/";
        return b;
    }

    /** Root URL, e.g. {@code http://127.0.0.1:PORT/}. */
    public String url() { return url; }

    /** Serves these bytes at GET path (a file the app downloads). */
    void serve(String path, byte[] bytes) { files.put(path, bytes); }

    String wsUrl(String path) { return "ws://127.0.0.1:" + server.getPort() + "/" + path; }

    public void stop() {
        for (WebSocket s : sockets) s.close(1001, "server stops");
        try { server.shutdown(); } catch (IOException ignored) { }
    }

    /** The SMS code last "sent" to this phone (null when none is pending). */
    public String smsCode(String phone) { synchronized (store) { return store.sms.get(phone); } }

    /** Marks the order (by order_sn or order_id) paid: the only way an order with a price becomes paid. */
    public void markOrderPaid(String orderSn) { synchronized (store) { store.markPaid(orderSn); } }

    /** Answers uploads (PUT) as the storage does to credentials it no longer honours, 403 AccessDenied, while [refuse]: a test's own call. */
    public void refuseUploads(boolean refuse) { refuseUploads = refuse; }

    /** Offers this version (forced or not) at the version's url, as a release would: a test's own call. */
    public void releaseVersion(String version, boolean force) {
        synchronized (store) {
            JsonObject v = J.ob(store.seed, "version");
            v.addProperty("version", version);
            v.addProperty("is_force", force ? "1" : "0");
        }
    }

    /** Sends a text frame to every connected websocket client (chat, live room, heartbeat). */
    public void sendToSocket(String json) { for (WebSocket s : sockets) s.send(json); }

    /** Wraps data as a push on a channel of the chat/live-room protocol and sends it. */
    public void publish(String channel, String dataJson) {
        String seq;
        synchronized (store) { seq = store.next(); Live.heard(store, dataJson); }
        sendToSocket(J.o("result", J.o("channel", channel, "data", J.o("seq", Long.parseLong(seq), "data",
                JsonParser.parseString(dataJson)))).toString());
    }

    /** What the app posted to the endpoints that only record it (e.g. "rob-mic"), as JSON, in order. */
    public List<String> recorded(String name) { synchronized (store) { return store.list(name).stream().map(Object::toString).collect(java.util.stream.Collectors.toList()); } }

    /** Every text frame the app's websocket clients sent, in order. */
    public List<String> receivedFromSocket() { synchronized (received) { return new ArrayList<>(received); } }

    /** Starts the stand-in alone: {@code java backend.Backend [port]}; prints its URL. */
    public static void main(String[] args) throws InterruptedException {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(b.url());
        Thread.currentThread().join();
    }

    // ---- routing ----

    /** Registers a route: key is "GET path", "POST path" or "* path"; shape is the data type. */
    void on(String key, String shape, Handler h) {
        int sp = key.indexOf(' ');
        String m = key.substring(0, sp), p = key.substring(sp + 1).replaceAll("^/+", "");
        routes.put(m + " " + p, new Route(shape, h));
    }

    private MockResponse dispatch(RecordedRequest rq) {
        HttpUrl u = rq.getRequestUrl();
        String path = u == null ? "" : String.join("/", u.pathSegments()).replaceAll("^/+|/+$", "");
        String method = rq.getMethod() == null ? "GET" : rq.getMethod();
        if ("websocket".equalsIgnoreCase(rq.getHeader("Upgrade"))) return new MockResponse().withWebSocketUpgrade(new Socket(path));
        if (method.equals("PUT")) {
            if (refuseUploads) return new MockResponse().setResponseCode(403).setHeader("Content-Type", "application/xml")
                    .setBody("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>AccessDenied</Code><Message>You have no right to access this object.</Message><RequestId>r403</RequestId><HostId>127.0.0.1</HostId></Error>");
            files.put(path, rq.getBody().readByteArray());
            return new MockResponse().setHeader("ETag", "\"" + path.hashCode() + "\"");
        }
        byte[] f = !method.equals("GET") ? null : files.containsKey(path) ? files.get(path) : Study.file(store, path);
        if (f != null) {
            java.util.regex.Matcher range = java.util.regex.Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(String.valueOf(rq.getHeader("Range")));
            if (!range.matches()) return new MockResponse().setBody(new Buffer().write(f));
            // a range is answered as file servers do, with the whole length (the app's downloader pauses a download of no length)
            int from = Integer.parseInt(range.group(1)), to = range.group(2).isEmpty() ? f.length - 1 : Math.min(Integer.parseInt(range.group(2)), f.length - 1);
            return new MockResponse().setResponseCode(206).setHeader("Content-Range", "bytes " + from + "-" + to + "/" + f.length)
                    .setBody(new Buffer().write(f, from, to - from + 1));
        }
        if (method.equals("GET") && path.equals("h5/report")) {
            String[] page;
            synchronized (store) { page = Study.reportPage(store, u.queryParameter("lesson_id"), u.queryParameter("course_id")); }
            return html(page[0], page[1]);
        }
        if (method.equals("GET") && (path.startsWith("h5/") || path.startsWith("api/common/agreement/info/")))
            return html(path);
        // the speech service's flash recognizer (its own reply, no envelope): any audio of the key get-upload-token gives is heard as one sentence
        if (method.equals("POST") && path.equals("stream/v1/FlashRecognizer")) {
            long size = rq.getBodySize();
            JsonObject heard = !"stand-in".equals(u.queryParameter("appkey")) ? J.o("status", 40000001, "message", "Gateway:ACCESS_DENIED")
                    : size <= 0 ? J.o("status", 40000004, "message", "EMPTY_AUDIO")
                    : J.o("status", 20000000, "message", "SUCCESS", "task_id", "t" + size, "flash_result", J.o("duration", 3000, "completed", true,
                            "sentences", J.a(J.o("text", "Hello teacher", "begin_time", 0, "end_time", 3000, "channel_id", 0))));
            return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(heard.toString());
        }
        Route route = routes.get(method + " " + path);
        if (route == null) route = routes.get("* " + path);
        JsonObject env;
        int http = 200;
        synchronized (store) {
            if (route == null) {
                http = 404;
                env = envelope(404, "no such endpoint: " + method + " " + path, null);
            } else {
                try {
                    Req r = new Req(this, rq, method, path, u);
                    Object data = route.handler.handle(r);
                    // the app reads these replies as a non-null Any: an empty object stands for "no data"
                    if (data == null && "Any".equals(route.shape)) data = new JsonObject();
                    env = envelope(200, "success", Shapes.complete(J.el(data), route.shape));
                } catch (Api e) {
                    env = envelope(e.code, e.getMessage(), e.data);
                }
            }
        }
        return new MockResponse().setResponseCode(http).setHeader("Content-Type", "application/json; charset=utf-8").setBody(env.toString());
    }

    private static JsonObject envelope(int code, String message, Object data) {
        return J.o("status_code", code, "message", message, "data", data);
    }

    private MockResponse html(String path) {
        String key = path.substring(path.lastIndexOf('/') + 1);
        String title = J.s(J.ob(store.seed, "agreements"), key);
        if (title.isEmpty()) title = key;
        return html(title, "<p>" + title + " of the test backend.</p>");
    }

    private static MockResponse html(String title, String content) {
        String body = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1>" + content + "</body></html>";
        return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(body);
    }

    // ---- websockets: chat / live room (Centrifugo-style) and heartbeat ----

    private final class Socket extends WebSocketListener {
        private final String path;

        Socket(String path) { this.path = path; }

        @Override public void onOpen(WebSocket ws, Response response) { sockets.add(ws); }

        @Override public void onMessage(WebSocket ws, String text) {
            received.add(text);
            for (String line : text.split("[\\r\\n]+")) {
                if (line.isBlank()) continue;
                JsonObject m;
                try { m = JsonParser.parseString(line).getAsJsonObject(); } catch (RuntimeException e) { continue; }
                String reply = answer(m);
                if (reply != null) ws.send(reply);
            }
        }

        private String answer(JsonObject m) {
            if (m.has("msg_type")) {
                boolean known = true;
                if ("user_connect".equals(J.s(m, "msg_type"))) synchronized (store) { known = store.socketTokens.contains(J.s(m, "token")); }
                return J.o("msg_type", J.s(m, "msg_type"), "code", known ? 200 : 401).toString();
            }
            if (!m.has("id")) return null;
            int id = J.i(m, "id");
            JsonObject params = J.ob(m, "params");
            int method = J.i(m, "method");
            if (method == 0) {
                boolean known;
                synchronized (store) { known = store.socketTokens.contains(J.s(params, "token")); }
                return known ? J.o("id", id, "result", J.o("client", path + "-" + id, "version", "stand-in")).toString()
                        : J.o("id", id, "error", J.o("code", 101, "message", "unauthorized")).toString();
            }
            if (method == 1) return J.o("id", id, "result", J.o("epoch", "1", "seq", 0, "recoverable", true)).toString();
            return J.o("id", id, "result", J.o()).toString();
        }

        @Override public void onClosing(WebSocket ws, int code, String reason) { sockets.remove(ws); ws.close(1000, null); }

        @Override public void onFailure(WebSocket ws, Throwable t, Response response) { sockets.remove(ws); }
    }

    // ---- requests ----

    /** A business error: the envelope carries code and message (and optional data). */
    static final class Api extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        final Object data;

        Api(int code, String message) { this(code, message, null); }

        Api(int code, String message, Object data) { super(message); this.code = code; this.data = data; }
    }

    /** A request: query, form (incl. repeated {@code k[]}) and JSON body fields, and the caller. */
    static final class Req {
        final Backend b;
        final Store st;
        final RecordedRequest raw;
        final String method, path;
        final Map<String, List<String>> p = new LinkedHashMap<>();
        final JsonObject body;

        Req(Backend b, RecordedRequest raw, String method, String path, HttpUrl u) {
            this.b = b;
            this.st = b.store;
            this.raw = raw;
            this.method = method;
            this.path = path;
            if (u != null) for (String n : u.queryParameterNames()) for (String v : u.queryParameterValues(n)) add(n, v);
            String text = raw.getBody().size() > 0 ? raw.getBody().clone().readUtf8() : "";
            String ct = String.valueOf(raw.getHeader("Content-Type"));
            JsonObject json = null;
            if (ct.contains("json") || text.trim().startsWith("{")) {
                try { json = JsonParser.parseString(text).getAsJsonObject(); } catch (RuntimeException ignored) { }
            } else if (!text.isEmpty()) {
                for (String kv : text.split("&")) {
                    int eq = kv.indexOf('=');
                    if (kv.isEmpty()) continue;
                    add(dec(eq < 0 ? kv : kv.substring(0, eq)), eq < 0 ? "" : dec(kv.substring(eq + 1)));
                }
            }
            body = json == null ? new JsonObject() : json;
            for (Map.Entry<String, JsonElement> e : body.entrySet())
                if (e.getValue().isJsonPrimitive()) add(e.getKey(), e.getValue().getAsString());
        }

        private void add(String k, String v) { p.computeIfAbsent(k, x -> new ArrayList<>()).add(v); }

        private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

        /** The value of a parameter, or null. */
        String s(String k) {
            List<String> v = p.get(k);
            if (v == null) v = p.get(k + "[]");
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        String s(String k, String def) {
            String v = s(k);
            return v == null || v.isEmpty() ? def : v;
        }

        int i(String k, int def) {
            try { return Integer.parseInt(s(k, "").trim()); } catch (NumberFormatException e) { return def; }
        }

        /** A parameter that must be given (400 otherwise). */
        String need(String k) {
            String v = s(k);
            if (v == null || v.isEmpty()) throw new Api(400, k + " is required");
            return v;
        }

        /** All values of {@code k[]}/{@code k}, or of a JSON array {@code k}. */
        List<String> list(String k) {
            List<String> out = new ArrayList<>();
            for (String key : new String[] {k + "[]", k}) if (p.containsKey(key)) out.addAll(p.get(key));
            if (body.has(k) && body.get(k).isJsonArray()) out.addAll(J.strs(body.getAsJsonArray(k)));
            out.removeIf(String::isEmpty);
            return out;
        }

        String header(String name) { return raw.getHeader(name); }

        /** The logged-in user (by the raw token in Authorization), else null. */
        JsonObject userOrNull() { return st.userByToken(header("Authorization")); }

        /** The logged-in user; status 401 when the token is missing or unknown. */
        JsonObject user() {
            JsonObject u = userOrNull();
            if (u == null) throw new Api(401, "login expired, please log in again");
            return u;
        }

        /** The user's default baby (the current student), or null. */
        JsonObject baby() { return st.defaultBaby(user()); }

        int page() { return i("page", 1); }

        int per(int def) { return i("per_page", i("limit", def)); }
    }
}
