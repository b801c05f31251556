/*
 * Robolectric tests of the wallet pages reached from the me tab: diamond packages, top cards, VIP,
 * diamond and cash statements, withdrawals and the red-envelope invite. Server state is prepared
 * with `post` and `pay`, then the app is opened and navigated by tapping visible labels. Orders
 * placed through the UI fail to pay here. Tests then mark them paid on the server and return to
 * the me tab to see the result. Paged lists are checked by waiting for a first page of 20 rows,
 * calling the page's load-more listener and waiting for the 21st row.
 */
package com.tm.soulmate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentUris;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.tm.soulmate.databinding.BbFragmentCashdetailBinding;
import com.tm.soulmate.databinding.BbFragmentCashhistoryBinding;
import com.tm.soulmate.ui.fragment.mine.BB_MineFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.util.Map;

/** Wallet and purchases from the me tab: diamonds, top cards, VIP, statements, withdrawals. */
public class WalletTest extends MeTabTest {


    @Test
    public void diamondsAreOrderedUnpaidAndCountOnlyOncePaid() {
        // Also sets the shared `token` that `wallet` and `vipOnServer` read.
        user("1");
        BB_MineFragment mine = meTab();
        tap(mine.getView(), "充值");
        at("buyPropFragment");
        RecyclerView packages = current().getView().findViewById(R.id.buy_prop_rv);
        waitFor(() -> rows(packages) == 3);
        shows(current().getView(), "剩余：0钻");
        // With no cards owned, the card summary only shows a toast and stays on the page.
        tap("置顶卡*0 消除卡*0 >");
        waitToast("暂无置顶卡或消除卡，请购买");

        // Confirming payment fails in tests, but the order is still created on the server, unpaid,
        // with the balance at 0.
        packages.findViewHolderForAdapterPosition(0).itemView.performClick();
        popup().getContentView().findViewById(R.id.tv_confirm_pay).performClick();
        waitToast("支付失败");
        String order = server.lastOrderId();
        assertEquals("0", wallet().get("diamond_balance").getAsString());

        // Once the order is marked paid, going back lets the me tab reload and show 60 diamonds
        // from the first package.
        server.markPaid(order);
        back();
        BB_MineFragment again = mine();
        waitFor(() -> "60".equals(again.mStates.balance.get()));
    }

    @Test
    public void ownedTopCardsAreListed() {
        String me = user("1");
        // One top card, bought directly on the server.
        pay(me, "prop", "top1");
        BB_MineFragment mine = meTab();
        waitFor(() -> mine.mStates.list.get().size() == 2);
        tap(mine.getView(), "置顶");
        Fragment cards = at("carListFragment");
        waitFor(() -> rows(list(cards)) == 2);
        back();
        tap(mine().getView(), "充值");
        at("buyPropFragment");
        // The buy page's summary counts the one owned top card, and tapping it now opens the card
        // list instead of a toast.
        shows(current().getView(), "置顶卡*1 消除卡*0 >");
        tap("置顶卡*1 消除卡*0 >");
        at("carListFragment");
    }

    @Test
    public void vipIsOrderedThroughWeChatAndStaysUnpaid() {
        user("1");
        BB_MineFragment mine = meTab();
        mine.getView().findViewById(R.id.v4).performClick();
        at("openVipFragment");
        // The default VIP package costs 30.00 and lists three privileges. Choosing `v3` switches
        // to 268.00, and the list grows to six.
        shows(current().getView(), "￥30.00 开通VIP特权");
        RecyclerView privileges = current().getView().findViewById(R.id.buy_prop_rv);
        waitFor(() -> rows(privileges) == 3);
        shows(privileges, "查看访客");
        tapId(R.id.v3);
        shows(current().getView(), "￥268.00 开通VIP特权");
        waitFor(() -> rows(privileges) == 6);
        shows(privileges, "超级会员标识");
        tapId(R.id.open_vip_tv);
        View pay = popup().getContentView();
        pay.findViewById(R.id.option_wechat).performClick();
        pay.findViewById(R.id.tv_confirm_pay).performClick();
        waitToast("支付失败");
        String order = server.lastOrderId();
        // As with diamonds, the WeChat order fails to pay, and VIP stays inactive on the server
        // until the order is marked paid.
        assertFalse(vipOnServer());

        server.markPaid(order);
        back();
        BB_MineFragment again = mine();
        waitFor(() -> again.mStates.showVip.get());
        tap(again.getView(), "我的会员");
        waitFor(() -> rows(list(at("myVipFragment"))) == 6);
    }

