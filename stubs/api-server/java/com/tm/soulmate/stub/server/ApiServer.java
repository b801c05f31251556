/*
 * Stand-in for the app's own backend (test side): a small HTTP server on loopback (JDK HttpServer
 * and Gson) serving the endpoints the app's requesters call. Requests are POST <base>api/<path>
 * with a JSON body and a "token" header; answers are {code,message,time,total,data}. State lives in
 * memory, seeded from api-server-seed.json (stubs/api-server/data). Uploads go to <base>upload/<key>.
 * Payment orders are created unpaid; only markPaid (for tests) completes one.
 */
package com.tm.soulmate.stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

public final class ApiServer {
    static final Gson GSON = new Gson();
    /** Paths that answer without a login token. */
    private static final Set<String> OPEN = Set.of("getCode", "Login", "getQNTk", "options", "getTags", "exampleContent");

    /** A request handler: reads the call, changes state, returns the answer's data (or null). */
    interface Route {
        JsonElement run(Call c);
    }

    /** A failed check: answered with its code and message. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static Fail fail(String message) {
        return new Fail(400, message);
    }

    /** One request: its JSON body, the caller (when logged in) and the message/total to answer. */
    static final class Call {
        final JsonObject body;
        final JsonObject me;
        String message = "success";
        Integer total;

        Call(JsonObject body, JsonObject me) {
            this.body = body;
            this.me = me;
        }

        String s(String key) {
            JsonElement e = body.get(key);
            if (e == null || e.isJsonNull()) return "";
            return e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
        }

        /** The first non-empty of several parameter names. */
        String any(String... keys) {
            for (String k : keys) if (!s(k).isEmpty()) return s(k);
            return "";
        }

        String need(String key, String message) {
            String v = s(key);
            if (v.isEmpty()) throw fail(message);
            return v;
        }

        int i(String key, int def) {
            try {
                return Integer.parseInt(s(key));
            } catch (NumberFormatException e) {
                return def;
            }
        }

        double d(String key) {
            try {
                return Double.parseDouble(s(key));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        /** A JSON array named key, or the indexed form key[0], key[1], ... */
        List<String> list(String key) {
            List<String> out = new ArrayList<>();
            JsonElement e = body.get(key);
            if (e != null && e.isJsonArray()) {
                for (JsonElement x : e.getAsJsonArray()) if (!x.isJsonNull()) out.add(x.getAsString());
            } else if (e != null && e.isJsonPrimitive() && !e.getAsString().isEmpty()) {
                out.add(e.getAsString());
            }
            for (int n = 0; body.has(key + "[" + n + "]"); n++) out.add(s(key + "[" + n + "]"));
            return out;
        }
    }

    // ---- state (package-private: the area classes read and change it) ----
    final JsonObject seed;
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    /** Relations between two users, kept as "kind:from:to" (like, dislike, favorite, black, chat, contact, greet, wechat). */
    final Set<String> relations = new HashSet<>();
    final List<JsonObject> moments = new ArrayList<>();
    final List<JsonObject> circles = new ArrayList<>();
    final List<JsonObject> posts = new ArrayList<>();
    final List<JsonObject> visits = new ArrayList<>();
    final List<JsonObject> records = new ArrayList<>();
    final List<JsonObject> gifts = new ArrayList<>();
    final List<JsonObject> withdrawals = new ArrayList<>();
    final List<JsonObject> reports = new ArrayList<>();
    final Map<String, JsonObject> orders = new LinkedHashMap<>();
    final Map<String, JsonObject> matches = new LinkedHashMap<>();
    final Random random = new Random();
    final String uploadToken = UUID.randomUUID().toString();
    private int nextId = 1000;

    private final Map<String, Route> routes = new HashMap<>();
    final Accounts accounts;
    final Community community;
    final Wallet wallet;
    private HttpServer http;

    private ApiServer(JsonObject seed) {
        this.seed = seed;
        if (seed.has("images")) for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("images").entrySet())
            uploads.put(e.getKey(), solidPng(Integer.parseInt(e.getValue().getAsString(), 16)));
        accounts = new Accounts(this);
        community = new Community(this);
        wallet = new Wallet(this);
    }

