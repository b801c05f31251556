/*
 * Robolectric tests of the messages tab and the chat screen, run against the local API server and
 * the in-process message store. Most tests start with pair(), which registers two users of
 * opposite gender and drops one incoming text from her into my store. They then call msgTab(),
 * which opens the app through BB_LoadActivity into BB_MainActivity1 and selects the messages tab.
 * A chat screen is built from the intent that tapping a conversation row starts. Results are
 * checked through server answers such as the diamond balance, the stored messages, toasts, popups
 * and the current navigation destination. The fields main, me and her are shared by the helpers,
 * so pair must run before msgTab, and msgTab before any row, open, destination or current call.
 */
package com.tm.soulmate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.kunminx.architecture.ui.page.BaseFragment;
import com.tm.soulmate.data.config.GlobalConfig;
import com.tm.soulmate.im.GiftMessage;
import com.tm.soulmate.ui.dialog.BB_SendGiftSheetDialog;
import com.tm.soulmate.ui.fragment.msg.BB_LookMeFragment;
import com.tm.soulmate.ui.fragment.msg.BB_MsgFragment;
import com.tm.soulmate.ui.im.BB_MsgHeaderView;
import com.tm.soulmate.ui.im.BB_MyConversationListFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.MessageStore;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;
import io.rong.message.SightMessage;
import io.rong.message.TextMessage;

/** The messages tab and the chat screen. */
public class ChatTest extends AppTest {

    /**
     * Set by the latest msgTab call. destination(), current(), find(Class) and open() all read it.
     */
    private BB_MainActivity1 main;
    /**
     * Login objects from registeredUser, with phone added. me is the user the app is logged in as;
     * her is the other gender, who wrote first.
     */
    private JsonObject me, her;

    @Test
    public void conversationListShowsThePartnerFromUserList() {
        // The title must equal the nickname registered at LoginStep3, which nick() rebuilds from
        // her phone.
        pair("1");
        msgTab();
        TextView title = row(her).findViewById(R.id.rc_conversation_title);
        assertEquals(nick(her), title.getText().toString());
    }

    @Test
    public void tappingAConversationOpensPrivateSystemOrServiceChat() {
        pair("1");
        receive("100000000", "系统通知");
        receive("100000003", "客服你好");
        msgTab();
        // The type extra of each started chat is checked, and opening the service chat must also
        // store its target id in CHAT_ID.
        assertEquals("PRIVATE", open(code(her)).getStringExtra(RouteUtils.CONVERSATION_TYPE));
        assertEquals("SYSTEM", open("100000000").getStringExtra(RouteUtils.CONVERSATION_TYPE));
        assertEquals("CUSTOMER_SERVICE", open("100000003").getStringExtra(RouteUtils.CONVERSATION_TYPE));
        assertEquals("100000003", GlobalConfig.configs().CHAT_ID().get());
    }

    @Test
    public void anUnverifiedWomanIsSentToVerifyInsteadOfChatting() {
        // Registered by hand instead of through pair, so that no pushVerification is posted for
        // the woman and she stays unverified.
        her = registeredUser("1");
        me = registeredUser("2");
        receive(code(her), "你好");
        msgTab();
        BaseFragment.lastNavTime = 0L;
        row(her).performClick();
        // No chat may start; the popup shown instead must lead to trueFragment when confirmed.
        assertTrue(shadowOf(main).peekNextStartedActivity() == null);
        popup().getContentView().findViewById(R.id.commit_tv).performClick();
        waitFor(() -> destination().equals("trueFragment"));
    }

    @Test
    public void longPressDeletesAConversation() {
        pair("1");
        msgTab();
        row(her).performLongClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // A condition that already holds makes waitFor idle the main looper exactly once, so the
        // work posted by the delete runs before the store is checked.
        waitFor(() -> true);
        assertTrue(MessageStore.getInstance().getConversations().isEmpty());
    }