    @Test
    public void diamondAndCashStatementsArePaged() {
        String me = earner();
        // 21 recharges give 21 diamond statement rows: a first page of 20, then the 21st after
        // load-more. The cash statement has one row, the gift income from `earner`.
        for (int i = 0; i < 21; i++) pay(me, "recharge", "r60");
        BB_MineFragment mine = meTab();
        tap(mine.getView(), "充值");
        at("buyPropFragment");
        tap("明细");
        Fragment diamonds = at("cashDetailFragment");
        shows(diamonds.getView(), "钻石明细");
        waitFor(() -> rows(list(diamonds)) == 20);
        loadMore(diamonds);
        waitFor(() -> rows(list(diamonds)) == 21);
        back();
        // Two backs: statement, then the buy page, back to the me tab.
        back();
        tap(mine().getView(), "提现");
        at("cashFragment");
        tap("明细");
        Fragment cash = at("cashDetailFragment");
        shows(cash.getView(), "现金明细");
        waitFor(() -> rows(list(cash)) == 1);
    }

    @Test
    public void withdrawalAccountIsCheckedThenSaved() {
        user("1");
        BB_MineFragment mine = meTab();
        tap(mine.getView(), "提现");
        at("cashFragment");
        tap("立即提现");
        at("setCashWithdrawalFragment");
        tap("保存");
        // The name is checked before the account, so saving an empty form reports the name first.
        waitToast("请填写真实姓名");
        type(R.id.name_edt1, "张三");
        tap("保存");
        waitToast("请填写提现账号");
        type(R.id.id_edt, "zs@example.com");
        tap("保存");
        at("cashFragment");
        // The saved account is read back from the server rather than from the page.
        JsonObject account = post("GetWithdrawal", token, Map.of()).getAsJsonObject("data");
        assertEquals("张三", account.get("real_name").getAsString());
        assertEquals("zs@example.com", account.get("account").getAsString());
    }

    @Test
    public void balanceIsWithdrawnToAlipayAndTheHistoryIsPaged() {
        String me = earner();
        post("setWithdrawal", me, Map.of("real_name", "张三", "account", "zs@example.com"));
        // 20 withdrawals of 0.01 take 0.20 from the 26.00 earned, so the page shows 25.80.
        // Withdrawing that leaves 0.00, and the history holds 21 records, one more than a page.
        for (int i = 0; i < 20; i++) post("withdraw", me, Map.of("amount", "0.01", "withdraw_method", "alipay"));
        BB_MineFragment mine = meTab();
        tap(mine.getView(), "提现");
        at("cashFragment");
        shows(current().getView(), "25.80");
        tap("立即提现");
        waitToast("提现申请已提交，请等待审核");
        // A submitted withdrawal returns the app to home.
        at("homeFragment");
        assertEquals("0.00", wallet().get("withdrawable_amount").getAsString());

        tap(mine().getView(), "提现");
        at("cashFragment");
        tap("提现记录");
        Fragment history = at("cashHistoryFragment");
        waitFor(() -> rows(list(history)) == 20);
        loadMore(history);
        waitFor(() -> rows(list(history)) == 21);
    }

