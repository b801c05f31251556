/*
 * Robolectric UI tests of another user's profile page. Each test registers a viewer of a given
 * gender and opens the main activity. It finds the target's card in the home list by user id and
 * taps it, then presses the profile's controls. Results are checked against the fake server
 * through `post` and `userInfo`, or against toasts, pop-ups and the navigation destination. The
 * helpers share the `main` and `token` fields, so `open` (or `profile`) has to run before
 * `current`, `at` or `userInfo` are used.
 */
package com.tm.soulmate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.kunminx.architecture.ui.page.BaseFragment;
import com.tm.soulmate.data.bean.BB_DatingBean;
import com.tm.soulmate.data.config.GlobalConfig;
import com.tm.soulmate.ui.fragment.BB_UserInFoFragment;
import com.tm.soulmate.ui.fragment.home.BB_AllFragment;
import com.tm.soulmate.ui.fragment.home.BB_ReportFragment;
import com.tm.soulmate.ui.page.adapter.BB_UserCardAdapter;
import com.tm.soulmate.ui.page.adapter.BB_UserInfoAdapter;
import com.tm.soulmate.ui.popwindows.BB_True_PopupWindows;
import com.tm.soulmate.ui.popwindows.BB_UnlockWechatPopWindows;
import com.tm.soulmate.ui.popwindows.BB_WoManAccostPopWindows;
import com.zhpan.bannerview.BannerViewPager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import io.rong.imlib.MessageStore;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

/** Another user's profile, opened from a user card of the home list. */
public class ProfileTest extends AppTest {

    /**
     * The main activity that `open` builds. `current` and `at` read navigation state from it, and
     * it is null until a test calls `open`.
     */
    private BB_MainActivity1 main;
    /**
     * Token of the viewing user. `open` sets it from GlobalConfig, and tests that log in by hand
     * set it themselves. `userInfo`, `blackList` and wallet calls run as this user.
     */
    private String token;

    @Test
    public void profileShowsPhotosVideoRequirementWithVoiceAndMoments() {
        // Her video, requirement and moment are stored on the server before the viewer is
        // registered and the profile is opened, so the page has all of it on its first load.
        JsonObject her = registeredUser("2");
        String t = her.get("access_token").getAsString();
        post("updateVideos", t, Map.of("videos", List.of("v/walk.mp4"), "video_thumbnails", List.of("seed/p2.png")));
        post("requirementUpdate", t, Map.of("type", "2", "title", "听听我的声音", "voice", "voice/hi.mp3", "voice_duration", "8",
                "photos", List.of("seed/p1.png", "seed/p2.png")));
        post("publish", t, Map.of("content", "周末去爬山", "media_files", List.of(Map.of("media_type", "1", "media_url", "seed/p1.png"))));
        BB_UserInFoFragment profile = profile("1", her.get("user_id").getAsString());
        View v = profile.requireView();

        // Expected name is "测试" followed by her phone number from index 7 on. For an 11-digit
        // phone that is the last four digits.
        assertEquals("测试" + her.get("phone").getAsString().substring(7), text(v, R.id.name_tv));
        assertEquals(2, ((BannerViewPager<?>) v.findViewById(R.id.head_iv)).getAdapter().getItemCount());
        // her video and her daily photo: only the video is marked playable
        RecyclerView strip = lists(v).stream().filter(l -> l.getAdapter() instanceof BB_UserInfoAdapter).findFirst().get();
        // Rows are laid out after the data arrives, so the test waits for both children before
        // reading their play icons.
        waitFor(() -> strip.getChildCount() == 2);
        int playable = 0;
        for (int i = 0; i < 2; i++) if (strip.getChildAt(i).findViewById(R.id.play_iv).getVisibility() == View.VISIBLE) playable++;
        assertEquals(1, playable);
        View card = v.findViewById(R.id.requirementView);
        // The voice view only becomes shown once the requirement with its voice has loaded, so
        // this also waits for the card's title.
        waitFor(() -> card.findViewById(R.id.mVoice).isShown());
        assertEquals("听听我的声音", text(card, R.id.title_tv));
        assertEquals("周末去爬山", text(moment(profile), R.id.content_tv));
    }