    @Test
    public void visitorsAreLockedUntilPaidThenListed() {
        pair("1");
        // Her userInfo request for my id is the visit that the visitor list and the header text
        // are expected to show later.
        post("userInfo", token(her), Map.of("user_id", id(me)));
        BB_MsgFragment msg = msgTab();
        BB_MsgHeaderView header = (BB_MsgHeaderView) ((ViewGroup) msg.getView().findViewById(R.id.head_layout)).getChildAt(0);
        header.performClick();
        waitFor(() -> popup() != null);
        popup().getContentView().findViewById(R.id.commit_tv).performClick();
        popup().getContentView().findViewById(R.id.tv_confirm_pay).performClick();
        // The order exists but is not paid yet, so the first attempt must end on the failure
        // toast; its id is then read back from the server.
        waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        String order = server.lastOrderId();
        assertNotNull(order);

        // Once the server marks that order paid, the same header tap must open BB_LookMeFragment
        // instead of the lock popup.
        server.markPaid(order);
        BaseFragment.lastNavTime = 0L;
        header.performClick();
        waitFor(() -> current() instanceof BB_LookMeFragment);
        BB_LookMeFragment look = (BB_LookMeFragment) current();
        waitFor(() -> look.mStates.list.get().size() == 1);
        assertEquals(nick(her), look.mStates.list.get().get(0).getNickname());
        assertEquals("【" + nick(her) + "】刚看过你", ((TextView) header.findViewById(R.id.contentTextView)).getText().toString());
    }


    @Test
    public void myJoinedCirclesShowAndOpenTheCircle() {
        pair("1");
        // Joining circle 4001 gives me exactly one joined circle, which listSize must report as
        // "1".
        post("joinCircle", token(me), Map.of("circle_id", "4001"));
        BB_MsgFragment msg = msgTab();
        waitFor(() -> "1".equals(msg.mStates.listSize.get()));
        // The circle list has no id of its own: it is the second child of title_tv's grandparent,
        // so a changed layout breaks this lookup.
        RecyclerView circles = (RecyclerView) ((ViewGroup) msg.getView().findViewById(R.id.title_tv).getParent().getParent()).getChildAt(1);
        BaseFragment.lastNavTime = 0L;
        holder(circles, 0).performClick();
        waitFor(() -> destination().equals("circleDetailFragment"));
        // The tapped circle's id must be stored in CircleId before its detail page opens.
        assertEquals("4001", GlobalConfig.configs().CircleId().get());
    }

    @Test
    public void womanConfirmsHerWishListFromTheMessagesTab() {
        pair("2");
        BB_MsgFragment msg = msgTab();
        // The wish list button is found by position, as index 3 among icon_iv's siblings, once the
        // gift list has loaded.
        waitFor(() -> !msg.mStates.giftList.get().isEmpty());
        ((ViewGroup) msg.getView().findViewById(R.id.icon_iv).getParent()).getChildAt(3).performClick();
        TextView commit = popup().getContentView().findViewById(R.id.commit_tv);
        commit.performClick();
        waitFor(() -> "心愿单设置成功".equals(ShadowToast.getTextOfLatestToast()));
        // After confirming, the same commit button must show the confirmed text.
        assertEquals("已确认", commit.getText().toString());
    }

    @Test
    public void customerServiceIconOpensTheServiceChat() {
        pair("2");
        BB_MsgFragment msg = msgTab();
        msg.getView().findViewById(R.id.icon_iv).performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals("CUSTOMER_SERVICE", intent.getStringExtra(RouteUtils.CONVERSATION_TYPE));
        // The service chat is expected to use target id 100000003, the same id checked in
        // tappingAConversationOpensPrivateSystemOrServiceChat.
        assertEquals("100000003", intent.getStringExtra(RouteUtils.TARGET_ID));
    }