    /** Starts a server with the seed data on a free loopback port. */
    public static ApiServer start() {
        try {
            ApiServer s = new ApiServer(loadSeed());
            s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            s.http.createContext("/", s::serve);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("api server did not start", e);
        }
    }

    private static JsonObject loadSeed() throws IOException {
        InputStream in = ApiServer.class.getResourceAsStream("/api-server-seed.json");
        if (in == null) in = Files.newInputStream(Paths.get("stubs/api-server/data/api-server-seed.json"));
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        }
    }

    /** "http://127.0.0.1:<port>/" */
    public String url() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The last SMS code sent to this phone (tests read it instead of a text message). */
    public synchronized String lastCode(String phone) {
        return codes.get(phone);
    }

    /** Tests only: completes an unpaid order as if the payment provider had confirmed it. */
    public synchronized void markPaid(String orderId) {
        wallet.paid(orderId);
    }

    /** The id of the newest order (tests read it to call markPaid). */
    public synchronized String lastOrderId() {
        String last = null;
        for (String id : orders.keySet()) last = id;
        return last;
    }

    void on(String path, Route route) {
        routes.put(path, route);
    }

    // ---- HTTP ----

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/upload/")) {
                upload(ex, URLDecoder.decode(path.substring("/upload/".length()), "UTF-8"));
            } else if (path.startsWith("/api/")) {
                byte[] raw = ex.getRequestBody().readAllBytes();
                JsonObject answer = answer(path.substring("/api/".length()), raw, ex.getRequestHeaders().getFirst("token"));
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            ex.close();
        }
    }

    private synchronized JsonObject answer(String path, byte[] raw, String token) {
        JsonObject out = new JsonObject();
        int code = 200;
        String message;
        JsonElement data = null;
        Integer total = null;
        Route route = routes.get(path);
        JsonObject me = token == null ? null : users.get(tokens.get(token));
        if (route == null) {
            code = 404;
            message = "接口不存在";
        } else if (me == null && !OPEN.contains(path)) {
            code = 401;
            message = "请先登录";
        } else {
            try {
                JsonObject body = raw.length == 0 ? new JsonObject() : JsonParser.parseString(new String(raw, StandardCharsets.UTF_8)).getAsJsonObject();
                Call c = new Call(body, me);
                if (me != null) me.addProperty("last_active", System.currentTimeMillis());
                data = route.run(c);
                message = c.message;
                total = c.total;
            } catch (Fail f) {
                code = f.code;
                message = f.getMessage();
            } catch (RuntimeException e) {
                System.err.println("api-server " + path + ": " + e);
                code = 400;
                message = "参数错误";
            }
        }
        out.addProperty("code", code);
        out.addProperty("message", message);
        out.addProperty("time", String.valueOf(System.currentTimeMillis()));
        if (total != null) out.addProperty("total", String.valueOf(total));
        if (data != null) out.add("data", data);
        return out;
    }

    private void upload(HttpExchange ex, String key) throws IOException {
        String method = ex.getRequestMethod();
        if (method.equals("GET")) {
            byte[] bytes;
            synchronized (this) {
                bytes = uploads.get(key);
            }
            if (bytes == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            else send(ex, 200, contentType(key), bytes);
            return;
        }
        byte[] bytes = ex.getRequestBody().readAllBytes();
        JsonObject out = new JsonObject();
        int status = 200;
        if (!uploadToken.equals(ex.getRequestHeaders().getFirst("token"))) {
            status = 401;
            out.addProperty("code", 401);
            out.addProperty("message", "上传凭证无效");
        } else if (key.isEmpty() || bytes.length == 0) {
            status = 400;
            out.addProperty("code", 400);
            out.addProperty("message", "文件为空");
        } else {
            synchronized (this) {
                uploads.put(key, bytes);
            }
            out.addProperty("code", 200);
            out.addProperty("message", key);
            out.add("data", o("key", key, "url", url() + "upload/" + key));
        }
        out.addProperty("time", String.valueOf(System.currentTimeMillis()));
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
    }

    /** A plain 64x64 PNG of one colour, standing in for a seed user's picture. */
    private static byte[] solidPng(int rgb) {
        try {
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, rgb);
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String contentType(String key) {
        String k = key.toLowerCase();
        if (k.endsWith(".png")) return "image/png";
        if (k.endsWith(".jpg") || k.endsWith(".jpeg")) return "image/jpeg";
        if (k.endsWith(".webp")) return "image/webp";
        if (k.endsWith(".gif")) return "image/gif";
        if (k.endsWith(".mp3")) return "audio/mpeg";
        if (k.endsWith(".mp4")) return "video/mp4";
        return "application/octet-stream";
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    // ---- shared helpers for state and answers ----

    String newId() {
        return String.valueOf(++nextId);
    }

    JsonObject user(String id) {
        JsonObject u = users.get(id);
        if (u == null) throw fail("用户不存在");
        return u;
    }

    boolean has(String kind, String from, String to) {
        return relations.contains(kind + ":" + from + ":" + to);
    }

    void put(String kind, String from, String to, boolean on) {
        if (on) relations.add(kind + ":" + from + ":" + to);
        else relations.remove(kind + ":" + from + ":" + to);
    }

    /** How many users hold this relation towards "to". */
    int countTo(String kind, String to) {
        int n = 0;
        for (String r : relations) if (r.startsWith(kind + ":") && r.endsWith(":" + to)) n++;
        return n;
    }

    /** Chat is open between two users in either direction. */
    boolean chatOpen(String a, String b) {
        return has("chat", a, b) || has("chat", b, a);
    }

    boolean blocked(String a, String b) {
        return has("black", a, b) || has("black", b, a);
    }

    /** Adds a diamond (kind "diamond") or cash (kind "earning") statement line. */
    void record(JsonObject u, String kind, String type, double amount, String description) {
        double after = kind.equals("diamond") ? num(u, "diamonds") : num(u, "income") - num(u, "withdrawn");
        records.add(o("id", newId(), "user_id", str(u, "id"), "kind", kind, "type", type, "amount", money(amount),
                "balance_after", money(after), "description", description, "title", description, "created_at", now()));
    }

    /** A list page: {list, pagination} from all items, reading page/limit from the call. */
    static JsonObject page(Call c, List<? extends JsonElement> all) {
        int limit = Math.max(1, c.i("limit", 20));
        int page = Math.max(1, c.i("page", 1));
        JsonArray list = new JsonArray();
        for (int n = (page - 1) * limit; n < Math.min(all.size(), page * limit); n++) list.add(all.get(n));
        int pages = (all.size() + limit - 1) / limit;
        c.total = all.size();
        return o("list", list, "pagination", o("page", page, "current_page", page, "limit", limit, "per_page", limit, "page_size", limit,
                "total", all.size(), "total_count", all.size(), "total_pages", pages, "has_more", page < pages));
    }

    /** A plain list answer: {rows, total}. */
    static JsonObject rows(Call c, List<? extends JsonElement> all) {
        JsonArray rows = new JsonArray();
        all.forEach(rows::add);
        c.total = all.size();
        return o("rows", rows, "total", all.size());
    }

    /** Builds a JSON object from key, value pairs (values: JsonElement, String, Number, Boolean, collections, null). */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int n = 0; n < kv.length; n += 2) o.add((String) kv[n], json(kv[n + 1]));
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(json(x));
            return a;
        }
        return GSON.toJsonTree(v);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double num(JsonObject o, String key) {
        try {
            return Double.parseDouble(str(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || !e.isJsonArray()) {
            JsonArray a = new JsonArray();
            if (o != null) o.add(key, a);
            return a;
        }
        return e.getAsJsonArray();
    }

    static List<String> strings(JsonArray a) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : a) out.add(e.isJsonPrimitive() ? e.getAsString() : e.toString());
        return out;
    }

    static String money(double v) {
        return String.format(java.util.Locale.ROOT, "%.2f", v);
    }

    static String now() {
        return time(System.currentTimeMillis());
    }

    static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ROOT).format(new Date(ms));
    }

    static String today() {
        return now().substring(0, 10);
    }
}
