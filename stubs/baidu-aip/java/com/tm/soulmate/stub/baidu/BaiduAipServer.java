/*
 * Stand-in for Baidu AI Open Platform's face and ID-card recognition HTTP API (test side), on its
 * own loopback port: oauth/2.0/token, rest/2.0/face/v3/detect, face/v3/search,
 * face/v3/faceset/user/add, faceset/user/delete and rest/2.0/ocr/v1/idcard, answering in the JSON
 * shapes BB_VerifyUtils and BB_TrueFragment parse. Any decodable image holds one face; its gender
 * and spoofing score are settings (female, live by default); a face matches in search when the
 * same image bytes were added to the group.
 */
package com.tm.soulmate.stub.baidu;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class BaiduAipServer {
    private static final Gson GSON = new Gson();
    private HttpServer http;
    private final Set<String> tokens = new HashSet<>();
    /** group id -> (user id -> face token of the added image) */
    private final Map<String, Map<String, String>> groups = new HashMap<>();
    private String gender = "female";
    private double spoofing = 0.00001;
    private String idName = "张三", idNumber = "330106199001011234";

    private BaiduAipServer() {
    }

    public static BaiduAipServer start() {
        try {
            BaiduAipServer s = new BaiduAipServer();
            s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            s.http.createContext("/", s::serve);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("baidu stand-in did not start", e);
        }
    }

    /** "http://127.0.0.1:<port>/", standing where the app names https://aip.baidubce.com/ */
    public String url() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Gender type ("female"/"male") reported for detected faces. */
    public synchronized void faceGender(String type) {
        gender = type;
    }

    /** Spoofing score reported for detected faces (the app rejects above 0.00048). */
    public synchronized void spoofing(double score) {
        spoofing = score;
    }

    /** Name and number read from any ID-card front. */
    public synchronized void idCard(String name, String number) {
        idName = name;
        idNumber = number;
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = form(ex.getRequestURI().getRawQuery());
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject out;
            synchronized (this) {
                out = answer(path, query, body);
            }
            byte[] bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(200, bytes.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        } finally {
            ex.close();
        }
    }

    private JsonObject answer(String path, Map<String, String> query, String body) {
        if (path.equals("/oauth/2.0/token")) {
            Map<String, String> p = new HashMap<>(form(body));
            p.putAll(query);
            JsonObject o = new JsonObject();
            if (!"client_credentials".equals(p.get("grant_type")) || isEmpty(p.get("client_id")) || isEmpty(p.get("client_secret"))) {
                o.addProperty("error", "invalid_client");
                o.addProperty("error_description", "unknown client id");
                return o;
            }
            // Tokens are kept for the life of the server and never expire here, although
            // expires_in claims thirty days; tokens from Baidu stop working once that time has
            // passed.
            String token = "24." + UUID.randomUUID().toString().replace("-", "");
            tokens.add(token);
            o.addProperty("access_token", token);
            o.addProperty("expires_in", 2592000);
            o.addProperty("scope", "public brain_all_scope vis-faceverify_faceverify");
            return o;
        }
        if (!tokens.contains(query.get("access_token"))) return error(110, "Access token invalid or no longer valid");
        boolean json = body.trim().startsWith("{");
        JsonObject req = json ? JsonParser.parseString(body).getAsJsonObject() : new JsonObject();
        if (!json) form(body).forEach(req::addProperty);
        switch (path) {
            case "/rest/2.0/face/v3/detect": {
                byte[] img = image(req);
                if (img == null) return error(222202, "pic not has face");
                JsonObject face = face(img, fields(req));
                JsonArray list = new JsonArray();
                list.add(face);
                JsonObject r = new JsonObject();
                r.addProperty("face_num", 1);
                r.add("face_list", list);
                return ok(r);
            }
            case "/rest/2.0/face/v3/search": {
                byte[] img = image(req);
                if (img == null) return error(222202, "pic not has face");
                // Identity is the MD5 of the image bytes, so a re-encoded or cropped photo of the
                // same face finds no match here, whereas Baidu compares faces by likeness and
                // scores matches below 100.
                String token = hash(img);
                JsonArray users = new JsonArray();
                for (String g : str(req, "group_id_list").split(","))
                    for (Map.Entry<String, String> e : groups.getOrDefault(g.trim(), Map.of()).entrySet())
                        if (e.getValue().equals(token)) {
                            JsonObject u = new JsonObject();
                            u.addProperty("group_id", g.trim());
                            u.addProperty("user_id", e.getKey());
                            u.addProperty("user_info", "");
                            u.addProperty("score", 100.0);
                            users.add(u);
                        }
                if (users.size() == 0) return error(222207, "match user is not found");
                JsonObject r = new JsonObject();
                r.addProperty("face_token", token);
                r.add("user_list", users);
                return ok(r);
            }
            case "/rest/2.0/face/v3/faceset/user/add": {
                byte[] img = image(req);
                if (img == null) return error(222202, "pic not has face");
                if (isEmpty(str(req, "group_id")) || isEmpty(str(req, "user_id"))) return error(222001, "param[user_id] is empty");
                String token = hash(img);
                // Each user keeps only the token of the last image added, replacing any earlier
                // one, whereas Baidu keeps several faces under one user.
                groups.computeIfAbsent(str(req, "group_id"), g -> new LinkedHashMap<>()).put(str(req, "user_id"), token);
                JsonObject r = new JsonObject();
                r.addProperty("face_token", token);
                r.add("location", location());
                return ok(r);
            }
            case "/rest/2.0/face/v3/faceset/user/delete": {
                Map<String, String> g = groups.get(str(req, "group_id"));
                if (g == null || g.remove(str(req, "user_id")) == null) return error(223103, "user is not exist");
                return ok(null);
            }
            case "/rest/2.0/ocr/v1/idcard":
                return idCard(req);
            default:
                return error(3, "Unsupported openapi method");
        }
    }

    private JsonObject idCard(JsonObject req) {
        byte[] img = image(req);
        if (img == null) return error(216201, "image format error");
        String side = str(req, "id_card_side");
        JsonObject words = new JsonObject();
        // The back side gives the same authority and dates whatever the image shows, rather than
        // text read from it.
        if (side.equals("back")) {
            words.add("签发机关", word("杭州市公安局"));
            words.add("签发日期", word("20200101"));
            words.add("失效日期", word("20400101"));
        } else if (side.equals("front")) {
            words.add("姓名", word(idName));
            words.add("公民身份号码", word(idNumber));
            // Gender and birth date come from the number set by idCard, not from the picture: with
            // the default 330106199001011234 the 17th digit is 3, odd, so 男, and digits 7 to 14
            // give 19900101; a number not 18 characters long gives 男 and an empty birth date.
            words.add("性别", word(idNumber.length() == 18 && (idNumber.charAt(16) - '0') % 2 == 0 ? "女" : "男"));
            words.add("民族", word("汉"));
            words.add("出生", word(idNumber.length() == 18 ? idNumber.substring(6, 14) : ""));
            words.add("住址", word("浙江省杭州市"));
        } else {
            return error(216100, "invalid param");
        }
        JsonObject o = new JsonObject();
        o.addProperty("log_id", System.nanoTime());
        o.add("words_result", words);
        o.addProperty("words_result_num", words.size());
        o.addProperty("image_status", "normal");
        o.addProperty("idcard_number_type", side.equals("front") ? 1 : -1);
        return o;
    }

    /** One face; only the attributes named in face_field, as Baidu does. */
    private JsonObject face(byte[] img, List<String> fields) {
        // Age and beauty are fixed by a hash of the image bytes rather than estimated from a face:
        // an h of 17 gives age 22 and beauty 77.
        int h = Math.abs(Arrays.hashCode(img));
        JsonObject f = new JsonObject();
        f.addProperty("face_token", hash(img));
        f.add("location", location());
        f.addProperty("face_probability", 1);
        JsonObject angle = new JsonObject();
        angle.addProperty("yaw", 0);
        angle.addProperty("pitch", 0);
        angle.addProperty("roll", 0);
        f.add("angle", angle);
        JsonObject liveness = new JsonObject();
        liveness.addProperty("livemapscore", 1 - spoofing);
        f.add("liveness", liveness);
        if (fields.contains("age")) f.addProperty("age", 20 + h % 15);
        if (fields.contains("beauty")) f.addProperty("beauty", 60 + h % 40);
        if (fields.contains("gender")) f.add("gender", typed(gender));
        if (fields.contains("expression")) f.add("expression", typed("smile"));
        if (fields.contains("face_shape")) f.add("face_shape", typed("oval"));
        if (fields.contains("glasses")) f.add("glasses", typed("none"));
        if (fields.contains("face_type")) f.add("face_type", typed("human"));
        if (fields.contains("spoofing")) f.addProperty("spoofing", spoofing);
        if (fields.contains("quality")) {
            JsonObject q = new JsonObject(), occ = new JsonObject();
            for (String k : new String[]{"left_eye", "right_eye", "nose", "mouth", "left_cheek", "right_cheek", "chin_contour"}) occ.addProperty(k, 0);
            q.add("occlusion", occ);
            q.addProperty("blur", 0);
            q.addProperty("illumination", 200);
            q.addProperty("completeness", 1);
            f.add("quality", q);
        }
        return f;
    }

    private static List<String> fields(JsonObject req) {
        return Arrays.asList(str(req, "face_field").replace(" ", "").split(","));
    }

    /** The decoded BASE64 image, or null when missing or not decodable. */
    private static byte[] image(JsonObject req) {
        String img = str(req, "image");
        if (img.isEmpty()) return null;
        try {
            byte[] b = Base64.getMimeDecoder().decode(img);
            return b.length == 0 ? null : b;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static JsonObject typed(String type) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.addProperty("probability", 0.99);
        return o;
    }

    private static JsonObject word(String words) {
        JsonObject o = new JsonObject();
        o.addProperty("words", words);
        return o;
    }

    private static JsonObject location() {
        JsonObject l = new JsonObject();
        l.addProperty("left", 20);
        l.addProperty("top", 20);
        l.addProperty("width", 100);
        l.addProperty("height", 100);
        l.addProperty("rotation", 0);
        return l;
    }

    private static JsonObject ok(JsonObject result) {
        JsonObject o = error(0, "SUCCESS");
        o.add("result", result);
        return o;
    }

    private static JsonObject error(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("error_code", code);
        o.addProperty("error_msg", msg);
        o.addProperty("log_id", System.nanoTime());
        o.addProperty("timestamp", System.currentTimeMillis() / 1000);
        o.addProperty("cached", 0);
        return o;
    }

    private static String hash(byte[] b) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(b)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> form(String s) {
        Map<String, String> m = new HashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    private static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