    @Test
    public void manPaysPerMessageAndTheTextReachesTheList() {
        // The man starts with the 60 diamonds that chat() buys. One text leaves 50, so each paid
        // text costs 10.
        BB_MyConversationActivity chat = chat("1", true);
        send(chat, "你好呀");
        waitFor(() -> last() instanceof TextMessage && "你好呀".equals(((TextMessage) last()).getContent()));
        assertEquals(Message.SentStatus.SENT, lastMessage().getSentStatus());
        assertEquals("50", balance());
        // row(her) still reads main's conversation list, which must show the new text as the
        // conversation summary.
        TextView summary = row(her).findViewById(io.rong.imkit.R.id.rc_conversation_content);
        assertEquals("你好呀", summary.getText().toString());
    }

    @Test
    public void emptyTextIsRefusedAndAManWithoutDiamondsCannotWrite() {
        BB_MyConversationActivity chat = chat("1", false);
        // An empty text is refused locally with a toast, before any charge is attempted.
        send(chat, "");
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        send(chat, "在吗");
        waitFor(() -> "钻石余额不足，请充值".equals(ShadowToast.getTextOfLatestToast()));
        // Without diamonds the text must not be stored, so the last message is still the greeting
        // inserted by pair.
        assertTrue(last() instanceof TextMessage && "你好".equals(((TextMessage) last()).getContent()));
        // A fragment added under the empty tag is expected once the send has been refused.
        assertNotNull(chat.getSupportFragmentManager().findFragmentByTag(""));
    }

