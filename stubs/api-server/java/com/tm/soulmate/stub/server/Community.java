/*
 * Stand-in backend, community area: banners, anonymous matching and intimacy, user lists
 * (dating, charm ranking), greetings and chat locks, moments (square, likes, publishing) and
 * circles (list, detail, posts, create/edit, join).
 */
package com.tm.soulmate.stub.server;

import static com.tm.soulmate.stub.server.ApiServer.arr;
import static com.tm.soulmate.stub.server.ApiServer.fail;
import static com.tm.soulmate.stub.server.ApiServer.num;
import static com.tm.soulmate.stub.server.ApiServer.o;
import static com.tm.soulmate.stub.server.ApiServer.page;
import static com.tm.soulmate.stub.server.ApiServer.rows;
import static com.tm.soulmate.stub.server.ApiServer.str;
import static com.tm.soulmate.stub.server.ApiServer.strings;
import static com.tm.soulmate.stub.server.ApiServer.time;
import static com.tm.soulmate.stub.server.ApiServer.today;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class Community {
    private final ApiServer s;

    Community(ApiServer s) {
        this.s = s;
        for (JsonElement e : s.seed.getAsJsonArray("moments")) s.moments.add(e.getAsJsonObject().deepCopy());
        for (JsonElement e : s.seed.getAsJsonArray("circles")) s.circles.add(e.getAsJsonObject().deepCopy());
        for (JsonElement e : s.seed.getAsJsonArray("posts")) s.posts.add(e.getAsJsonObject().deepCopy());
        routes();
    }

    private void routes() {
        s.on("getBanner", c -> {
            List<JsonElement> out = new ArrayList<>();
            for (JsonElement b : s.seed.getAsJsonArray("banners")) out.add(b);
            return rows(c, out);
        });
        s.on("matchStatus", c -> matchStatus(c.me));
        s.on("startMatch", this::startMatch);
        s.on("recordMessage", c -> {
            JsonObject m = s.matches.get(c.need("match_id", "缺少匹配"));
            if (m == null) throw fail("匹配不存在");
            String side = str(m, "a").equals(str(c.me, "id")) ? "count_a" : "count_b";
            m.addProperty(side, num(m, side) + 1);
            int dialog = (int) Math.min(num(m, "count_a"), num(m, "count_b"));
            int intimacy = (int) Math.min(100, (num(m, "count_a") + num(m, "count_b")) * 5);
            m.addProperty("intimacy_level", intimacy);
            return o("dialog_count", dialog, "intimacy_level", intimacy, "my_message_count", (int) num(m, side),
                    "auto_revealed", intimacy >= 100, "message", intimacy >= 100 ? "亲密度已满，身份已揭晓" : "");
        });
        s.on("datingUsers", c -> {
            List<JsonObject> list = candidates(c.me);
            String sort = c.s("sort");
            if (sort.equals("newest")) list.sort(Comparator.comparingDouble(u -> -num(u, "created_at")));
            else if (sort.equals("nearby") || sort.equals("distance")) list.sort(Comparator.comparingDouble(u -> distance(c.me, u)));
            else list.sort(Comparator.comparingDouble(u -> -(num(u, "is_real_avatar") == 1 ? 1e15 : 0) - num(u, "last_active")));
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject u : list) out.add(dating(u, c.me));
            return page(c, out);
        });
        s.on("discoveryList", c -> {
            List<JsonObject> women = new ArrayList<>();
            for (JsonObject u : s.users.values())
                if (num(u, "gender") == 2 && num(u, "register_step") >= 4 && !s.blocked(str(c.me, "id"), str(u, "id"))) women.add(u);
            women.sort(Comparator.comparingDouble(u -> -s.wallet.charm(u)));
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject u : women) out.add(discovery(u, out.size() + 1, c.me));
            return page(c, out);
        });
        s.on("rankingProfile", c -> {
            c.me.addProperty("ranking_photo", c.need("ranking_photo", "请上传你自己的美图"));
            c.me.addProperty("ranking_intro", c.need("ranking_intro", "请描述你的足迹"));
            c.message = "提交成功";
            return null;
        });
        s.on("getLockStatus", c -> {
            String to = str(s.user(c.any("target_user_id", "user_id", "id")), "id"), me = str(c.me, "id");
            return o("target_user_id", to, "chat_unlocked", s.chatOpen(me, to), "contact_unlocked", s.has("contact", me, to));
        });
        s.on("femaleGreet", c -> {
            String to = str(s.user(c.need("target_user_id", "缺少用户")), "id"), me = str(c.me, "id");
            if (s.blocked(me, to)) throw fail("对方已将你拉黑");
            s.put("greet", me, to, true);
            s.put("chat", me, to, true);
            c.message = "打招呼成功";
            return o("chat_unlocked", true);
        });
        // moments
        s.on("squareList", c -> moments(c, null));
        s.on("momentList", c -> moments(c, s.user(c.need("user_id", "缺少用户"))));
        s.on("momentLike", c -> like(c, true));
        s.on("momentUnlike", c -> like(c, false));
        s.on("publish", c -> {
            String content = c.need("content", "请填写内容");
            JsonArray media = media(c);
            if (media.size() == 0) throw fail("至少上传一张图片");
            s.moments.add(o("moment_id", s.newId(), "user_id", str(c.me, "id"), "content", content, "media_files", media,
                    "likes", new JsonArray(), "created_at", System.currentTimeMillis()));
            c.message = "发布成功";
            return null;
        });
        // circles
        s.on("getCirCleList", c -> {
            String key = c.s("keyword");
            List<JsonElement> list = new ArrayList<>();
            JsonObject own = null;
            for (JsonObject ci : s.circles) {
                if (str(ci, "owner_id").equals(str(c.me, "id"))) own = circle(ci, c.me);
                if (key.isEmpty() || str(ci, "name").contains(key) || str(ci, "description").contains(key)) list.add(circle(ci, c.me));
            }
            List<JsonObject> top = new ArrayList<>(s.circles);
            top.sort(Comparator.comparingInt(ci -> -arr(ci, "members").size()));
            JsonArray rec = new JsonArray();
            for (JsonObject ci : top.subList(0, Math.min(3, top.size()))) rec.add(circle(ci, c.me));
            JsonObject p = page(c, list);
            p.add("my_circle", own);
            p.add("recommendations", rec);
            return p;
        });
        s.on("getCirCleDetail", c -> circle(find(c), c.me));
        s.on("PostList", c -> {
            JsonObject ci = find(c);
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject p : s.posts) if (str(p, "circle_id").equals(str(ci, "id")) && s.users.containsKey(str(p, "user_id"))) mine.add(p);
            mine.sort(Comparator.comparingDouble(p -> -num(p, "created_at")));
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject p : mine) out.add(post(p));
            JsonObject page = page(c, out);
            page.add("info", circle(ci, c.me));
            return page;
        });
        s.on("createCircle", c -> {
            for (JsonObject ci : s.circles) if (str(ci, "owner_id").equals(str(c.me, "id"))) throw fail("你已创建过圈子");
            JsonObject ci = o("id", s.newId(), "owner_id", str(c.me, "id"), "members", new JsonArray(), "created_at", System.currentTimeMillis());
            fill(ci, c);
            s.circles.add(ci);
            c.message = "创建成功";
            return o("message", "创建成功", "id", str(ci, "id"));
        });
        s.on("createEdit", c -> {
            JsonObject own = null;
            for (JsonObject ci : s.circles) if (str(ci, "owner_id").equals(str(c.me, "id"))) own = ci;
            if (own == null) throw fail("你还没有圈子");
            fill(own, c);
            c.message = "修改成功";
            return null;
        });
        s.on("publishCircle", c -> {
            JsonObject ci = find(c);
            if (!member(ci, str(c.me, "id"))) throw fail("请先加入圈子");
            String content = c.need("content", "请填写内容");
            JsonArray res = new JsonArray();
            for (JsonElement m : media(c)) {
                JsonObject f = m.getAsJsonObject();
                res.add(o("url", str(f, "media_url"), "cover_url", str(f, "thumbnail_url"), "type", (int) num(f, "media_type")));
            }
            s.posts.add(o("id", s.newId(), "circle_id", str(ci, "id"), "user_id", str(c.me, "id"), "content", content,
                    "resources", res, "created_at", System.currentTimeMillis()));
            c.message = "发布成功";
            return null;
        });
        s.on("joinCircle", c -> {
            JsonObject ci = find(c);
            if (member(ci, str(c.me, "id"))) throw fail("你已加入该圈子");
            if (num(ci, "join_fee") > 0) throw fail("该圈子需付费加入");
            join(ci, str(c.me, "id"));
            c.message = "加入成功";
            return null;
        });
        s.on("myCircles", c -> {
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject ci : s.circles) if (strings(arr(ci, "members")).contains(str(c.me, "id"))) out.add(circle(ci, c.me));
            return page(c, out);
        });
    }

    // ---- matching ----

    private int todayMatches(JsonObject u) {
        return today().equals(str(u, "match_date")) ? (int) num(u, "match_count") : 0;
    }

    private int maxMatches(JsonObject u) {
        JsonObject set = s.seed.getAsJsonObject("settings");
        return (int) (num(set, "max_matches") + (num(u, "vip_level") > 0 ? num(set, "vip_bonus_matches") : 0));
    }

    private JsonObject matchStatus(JsonObject me) {
        int remaining = Math.max(0, maxMatches(me) - todayMatches(me));
        List<String> avatars = new ArrayList<>();
        for (JsonObject u : candidates(me)) if (avatars.size() < 5) avatars.add(str(u, "avatar"));
        return o("vip_bonus", str(s.seed.getAsJsonObject("settings"), "vip_bonus_matches"), "can_match", remaining > 0,
                "today_matches", String.valueOf(todayMatches(me)), "max_matches", String.valueOf(maxMatches(me)),
                "remaining_matches", remaining, "available_avatars", avatars);
    }

    private JsonElement startMatch(ApiServer.Call c) {
        if (todayMatches(c.me) >= maxMatches(c.me)) throw fail("今日匹配次数已用完");
        List<JsonObject> pool = new ArrayList<>();
        for (JsonObject u : candidates(c.me)) if (Accounts.online(u) && matchOf(str(c.me, "id"), str(u, "id")) == null) pool.add(u);
        if (pool.isEmpty()) return o("status", "failed", "message", "暂时没有匹配到合适的人，请稍后再试");
        JsonObject u = pool.get(s.random.nextInt(pool.size()));
        c.me.addProperty("match_count", todayMatches(c.me) + 1);
        c.me.addProperty("match_date", today());
        String id = s.newId();
        s.matches.put(id, o("match_id", id, "a", str(c.me, "id"), "b", str(u, "id"), "count_a", 0, "count_b", 0, "intimacy_level", 0));
        s.put("chat", str(c.me, "id"), str(u, "id"), true);
        c.message = "匹配成功";
        return o("status", "matched", "message", "匹配成功", "rong_id", str(u, "user_code"), "user_id", str(u, "id"), "match_id", id);
    }

    JsonObject matchOf(String a, String b) {
        for (JsonObject m : s.matches.values())
            if ((str(m, "a").equals(a) && str(m, "b").equals(b)) || (str(m, "a").equals(b) && str(m, "b").equals(a))) return m;
        return null;
    }

    /** Registered users of the other gender, not the caller, not blocked either way. */
    private List<JsonObject> candidates(JsonObject me) {
        List<JsonObject> out = new ArrayList<>();
        double g = num(me, "gender");
        for (JsonObject u : s.users.values()) {
            if (u == me || num(u, "register_step") < 4 || s.blocked(str(me, "id"), str(u, "id"))) continue;
            if (g == 0 || num(u, "gender") != g) out.add(u);
        }
        return out;
    }

    /** Distance in km, or a large number when either side has no position. */
    private static double distance(JsonObject a, JsonObject b) {
        if (str(a, "latitude").isEmpty() || str(b, "latitude").isEmpty()) return 1e9;
        double la1 = Math.toRadians(num(a, "latitude")), la2 = Math.toRadians(num(b, "latitude"));
        double dl = Math.toRadians(num(b, "longitude") - num(a, "longitude"));
        double h = Math.pow(Math.sin((la2 - la1) / 2), 2) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin(dl / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    private static String distanceText(JsonObject me, JsonObject u) {
        double d = distance(me, u);
        return d >= 1e9 ? null : String.format(java.util.Locale.ROOT, "%.1fkm", d);
    }

    /** BB_DatingBean. */
    private JsonObject dating(JsonObject u, JsonObject me) {
        JsonObject req = u.has("requirement") ? u.getAsJsonObject("requirement") : null;
        JsonArray photos = new JsonArray();
        for (String p : strings(arr(u, "photos"))) photos.add(o("photo_url", p, "is_approved", 1));
        List<String> pics = strings(arr(u, "photos"));
        boolean on = Accounts.online(u);
        return o("user_id", str(u, "id"), "user_code", str(u, "user_code"), "is_online", on, "online_status_content", on ? "在线" : "离线",
                "nickname", str(u, "nickname"), "avatar", str(u, "avatar"), "background_image", pics.isEmpty() ? str(u, "avatar") : pics.get(0),
                "age", String.valueOf(Accounts.age(u)), "introduction", str(u, "introduction"),
                "requirement_text", req == null ? "" : str(req, "text"), "requirement_voice", req == null ? "" : str(req, "voice"),
                "wechat", "", "activity_score", String.valueOf((int) s.wallet.charm(u)), "likes_received", String.valueOf(s.countTo("like", str(u, "id"))),
                "city", str(u, "city"), "occupation", "", "vip_level", (int) num(u, "vip_level"),
                "last_active_time", time((long) num(u, "last_active")), "register_time", time((long) num(u, "created_at")),
                "vip_expire_at", str(u, "vip_expire_at"), "distance", distance(me, u) >= 1e9 ? null : distanceText(me, u), "photos", photos,
                "is_verified", str(u, "is_verified").equals("1"), "is_real_avatar", num(u, "is_real_avatar") == 1);
    }

    /** BB_DiscoveryBean (charm ranking row). */
    private JsonObject discovery(JsonObject u, int rank, JsonObject me) {
        boolean on = Accounts.online(u);
        return o("user_id", str(u, "id"), "user_code", str(u, "user_code"), "rank", String.valueOf(rank), "nickname", str(u, "nickname"),
                "avatar", str(u, "avatar"), "age", String.valueOf(Accounts.age(u)), "location_city", str(u, "city"),
                "last_active_at", time((long) num(u, "last_active")), "distance", distanceText(me, u), "online_status", on ? "1" : "0",
                "score", String.valueOf((long) s.wallet.charm(u)), "vip_level", (int) num(u, "vip_level"),
                "has_ranking_profile", !str(u, "ranking_photo").isEmpty(), "is_online", on, "online_status_content", on ? "在线" : "离线",
                "ranking_intro", str(u, "ranking_intro"), "tags", s.accounts.tagNames(u), "ranking_photo", str(u, "ranking_photo"));
    }

    // ---- moments ----

    /** The media_list of a BB_PostCircleBean body as media files {media_type, media_url, thumbnail_url}. */
    private static JsonArray media(ApiServer.Call c) {
        JsonArray out = new JsonArray();
        JsonElement e = c.body.get("media_list");
        if (e == null || !e.isJsonArray()) e = c.body.get("media_files");
        if (e != null && e.isJsonArray())
            for (JsonElement m : e.getAsJsonArray()) {
                JsonObject f = m.getAsJsonObject();
                out.add(o("media_type", str(f, "media_type").isEmpty() ? "1" : str(f, "media_type"), "media_url", str(f, "media_url"),
                        "thumbnail_url", str(f, "thumbnail_url")));
            }
        return out;
    }

    private JsonElement moments(ApiServer.Call c, JsonObject author) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject m : s.moments) {
            JsonObject u = s.users.get(str(m, "user_id"));
            if (u == null || s.blocked(str(c.me, "id"), str(u, "id"))) continue;
            if (author == null || u == author) list.add(m);
        }
        list.sort(Comparator.comparingDouble(m -> -num(m, "created_at")));
        List<JsonElement> out = new ArrayList<>();
        for (JsonObject m : list) out.add(moment(m, c.me));
        return page(c, out);
    }

    /** BB_SquareChildBean / BB_MomentChildBean. */
    private JsonObject moment(JsonObject m, JsonObject me) {
        JsonArray likes = arr(m, "likes");
        return o("moment_id", str(m, "moment_id"), "user_id", str(m, "user_id"), "user_info", s.accounts.brief(s.users.get(str(m, "user_id"))),
                "content", str(m, "content"), "media_files", arr(m, "media_files"), "like_count", String.valueOf(likes.size()), "comment_count", "0",
                "is_liked", strings(likes).contains(str(me, "id")), "created_at", time((long) num(m, "created_at")), "ad_info", m.get("ad_info"));
    }

    private JsonElement like(ApiServer.Call c, boolean on) {
        String id = c.need("moment_id", "缺少动态");
        for (JsonObject m : s.moments)
            if (str(m, "moment_id").equals(id)) {
                JsonArray likes = arr(m, "likes");
                List<String> ids = strings(likes);
                if (on && !ids.contains(str(c.me, "id"))) likes.add(str(c.me, "id"));
                if (!on) ids.remove(str(c.me, "id"));
                if (!on) m.add("likes", ApiServer.json(ids));
                c.message = on ? "点赞成功" : "已取消点赞";
                return o("like_count", String.valueOf(arr(m, "likes").size()), "is_liked", on);
            }
        throw fail("动态不存在");
    }

    // ---- circles ----

    private JsonObject find(ApiServer.Call c) {
        String id = c.need("circle_id", "缺少圈子");
        for (JsonObject ci : s.circles) if (str(ci, "id").equals(id)) return ci;
        throw fail("圈子不存在");
    }

    private static boolean member(JsonObject ci, String userId) {
        return str(ci, "owner_id").equals(userId) || strings(arr(ci, "members")).contains(userId);
    }

    void join(JsonObject ci, String userId) {
        if (!member(ci, userId)) arr(ci, "members").add(userId);
    }

    JsonObject circleById(String id) {
        for (JsonObject ci : s.circles) if (str(ci, "id").equals(id)) return ci;
        return null;
    }

    /** Name, description, fee, avatar, cover and media of a BB_CreateCircleBean body. */
    private static void fill(JsonObject ci, ApiServer.Call c) {
        String name = c.need("name", "请给你的圈子命名"), desc = c.need("description", "请描述你的圈子，让它更有吸引力");
        if (name.length() > 10) throw fail("内容最大10字");
        if (desc.length() < 10) throw fail("描述圈子最少10个字符");
        ci.addProperty("name", name);
        ci.addProperty("description", desc);
        ci.addProperty("join_fee", c.need("join_fee", "请填写加入圈子的费用"));
        ci.addProperty("cover", c.need("cover", "请上传圈子封面"));
        ci.addProperty("avatar", c.need("avatar", "请上传头像"));
        JsonArray res = new JsonArray();
        JsonElement list = c.body.get("media_list");
        if (list != null && list.isJsonArray())
            for (JsonElement m : list.getAsJsonArray()) {
                JsonObject f = m.getAsJsonObject();
                res.add(o("url", str(f, "resource_url"), "cover_url", str(f, "cover_url"), "type", (int) num(f, "resource_type"),
                        "width", str(f, "resource_width"), "height", str(f, "resource_height")));
            }
        if (res.size() == 0) throw fail("请上传图片或者视频");
        ci.add("resources", res);
    }

    /** BB_CirCleChildBean / BB_CircleDetailBean / BB_MyCirclesChildBean. */
    private JsonObject circle(JsonObject ci, JsonObject me) {
        int posts = 0;
        for (JsonObject p : s.posts) if (str(p, "circle_id").equals(str(ci, "id"))) posts++;
        JsonObject owner = s.users.get(str(ci, "owner_id"));
        return o("id", str(ci, "id"), "circle_id", str(ci, "id"), "name", str(ci, "name"), "description", str(ci, "description"),
                "join_fee", str(ci, "join_fee"), "avatar", str(ci, "avatar"), "cover", str(ci, "cover"), "resources", arr(ci, "resources"),
                "member_count", String.valueOf(arr(ci, "members").size()), "post_count", String.valueOf(posts),
                "owner_id", str(ci, "owner_id"), "owner", owner == null ? null : s.accounts.brief(owner),
                "is_owner", str(ci, "owner_id").equals(str(me, "id")), "is_joined", member(ci, str(me, "id")),
                "created_at", time((long) num(ci, "created_at")), "last_post_at", lastPost(ci));
    }

    private String lastPost(JsonObject ci) {
        long last = 0;
        for (JsonObject p : s.posts) if (str(p, "circle_id").equals(str(ci, "id"))) last = Math.max(last, (long) num(p, "created_at"));
        return last == 0 ? "" : time(last);
    }

    /** BB_PostsBean. */
    private JsonObject post(JsonObject p) {
        JsonObject u = s.users.get(str(p, "user_id"));
        return o("id", str(p, "id"), "post_id", str(p, "id"), "circle_id", str(p, "circle_id"), "content", str(p, "content"),
                "resources", arr(p, "resources"), "user_id", str(u, "id"), "nickname", str(u, "nickname"), "avatar", str(u, "avatar"),
                "like_count", "0", "user_info", s.accounts.brief(u), "created_at", time((long) num(p, "created_at")));
    }
}
