/*
 * Stand-in backend, money area: gifts and wish lists, diamonds and cash income, paid messages and
 * contact unlocks, props, invitation code, tasks and the red-envelope progress, withdrawals and
 * statements, payment orders (created unpaid; ApiServer.markPaid completes one in tests).
 */
package com.tm.soulmate.stub.server;

import static com.tm.soulmate.stub.server.ApiServer.fail;
import static com.tm.soulmate.stub.server.ApiServer.money;
import static com.tm.soulmate.stub.server.ApiServer.now;
import static com.tm.soulmate.stub.server.ApiServer.num;
import static com.tm.soulmate.stub.server.ApiServer.o;
import static com.tm.soulmate.stub.server.ApiServer.page;
import static com.tm.soulmate.stub.server.ApiServer.rows;
import static com.tm.soulmate.stub.server.ApiServer.str;
import static com.tm.soulmate.stub.server.ApiServer.today;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class Wallet {
    private final ApiServer s;
    private final JsonObject set;

    Wallet(ApiServer s) {
        this.s = s;
        this.set = s.seed.getAsJsonObject("settings");
        routes();
    }

    private void routes() {
        s.on("giftList", c -> rows(c, giftRows()));
        s.on("giftGive", this::giftGive);
        s.on("giftWishList", c -> wishList(c.s("user_id").isEmpty() ? c.me : s.user(c.s("user_id"))));
        s.on("wishSet", c -> {
            String id = c.need("template_id", "请选择心愿单");
            template(id);
            c.me.addProperty("wish_template", id);
            c.me.addProperty("wish_confirmed", today());
            c.message = "心愿单设置成功";
            return null;
        });
        s.on("giftWishWall", c -> {
            JsonObject u = c.s("user_id").isEmpty() ? c.me : s.user(c.s("user_id"));
            JsonArray list = new JsonArray();
            int lit = 0;
            for (JsonElement e : giftRows()) {
                JsonObject g = e.getAsJsonObject().deepCopy();
                boolean on = received(u, str(g, "gift_id"), false) > 0;
                if (on) lit++;
                g.addProperty("is_lit", on);
                list.add(g);
            }
            return o("gifts", list, "statistics", o("total_gifts", list.size(), "lit_gifts", lit, "remaining_gifts", list.size() - lit,
                    "completion_rate", list.size() == 0 ? "0" : String.valueOf(lit * 100 / list.size())));
        });
        s.on("getWalletInfo", c -> {
            JsonObject u = c.me;
            return o("balance", o("diamond_balance", Accounts.diamonds(u), "total_income", money(num(u, "income")),
                            "withdrawable_amount", money(withdrawable(u))),
                    "total_earnings", money(num(u, "income")), "wallet_status", "normal",
                    "total_stats", o("total_recharged_diamonds", str(u, "recharged"), "total_spent_diamonds", str(u, "spent"),
                            "total_earned_amount", money(num(u, "income")), "total_withdrawn_amount", money(num(u, "withdrawn"))));
        });
        s.on("myProps", c -> {
            JsonArray props = new JsonArray();
            int total = 0;
            for (JsonElement e : packages("prop")) {
                JsonObject p = e.getAsJsonObject();
                int n = (int) num(c.me.getAsJsonObject("props"), str(p, "prop_type"));
                total += n;
                props.add(o("prop_id", str(p, "id"), "prop_type", str(p, "prop_type"), "prop_name", str(p, "name"), "name", str(p, "name"), "count", String.valueOf(n)));
            }
            return o("props", props, "total", String.valueOf(total));
        });
        s.on("myCode", c -> o("invite_code", str(c.me, "invite_code"), "download_link_android", s.url() + "download/android"));
        s.on("payment", c -> {
            JsonObject to = s.user(c.need("target_user_id", "缺少用户"));
            String digits = str(to, "chat_price").replaceAll("[^0-9]", "");
            long price = digits.isEmpty() ? 0 : Long.parseLong(digits);
            if (price > 0) {
                spend(c.me, price, "私聊消息");
                earn(to, price, "收到私聊消息");
            }
            c.message = "支付成功";
            return o("remaining_diamonds", Accounts.diamonds(c.me), "payment_required", price > 0, "payment_success", true,
                    "chat_price", String.valueOf(price));
        });
        s.on("unlockContact", c -> {
            JsonObject to = s.user(c.any("target_user_id", "user_id", "id"));
            String me = str(c.me, "id"), id = str(to, "id");
            boolean already = s.has("contact", me, id);
            if (!already) {
                if (str(to, "wechat").isEmpty()) throw fail("对方暂未填写微信");
                spend(c.me, (long) num(set, "unlock_contact_price"), "解锁微信");
                s.put("contact", me, id, true);
            }
            c.message = already ? "已解锁" : "解锁成功";
            return o("already_unlocked", already, "unlock_id", Integer.parseInt(id), "unlock_type", "diamond", "message", c.message,
                    "remaining_info", o("diamond_balance", Accounts.diamonds(c.me), "vip_unlocks", "0", "threshold_unlocks", "0"));
        });
        s.on("visitorPricing", c -> rows(c, list(packages("visitor"))));
        s.on("rechargeList", c -> o("is_first_recharge", num(c.me, "recharged") == 0, "user_gender", (int) num(c.me, "gender"),
                "packages", packages("recharge"), "props", packages("prop")));
        s.on("vipPackages", c -> o("packages", packages("vip"),
                "user_vip_info", o("vip_level", (int) num(c.me, "vip_level"), "vip_expire_at", str(c.me, "vip_expire_at"),
                        "is_vip_active", num(c.me, "vip_level") > 0)));
        s.on("createOrder", this::createOrder);
        // tasks and red envelope
        s.on("getTask", c -> {
            JsonArray tasks = new JsonArray();
            for (JsonElement e : s.seed.getAsJsonArray("tasks")) {
                JsonObject t = e.getAsJsonObject();
                if (!c.s("task_type").isEmpty() && !str(t, "task_type").equals(c.s("task_type"))) continue;
                JsonObject row = t.deepCopy();
                row.addProperty("status", done(c.me, str(t, "task_id")) ? 1 : 0);
                tasks.add(row);
            }
            return o("tasks", tasks, "red_envelope", str(c.me, "red_envelope"));
        });
        s.on("progress", c -> progress(c.me));
        // withdrawal
        s.on("GetWithdrawal", c -> {
            JsonObject a = c.me.getAsJsonObject("withdraw_account");
            return o("has_account", a != null, "real_name", str(a, "real_name"), "account", str(a, "account"));
        });
        s.on("setWithdrawal", c -> {
            c.me.add("withdraw_account", o("real_name", c.need("real_name", "请填写真实姓名"), "account", c.need("account", "请填写提现账号")));
            c.message = "设置成功";
            return null;
        });
        s.on("withdraw", this::withdraw);
        s.on("withdrawRecord", c -> {
            List<JsonElement> out = new ArrayList<>();
            for (int n = s.withdrawals.size() - 1; n >= 0; n--)
                if (str(s.withdrawals.get(n), "user_id").equals(str(c.me, "id"))) out.add(s.withdrawals.get(n));
            return page(c, out);
        });
        s.on("diamondRecord", c -> statement(c, "diamond"));
        s.on("earningRecord", c -> statement(c, "earning"));
    }

    // ---- balances ----

    void spend(JsonObject u, long diamonds, String what) {
        if (num(u, "diamonds") < diamonds) throw fail("钻石余额不足，请充值");
        u.addProperty("diamonds", (long) num(u, "diamonds") - diamonds);
        u.addProperty("spent", (long) num(u, "spent") + diamonds);
        s.record(u, "diamond", "spend", -diamonds, what);
    }

    /** Cash income for a receiver: diamonds turned to yuan at the seed rate and share. */
    private void earn(JsonObject u, long diamonds, String what) {
        double yuan = diamonds / num(set, "diamonds_per_yuan") * num(set, "income_share");
        u.addProperty("income", num(u, "income") + yuan);
        s.record(u, "earning", "income", yuan, what);
    }

    private double pendingWithdrawals(JsonObject u, String source) {
        double n = 0;
        for (JsonObject w : s.withdrawals) if (str(w, "user_id").equals(str(u, "id")) && str(w, "source").equals(source)) n += num(w, "amount");
        return n;
    }

    private double withdrawable(JsonObject u) {
        return Math.max(0, num(u, "income") - num(u, "withdrawn") - pendingWithdrawals(u, "income"));
    }

    /** BB_WalletInfoBean inside getMyUser. */
    JsonObject walletInfo(JsonObject u) {
        return o("red_envelope", str(u, "red_envelope"), "diamond_balance", Accounts.diamonds(u), "frozen_diamonds", "0",
                "total_recharge", str(u, "recharged"), "total_consumption", str(u, "spent"), "total_income", money(num(u, "income")),
                "withdrawable_amount", money(withdrawable(u)), "total_withdrawn", money(num(u, "withdrawn")));
    }

    /** Charm: diamonds' worth of gifts received. */
    double charm(JsonObject u) {
        double n = 0;
        for (JsonObject g : s.gifts) if (str(g, "to").equals(str(u, "id"))) n += num(g, "diamonds");
        return n + num(u, "charm");
    }

    // ---- gifts ----

    private List<JsonElement> giftRows() {
        List<JsonElement> out = new ArrayList<>();
        for (JsonElement g : s.seed.getAsJsonArray("gifts")) out.add(withAnimation(g.getAsJsonObject()));
        return out;
    }

    private JsonObject gift(String id) {
        for (JsonElement g : s.seed.getAsJsonArray("gifts")) if (str(g.getAsJsonObject(), "gift_id").equals(id)) return withAnimation(g.getAsJsonObject());
        throw fail("礼物不存在");
    }

    /** A copy whose animation address is absolute: the app opens it with new URL(...). */
    private JsonObject withAnimation(JsonObject g) {
        JsonObject c = g.deepCopy();
        c.addProperty("gift_animation", s.url() + "upload/" + str(g, "gift_animation"));
        return c;
    }

    private JsonElement giftGive(ApiServer.Call c) {
        JsonObject gift = gift(c.need("gift_id", "请选择礼物"));
        JsonObject to = s.user(c.need("target_user_id", "缺少用户"));
        if (to == c.me) throw fail("不能给自己送礼物");
        if (s.blocked(str(c.me, "id"), str(to, "id"))) throw fail("对方已将你拉黑");
        int count = Math.max(1, c.i("gift_count", 1));
        long cost = (long) num(gift, "diamond_price") * count;
        spend(c.me, cost, "赠送" + str(gift, "gift_name") + "x" + count);
        earn(to, cost, "收到" + str(gift, "gift_name") + "x" + count);
        s.gifts.add(o("from", str(c.me, "id"), "to", str(to, "id"), "gift_id", str(gift, "gift_id"), "count", count, "diamonds", cost,
                "source", c.s("gift_source"), "date", today()));
        s.put("chat", str(c.me, "id"), str(to, "id"), true);
        c.message = "赠送成功";
        return o("remaining_balance", Accounts.diamonds(c.me), "chat_unlocked", true);
    }

    /** How many of a gift the user received (today only, or ever). */
    private int received(JsonObject u, String giftId, boolean todayOnly) {
        int n = 0;
        for (JsonObject g : s.gifts)
            if (str(g, "to").equals(str(u, "id")) && str(g, "gift_id").equals(giftId) && (!todayOnly || str(g, "date").equals(today())))
                n += (int) num(g, "count");
        return n;
    }

    private JsonObject template(String id) {
        for (JsonElement t : s.seed.getAsJsonArray("wish_templates")) if (str(t.getAsJsonObject(), "template_id").equals(id)) return t.getAsJsonObject();
        throw fail("心愿单不存在");
    }

    /** BB_WishBean: today's wish list of a user, each gift with its progress. */
    private JsonObject wishList(JsonObject u) {
        String id = str(u, "wish_template").isEmpty() ? str(s.seed.getAsJsonArray("wish_templates").get(0).getAsJsonObject(), "template_id") : str(u, "wish_template");
        JsonArray wishes = new JsonArray();
        for (JsonElement e : template(id).getAsJsonArray("items")) {
            JsonObject item = e.getAsJsonObject(), g = gift(str(item, "gift_id")).deepCopy();
            int target = (int) num(item, "target_count"), current = Math.min(target, received(u, str(g, "gift_id"), true));
            g.addProperty("target_count", target);
            g.addProperty("current_count", current);
            g.addProperty("is_lit", current > 0);
            g.addProperty("wishComplete", current >= target);
            wishes.add(g);
        }
        return o("template_id", id, "is_confirmed", today().equals(str(u, "wish_confirmed")), "wish_date", today(), "wishes", wishes);
    }

    // ---- orders ----

    private JsonArray packages(String type) {
        JsonArray a = s.seed.getAsJsonObject("packages").getAsJsonArray(type);
        return a == null ? new JsonArray() : a;
    }

    private JsonElement createOrder(ApiServer.Call c) {
        String type = c.need("business_type", "缺少业务类型"), id = c.need("package_id", "请选择套餐");
        String amount = null, subject = null;
        if (type.equals("circle")) {
            JsonObject ci = s.community.circleById(id);
            if (ci == null) throw fail("圈子不存在");
            amount = money(num(ci, "join_fee"));
            subject = "加入圈子" + str(ci, "name");
        } else {
            for (JsonElement e : packages(type))
                if (str(e.getAsJsonObject(), "id").equals(id)) {
                    amount = money(num(e.getAsJsonObject(), "price"));
                    subject = str(e.getAsJsonObject(), "name");
                }
        }
        if (amount == null) throw fail("套餐不存在");
        String orderId = "SM" + System.currentTimeMillis() + s.newId();
        String method = c.s("payment_method");
        s.orders.put(orderId, o("order_id", orderId, "user_id", str(c.me, "id"), "business_type", type, "package_id", id, "amount", amount,
                "payment_method", method, "status", "unpaid", "created_at", now()));
        c.message = "下单成功";
        boolean wechat = method.equals("2") || method.equalsIgnoreCase("wechat");
        // The WeChat Pay fields carry fixed values: "stub" for appId, partnerId and sign, and the
        // order id reused as prepayId and nonceStr. The other branch builds an order_string with
        // app_id=stub and no signature. A real payment SDK checks the sign against the merchant's
        // key, so neither branch can start a real payment. The order only becomes paid through
        // paid(...), never through a payment callback.
        return o("order_id", orderId, "order_no", orderId, "amount", amount,
                "order_string", wechat ? "" : "app_id=stub&out_trade_no=" + orderId + "&total_amount=" + amount + "&subject=" + subject,
                "appId", wechat ? "stub" : "", "partnerId", wechat ? "stub" : "", "prepayId", wechat ? orderId : "",
                "packageValue", wechat ? "Sign=WXPay" : "", "nonceStr", wechat ? orderId : "",
                "timeStamp", wechat ? String.valueOf(System.currentTimeMillis() / 1000) : "", "sign", wechat ? "stub" : "");
    }

    /** Applies a paid order: visitor access, diamonds, VIP, props or a circle membership. */
    void paid(String orderId) {
        JsonObject order = s.orders.get(orderId);
        if (order == null || !str(order, "status").equals("unpaid")) throw new IllegalArgumentException("no unpaid order " + orderId);
        order.addProperty("status", "paid");
        JsonObject u = s.users.get(str(order, "user_id"));
        String type = str(order, "business_type");
        if (u == null) return;
        if (type.equals("circle")) {
            s.community.join(s.community.circleById(str(order, "package_id")), str(u, "id"));
            return;
        }
        JsonObject p = null;
        for (JsonElement e : packages(type)) if (str(e.getAsJsonObject(), "id").equals(str(order, "package_id"))) p = e.getAsJsonObject();
        long day = 86_400_000L;
        switch (type) {
            case "visitor":
                u.addProperty("visitor_until", Math.max(System.currentTimeMillis(), num(u, "visitor_until")) + (long) num(p, "days") * day);
                break;
            case "recharge":
                long d = (long) (num(p, "diamonds") + num(p, "bonus_diamonds"));
                u.addProperty("diamonds", (long) num(u, "diamonds") + d);
                u.addProperty("recharged", (long) num(u, "recharged") + d);
                s.record(u, "diamond", "recharge", d, "充值" + str(p, "name"));
                break;
            case "vip":
                u.addProperty("vip_level", (int) num(p, "vip_level"));
                u.addProperty("vip_expire_at", ApiServer.time(System.currentTimeMillis() + (long) num(p, "duration_days") * day));
                break;
            case "prop":
                JsonObject props = u.getAsJsonObject("props");
                props.addProperty(str(p, "prop_type"), (int) num(props, str(p, "prop_type")) + (int) Math.max(1, num(p, "count")));
                break;
            default:
        }
    }

    // ---- tasks ----

    private boolean done(JsonObject u, String taskId) {
        String id = str(u, "id");
        switch (taskId) {
            case "23": return !str(u, "wechat").isEmpty();
            case "24": return ApiServer.arr(u, "photos").size() >= 3;
            case "25": return !str(u, "introduction").isEmpty();
            case "50": return num(u, "recharged") > 0;
            case "51": return true;
            case "52": {
                int n = 0;
                for (String r : s.relations) if (r.startsWith("chat:" + id + ":")) n++;
                return n >= 3;
            }
            case "53": {
                for (JsonObject g : s.gifts) if (str(g, "from").equals(id)) return true;
                return false;
            }
            case "54": return num(u, "is_real_avatar") == 1;
            case "55": return !str(u, "nickname").isEmpty() && !str(u, "introduction").isEmpty() && !str(u, "birthday").isEmpty();
            case "56": return ApiServer.arr(u, "photos").size() > 0;
            case "57": {
                for (JsonObject m : s.moments) if (str(m, "user_id").equals(id)) return true;
                return false;
            }
            default: return false;
        }
    }

    /** BB_ProgressBean: red-envelope progress from invitations and finished tasks. */
    private JsonObject progress(JsonObject u) {
        List<JsonObject> invited = s.accounts.invited(u);
        JsonArray taskRecords = new JsonArray();
        for (JsonElement e : s.seed.getAsJsonArray("tasks")) {
            JsonObject t = e.getAsJsonObject();
            if (str(t, "task_type").equals("3") && done(u, str(t, "task_id")))
                taskRecords.add(o("task_id", str(t, "task_id"), "complete_date", today(), "task_count", "1",
                        "reward_amount", str(t, "reward_amount"), "wallet_balance", str(u, "red_envelope")));
        }
        double threshold = num(set, "progress_threshold");
        double total = Math.min(threshold, invited.size() * num(set, "progress_per_invite") + taskRecords.size() * num(set, "progress_per_task"));
        boolean can = total >= threshold;
        List<String> invites = new ArrayList<>();
        for (JsonObject x : invited) invites.add(str(x, "nickname"));
        return o("user_id", str(u, "id"), "total_progress", String.valueOf((int) total), "progress_threshold", String.valueOf((int) threshold),
                "current_amount", str(u, "red_envelope"), "withdrawable_amount", can ? str(u, "red_envelope") : "0.00",
                "total_withdrawn", money(pendingWithdrawals(u, "red_envelope")), "invite_count", String.valueOf(invited.size()),
                "task_completed_count", String.valueOf(taskRecords.size()), "last_task_date", taskRecords.size() > 0 ? today() : "",
                "can_withdraw", can, "progress_details", o("invite_records", invites, "task_records", taskRecords, "progress_history", new JsonArray()));
    }

    // ---- withdrawals and statements ----

    private JsonElement withdraw(ApiServer.Call c) {
        double amount = c.d("amount");
        if (amount <= 0) throw fail("提现金额必须大于0");
        JsonObject info = c.body.has("account_info") && c.body.get("account_info").isJsonObject() ? c.body.getAsJsonObject("account_info") : new JsonObject();
        JsonObject saved = c.me.getAsJsonObject("withdraw_account");
        if (str(info, "account_number").isEmpty() && saved == null) throw fail("请先设置提现账号");
        String source;
        if (amount <= withdrawable(c.me) + 1e-9) source = "income";
        else if (Math.abs(amount - num(c.me, "red_envelope")) < 1e-9 && progress(c.me).get("can_withdraw").getAsBoolean()
                && pendingWithdrawals(c.me, "red_envelope") == 0) source = "red_envelope";
        else throw fail("可提现余额不足");
        s.withdrawals.add(o("id", s.newId(), "user_id", str(c.me, "id"), "amount", money(amount), "source", source,
                "withdraw_method", c.s("withdraw_method"),
                "account_name", str(info, "account_name").isEmpty() ? str(saved, "real_name") : str(info, "account_name"),
                "account_number", str(info, "account_number").isEmpty() ? str(saved, "account") : str(info, "account_number"),
                "bank_name", str(info, "bank_name"), "status", 0, "status_text", "审核中", "created_at", now()));
        c.message = "提现申请已提交，请等待审核";
        return null;
    }

    private JsonElement statement(ApiServer.Call c, String kind) {
        List<JsonElement> mine = new ArrayList<>();
        for (int n = s.records.size() - 1; n >= 0; n--) {
            JsonObject r = s.records.get(n);
            if (str(r, "user_id").equals(str(c.me, "id")) && str(r, "kind").equals(kind)) mine.add(r);
        }
        return page(c, mine);
    }

    private static List<JsonElement> list(JsonArray a) {
        List<JsonElement> out = new ArrayList<>();
        if (a != null) a.forEach(out::add);
        return out;
    }
}
