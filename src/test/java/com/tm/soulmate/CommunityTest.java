/*
 * Drives the community tab of the logged-in main activity under Robolectric. Each test registers a
 * user on the test server and opens the app on this tab through openTab. It then taps views and
 * idles or waits on the main looper until lists, pop-ups, toasts or navigation destinations reach
 * the expected state. The helpers walk the fragment tree: page is the nav host's current page, tab
 * is that page's pager page tagged "f1", child is one of the tab's own pager pages, and list is
 * the RecyclerView inside one of those. Every helper that reads main needs openTab to have run
 * first in the same test.
 */
package com.tm.soulmate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kunminx.architecture.ui.page.BaseFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tm.soulmate.data.bean.BB_DatingBean;
import com.tm.soulmate.data.config.GlobalConfig;
import com.tm.soulmate.im.GiftMessage;
import com.tm.soulmate.ui.fragment.community.BB_CommunityFragment;
import com.tm.soulmate.ui.page.adapter.BB_UserCardAdapter;
import com.tm.soulmate.ui.popwindows.BB_SendGiftPopupWindows;
import com.tm.soulmate.ui.popwindows.BB_TiShiPopwindowsTwo;
import com.tm.soulmate.ui.popwindows.BB_True_PopupWindows;
import com.tm.soulmate.ui.popwindows.BB_WoManAccostPopWindows;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

/** The community tab: banners, anonymous match, user lists and first contact. */
@Config(shadows = LoginTest.Mic.class)
public class CommunityTest extends AppTest {

    /**
     * Set by openTab in each test and read by page, at, tab, child and answerLocation, so these
     * throw a null pointer if used before openTab.
     */
    private BB_MainActivity1 main;