    @Test
    public void womanLikesThenDislikesAManAndTheCountsFollow() {
        // A woman rates user 2005. `textView` is the like control and `dis_like_tv` the dislike
        // control.
        BB_UserInFoFragment profile = profile("2", "2005");
        tap(profile.requireView().findViewById(R.id.textView));
        // The wait is on the fragment's state because `like_status` changes only after the server
        // replies.
        waitFor(() -> profile.mStates.userInfoBean.get().getUser_info().getLike_status() == 1);
        assertEquals("1", profile.mStates.userInfoBean.get().getUser_info().getLikes_received());

        tap(profile.requireView().findViewById(R.id.dis_like_tv));
        waitFor(() -> profile.mStates.userInfoBean.get().getUser_info().getLike_status() == 2);
        // After the dislike the server shows likes back at 0 and dislikes at 1, so a dislike
        // replaces the earlier like rather than adding to it.
        JsonObject info = userInfo("2005");
        assertEquals("0", info.get("likes_received").getAsString());
        assertEquals("1", info.get("dislikes_received").getAsString());
    }

    @Test
    public void aManMustUnlockTheChatBeforeRating() {
        // A man without an unlocked chat is refused on both controls. The like shows a toast, and
        // the dislike leaves the server's `like_status` at 0.
        BB_UserInFoFragment profile = profile("1", "2002");
        tap(profile.requireView().findViewById(R.id.textView));
        assertEquals("给Ta赠送礼物解锁私聊方可评价", ShadowToast.getTextOfLatestToast());
        tap(profile.requireView().findViewById(R.id.dis_like_tv));
        assertEquals(0, userInfo("2002").get("like_status").getAsInt());
    }