    @Test
    public void womanSendsAPictureAndAVideoFree() {
        BB_MyConversationActivity chat = chat("2", false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        // Robolectric's MimeTypeMap starts with no mappings; these give the picked .jpg and .mp4
        // URIs their types.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg");
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("mp4", "video/mp4");
        pick(chat, "file:///sdcard/a.jpg");
        waitFor(() -> last() instanceof ImageMessage && lastMessage().getSentStatus() == Message.SentStatus.SENT);
        long t = System.currentTimeMillis();
        // At least 250 ms of wall-clock time must pass between the two picks.
        waitFor(() -> System.currentTimeMillis() - t > 250);
        pick(chat, "file:///sdcard/b.mp4");
        waitFor(() -> last() instanceof SightMessage && lastMessage().getSentStatus() == Message.SentStatus.SENT);
    }

    @Test
    public void giftFromTheSheetIsChargedSentAndAnimated() {
        BB_MyConversationActivity chat = chat("1", true);
        chat.findViewById(io.rong.imkit.R.id.chat_gift).performClick();
        waitFor(() -> true);
        // The gift button shows this sheet as a fragment under its class name.
        BB_SendGiftSheetDialog sheet = (BB_SendGiftSheetDialog) chat.getSupportFragmentManager().findFragmentByTag("BB_SendGiftSheetDialog");
        sheet.getView().findViewById(R.id.send_tv).performClick();
        waitFor(() -> last() instanceof GiftMessage);
        assertEquals("玫瑰", ((GiftMessage) last()).getGift_name());
        // The first gift costs 10 of the 60 bought diamonds (60 − 10 = 50).
        assertEquals("50", balance());
        // played, then its file kept for the next time
        waitFor(() -> new java.io.File(chat.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "cutechatgift/vod_gift1.svga").exists());
    }

    @Test
    public void manGivesFromHerWishWallAndHerWishList() {
        BB_MyConversationActivity chat = chat("1", true);
        // Both her wish wall and the gift list must have loaded before either popup can offer a
        // gift.
        waitFor(() -> !chat.mStates.giftList.get().isEmpty() && chat.mStates.wallBean.get().getGifts() != null);
        chat.findViewById(R.id.all_gift_iv).performClick();
        RecyclerView wall = popup().getContentView().findViewById(R.id.wish_rv);
        holder(wall, 0).findViewById(R.id.price_tv).performClick();
        waitFor(() -> last() instanceof GiftMessage);
        // The wall gift also costs 10 of the 60 diamonds.
        assertEquals("50", balance());
        chat.findViewById(R.id.wish_iv).performClick();
        RecyclerView wishes = popup().getContentView().findViewById(R.id.wish_rv);
        holder(wishes, 0).findViewById(R.id.send_tv).performClick();
        // The store then holds three messages: pair's greeting plus the two gifts (1 + 2 = 3).
        waitFor(() -> MessageStore.getInstance().getMessages(Conversation.ConversationType.PRIVATE, code(her)).size() == 3);
        assertEquals(chat.mStates.giftList.get().get(0).getGift_name(), ((GiftMessage) last()).getGift_name());
    }

    @Test
    public void womanConfirmsHerWishListInTheChatAndWritesFree() {
        BB_MyConversationActivity chat = chat("2", false);
        // template_id is non-empty only once the wish list template has loaded; the wish popup
        // needs it.
        waitFor(() -> !chat.mStates.template_id.get().isEmpty());
        chat.findViewById(R.id.wish_iv).performClick();
        popup().getContentView().findViewById(R.id.commit_tv).performClick();
        waitFor(() -> "心愿单设置成功".equals(ShadowToast.getTextOfLatestToast()));
        // The woman has bought no diamonds, yet the text must still be sent.
        send(chat, "谢谢");
        waitFor(() -> last() instanceof TextMessage && "谢谢".equals(((TextMessage) last()).getContent()));
    }

    @Test
    public void profileReportAndBlockFromTheChat() {
        BB_MyConversationActivity chat = chat("1", false);
        chat.findViewById(R.id.head_iv).performClick();
        Intent profile = shadowOf(chat).getNextStartedActivity();
        // The profile is a TARGET_FRAGMENT_ID intent, and her id must be stored in USERINFO_ID.
        assertEquals(R.id.userInFoFragment, profile.getIntExtra("TARGET_FRAGMENT_ID", -1));
        assertEquals(id(her), GlobalConfig.configs().USERINFO_ID().get());
        // Passing that intent to the main activity through onNewIntent must move its navigation to
        // userInFoFragment.
        new android.app.Instrumentation().callActivityOnNewIntent(main, profile);
        waitFor(() -> destination().equals("userInFoFragment"));

        // Cleared first so that the assertion below proves the report tap stored her id.
        GlobalConfig.configs().REPORT_USERID().set("");
        chat.findViewById(R.id.more_iv).performClick();
        popup().getContentView().findViewById(R.id.tv_report).performClick();
        assertEquals(R.id.reportFragment, shadowOf(chat).getNextStartedActivity().getIntExtra("TARGET_FRAGMENT_ID", -1));
        assertEquals(id(her), GlobalConfig.configs().REPORT_USERID().get());
        chat.findViewById(R.id.more_iv).performClick();
        popup().getContentView().findViewById(R.id.tv_blacklist).performClick();
        popup().getContentView().findViewById(R.id.commit_tv).performClick();
        waitFor(() -> "已加入黑名单".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void tipBarClosesAndBackLeavesTheChat() {
        BB_MyConversationActivity chat = chat("1", false);
        View tip = chat.findViewById(R.id.bg_tip);
        assertTrue(tip.isShown());
        ((ViewGroup) tip.getParent()).getChildAt(3).performClick();
        waitFor(() -> !tip.isShown());
        chat.findViewById(R.id.back_iv).performClick();
        assertTrue(chat.isFinishing());
        // Leaving the chat must reset CONVERSTART to "0".
        assertEquals("0", GlobalConfig.configs().CONVERSTART().get());
        // a text sent elsewhere after the chat is gone (a gift's words) is sent, not held by the chat
        new android.app.Instrumentation().callActivityOnDestroy(chat);
        io.rong.imkit.IMCenter.getInstance().sendMessage(Message.obtain(code(her), Conversation.ConversationType.PRIVATE, TextMessage.obtain("送你的")), null, null, null);
        waitFor(() -> last() instanceof TextMessage && "送你的".equals(((TextMessage) last()).getContent()));
    }

    // ---- helpers ----


    /** My chat with her, opened from the messages tab; diamonds: the man bought 60 first. */
    private BB_MyConversationActivity chat(String gender, boolean diamonds) {
        pair(gender);
        if (diamonds) {
            // Buys package r60 and marks the order paid at once, so the man holds 60 diamonds
            // before the chat opens.
            post("createOrder", token(me), Map.of("business_type", "recharge", "package_id", "r60", "payment_method", "1"));
            server.markPaid(server.lastOrderId());
        }
        msgTab();
        // The chat is built from the very intent that tapping her row started, so its extras match
        // what a user's tap would give.
        BB_MyConversationActivity chat = org.robolectric.Robolectric.buildActivity(BB_MyConversationActivity.class, open(code(her))).setup().get();
        // Waits until the chat has loaded her user info and its user_id, which the tests' taps and
        // sends depend on.
        waitFor(() -> chat.mStates.userInfoBean.get().getUser_info() != null && !chat.mStates.user_id.get().isEmpty());
        return chat;
    }

    private static void send(BB_MyConversationActivity chat, String text) {
        EditText edit = chat.findViewById(io.rong.imkit.R.id.edit_btn);
        edit.setText(text);
        // Clicking send with the text set, then idling the looper once, runs the send path on the
        // main thread.
        chat.findViewById(io.rong.imkit.R.id.input_panel_send_btn).performClick();
        waitFor(() -> true);
    }

    /** Picks a file in the picker the picture button opens. */
    private static void pick(BB_MyConversationActivity chat, String uri) {
        chat.findViewById(io.rong.imkit.R.id.chat_picture).performClick();
        // The picture button must start an ACTION_GET_CONTENT picker. The picked URI is then
        // delivered back as that picker's OK result.
        Intent picker = shadowOf(chat).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        shadowOf(chat).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse(uri)));
        waitFor(() -> true);
    }

    private Message lastMessage() {
        // For chats built by chat(), pair's greeting keeps this list non-empty, so the index is at
        // least 0.
        List<Message> list = MessageStore.getInstance().getMessages(Conversation.ConversationType.PRIVATE, code(her));
        return list.get(list.size() - 1);
    }

    private io.rong.imlib.model.MessageContent last() {
        return lastMessage().getContent();
    }

    /** My diamonds as the server counts them. */
    private String balance() {
        // The balance comes back as a string, so tests compare it with values such as "50".
        return post("getMyUser", token(me), Map.of()).getAsJsonObject("data").getAsJsonObject("wallet_info").get("diamond_balance").getAsString();
    }

    private String destination() {
        // Gives the resource entry name of the current destination id, for example "trueFragment",
        // so tests need no ids.
        return main.getResources().getResourceEntryName(NavHostFragment.findNavController(
                main.getSupportFragmentManager().findFragmentById(R.id.host_fragment)).getCurrentDestination().getId());
    }

    /** A registered user of the other gender who wrote to me, then me (gender) logged in. */
    private void pair(String gender) {
        // her gets the other gender: "1" gives "2", and "2" gives "1".
        her = registeredUser(gender.equals("1") ? "2" : "1");
        me = registeredUser(gender);
        // Only the woman posts a verification with confidence 90; without it she would be sent to
        // verify, as anUnverifiedWoman shows.
        if (gender.equals("2")) post("pushVerification", token(me), Map.of("confidence", "90"));
        // receive files the text under the IM id of whoever logged in last, so me must be
        // registered after her.
        receive(code(her), "你好");
    }

    private static String nick(JsonObject login) {
        // Matches the LoginStep3 nickname: phone 13900012345 gives substring(7) = "2345".
        return "测试" + login.get("phone").getAsString().substring(7);
    }

    private static String token(JsonObject login) {
        return login.get("access_token").getAsString();
    }

    private static String id(JsonObject login) {
        return login.get("user_id").getAsString();
    }

    /** The IM user id of a login (its Rong token's id part). */
    private static String code(JsonObject login) {
        // The part before "@"; a token of "abc@xyz" gives "abc". With no "@", the whole token is
        // returned.
        return login.get("rong_cloud_token").getAsString().split("@")[0];
    }

    /** A text from this IM user arrives for the logged-in user in the IM stand-in's store. */
    private static void receive(String from, String text) {
        Message m = Message.obtain(from, Conversation.ConversationType.PRIVATE, TextMessage.obtain(text));
        m.setSenderUserId(from);
        // Marked as an unread, already sent, incoming message from that user, so the list shows it
        // as a conversation with her.
        m.setMessageDirection(Message.MessageDirection.RECEIVE);
        m.setReceivedStatus(Message.ReceivedStatus.UNREAD);
        m.setSentStatus(Message.SentStatus.SENT);
        // Filed under the logged-in user's IM id, taken from RToken in the same way as code().
        MessageStore.getInstance().insert(GlobalConfig.configs().RToken().get().split("@")[0], m);
    }

    /** Opens the app logged in and selects the messages tab. */
    private BB_MsgFragment msgTab() {
        // Every call opens the app again and replaces main, so earlier activities are no longer
        // used by the helpers.
        main = openApp(BB_MainActivity1.class);
        BottomNavigationView bottom = main.findViewById(R.id.bottom);
        bottom.setSelectedItemId(R.id.msgFragment);
        // Waits until the tab's fragment is attached somewhere in the nested fragment managers and
        // its view exists.
        waitFor(() -> find(BB_MsgFragment.class) != null && find(BB_MsgFragment.class).getView() != null);
        return find(BB_MsgFragment.class);
    }

    /** The conversation list's row of this user once its user info has come. */
    private View row(JsonObject user) {
        BB_MyConversationListFragment list = find(BB_MyConversationListFragment.class);
        // Rows are looked up only after the conversation list has data.
        waitFor(() -> !list.getList().isEmpty());
        return row(code(user));
    }

    private View row(String target) {
        BB_MyConversationListFragment list = find(BB_MyConversationListFragment.class);
        RecyclerView rv = list.getView().findViewById(io.rong.imkit.R.id.rc_conversation_list);
        List<io.rong.imkit.conversationlist.model.BaseUiConversation> data = list.AA_getCc_adapter().getData();
        int pos = 0;
        while (!data.get(pos).mCore.getTargetId().equals(target)) pos++;
        return holder(rv, pos);
    }

    /** Taps the conversation row of this target; answers the intent it started. */
    private Intent open(String target) {
        row(target).performClick();
        // The tap must start BB_MyConversationActivity from main; that intent is returned for
        // building the chat.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(BB_MyConversationActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static View holder(RecyclerView rv, int pos) {
        waitFor(() -> true);
        // The RecyclerView is measured and laid out at 1080x4000 px so that it binds view holders;
        // only rows inside that height can be found.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(pos);
        assertNotNull("no row " + pos, h);
        return h.itemView;
    }

    private Fragment current() {
        // The host's primary navigation fragment is the fragment of the current destination.
        return main.getSupportFragmentManager().findFragmentById(R.id.host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static PopupWindow popup() {
        // Gives the most recent popup shown anywhere in the app, which can still be an earlier one
        // until the new popup appears.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @SuppressWarnings("unchecked")
    private <T extends Fragment> T find(Class<T> type) {
        // Searches every fragment of main, including nested ones.
        return (T) find(main.getSupportFragmentManager().getFragments(), type);
    }

    private static Fragment find(List<Fragment> list, Class<?> type) {
        // Depth first: each fragment is tested before its child fragments, and the first instance
        // found is returned.
        for (Fragment f : list) {
            if (type.isInstance(f)) return f;
            Fragment in = find(f.getChildFragmentManager().getFragments(), type);
            if (in != null) return in;
        }
        return null;
    }
}
