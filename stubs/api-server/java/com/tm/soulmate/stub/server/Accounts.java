/*
 * Stand-in backend, accounts area: SMS login, the registration steps, own and other users'
 * profiles, likes/favourites/blacklist, visitors, phone change, ID verification, reports.
 * Also builds the user shapes (BB_UserInfoBean, BB_MineUserBean, BB_OtherUserInfoBean, ...) that
 * the other areas answer with.
 */
package com.tm.soulmate.stub.server;

import static com.tm.soulmate.stub.server.ApiServer.arr;
import static com.tm.soulmate.stub.server.ApiServer.fail;
import static com.tm.soulmate.stub.server.ApiServer.money;
import static com.tm.soulmate.stub.server.ApiServer.now;
import static com.tm.soulmate.stub.server.ApiServer.num;
import static com.tm.soulmate.stub.server.ApiServer.o;
import static com.tm.soulmate.stub.server.ApiServer.page;
import static com.tm.soulmate.stub.server.ApiServer.rows;
import static com.tm.soulmate.stub.server.ApiServer.str;
import static com.tm.soulmate.stub.server.ApiServer.strings;
import static com.tm.soulmate.stub.server.ApiServer.time;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The constructor builds each seed user from newUser's defaults with the seed fields laid over
 * them, then routes registers every handler with s.on under its action name. Shared state lives in
 * ApiServer: users by id, tokens from token to user id, codes from phone to its latest SMS code,
 * plus visits, reports and the relations kept through has and put. Login consumes a code stored by
 * getCode or getChangeCode, creates a user for an unknown phone and maps a fresh UUID token to it.
 * The LoginStep handlers never lower register_step, and the shape builders read the stored user
 * objects directly.
 */
final class Accounts {
    private final ApiServer s;