    @Test
    public void tappingABannerWithALinkOpensItsPage() {
        registeredUser("1");
        BB_CommunityFragment tab = openTab();
        com.zhpan.bannerview.BannerViewPager<?> banner = tab.requireView().findViewById(R.id.banner);
        // Waits until both banner items are bound, since the banner loads its data in the
        // background.
        waitFor(() -> banner.getAdapter() != null && banner.getAdapter().getItemCount() == 2);
        // The banner's first child is its ViewPager2, and that pager's first child is the
        // RecyclerView holding the page views, so holders can be looked up by adapter position.
        RecyclerView pages = (RecyclerView) ((ViewPager2) banner.getChildAt(0)).getChildAt(0);
        // Tapping the first banner leaves navigation on homeFragment, so that banner opens no
        // page.
        tap(pages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.banner_image));
        assertEquals(R.id.homeFragment, at());
        // Moving to the second item and idling lets the pager bind its view before its holder is
        // looked up.
        banner.setCurrentItem(1);
        idle();
        tap(pages.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.banner_image));
        assertEquals(R.id.webViewFragment, at());
        assertEquals("邀请好友得现金", ((TextView) page().requireView().findViewById(R.id.center_tv)).getText().toString());
        WebView web = page().requireView().findViewById(R.id.web_view);
        assertEquals("https://example.com/invite", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void matchCountsDownAndAMatchOpensTheChat() {
        registeredUser("1");
        BB_CommunityFragment tab = openTab();
        // The remaining-match label shows the full daily count before any match is used.
        waitFor(() -> shown(tab.requireView(), "今日剩3次") != null);
        tap(tab.requireView().findViewById(R.id.topv));
        assertEquals(R.id.matchFragment, at());
        View match = page().requireView();
        assertNotNull(shown(match, "会员特权每日+3次"));
        // The countdown starts at 15 and must read 13 after two seconds of virtual time, one step
        // per second.
        TextView time = match.findViewById(R.id.time_tv);
        assertEquals("15", time.getText().toString());
        tap(match.findViewById(R.id.start_tv));
        // idleFor advances the looper clock by two seconds and runs the timer posts that fall due
        // in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("13", time.getText().toString());
        // A found match pops back to homeFragment, shows a toast and starts the conversation
        // activity with the chat id the app stored in the config.
        waitFor(() -> at() == R.id.homeFragment);
        assertEquals("匹配成功", ShadowToast.getTextOfLatestToast());
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(BB_MyConversationActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(GlobalConfig.configs().CHAT_ID().get(), chat.getStringExtra("targetId"));
        assertTrue(chat.getStringExtra("targetId").startsWith("1000200"));
        // Back on the tab, the daily count has dropped by one.
        waitFor(() -> shown(tab().requireView(), "今日剩2次") != null);
    }

    @Test
    public void recommendedAndNewestListsLoadMorePagesAndRefresh() {
        // Fifty extra women register in parallel so the server holds more dating users than the
        // first page shows.
        java.util.stream.IntStream.range(0, 50).parallel().forEach(i -> woman());
        JsonObject me = registeredUser("1");
        openTab();
        RecyclerView one = list(0);
        // The first page shows exactly 50 rows, so the rest can only arrive through load-more.
        waitFor(() -> rows(one) == 50);
        // The server's whole default list, fetched with a large limit, gives the count the list
        // must reach after a single load-more.
        int all = datingUsers(me, "default").size();
        pull(child(0), "mLoadMoreListener");
        waitFor(() -> rows(one) == all);

        // Tapping the newest label moves the tab's inner pager to page 1 and creates its fragment.
        tap(tab().requireView().findViewById(R.id.new_tv));
        RecyclerView two = list(1);
        waitFor(() -> rows(two) > 0);
        String newest = id(datingUsers(me, "newest").get(0));
        assertEquals(newest, cards(two).get(0).getUser_id());
        // The first newest user is blocked directly on the server, so a refresh must drop that
        // user from the head of the list.
        post("addBlack", me.get("access_token").getAsString(), Map.of("blocked_user_id", newest));
        pull(child(1), "mRefreshListener");
        // The expected new head is read from the server after the block rather than predicted.
        String next = id(datingUsers(me, "newest").get(0));
        waitFor(() -> cards(two).get(0).getUser_id().equals(next));
    }

    @Test
    public void emptyListRetriesAndNearbyAsksForTheLocationFirst() {
        JsonObject me = registeredUser("2");
        String token = me.get("access_token").getAsString();
        // Blocking every default user empties the first list, and it then shows a tap-to-retry
        // placeholder.
        for (JsonElement u : datingUsers(me, "default")) post("addBlack", token, Map.of("blocked_user_id", id(u)));
        openTab();
        RecyclerView one = list(0);
        waitFor(() -> shown(child(0).requireView(), "暂无数据，点击重试") != null);
        // Unblocking a single user (2004) makes the retry load exactly one card.
        post("removeBlack", token, Map.of("blocked_user_id", "2004"));
        // The tap goes to the placeholder text's parent view.
        tap((View) shown(child(0).requireView(), "暂无数据，点击重试").getParent());
        waitFor(() -> rows(one) == 1);
        assertEquals("阿杰", cards(one).get(0).getNickname());

        ViewPager2 pager = tab().requireView().findViewById(R.id.view_pager2);
        tap(tab().requireView().findViewById(R.id.near_tv));
        // Denying location keeps the pager on page 0 and shows the second hint pop-up.
        answerLocation(false);
        assertEquals(0, pager.getCurrentItem());
        assertTrue(popup() instanceof BB_TiShiPopwindowsTwo);

        // With a GPS fix set and location granted, the nearby page at index 2 loads one user whose
        // distance text ends in km.
        gpsAt(main, 30.27, 120.15);
        tap(tab().requireView().findViewById(R.id.near_tv));
        answerLocation(true);
        RecyclerView three = list(2);
        waitFor(() -> rows(three) == 1);
        assertEquals(2, pager.getCurrentItem());
        assertTrue(cards(three).get(0).getDistanceText().endsWith("km"));
    }

    @Test
    public void cardOpensTheProfile() {
        registeredUser("1");
        openTab();
        tap(card(list(0), "2001").itemView);
        assertEquals(R.id.userInFoFragment, at());
        // The tapped user's id is stored in the config, where the profile page can read it.
        assertEquals("2001", GlobalConfig.configs().USERINFO_ID().get());
    }

    @Test
    public void manGoesToBuyDiamondsThenSendsAGiftAndTheChatOpensWithIt() {
        JsonObject me = registeredUser("1");
        openTab();
        // Waits for the gift list so that the chat icon opens the gift pop-up.
        waitFor(() -> GlobalConfig.configs().giftList().get() != null);
        tap(card(list(0), "2001").itemView.findViewById(R.id.iv_chat));
        waitFor(() -> popup() instanceof BB_SendGiftPopupWindows);
        // The recharge link in the gift pop-up leads to the props shop.
        tap(popup().getContentView().findViewById(R.id.chognzhi_tv));
        assertEquals(R.id.buyPropFragment, at());

        String token = me.get("access_token").getAsString();
        // The purchase is done directly on the server: an order for package r60 is created and
        // then marked paid, so the man has diamonds when he returns.
        post("createOrder", token, Map.of("business_type", "recharge", "package_id", "r60", "payment_method", "1"));
        server.markPaid(server.lastOrderId());
        main.onBackPressed();
        idle();
        // The earlier pop-up is kept so the wait can tell when a new one has been shown.
        PopupWindow before = popup();
        tap(card(list(0), "2001").itemView.findViewById(R.id.iv_chat));
        waitFor(() -> popup() != before);
        ((EditText) popup().getContentView().findViewById(R.id.content_edt)).setText("你好呀");
        tap(popup().getContentView().findViewById(R.id.send_tv));
        // Sending opens the chat with target 10002001, and two messages go out: the gift first,
        // then the typed text.
        List<Message> sent = chatOpensWith(main, "10002001");
        assertEquals(2, sent.size());
        assertEquals("玫瑰", ((GiftMessage) sent.get(0).getContent()).getGift_name());
        assertEquals("你好呀", ((TextMessage) sent.get(1).getContent()).getContent());
        // The wallet holds 50 diamonds after the gift.
        assertEquals("50", post("getMyUser", token, Map.of()).getAsJsonObject("data").getAsJsonObject("wallet_info").get("diamond_balance").getAsString());
        idle();
        // A second started activity here would mean the chat had been launched twice.
        assertNull("the chat opens once", shadowOf(main).getNextStartedActivity());

        // A later tap on the same card's chat icon opens the chat with that user again.
        tap(card(list(0), "2001").itemView.findViewById(R.id.iv_chat));
        chatOpensWith(main, "10002001");
    }

    @Test
    public void verifiedWomanNeedsVoiceOrTextAndHerVoiceGreetingOpensTheChat() {
        JsonObject me = registeredUser("2");
        // Pushing a verification with confidence 90 marks this woman as verified on the server.
        post("pushVerification", me.get("access_token").getAsString(), Map.of("confidence", "90"));
        // Granting audio recording up front lets the recorder start without a permission dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        openTab();
        waitFor(() -> GlobalConfig.configs().UserBean().get() != null);
        tap(card(list(0), "2004").itemView.findViewById(R.id.iv_chat));
        waitFor(() -> popup() instanceof BB_WoManAccostPopWindows);
        View accost = popup().getContentView();
        // Sending with neither a voice nor text is refused with a toast.
        tap(accost.findViewById(R.id.send_tv));
        assertEquals("请发送一段语音或文字", ShadowToast.getTextOfLatestToast());
        // A 3-second recording is under the 5-second minimum and is rejected.
        record(accost, 3);
        assertEquals("录音时间最少 5 秒,最多 30 秒", ShadowToast.getTextOfLatestToast());

        // A 6-second recording is kept, and its length label reads 6S.
        record(accost, 6);
        waitFor(() -> "6S".equals(((TextView) accost.findViewById(R.id.voice_long_tv)).getText().toString()));
        tap(accost.findViewById(R.id.send_tv));
        // Only the voice message is sent, because no text was typed.
        List<Message> sent = chatOpensWith(main, "10002004");
        assertEquals(1, sent.size());
        assertTrue(sent.get(0).getContent().getClass().getSimpleName().contains("Voice"));
    }

    @Test
    public void unverifiedWomanIsSentToVerificationToGreetOrMatch() {
        registeredUser("2");
        BB_CommunityFragment tab = openTab();
        waitFor(() -> GlobalConfig.configs().UserBean().get() != null);
        tap(card(list(0), "2004").itemView.findViewById(R.id.iv_chat));
        // Without verification the chat icon shows the verification pop-up, whose confirm button
        // navigates to the verification page.
        waitFor(() -> popup() instanceof BB_True_PopupWindows);
        tap(popup().getContentView().findViewById(R.id.commit_tv));
        assertEquals(R.id.trueFragment, at());

        main.onBackPressed();
        idle();
        // Back on the tab, starting a match also raises a new verification pop-up instead of
        // matching.
        waitFor(() -> shown(tab.requireView(), "今日剩3次") != null);
        tap(tab.requireView().findViewById(R.id.topv));
        PopupWindow before = popup();
        tap(page().requireView().findViewById(R.id.start_tv));
        assertTrue(popup() != before && popup() instanceof BB_True_PopupWindows);
        tap(popup().getContentView().findViewById(R.id.commit_tv));
        assertEquals(R.id.trueFragment, at());
    }

    // ---- helpers ----

    /** Opens the app logged in and selects the community tab. */
    private BB_CommunityFragment openTab() {
        // Selecting the community item moves the main pager to it, and idling lets its fragment be
        // created before tab looks it up.
        main = openApp(BB_MainActivity1.class);
        ((BottomNavigationView) main.findViewById(R.id.bottom)).setSelectedItemId(R.id.communityFragment);
        idle();
        return tab();
    }

    private BB_CommunityFragment tab() {
        // ViewPager2's FragmentStateAdapter tags each page "f" plus its item id, and with default
        // ids the community tab at position 1 is "f1".
        return (BB_CommunityFragment) page().getChildFragmentManager().findFragmentByTag("f1");
    }

    private BaseFragment child(int i) {
        // Page i of the tab's inner pager: these tests use 0 for the default list, 1 for newest
        // and 2 for nearby.
        return (BaseFragment) tab().getChildFragmentManager().findFragmentByTag("f" + i);
    }

    private RecyclerView list(int i) {
        // The pager creates the page fragment and its view lazily, so this waits for both before
        // looking up the list.
        waitFor(() -> child(i) != null && child(i).getView() != null);
        return child(i).requireView().findViewById(R.id.tags_rv);
    }

    private static List<BB_DatingBean> cards(RecyclerView list) {
        // The adapter's current list holds the data behind the rows, in row order.
        return ((BB_UserCardAdapter) list.getAdapter()).getCurrentList();
    }

    private static int rows(RecyclerView list) {
        // Returns zero until an adapter is attached, so waits can poll before the list is set up.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The card of this user in the list, scrolled into view. */
    private static RecyclerView.ViewHolder card(RecyclerView list, String userId) {
        // Waits for the list to fill before searching it.
        waitFor(() -> rows(list) > 0);
        int pos = 0;
        while (!cards(list).get(pos).getUser_id().equals(userId)) pos++;
        // Scrolling and idling make the RecyclerView lay out that row, because
        // findViewHolderForAdapterPosition returns null for a row that is not laid out.
        list.scrollToPosition(pos);
        idle();
        return list.findViewHolderForAdapterPosition(pos);
    }

    /** A woman registers (with no effect on the app's settings). */
    private static void woman() {
        String phone = newPhone();
        post("getCode", null, Map.of("phone", phone));
        // The code the server last issued for this phone is sent as the SMS code, and the returned
        // access token authorises the next steps.
        String token = post("Login", null, Map.of("phone", phone, "sms_code", server.lastCode(phone))).getAsJsonObject("data").get("access_token").getAsString();
        // Only registration steps 1 and 4 are sent for these extra users.
        post("LoginStep1", token, Map.of("gender", "2", "birthday", "1996-06-06", "province", "广东省", "city", "深圳市"));
        post("LoginStep4", token, Map.of("type", "1", "title", "周末", "text", "看电影"));
    }

    /**
     * Pulls a list's SmartRefreshLayout down (mRefreshListener) or up (mLoadMoreListener): its listener runs as the
     * layout runs it when released (the layout's own pull animation does not finish under Robolectric here).
     */
    private static void pull(Fragment page, String listener) {
        SmartRefreshLayout layout = page.requireView().findViewById(R.id.refresh_find);
        // Reads the layout's private listener field by name, so the caller's field name decides
        // between load-more and refresh.
        Object l = ReflectionHelpers.getField(layout, listener);
        // The listener's type picks which callback runs, and each callback receives the layout
        // itself.
        if (l instanceof com.scwang.smart.refresh.layout.listener.OnLoadMoreListener)
            ((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) l).onLoadMore(layout);
        else ((com.scwang.smart.refresh.layout.listener.OnRefreshListener) l).onRefresh(layout);
        idle();
    }

    /** All users of the dating list the server gives this user in this order. */
    private static com.google.gson.JsonArray datingUsers(JsonObject login, String sort) {
        // A limit of 500 fetches the whole list in one page, well above the 50 rows the app shows
        // at first.
        return post("datingUsers", login.get("access_token").getAsString(), Map.of("limit", "500", "sort", sort))
                .getAsJsonObject("data").getAsJsonArray("list");
    }

    private static String id(JsonElement user) {
        return user.getAsJsonObject().get("user_id").getAsString();
    }

    /** The user answers the system's location request; the system then ends the request. */
    private void answerLocation(boolean granted) {
        String[] location = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        int result = granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        // Granting is also recorded in the shadow application, so the app's later permission
        // checks pass.
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(location);
        // The answer goes straight to the activity's permission callback, using the request code
        // of the last request and one result for each of the two permissions.
        main.onRequestPermissionsResult(shadowOf(main).getLastRequestedPermission().requestCode, location, new int[]{result, result});
        // Clears the activity's private pending-request flag, because while it is set the activity
        // treats a new permission request as overlapping and does not show it.
        ReflectionHelpers.setField(main, "mHasCurrentPermissionsRequest", false);
        idle();
    }

    /** Records a voice of this length from the greeting pop-up. */
    private static void record(View accost, int seconds) {
        // The voice area opens a recorder dialog, whose record button is tapped once to start and
        // once to stop, with idleFor advancing the clock by the wanted length in between.
        tap(accost.findViewById(R.id.voice_layout));
        View button = ShadowDialog.getLatestDialog().findViewById(R.id.record_audio_fab_record);
        tap(button);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        tap(button);
    }

    private Fragment page() {
        // The primary navigation fragment of the nav host's child manager is the page currently
        // shown.
        return main.getSupportFragmentManager().findFragmentById(R.id.host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private int at() {
        // The current destination id, compared against R.id values in the asserts.
        return NavHostFragment.findNavController(main.getSupportFragmentManager().findFragmentById(R.id.host_fragment)).getCurrentDestination().getId();
    }

    private static PopupWindow popup() {
        // The most recently shown pop-up; tests check isShowing or compare it with a saved earlier
        // pop-up when that matters.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** The shown text view with this text under root, or null. */
    private static TextView shown(View root, String text) {
        // Depth-first search in which a match must also be shown, so text in hidden views is
        // skipped.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) return (TextView) root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = shown(((ViewGroup) root).getChildAt(i), text);
                if (t != null) return t;
            }
        return null;
    }

    /** A user's tap (taps are more than the app's 500 ms navigation throttle apart). */
    private static void tap(View view) {
        // Resetting the shared static timestamp first keeps a navigation started by this click
        // from being dropped as too soon after the previous one.
        BaseFragment.lastNavTime = 0L;
        view.performClick();
        idle();
    }

    private static void idle() {
        // Runs every task already due on the main looper without advancing its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