    @Test
    public void favouriteAndUnfavourite() {
        BB_UserInFoFragment profile = profile("1", "2002");
        // The bar button labelled "喜欢" toggles the favourite. Waiting on the toast also waits for
        // the server reply before `is_favorited` is read.
        tap(bottom(profile, "喜欢"));
        waitFor(() -> "喜欢成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(userInfo("2002").get("is_favorited").getAsBoolean());
        tap(bottom(profile, "喜欢"));
        waitFor(() -> "取消喜欢".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(userInfo("2002").get("is_favorited").getAsBoolean());
    }

    @Test
    public void manAccostsWithTheGiftSheetOrGoesToRecharge() {
        BB_UserInFoFragment profile = profile("1", "2002");
        // The gift sheet needs GlobalConfig's gift list, so the test waits for it to load first.
        waitFor(() -> GlobalConfig.configs().giftList().get() != null);
        tap(bottom(profile, "搭讪"));
        // With no diamonds yet, the sheet's recharge entry leads to the buy page.
        tap(profile.giftDialog.requireView().findViewById(R.id.chognzhi_tv));
        assertEquals(R.id.buyPropFragment, at());

        main.onBackPressed();
        waitFor(() -> current() == profile);
        // Diamonds are bought directly on the server and marked paid, so the second accost can pay
        // for the gift.
        post("createOrder", token, Map.of("business_type", "recharge", "package_id", "r60", "payment_method", "1"));
        server.markPaid(server.lastOrderId());
        // Count of local messages in the private conversation with "10002002" before sending, so
        // the new ones can be found by index.
        int before = MessageStore.getInstance().getMessages(Conversation.ConversationType.PRIVATE, "10002002").size();
        tap(bottom(profile, "搭讪"));
        View sheet = profile.giftDialog.requireView();
        ((EditText) sheet.findViewById(R.id.content_edt)).setText("你好呀");
        tap(sheet.findViewById(R.id.send_tv));
        List<Message> sent = chatOpensWith(main, "10002002");
        // The accost adds two messages, and the typed text is the later one, at index `before +
        // 1`.
        assertEquals(before + 2, sent.size());
        assertEquals("你好呀", ((TextMessage) sent.get(before + 1).getContent()).getContent());
        // The r60 package credits 60 diamonds (WalletTest waits for "60" after such a recharge),
        // and 50 remain, so this accost spent 10.
        assertEquals("50", post("getMyUser", token, Map.of()).getAsJsonObject("data").getAsJsonObject("wallet_info").get("diamond_balance").getAsString());
        // The first chat intent was consumed by `chatOpensWith`. Draining the looper and finding
        // no next intent shows the chat was started only once.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("the chat opens once", shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void verifiedWomanGreetsWithText() {
        JsonObject me = registeredUser("2");
        // A verification with confidence 90 makes her verified. `open` then views 2004 as her, the
        // last registered user.
        post("pushVerification", me.get("access_token").getAsString(), Map.of("confidence", "90"));
        BB_UserInFoFragment profile = open("2004");
        tap(bottom(profile, "搭讪"));
        // A verified woman gets the text-greeting pop-up. The next test shows that an unverified
        // one gets BB_True_PopupWindows instead.
        assertTrue(popup() instanceof BB_WoManAccostPopWindows);
        ((EditText) popup().getContentView().findViewById(R.id.content_edt)).setText("嗨");
        tap(popup().getContentView().findViewById(R.id.send_tv));
        List<Message> sent = chatOpensWith(main, "10002004");
        assertEquals("嗨", ((TextMessage) sent.get(0).getContent()).getContent());
        // Sending the greeting also unlocks the chat on the server.
        assertTrue(userInfo("2004").get("chat_unlocked").getAsBoolean());
    }

    @Test
    public void unverifiedWomanIsSentToVerification() {
        BB_UserInFoFragment profile = profile("2", "2004");
        tap(bottom(profile, "搭讪"));
        assertTrue(popup() instanceof BB_True_PopupWindows);
        tap(popup().getContentView().findViewById(R.id.commit_tv));
        assertEquals(R.id.trueFragment, at());
    }

    @Test
    public void unlockedChatOpensAtOnceAndTheProfileFromItsHeaderReturnsToIt() {
        JsonObject me = registeredUser("1");
        token = me.get("access_token").getAsString();
        post("createOrder", token, Map.of("business_type", "recharge", "package_id", "r60", "payment_method", "1"));
        server.markPaid(server.lastOrderId());
        // Giving gift 1 on the server before opening unlocks the chat, so the accost button starts
        // the conversation activity at once, with no sheet.
        post("giftGive", token, Map.of("gift_id", "1", "target_user_id", "2002", "gift_count", "1"));
        BB_UserInFoFragment profile = open("2002");
        tap(bottom(profile, "搭讪"));
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals("10002002", open.getStringExtra("targetId"));

        // The chat activity is built from the exact intent the profile started, so it opens on the
        // same target.
        BB_MyConversationActivity chat = Robolectric.buildActivity(BB_MyConversationActivity.class, open).setup().get();
        // The header click needs the chat's user id, which loads asynchronously.
        waitFor(() -> !chat.mStates.user_id.get().isEmpty());
        chat.findViewById(R.id.head_iv).performClick();
        // The header starts an intent back to the main activity. Delivering it as a new intent to
        // `main` makes main navigate to the profile.
        new android.app.Instrumentation().callActivityOnNewIntent(main, shadowOf(chat).getNextStartedActivity());
        waitFor(() -> true);
        assertEquals(R.id.userInFoFragment, at());
        // Back from a profile reached through the chat header restarts the conversation activity
        // and leaves main on the home destination.
        tap(profile.requireView().findViewById(R.id.imageView));
        Intent back = shadowOf(main).getNextStartedActivity();
        assertEquals(BB_MyConversationActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(R.id.homeFragment, at());
    }

    @Test
    public void unlockTheWechatForDiamondsThenCopyIt() {
        JsonObject me = registeredUser("1");
        token = me.get("access_token").getAsString();
        post("createOrder", token, Map.of("business_type", "recharge", "package_id", "r300", "payment_method", "1"));
        server.markPaid(server.lastOrderId());
        BB_UserInFoFragment profile = open("2001");
        // Before unlocking, the WeChat id is shown as its first two characters followed by
        // asterisks, and the lock is visible.
        assertEquals("qi*********", text(profile.requireView(), R.id.tv_wechat));
        assertTrue(profile.mStates.showLock.get());
        tap(profile.requireView().findViewById(R.id.tv_unlock));
        assertTrue(popup() instanceof BB_UnlockWechatPopWindows);
        // Confirming with diamonds on hand unlocks the id in place. The balance afterwards is 230,
        // and the copy control appears.
        tap(popup().getContentView().findViewById(R.id.commit_tv));
        waitFor(() -> "qingtian_98".equals(text(profile.requireView(), R.id.tv_wechat)));
        assertTrue(profile.mStates.showCopy.get());
        assertEquals("230", post("getMyUser", token, Map.of()).getAsJsonObject("data").getAsJsonObject("wallet_info").get("diamond_balance").getAsString());

        tap(profile.requireView().findViewById(R.id.tv_copy));
        ClipboardManager clip = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("qingtian_98", clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutDiamondsTheUnlockLeadsToMembership() {
        // This viewer has no diamonds, so confirming the unlock leads to the VIP page instead.
        BB_UserInFoFragment profile = profile("1", "2001");
        tap(profile.requireView().findViewById(R.id.tv_unlock));
        tap(popup().getContentView().findViewById(R.id.commit_tv));
        assertEquals(R.id.openVipFragment, at());
    }

    @Test
    public void askAUserWithoutWechatToFillItIn() {
        BB_UserInFoFragment profile = profile("1", "2002");
        // User 2002 has no WeChat id, so the invite control asks them to fill it in and only shows
        // a toast.
        tap(profile.requireView().findViewById(R.id.tv_invite));
        waitFor(() -> "已发送邀请".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void reportTheUserNeedsADescription() {
        BB_UserInFoFragment profile = profile("1", "2002");
        tap(profile.requireView().findViewById(R.id.tv_report));
        assertEquals(R.id.reportFragment, at());
        // The report page's view is kept and reused for both submits, because the page stays the
        // same fragment throughout.
        View form = current().requireView();
        tap(form.findViewById(R.id.commit_tv));
        // Submitting with no reason or text is refused with a toast, and the page stays open.
        assertEquals("请输入举报内容", ShadowToast.getTextOfLatestToast());

        // The picker needs the five reasons loaded before it can list them.
        waitFor(() -> ((BB_ReportFragment) current()).mStates.shouruList.get().size() == 5);
        tap(form.findViewById(R.id.reason_tv));
        RecyclerView reasons = popup().getContentView().findViewById(R.id.pop_rv);
        waitFor(() -> reasons.getChildCount() > 0);
        // Picks the third reason.
        tap(reasons.getChildAt(2));
        ((EditText) form.findViewById(R.id.content_edt)).setText("资料是假的");
        tap(form.findViewById(R.id.commit_tv));
        waitFor(() -> at() == R.id.reportSuccessFragment);
    }

    @Test
    public void reportAMomentFromItsMenu() {
        BB_UserInFoFragment profile = profile("1", "2001");
        View row = moment(profile);
        // `more_iv` opens the row's menu. The row is looked up again before tapping `more_b_iv`,
        // the report entry, because the list may have rebound it.
        tap(row.findViewById(R.id.more_iv));
        View row2 = moment(profile);
        tap(row2.findViewById(R.id.more_b_iv));
        assertEquals(R.id.reportFragment, at());
        // Reporting from a moment sets the report type to "moment" rather than a user report.
        assertEquals("moment", ((BB_ReportFragment) current()).mStates.reportType.get());
        ((EditText) current().requireView().findViewById(R.id.content_edt)).setText("图片不雅");
        tap(current().requireView().findViewById(R.id.commit_tv));
        waitFor(() -> at() == R.id.reportSuccessFragment);
    }

    @Test
    public void blockTheUserFromTheMoreMenu() {
        BB_UserInFoFragment profile = profile("1", "2003");
        // More menu, then blacklist, then confirm. The server's blacklist for the viewer then
        // holds exactly one entry.
        tap(profile.requireView().findViewById(R.id.iv_more));
        tap(popup().getContentView().findViewById(R.id.tv_blacklist));
        tap(popup().getContentView().findViewById(R.id.commit_tv));
        waitFor(() -> post("blackList", token, Map.of()).getAsJsonObject("data").getAsJsonArray("list").size() == 1);
    }

    @Test
    public void likeAndUnlikeAMoment() {
        BB_UserInFoFragment profile = profile("1", "2001");
        tap(moment(profile).findViewById(R.id.dz_tv));
        // The first moment starts with one like. Liking makes it "2", and unliking brings it back
        // to "1".
        waitFor(() -> profile.mStates.dtList.get().get(0).isIs_liked());
        assertEquals("2", profile.mStates.dtList.get().get(0).getLike_count());
        tap(moment(profile).findViewById(R.id.dz_tv));
        waitFor(() -> !profile.mStates.dtList.get().get(0).isIs_liked());
        assertEquals("1", profile.mStates.dtList.get().get(0).getLike_count());
    }

    @Test
    public void backReturnsToTheList() {
        BB_UserInFoFragment profile = profile("1", "2001");
        tap(profile.requireView().findViewById(R.id.imageView));
        // A profile opened from the home list goes back to home, unlike one opened from a chat
        // header.
        assertEquals(R.id.homeFragment, at());
    }

    // ---- helpers ----

    /** Logs in a registered user of this gender and opens the profile of userId from its home card. */
    private BB_UserInFoFragment profile(String gender, String userId) {
        // The newly registered user is the one `open` logs the app in as.
        registeredUser(gender);
        return open(userId);
    }

    /** Opens the app as the last registered user and taps the home card of userId. */
    private BB_UserInFoFragment open(String userId) {
        // The app logs in with whatever token GlobalConfig holds, so the same value is kept here
        // for direct server calls.
        token = GlobalConfig.configs().token().get();
        GlobalConfig.resetFromConversation();
        main = openApp(BB_MainActivity1.class);
        BB_AllFragment all = find(main.getSupportFragmentManager(), BB_AllFragment.class);
        RecyclerView list = lists(all.requireView()).get(0);
        // The home list fills asynchronously, so the test waits for at least one card.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        List<BB_DatingBean> users = ((BB_UserCardAdapter) list.getAdapter()).getCurrentList();
        int pos = 0;
        while (!users.get(pos).getUser_id().equals(userId)) pos++;
        // `findViewHolderForAdapterPosition` returns null for rows that are not laid out, so the
        // list is scrolled to the card first. The waitFor with an always-true condition is used as
        // a pause for pending work.
        list.scrollToPosition(pos);
        waitFor(() -> true);
        tap(list.findViewHolderForAdapterPosition(pos).itemView);
        waitFor(() -> current() instanceof BB_UserInFoFragment);
        BB_UserInFoFragment profile = (BB_UserInFoFragment) current();
        // The fragment appears before its data, and callers read `userInfoBean` right away.
        waitFor(() -> profile.mStates.userInfoBean.get().getUser_info() != null);
        return profile;
    }

    /** Another user's profile as the server gives it to me. */
    private JsonObject userInfo(String userId) {
        // Fetched with the viewer's token, so fields such as `is_favorited`, `like_status` and
        // `chat_unlocked` describe the viewer's relation to that user.
        return post("userInfo", token, Map.of("user_id", userId)).getAsJsonObject("data").getAsJsonObject("user_info");
    }

    /** The first moment's row. */
    private static View moment(BB_UserInFoFragment profile) {
        List<RecyclerView> lists = lists(profile.requireView());
        // The moments list is the last list under the profile in layout order.
        RecyclerView moments = lists.get(lists.size() - 1);
        waitFor(() -> moments.getChildCount() > 0);
        return moments.getChildAt(0);
    }

    /**
     * Finds a bottom-bar button by its text. Every child is cast to TextView, so any other kind of
     * child throws ClassCastException. A missing label fails with an AssertionError.
     */
    private static View bottom(BB_UserInFoFragment profile, String label) {
        ViewGroup bar = profile.requireView().findViewById(R.id.bottom_layout);
        for (int i = 0; i < bar.getChildCount(); i++)
            if (label.equals(((TextView) bar.getChildAt(i)).getText().toString())) return bar.getChildAt(i);
        throw new AssertionError("no " + label);
    }

    private static void tap(View v) {
        // Zeroed before every click, so a time recorded by an earlier tap has no bearing on this
        // one.
        BaseFragment.lastNavTime = 0L;
        v.performClick();
        waitFor(() -> true);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static PopupWindow popup() {
        // The latest pop-up window the application has seen, or null if none has been shown.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private Fragment current() {
        // The primary navigation fragment of the nav host's child manager is the fragment at the
        // current destination.
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private int at() {
        // Id of the nav controller's current destination, compared against R.id destination ids.
        return NavHostFragment.findNavController(main.getSupportFragmentManager().findFragmentById(R.id.host_fragment)).getCurrentDestination().getId();
    }

    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        // Depth-first through each fragment and its child managers. The first match in that order
        // is returned, and null if there is none.
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** The lists under v, in layout order. */
    private static List<RecyclerView> lists(View v) {
        List<RecyclerView> out = new java.util.ArrayList<>();
        // A RecyclerView is added without looking inside it, so lists nested in another list's
        // rows are not returned.
        if (v instanceof RecyclerView) out.add((RecyclerView) v);
        else if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(lists(((ViewGroup) v).getChildAt(i)));
        return out;
    }
}