    Accounts(ApiServer s) {
        this.s = s;
        for (JsonElement e : s.seed.getAsJsonArray("users")) {
            JsonObject u = newUser(str(e.getAsJsonObject(), "phone"));
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) u.add(f.getKey(), f.getValue());
            s.users.put(str(u, "id"), u);
        }
        routes();
    }

    private JsonObject newUser(String phone) {
        String id = s.newId();
        JsonObject set = s.seed.getAsJsonObject("settings");
        return o("id", id, "user_code", "1" + String.format("%07d", Integer.parseInt(id)), "phone", phone,
                "register_step", 0, "gender", 0, "nickname", "", "avatar", "", "birthday", "", "province", "", "city", "",
                "introduction", "", "wechat", "", "annual_income", "", "car_house_status", "",
                "tags", new JsonArray(), "interests", new JsonArray(), "photos", new JsonArray(), "videos", new JsonArray(),
                "is_real_avatar", 9, "is_verified", "9", "vip_level", 0, "vip_expire_at", "",
                "diamonds", (long) num(set, "new_user_diamonds"), "recharged", 0, "spent", 0, "income", 0, "withdrawn", 0,
                "red_envelope", "0.00", "chat_price", str(set, "chat_price"), "props", new JsonObject(),
                "invite_code", Long.toString(Long.parseLong(id) * 7919 + 100000, 36).toUpperCase(),
                "created_at", System.currentTimeMillis(), "last_active", System.currentTimeMillis(), "online", true);
    }

    private void routes() {
        s.on("getCode", c -> sendCode(c, c.need("phone", "请输入手机号")));
        s.on("getChangeCode", c -> sendCode(c, c.need("phone", "请填写手机号")));
        s.on("Login", this::login);
        s.on("getQNTk", c -> o("upload_token", s.uploadToken, "url", s.url() + "upload/"));
        s.on("options", c -> s.seed.getAsJsonObject("options"));
        s.on("getTags", c -> {
            List<JsonElement> out = new ArrayList<>();
            for (JsonElement t : tagList(c.s("type").isEmpty() ? "personality" : c.s("type"))) out.add(t);
            return rows(c, out);
        });
        s.on("exampleContent", c -> {
            List<JsonElement> out = new ArrayList<>();
            JsonArray all = s.seed.getAsJsonObject("examples").getAsJsonArray(c.s("example_type").isEmpty() ? "requirement_text" : c.s("example_type"));
            if (all != null) for (JsonElement t : all) out.add(o("id", String.valueOf(out.size() + 1), "example_type", c.s("example_type"), "content", t));
            return rows(c, out);
        });
        s.on("submit", c -> {
            s.reports.add(o("type", "survey", "user_id", str(c.me, "id"), "content", c.s("content"), "created_at", now()));
            c.message = "提交成功";
            return null;
        });
        s.on("LoginStep1", this::step1);
        s.on("LoginStep2", c -> {
            String avatar = c.need("avatar_photo", "请上传头像");
            List<String> photos = c.list("daily_photos");
            if (str(c.me, "gender").equals("2") && photos.isEmpty()) throw fail("请上传日常照");
            c.me.addProperty("avatar", avatar);
            c.me.addProperty("avatar_audit_status", 1);
            c.me.add("photos", ApiServer.json(photos));
            return step(c, 2);
        });
        s.on("LoginStep3", c -> {
            c.me.addProperty("nickname", c.need("nickname", "请填写昵称"));
            if (!c.s("annual_income").isEmpty()) c.me.addProperty("annual_income", c.s("annual_income"));
            if (!c.s("car_house_status").isEmpty()) c.me.addProperty("car_house_status", c.s("car_house_status"));
            if (!c.list("tags").isEmpty()) c.me.add("tags", ApiServer.json(tagIds("personality", c.list("tags"))));
            if (!c.list("interests").isEmpty()) c.me.add("interests", ApiServer.json(tagIds("interest", c.list("interests"))));
            return step(c, 3);
        });
        s.on("LoginStep4", c -> {
            if (!c.s("type").isEmpty()) setRequirement(c);
            return step(c, 4);
        });
        s.on("requirementUpdate", c -> {
            setRequirement(c);
            c.message = "发布成功";
            return null;
        });
        s.on("getMyUser", c -> mine(c.me));
        s.on("pushVerification", c -> {
            double confidence = c.d("confidence");
            c.me.addProperty("is_real_avatar", confidence > 0 ? 1 : 0);
            c.me.addProperty("verification_photo", c.s("verification_photos"));
            c.message = confidence > 0 ? "认证成功" : "已提交审核";
            return null;
        });
        s.on("updateUserInfo", this::update);
        s.on("updateBasic", this::update);
        s.on("updateLocation", c -> {
            for (String k : new String[]{"latitude", "longitude", "province", "city", "district"})
                if (!c.s(k).isEmpty()) c.me.addProperty(k, c.s(k));
            c.message = "定位刷新成功";
            return null;
        });
        s.on("updatePhotos", c -> {
            c.me.add("photos", ApiServer.json(c.list("photos")));
            c.message = "保存成功";
            return null;
        });
        s.on("updateVideos", c -> {
            List<String> videos = c.list("videos"), covers = c.list("video_thumbnails");
            JsonArray out = new JsonArray();
            for (int n = 0; n < videos.size(); n++) out.add(o("video_url", videos.get(n), "thumbnail_url", n < covers.size() ? covers.get(n) : ""));
            c.me.add("videos", out);
            c.message = "保存成功";
            return null;
        });
        s.on("chatPrice", c -> {
            c.me.addProperty("chat_price", c.need("chat_price", "请选择私聊价格"));
            c.message = "设置成功";
            return null;
        });
        s.on("userInfo", c -> {
            JsonObject u = s.user(c.need("user_id", "缺少用户"));
            if (u != c.me) visit(c.me, u);
            return other(u, c.me);
        });
        s.on("profileKike", c -> like(c, "like", "dislike"));
        s.on("profileDislike", c -> like(c, "dislike", "like"));
        s.on("favorite", c -> {
            String to = str(s.user(c.need("target_user_id", "缺少用户")), "id"), me = str(c.me, "id");
            boolean on = !s.has("favorite", me, to);
            s.put("favorite", me, to, on);
            c.message = on ? "喜欢成功" : "取消喜欢";
            return o("is_favorited", on);
        });
        s.on("inviteWriteWechat", c -> {
            JsonObject u = s.user(c.any("target_user_id", "user_id", "id"));
            s.put("wechat", str(c.me, "id"), str(u, "id"), true);
            c.message = "已发送邀请";
            return null;
        });
        s.on("addBlack", c -> {
            JsonObject u = s.user(c.need("blocked_user_id", "缺少用户"));
            if (u == c.me) throw fail("不能拉黑自己");
            s.put("black", str(c.me, "id"), str(u, "id"), true);
            c.message = "已加入黑名单";
            return null;
        });
        s.on("removeBlack", c -> {
            s.put("black", str(c.me, "id"), c.need("blocked_user_id", "缺少用户"), false);
            c.message = "已移出黑名单";
            return null;
        });
        s.on("blackList", c -> {
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject u : s.users.values())
                if (s.has("black", str(c.me, "id"), str(u, "id"))) out.add(brief(u));
            out.forEach(b -> ((JsonObject) b).addProperty("created_at", now()));
            return page(c, out);
        });
        s.on("invitedList", c -> {
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject u : invited(c.me)) {
                JsonObject b = brief(u);
                b.addProperty("invite_time", str(u, "invited_at"));
                b.addProperty("total_commission", "0.00");
                out.add(b);
            }
            return rows(c, out);
        });
        s.on("commissionDetails", c -> {
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject r : s.records)
                if (str(r, "user_id").equals(str(c.me, "id")) && str(r, "invited_user_id").equals(c.s("invited_user_id"))) out.add(r);
            return rows(c, out);
        });
        s.on("userList", c -> {
            List<JsonElement> out = new ArrayList<>();
            List<String> wanted = c.list("user_code");
            for (JsonObject u : s.users.values()) if (wanted.contains(str(u, "user_code"))) out.add(msgUser(u, c.me));
            return rows(c, out);
        });
        s.on("visitorList", c -> {
            if (!canSeeVisitors(c.me)) throw new ApiServer.Fail(403, "解锁后可查看谁看过我");
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject v : s.visits) if (str(v, "target").equals(str(c.me, "id")) && s.users.containsKey(str(v, "visitor"))) mine.add(v);
            mine.sort(Comparator.comparingDouble(v -> -num(v, "time")));
            List<JsonElement> out = new ArrayList<>();
            for (JsonObject v : mine) out.add(visitor(v));
            JsonObject p = page(c, out);
            p.addProperty("has_permission", true);
            return p;
        });
        s.on("changePhone", c -> {
            String phone = c.need("new_phone", "请填写手机号");
            if (!c.need("sms_code", "请填写验证码").equals(s.codes.get(phone))) throw fail("验证码错误");
            if (byPhone(phone) != null) throw fail("该手机号已被绑定");
            c.me.addProperty("phone", phone);
            s.codes.remove(phone);
            c.message = "修改成功";
            return null;
        });
        s.on("loginOff", c -> {
            s.users.remove(str(c.me, "id"));
            s.tokens.values().removeIf(id -> id.equals(str(c.me, "id")));
            c.message = "注销成功";
            return null;
        });
        s.on("verification", c -> {
            String name = c.need("real_name", "请填写真实姓名");
            String idCard = c.need("id_card", "请输入身份证号");
            if (!idCard.matches("\\d{17}[\\dXx]")) throw fail("身份证号格式错误");
            List<String> images = c.list("verification_images");
            if (images.isEmpty()) throw fail("请上传证件照片");
            c.me.add("id_verification", o("real_name", name, "id_card", idCard, "images", images, "created_at", now()));
            c.me.addProperty("is_verified", "0");
            c.message = "提交成功，请等待审核";
            return o("message", "提交成功，请等待审核");
        });
        s.on("report", c -> {
            c.need("description", "请输入举报内容");
            s.reports.add(o("type", c.s("type"), "user_id", str(c.me, "id"), "reported_user_id", c.s("reported_user_id"),
                    "reason", c.s("reason"), "description", c.s("description"), "evidence_urls", c.s("evidence_urls"), "created_at", now()));
            c.message = "举报成功";
            return null;
        });
        s.on("feedback", c -> {
            s.reports.add(o("type", "feedback", "user_id", str(c.me, "id"), "content", c.need("content", "请输入反馈内容"),
                    "pics", c.s("pics"), "created_at", now()));
            c.message = "提交成功";
            return null;
        });
        s.on("GetService", c -> s.seed.getAsJsonObject("service"));
    }

    // ---- login and registration ----

    private JsonElement sendCode(ApiServer.Call c, String phone) {
        if (!phone.matches("1\\d{10}")) throw fail("请输入正确的手机号");
        s.codes.put(phone, String.format("%06d", s.random.nextInt(1000000)));
        c.message = "短信验证码已发送";
        return null;
    }

    private JsonObject byPhone(String phone) {
        for (JsonObject u : s.users.values()) if (str(u, "phone").equals(phone)) return u;
        return null;
    }

    private JsonElement login(ApiServer.Call c) {
        String phone = c.need("phone", "请输入手机号");
        String code = c.need("sms_code", "请输入验证码");
        if (!code.equals(s.codes.get(phone))) throw fail("验证码错误");
        s.codes.remove(phone);
        JsonObject u = byPhone(phone);
        if (u == null) {
            u = newUser(phone);
            s.users.put(str(u, "id"), u);
        }
        String token = UUID.randomUUID().toString();
        s.tokens.put(token, str(u, "id"));
        c.message = "登录成功";
        return o("access_token", token, "token", token, "rong_cloud_token", str(u, "user_code") + "@im",
                "user_id", str(u, "id"), "register_step", u.get("register_step"), "user", loginUser(u));
    }

    private JsonElement step1(ApiServer.Call c) {
        String gender = c.need("gender", "请选择性别");
        if (!gender.equals("1") && !gender.equals("2")) throw fail("请选择性别");
        c.me.addProperty("gender", Integer.parseInt(gender));
        c.me.addProperty("birthday", c.need("birthday", "请填写生日"));
        c.me.addProperty("province", c.need("province", "请填写地址"));
        c.me.addProperty("city", c.need("city", "请填写地址"));
        if (gender.equals("1")) c.me.addProperty("red_envelope", str(s.seed.getAsJsonObject("settings"), "new_man_red_envelope"));
        String invite = c.s("invite_code");
        if (!invite.isEmpty()) {
            JsonObject inviter = null;
            for (JsonObject u : s.users.values()) if (str(u, "invite_code").equalsIgnoreCase(invite) && u != c.me) inviter = u;
            if (inviter == null) throw fail("邀请码不存在");
            c.me.addProperty("invited_by", str(inviter, "id"));
            c.me.addProperty("invited_at", now());
        }
        return step(c, 1);
    }

    private JsonElement step(ApiServer.Call c, int step) {
        if (c.me.get("register_step").getAsInt() < step) c.me.addProperty("register_step", step);
        c.message = "保存成功";
        return o("register_step", c.me.get("register_step"), "user_id", str(c.me, "id"));
    }

    private void setRequirement(ApiServer.Call c) {
        String type = c.s("type").isEmpty() ? "1" : c.s("type");
        if (type.equals("1") && c.s("text").isEmpty()) throw fail("请填写一个趣味需求");
        if (type.equals("2") && c.s("voice").isEmpty()) throw fail("请上传语音");
        JsonObject old = c.me.has("requirement") ? c.me.getAsJsonObject("requirement") : null;
        c.me.add("requirement", o("id", old == null ? s.newId() : str(old, "id"), "type", type, "title", c.s("title"),
                "text", c.s("text"), "images", c.list("photos"), "voice", c.s("voice"), "voice_duration", c.s("voice_duration"),
                "published_at", now()));
    }

    /** Own profile fields the edit pages send (only the keys present are changed). */
    private JsonElement update(ApiServer.Call c) {
        for (String k : new String[]{"nickname", "birthday", "province", "city", "annual_income", "car_house_status",
                "introduction", "wechat", "avatar", "latitude", "longitude"}) {
            if (!c.body.has(k)) continue;
            if (k.equals("nickname") && c.s(k).isEmpty()) throw fail("请填写昵称");
            if (k.equals("introduction") && c.s(k).isEmpty()) throw fail("内容不能为空");
            c.me.addProperty(k, c.s(k));
            if (k.equals("avatar")) c.me.addProperty("avatar_audit_status", 1);
        }
        if (!c.list("tags").isEmpty()) c.me.add("tags", ApiServer.json(tagIds("personality", c.list("tags"))));
        if (!c.list("interests").isEmpty()) c.me.add("interests", ApiServer.json(tagIds("interest", c.list("interests"))));
        c.message = "修改成功";
        return null;
    }

    // ---- relations ----

    private JsonElement like(ApiServer.Call c, String kind, String opposite) {
        String to = str(s.user(c.need("target_user_id", "缺少用户")), "id"), me = str(c.me, "id");
        if (to.equals(me)) throw fail("不能评价自己");
        boolean on = !s.has(kind, me, to);
        s.put(kind, me, to, on);
        if (on) s.put(opposite, me, to, false);
        c.message = on ? "评价成功" : "已取消";
        return o("message", c.message, "is_liked", s.has("like", me, to), "is_disliked", s.has("dislike", me, to),
                "likes_received", String.valueOf(s.countTo("like", to)), "dislikes_received", String.valueOf(s.countTo("dislike", to)));
    }

    private void visit(JsonObject me, JsonObject target) {
        for (JsonObject v : s.visits)
            if (str(v, "visitor").equals(str(me, "id")) && str(v, "target").equals(str(target, "id"))) {
                v.addProperty("count", num(v, "count") + 1);
                v.addProperty("time", System.currentTimeMillis());
                return;
            }
        s.visits.add(o("visitor", str(me, "id"), "target", str(target, "id"), "count", 1, "time", System.currentTimeMillis()));
    }

    boolean canSeeVisitors(JsonObject me) {
        return num(me, "vip_level") > 0 || num(me, "visitor_until") > System.currentTimeMillis();
    }

    // ---- tags ----

    private JsonArray tagList(String type) {
        JsonArray a = s.seed.getAsJsonObject("tags").getAsJsonArray(type);
        return a == null ? new JsonArray() : a;
    }

    /** Tag ids from ids or names. */
    private List<String> tagIds(String type, List<String> given) {
        List<String> out = new ArrayList<>();
        for (String g : given)
            for (JsonElement t : tagList(type))
                if (str(t.getAsJsonObject(), "id").equals(g) || str(t.getAsJsonObject(), "name").equals(g)) out.add(str(t.getAsJsonObject(), "id"));
        return out;
    }

    private JsonArray tagInfos(JsonObject u, String type, String key) {
        JsonArray out = new JsonArray();
        List<String> ids = strings(arr(u, key));
        for (JsonElement t : tagList(type))
            if (ids.contains(str(t.getAsJsonObject(), "id")))
                out.add(o("tag_id", str(t.getAsJsonObject(), "id"), "id", str(t.getAsJsonObject(), "id"), "tag_name", str(t.getAsJsonObject(), "name"), "tag_type", type));
        return out;
    }

    private JsonObject tags(JsonObject u) {
        JsonArray p = tagInfos(u, "personality", "tags"), i = tagInfos(u, "interest", "interests"), all = new JsonArray();
        all.addAll(p);
        all.addAll(i);
        return o("personality_tags", p, "interest_tags", i, "all_tags", all, "user_all_tags", all);
    }

    List<String> tagNames(JsonObject u) {
        List<String> out = new ArrayList<>();
        for (JsonElement t : tags(u).getAsJsonArray("all_tags")) out.add(str(t.getAsJsonObject(), "tag_name"));
        return out;
    }

    // ---- user shapes ----

    static int age(JsonObject u) {
        try {
            return Period.between(LocalDate.parse(str(u, "birthday")), LocalDate.now()).getYears();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    String label(String option, String id) {
        for (JsonElement e : s.seed.getAsJsonObject("options").getAsJsonArray(option))
            if (str(e.getAsJsonObject(), "id").equals(id)) return str(e.getAsJsonObject(), "label");
        return "";
    }

    static boolean online(JsonObject u) {
        return u.has("online") && u.get("online").getAsBoolean();
    }

    private JsonObject photos(JsonObject u) {
        JsonArray personal = new JsonArray(), videos = new JsonArray(), all = new JsonArray();
        int n = 0;
        for (String p : strings(arr(u, "photos"))) {
            n++;
            personal.add(o("photo_id", str(u, "id") + "-p" + n, "sort_order", String.valueOf(n), "photo_url", p, "is_approved", 1));
            all.add(o("id", str(u, "id") + "-p" + n, "photo_url", p, "sort_order", String.valueOf(n), "is_approved", 1));
        }
        n = 0;
        for (JsonElement e : arr(u, "videos")) {
            n++;
            JsonObject v = e.getAsJsonObject();
            JsonObject video = o("id", str(u, "id") + "-v" + n, "video_id", str(u, "id") + "-v" + n, "video_url", str(v, "video_url"),
                    "thumbnail_url", str(v, "thumbnail_url"), "photo_url", str(v, "thumbnail_url"), "sort_order", String.valueOf(n), "is_approved", 1);
            videos.add(video);
            all.add(video.deepCopy());
        }
        return o("personal_photos", personal, "personal_videos", videos, "all_photos", all);
    }

    private JsonElement requirement(JsonObject u) {
        return u.has("requirement") ? u.get("requirement") : null;
    }

    /** BB_UserBean, kept by the app after login. */
    JsonObject loginUser(JsonObject u) {
        return o("id", str(u, "id"), "user_id", str(u, "id"), "user_code", str(u, "user_code"), "phone", str(u, "phone"),
                "nickname", str(u, "nickname"), "avatar", str(u, "avatar"), "gender", str(u, "gender"),
                "register_step", u.get("register_step"), "vip_level", u.get("vip_level"));
    }

    /** BB_UserInfoBean: the caller's own user_info. */
    JsonObject userInfo(JsonObject u) {
        boolean vip = num(u, "vip_level") > 0;
        return o("id", str(u, "id"), "user_id", str(u, "id"), "phone", str(u, "phone"), "nickname", str(u, "nickname"),
                "chat_price", str(u, "chat_price"), "avatar", str(u, "avatar"), "avatar_audit_status", (int) num(u, "avatar_audit_status"),
                "dismiss_count", 0, "user_code", str(u, "user_code"), "invite_count", String.valueOf(invited(u).size()),
                "birthday", str(u, "birthday"), "location_province", str(u, "province"), "location_city", str(u, "city"),
                "province", str(u, "province"), "city", str(u, "city"), "introduction", str(u, "introduction"),
                "introduction_audit_status", "1", "vip_expire_at", str(u, "vip_expire_at"), "created_at", time((long) num(u, "created_at")),
                "online_status", online(u) ? 1 : 0, "last_active_at", time((long) num(u, "last_active")), "gender", (int) num(u, "gender"),
                "age", age(u), "register_step", (int) num(u, "register_step"), "vip_level", (int) num(u, "vip_level"),
                "nickname_color", vip, "ranking_tags", vip, "avatar_frame", vip, "wechat", str(u, "wechat"),
                "is_verified", str(u, "is_verified"), "is_real_avatar", (int) num(u, "is_real_avatar"),
                "annual_income", str(u, "annual_income"), "annual_income_text", label("annual_income", str(u, "annual_income")),
                "car_house_status", str(u, "car_house_status"), "car_house_status_text", label("car_house_status", str(u, "car_house_status")));
    }

    List<JsonObject> invited(JsonObject u) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : s.users.values()) if (str(x, "invited_by").equals(str(u, "id"))) out.add(x);
        return out;
    }

    /** BB_MineUserBean: getMyUser. */
    JsonObject mine(JsonObject u) {
        JsonObject props = u.getAsJsonObject("props");
        return o("user_info", userInfo(u), "wallet_info", s.wallet.walletInfo(u), "photos", photos(u), "tags", tags(u),
                "requirement", requirement(u),
                "extra_info", o("annual_income", str(u, "annual_income"), "car_house_status", str(u, "car_house_status"),
                        "auto_renew", "0", "total_invites", String.valueOf(invited(u).size()), "total_commission", "0.00",
                        "total_recharge", str(u, "recharged"), "total_consumption", str(u, "spent"), "total_vip_days", "0",
                        "messages_sent", "0", "messages_received", "0", "top_cards", String.valueOf((int) num(props, "1")),
                        "clear_cards", String.valueOf((int) num(props, "2"))),
                "privacy_settings", o("show_age", 1, "show_location", 1, "show_online_status", 1, "allow_search_by_phone", 1));
    }

    /** BB_OtherUserInfoBean: another user's profile as the caller sees it. */
    JsonObject other(JsonObject u, JsonObject me) {
        String id = str(u, "id"), my = str(me, "id");
        boolean vip = num(u, "vip_level") > 0, self = id.equals(my);
        boolean contact = self || s.has("contact", my, id);
        List<String> carHouse = new ArrayList<>();
        if (!label("annual_income", str(u, "annual_income")).isEmpty()) carHouse.add(label("annual_income", str(u, "annual_income")));
        if (!label("car_house_status", str(u, "car_house_status")).isEmpty()) carHouse.add(label("car_house_status", str(u, "car_house_status")));
        JsonObject info = o("id", id, "user_id", id, "nickname", str(u, "nickname"), "avatar", str(u, "avatar"),
                "nickname_color", vip, "ranking_tags", vip, "avatar_frame", vip, "user_code", str(u, "user_code"),
                "location_city", str(u, "city"), "introduction", str(u, "introduction"), "last_active_at", time((long) num(u, "last_active")),
                "vip_level", (int) num(u, "vip_level"), "vip_expire_at", str(u, "vip_expire_at"), "is_verified", str(u, "is_verified"),
                "profile_views", String.valueOf(countVisits(id)), "chat_price", str(u, "chat_price"),
                "likes_received", String.valueOf(s.countTo("like", id)), "dislikes_received", String.valueOf(s.countTo("dislike", id)),
                "is_favorited", s.has("favorite", my, id), "current_user_liked", s.has("like", my, id),
                "current_user_disliked", s.has("dislike", my, id),
                "like_status", s.has("like", my, id) ? 1 : s.has("dislike", my, id) ? 2 : 0,
                "gender", (int) num(u, "gender"), "wechat", contact ? str(u, "wechat") : str(u, "wechat").replaceAll("(?<=..).", "*"),
                "chat_unlocked", self || s.chatOpen(my, id), "contact_unlocked", contact, "age", age(u),
                "online_status", online(u) ? 1 : 0, "online_status_content", online(u) ? "在线" : "离线",
                "annual_income", str(u, "annual_income"), "annual_income_text", label("annual_income", str(u, "annual_income")),
                "car_house_status", str(u, "car_house_status"), "car_house_status_text", label("car_house_status", str(u, "car_house_status")),
                "car_house_annual", carHouse, "is_real_avatar", (int) num(u, "is_real_avatar"));
        JsonObject photos = photos(u);
        return o("user_info", info, "photos", photos, "all_photos", photos.get("all_photos"), "tags", tags(u), "requirement", requirement(u),
                "extra_info", o("annual_income", label("annual_income", str(u, "annual_income")),
                        "car_status", label("car_house_status", str(u, "car_house_status")), "house_status", ""));
    }

    private int countVisits(String id) {
        int n = 0;
        for (JsonObject v : s.visits) if (str(v, "target").equals(id)) n += (int) num(v, "count");
        return n;
    }

    /** A short author/user block (moments, posts, blacklist). */
    JsonObject brief(JsonObject u) {
        return o("id", str(u, "id"), "user_id", str(u, "id"), "user_code", str(u, "user_code"), "nickname", str(u, "nickname"),
                "avatar", str(u, "avatar"), "age", String.valueOf(age(u)), "gender", str(u, "gender"), "city", str(u, "city"),
                "location_city", str(u, "city"), "vip_level", (int) num(u, "vip_level"), "is_real_avatar", str(u, "is_real_avatar"),
                "is_verified", str(u, "is_verified"), "nickname_color", num(u, "vip_level") > 0, "ranking_tags", num(u, "vip_level") > 0,
                "avatar_frame", num(u, "vip_level") > 0, "online_status", online(u) ? "1" : "0");
    }

    /** BB_MsgUserBean: conversation list rows. */
    JsonObject msgUser(JsonObject u, JsonObject me) {
        String id = str(u, "id"), my = str(me, "id");
        JsonObject match = s.community.matchOf(my, id);
        boolean vip = num(u, "vip_level") > 0;
        return o("user_id", id, "user_code", str(u, "user_code"), "nickname", str(u, "nickname"), "avatar", str(u, "avatar"),
                "nickname_color", vip, "ranking_tags", vip, "avatar_frame", vip, "vip_level", (int) num(u, "vip_level"),
                "intimacy_level", match == null ? 0 : (int) num(match, "intimacy_level"), "is_matched", match != null,
                "match_id", match == null ? "" : str(match, "match_id"), "is_favorited", s.has("favorite", my, id));
    }

    private JsonObject visitor(JsonObject v) {
        JsonObject u = s.users.get(str(v, "visitor"));
        long t = (long) num(v, "time");
        return o("visitor_user_id", str(u, "id"), "user_id", str(u, "id"), "user_code", str(u, "user_code"), "nickname", str(u, "nickname"),
                "avatar", str(u, "avatar"), "age", String.valueOf(age(u)), "gender", str(u, "gender"),
                "gender_text", num(u, "gender") == 1 ? "男" : "女", "location_city", str(u, "city"),
                "online_status", online(u) ? "1" : "0", "is_online", online(u), "is_vip", num(u, "vip_level") > 0,
                "vip_level", str(u, "vip_level"), "is_verified", str(u, "is_verified"), "is_real_avatar", str(u, "is_real_avatar"),
                "visit_count", String.valueOf((int) num(v, "count")), "latest_visit_time", time(t), "visit_time_text", time(t));
    }

    /** Diamond amount the user holds, as text. */
    static String diamonds(JsonObject u) {
        return String.valueOf((long) num(u, "diamonds"));
    }

    static String cash(double v) {
        return money(v);
    }
}