    @Test
    public void redEnvelopeInviteIsSharedAndItsQrSaved() {
        user("1");
        openApp();
        tapTask();
        Fragment envelope = at("cashWithdrawalFragment");
        // The luck shown on the page is the server's `total_progress`.
        shows(envelope.getView(), "当前幸运值：" + post("progress", token, Map.of()).getAsJsonObject("data").get("total_progress").getAsString());
        shows(envelope.getView(), "30.00");
        tap("邀请好友助力");
        Fragment share = at("cashWithdrawalTwoFragment");
        waitFor(() -> ((ImageView) share.getView().findViewById(R.id.code_iv)).getDrawable() != null);
        tap("微信好友");
        // WeChat is not installed under Robolectric, so sharing to it only shows a toast.
        waitToast("您未安装微信");
        // The gallery stream is registered before the save, so the saved image's bytes land in it.
        ByteArrayOutputStream gallery = gallery();
        tap("保存图片");
        waitToast("已保存到相册");
        assertTrue(gallery.size() > 0);
        tap("立即提现");
        String code = post("myCode", token, Map.of()).getAsJsonObject("data").get("invite_code").getAsString();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Withdrawing before the luck is full opens a dialog showing the user's own invite code.
        shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "邀请码：" + code);
    }

    @Test
    public void redEnvelopeIsWithdrawnOnceTheInvitesFillTheLuck() {
        String me = user("1");
        String code = post("myCode", me, Map.of()).getAsJsonObject("data").get("invite_code").getAsString();
        // Five new users each register with this user's invite code. After that, the task opens
        // the filled envelope page instead of the invite page.
        for (int i = 0; i < 5; i++) {
            String phone = newPhone();
            post("getCode", null, Map.of("phone", phone));
            String t = post("Login", null, Map.of("phone", phone, "sms_code", server.lastCode(phone))).getAsJsonObject("data").get("access_token").getAsString();
            post("LoginStep1", t, Map.of("gender", "2", "birthday", "1996-06-06", "province", "广东省", "city", "深圳市", "invite_code", code));
        }
        // A withdrawal account is set up so the envelope withdrawal can be submitted.
        post("setWithdrawal", me, Map.of("real_name", "张三", "account", "zs@example.com"));
        openApp();
        tapTask();
        Fragment envelope = at("hasShareCashWithdrawalFragment");
        assertEquals("30.00", ((TextView) envelope.getView().findViewById(R.id.money_tv)).getText().toString());
        tap("立即提现");
        waitToast("提现申请已提交，请等待审核");
        at("homeFragment");
        JsonArray done = post("withdrawRecord", me, Map.of("page", "1")).getAsJsonObject("data").getAsJsonArray("list");
        // The first record of page 1 is the 30.00 envelope withdrawal.
        assertEquals("30.00", done.get(0).getAsJsonObject().get("amount").getAsString());
    }

    // ---- helpers ----

    /** A registered user (the one the app opens as); answers the login token. */
    private String user(String gender) {
        // Stored in the shared field as well as returned, so later helpers use this user.
        token = registeredUser(gender).get("access_token").getAsString();
        return token;
    }

    /** A man who has received a 520-diamond gift (26.00 yuan of income); answers his token. */
    private String earner() {
        String giver = registeredUser("2").get("access_token").getAsString();
        // A woman buys diamonds so she can give the gift. Gift 5 is then given to the newly
        // registered man, who becomes the logged-in user.
        pay(giver, "recharge", "r1000");
        JsonObject me = registeredUser("1");
        post("giftGive", giver, Map.of("gift_id", "5", "target_user_id", me.get("user_id").getAsString()));
        token = me.get("access_token").getAsString();
        return token;
    }

    /** An order the test marks paid, as the payment provider would. */
    private static void pay(String token, String type, String pack) {
        // Orders are paid with method "1" and marked paid right away, standing in for the payment
        // callback.
        post("createOrder", token, Map.of("business_type", type, "package_id", pack, "payment_method", "1"));
        server.markPaid(server.lastOrderId());
    }

    private JsonObject wallet() {
        return post("getWalletInfo", token, Map.of()).getAsJsonObject("data").getAsJsonObject("balance");
    }

    private boolean vipOnServer() {
        return post("vipPackages", token, Map.of()).getAsJsonObject("data").getAsJsonObject("user_vip_info").get("is_vip_active").getAsBoolean();
    }

    private void openApp() {
        main = openApp(BB_MainActivity1.class);
    }

    /** Opens the app as the last registered user and taps the me tab. */
    private BB_MineFragment meTab() {
        openApp();
        return mine();
    }

    /** The home tab's red-envelope task button, then the pop-up's withdraw entry. */
    private void tapTask() {
        // The task button needs the user bean loaded before it can open its pop-up.
        waitFor(() -> com.tm.soulmate.data.config.GlobalConfig.configs().UserBean().get() != null);
        tapId(R.id.setiv);
        waitFor(() -> popup() != null && popup().isShowing());
        popup().getContentView().findViewById(R.id.tixian_tv).performClick();
        waitFor(() -> true);
    }

    /** Waits until the page shows the text. */
    private static void shows(View root, String text) {
        try {
            // On timeout the error lists every text on the page, separated by "|", to show what
            // was there instead.
            waitFor(() -> find(root, text) != null);
        } catch (AssertionError e) {
            throw new AssertionError("no " + text + " in " + texts(root));
        }
    }

    private static String texts(View v) {
        // A TextView's text ends the branch. Other views contribute the texts of their children,
        // depth-first.
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    /** The phone's gallery: MediaStore's next image goes into the answered stream. */
    private static ByteArrayOutputStream gallery() {
        ShadowContentResolver media = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        // The next insert gets id 1, so the saved image's URI is the images URI ending in 1, which
        // is the one the stream is registered for.
        media.setNextDatabaseIdForInserts(1);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        media.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), out);
        return out;
    }

    /** The page's (first) list. */
    private static RecyclerView list(Fragment page) {
        return list(page.getView());
    }

    private static RecyclerView list(View v) {
        // Depth-first, returning the first RecyclerView found, or null if there is none.
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = list(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        return null;
    }

    private static int rows(RecyclerView list) {
        // Answers -1 when there is no list or adapter yet, so a wait on a row count keeps waiting
        // instead of throwing.
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** Loads the next page through the load-more listener the page gave its refresh layout. */
    private static void loadMore(Fragment page) {
        ViewDataBinding b = DataBindingUtil.getBinding(page.getView());
        // Only the cash-detail and cash-history bindings are handled. Any other page's binding
        // throws ClassCastException.
        OnLoadMoreListener more = b instanceof BbFragmentCashdetailBinding ? ((BbFragmentCashdetailBinding) b).getListenerTwo()
                : ((BbFragmentCashhistoryBinding) b).getListenerTwo();
        // The listener is called directly with the page's refresh layout rather than by simulating
        // a pull-up.
        more.onLoadMore(page.getView().findViewById(R.id.refresh_find));
        waitFor(() -> true);
    }
}
