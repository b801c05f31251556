/*
 * Exercises the app's third bottom-navigation tab (circles, rankings and the square) through
 * Robolectric UI tests. Each test registers a user, opens the main activity and selects the tab
 * with openTab. It then clicks views, answers gallery requests and waits for toasts or navigation
 * destinations. Many tests check the outcome a second time by posting straight to the server. The
 * helpers find fragments by class through nested child fragment managers, find RecyclerView rows
 * by the item bound to them, and tap views by their visible text.
 */
package com.tm.soulmate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.kunminx.architecture.ui.page.BaseFragment;
import com.tm.soulmate.data.bean.BB_CirCleChildBean;
import com.tm.soulmate.data.bean.BB_SquareChildBean;
import com.tm.soulmate.data.config.GlobalConfig;
import com.tm.soulmate.ui.allstateholder.CreateCircleStates;
import com.tm.soulmate.ui.fragment.home.BB_PushFragment;
import com.tm.soulmate.ui.fragment.library.BB_ChangeBeautifulPhotoFragment;
import com.tm.soulmate.ui.fragment.library.BB_CharmOneFragment;
import com.tm.soulmate.ui.fragment.library.BB_CharmTwoFragment;
import com.tm.soulmate.ui.fragment.library.BB_CircleDetailFragment;
import com.tm.soulmate.ui.fragment.library.BB_CirclePushFragment;
import com.tm.soulmate.ui.fragment.library.BB_CreateCircleFragment;
import com.tm.soulmate.ui.fragment.library.BB_GameLibraryFragment;
import com.tm.soulmate.ui.fragment.library.BB_GameLibraryOneFragment;
import com.tm.soulmate.ui.fragment.library.BB_GameLibraryThreeFragment;
import com.tm.soulmate.ui.fragment.library.BB_GameLibraryTwoFragment;
import com.tm.soulmate.ui.fragment.library.BB_MyCircleFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/** The circles / ranking / square tab. */
public class CirclesTest extends AppTest {

    /**
     * Set by openTab. Every fragment lookup, navigation query and activity-result shadow goes
     * through it, so each test must call openTab (or myCircle) before using any other helper.
     */
    private BB_MainActivity1 main;

    /** Opens the app (logged in) and selects the third tab. */
    private BB_GameLibraryFragment openTab() {
        main = openApp(BB_MainActivity1.class);
        BottomNavigationView bottom = main.findViewById(R.id.bottom);
        bottom.setSelectedItemId(R.id.gameLibraryFragment);
        // Waits until the tab's first inner page exists and has created its view, so callers can
        // read its widgets straight away.
        waitFor(() -> find(BB_GameLibraryOneFragment.class) != null && find(BB_GameLibraryOneFragment.class).getView() != null);
        return find(BB_GameLibraryFragment.class);
    }

    /** The first fragment of this class anywhere in the activity. */
    @SuppressWarnings("unchecked")
    private <T extends Fragment> T find(Class<T> type) {
        // Starts the search at the activity's top-level fragments. Returns null when no fragment
        // of the class is attached anywhere.
        return (T) find(main.getSupportFragmentManager().getFragments(), type);
    }

    /**
     * Depth-first search: each fragment is tested before its own children, and earlier list
     * entries are tested before later ones. The first instance reached wins, even if another
     * instance of the class is attached deeper or later.
     */
    private static Fragment find(java.util.List<Fragment> list, Class<?> type) {
        for (Fragment f : list) {
            if (type.isInstance(f)) return f;
            Fragment in = find(f.getChildFragmentManager().getFragments(), type);
            if (in != null) return in;
        }
        return null;
    }

    private void back() {
        // Zeroed before navigating up, as the other helpers also do before clicks that navigate.
        BaseFragment.lastNavTime = 0L;
        NavHostFragment.findNavController(main.getSupportFragmentManager().findFragmentById(R.id.host_fragment)).navigateUp();
        // waitFor with an always-true condition is used here, and elsewhere, as a settle step
        // after an action rather than as a real wait.
        waitFor(() -> true);
    }

    private int current() {
        // Reads the id of the destination currently shown by the host_fragment navigation
        // controller. Tests compare it with R.id navigation ids.
        return NavHostFragment.findNavController(main.getSupportFragmentManager().findFragmentById(R.id.host_fragment)).getCurrentDestination().getId();
    }

    /** The shown row (waiting for it) of the page's list whose item matches. */
    private <T> View row(Class<? extends Fragment> page, int listId, java.util.function.Predicate<T> which) {
        // One-element array, because the lambda cannot assign a local variable. Once set, it keeps
        // its value across later checks.
        View[] found = new View[1];
        waitFor(() -> {
            Fragment f = find(page);
            // Until the page and its list exist, the check returns false, so waitFor keeps
            // polling.
            RecyclerView list = f == null || f.getView() == null ? null : f.getView().findViewById(listId);
            // Only a ListAdapter exposes getCurrentList, which is the bound data the predicate is
            // tested against.
            if (list == null || !(list.getAdapter() instanceof ListAdapter)) return false;
            @SuppressWarnings("unchecked") java.util.List<T> items = ((ListAdapter<T, ?>) list.getAdapter()).getCurrentList();
            // Every matching position is visited, so when several bound rows match, the last one
            // wins. For example, if positions 1 and 4 match and both are bound, position 4's view
            // is returned.
            for (int n = 0; n < items.size(); n++) {
                if (!which.test(items.get(n))) continue;
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(n);
                // A holder is non-null only when the row is currently laid out. An off-screen
                // match is scrolled to instead and found on a later check.
                if (holder != null) found[0] = holder.itemView;
                else {
                    // scrolls the row into sight
                    list.scrollToPosition(n);
                    // Runs the main looper for 20 ms so the scroll can lay the row out before the
                    // next check.
                    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
                }
            }
            return found[0] != null;
        });
        // Zeroed here so that the caller's click on the returned row can navigate.
        BaseFragment.lastNavTime = 0L;
        return found[0];
    }

    private void tapRow(int listId, java.util.function.Predicate<BB_CirCleChildBean> which) {
        // Only searches the list inside BB_GameLibraryOneFragment, so listId must belong to that
        // page.
        row(BB_GameLibraryOneFragment.class, listId, which).performClick();
        waitFor(() -> true);
    }

    private static PopupWindow popup() {
        // Latest popup shown anywhere in the application, as tracked by Robolectric. It is null
        // before any popup has appeared, and it can be a popup left over from an earlier step.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static String latestToast() {
        // Text of the most recent toast, or null if none has been shown.
        return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    /** Taps the first view showing the text that (or whose parent) takes taps, inside root. */
    private static void tap(View root, String text) {
        // Fails the test with "no " plus the text when no visible, clickable match exists.
        View v = findText(root, text);
        assertTrue("no " + text, v != null);
        BaseFragment.lastNavTime = 0L;
        v.performClick();
        waitFor(() -> true);
    }

    private static View findText(View v, String text) {
        // An invisible or gone view is skipped together with its whole subtree. Only the view's
        // own visibility flag is checked.
        if (v.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares characters only, so a styled or spanned CharSequence with the
        // same letters still matches.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            // the view itself, a parent, or a view it lies on in a FrameLayout takes the tap
            for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
                // Walks up from the matched text. The nearest ancestor, or the view itself, that
                // has a click listener takes the tap.
                if (p.hasOnClickListeners()) return p;
                // A text can sit in a FrameLayout above a clickable sibling that is not one of its
                // ancestors. In that case the first child of that FrameLayout with a listener is
                // returned, which may be the text's own branch.
                if (p.getParent() instanceof android.widget.FrameLayout)
                    for (int i = 0; i < ((ViewGroup) p.getParent()).getChildCount(); i++)
                        if (((ViewGroup) p.getParent()).getChildAt(i).hasOnClickListeners()) return ((ViewGroup) p.getParent()).getChildAt(i);
            }
        }
        // Pre-order search of the children. A matching text with no clickable view above it does
        // not stop the search, so a later match can still be returned.
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = findText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    private static void waitToast(String text) {
        // Only the latest toast is compared, and it must match exactly. In a sequence of waits,
        // each expected text should therefore differ from the toast shown just before it, or the
        // wait passes at once.
        waitFor(() -> text.equals(latestToast()));
    }

    /** The user picks file in the gallery the app opened. */
    private void pick(File file, java.util.function.BooleanSupplier uploaded) {
        // Waits until the app starts an activity for a result, such as the gallery picker.
        waitFor(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        // getNext removes the request from the queue, unlike peek, so a later pick waits for a new
        // request.
        Intent asked = shadowOf(main).getNextStartedActivityForResult().intent;
        // Answers with RESULT_OK and a file URI as the picked data.
        shadowOf(main).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // The caller's condition decides when the upload has finished, for example when a state
        // field becomes non-empty.
        waitFor(uploaded);
    }

    @Test
    public void browseSearchAndInvite() {
        registeredUser("1");
        openTab();
        BB_GameLibraryOneFragment one = find(BB_GameLibraryOneFragment.class);
        RecyclerView list = one.getView().findViewById(R.id.new_rv);
        // At least two circles must load first, so the later drop to exactly one shows that the
        // search actually filtered.
        waitFor(() -> list.getAdapter().getItemCount() >= 2);
        EditText search = one.getView().findViewById(R.id.search_edt);
        search.setText("舞蹈");
        // The search runs on the keyboard's search action; there is no button click.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("舞蹈小屋", ((BB_CirCleChildBean) ((ListAdapter<?, ?>) list.getAdapter()).getCurrentList().get(0)).getName());

        // The page's share_tv opens one dialog, and that dialog's own share_tv opens a second one.
        // The assert checks that the second is a different dialog and is showing.
        one.getView().findViewById(R.id.share_tv).performClick();
        Dialog promotion = ShadowDialog.getLatestDialog();
        promotion.findViewById(R.id.share_tv).performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing() && share != promotion);
        // The share dialog must show an invite code after the "邀请码：" prefix and have a drawable in
        // code_iv.
        assertTrue(((TextView) share.findViewById(R.id.code_tv)).getText().toString().startsWith("邀请码：") );
        assertNotNull(((ImageView) share.findViewById(R.id.code_iv)).getDrawable());
    }

    @Test
    public void joinFreeCircleAndPaidCircleStaysUnpaid() {
        registeredUser("1");
        openTab();
        RecyclerView list = find(BB_GameLibraryOneFragment.class).getView().findViewById(R.id.new_rv);
        waitFor(() -> list.getAdapter().getItemCount() >= 2);
        // Opens the circle named "周末徒步" from the new_rv list; the test expects a free circle.
        tapRow(R.id.new_rv, c -> c.getName().equals("周末徒步"));
        assertEquals(R.id.circleDetailFragment, current());
        View detail = find(BB_CircleDetailFragment.class).getView();
        waitFor(() -> "周末徒步".equals(((TextView) detail.findViewById(R.id.title_tv)).getText().toString()));
        detail.findViewById(R.id.go_tv).performClick();
        // After joining, the app hides go_tv. The hide, together with the "加入成功" toast, marks the
        // join as done.
        waitFor(() -> detail.findViewById(R.id.go_tv).getVisibility() == View.GONE);
        assertEquals("加入成功", latestToast());
        // Zeroed so the phone_iv click can navigate to the circle's post page.
        BaseFragment.lastNavTime = 0L;
        detail.findViewById(R.id.phone_iv).performClick();
        waitFor(() -> current() == R.id.circlePushFragment);
        back();

        // The first back left the post page; this one leaves the detail page, returning to the
        // list.
        back();
        tapRow(R.id.new_rv, c -> c.getName().equals("舞蹈小屋"));
        View paid = find(BB_CircleDetailFragment.class).getView();
        // Waits for the paid circle's price to load as "9.90" before trying to join.
        waitFor(() -> "9.90".equals(((TextView) paid.findViewById(R.id.price_tv)).getText().toString()));
        paid.findViewById(R.id.go_tv).performClick();
        // Tapping go_tv on a paid circle shows a payment popup instead of joining directly.
        PopupWindow pay = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pay.getContentView().findViewById(R.id.tv_confirm_pay).performClick();
        // The test expects the payment to fail, and go_tv to stay visible afterwards, so the
        // circle stays unjoined.
        waitFor(() -> "支付失败".equals(latestToast()));
        assertEquals(View.VISIBLE, paid.findViewById(R.id.go_tv).getVisibility());
    }

    @Test
    public void verifiedWomanCreatesCircleAfterItsChecks() {
        // Keeps the access token so the test can later query the server as the same user.
        String token = registeredUser("2").get("access_token").getAsString();
        // Posts a verification with confidence 90 before the app opens. The tab then offers "创建圈子"
        // instead of the prompt seen in the unverified test.
        post("pushVerification", token, java.util.Map.of("confidence", "90"));
        // Grants image and video read permissions up front, before the picker is used.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        BB_GameLibraryFragment tab = openTab();
        waitFor(() -> "创建圈子".equals(((TextView) tab.getView().findViewById(R.id.commit_tv)).getText().toString()));
        BaseFragment.lastNavTime = 0L;
        tab.getView().findViewById(R.id.commit_tv).performClick();
        waitFor(() -> find(BB_CreateCircleFragment.class) != null && find(BB_CreateCircleFragment.class).getView() != null);
        View page = find(BB_CreateCircleFragment.class).getView();
        // The fragment's state holder is read directly, so the test can see when each upload has
        // stored its result.
        CreateCircleStates form = find(BB_CreateCircleFragment.class).mStates;

        // Each submit is expected to stop at the first missing field, in this order: name,
        // description, cover, avatar, then media. Each step fills one field and resubmits.
        tap(page, "创建圈子");
        waitToast("请给你的圈子命名");
        ((EditText) page.findViewById(R.id.circle_name)).setText("读书会");
        ((EditText) page.findViewById(R.id.content_name)).setText("一起读书");
        tap(page, "创建圈子");
        // "一起读书" has 4 characters, below the 10-character minimum, so the description is rejected
        // until the longer text is set.
        waitToast("描述圈子最少10个字符");
        ((EditText) page.findViewById(R.id.content_name)).setText("每月读一本书，周末线下分享。");
        tap(page, "创建圈子");
        waitToast("请上传圈子封面");
        page.findViewById(R.id.bg_iv).performClick();
        pick(photo(0xFF3366CC), () -> !form.cover.get().isEmpty());
        tap(page, "创建圈子");
        waitToast("请上传头像");
        page.findViewById(R.id.head_iv).performClick();
        pick(photo(0xFFCC6633), () -> !form.avatar.get().isEmpty());
        tap(page, "创建圈子");
        waitToast("请上传图片或者视频");
        RecyclerView grid = page.findViewById(R.id.push_adapter);
        // Position 0 of the media grid is clicked to start a pick.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        pick(photo(0xFF33CC66), () -> form.list.get().size() == 2);
        ((EditText) page.findViewById(R.id.price_tv)).setText("5");
        tap(page, "创建圈子");
        waitToast("创建成功");
        waitFor(() -> current() == R.id.homeFragment);
        // Checks on the server that the new circle is the user's own, with the exact avatar and
        // cover paths the app uploaded.
        JsonObject circles = post("getCirCleList", token, java.util.Map.of("page", "1")).getAsJsonObject("data");
        assertEquals("读书会", circles.getAsJsonObject("my_circle").get("name").getAsString());
        assertEquals(form.avatar.get(), circles.getAsJsonObject("my_circle").get("avatar").getAsString());
        assertEquals(form.cover.get(), circles.getAsJsonObject("my_circle").get("cover").getAsString());
        assertEquals(1, circles.getAsJsonObject("my_circle").getAsJsonArray("resources").size());
    }

    /** A verified woman who owns a circle, on the circles tab, then on her circle's page. */
    private View myCircle() {
        String token = registeredUser("2").get("access_token").getAsString();
        post("pushVerification", token, java.util.Map.of("confidence", "90"));
        // Creates the circle through the server with join_fee "0" and one image resource, so the
        // app starts with the user already owning a circle.
        post("createCircle", token, java.util.Map.of("name", "摄影", "description", "每周外拍一次，分享照片技巧。", "join_fee", "0",
                "cover", "seed/c1.png", "avatar", "seed/c1.png", "media_list", java.util.List.of(java.util.Map.of("resource_url", "seed/p1.png", "resource_type", 1))));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        BB_GameLibraryFragment tab = openTab();
        // Once the app knows about the owned circle, commit_tv reads "我的圈子" and opens that circle
        // instead of the create form.
        waitFor(() -> "我的圈子".equals(((TextView) tab.getView().findViewById(R.id.commit_tv)).getText().toString()));
        BaseFragment.lastNavTime = 0L;
        tab.getView().findViewById(R.id.commit_tv).performClick();
        waitFor(() -> find(BB_MyCircleFragment.class) != null && find(BB_MyCircleFragment.class).getView() != null);
        View page = find(BB_MyCircleFragment.class).getView();
        // Returns only after the page shows the circle's name, so callers see loaded data.
        waitFor(() -> "摄影".contentEquals(((TextView) page.findViewById(R.id.name_tv)).getText()));
        return page;
    }

    @Test
    public void ownerSharesAndEditsHerCircle() {
        View page = myCircle();
        // The ID and post count share one string: "ID", the digits, four spaces, then the count. A
        // new circle shows 0 posts.
        waitFor(() -> find(BB_MyCircleFragment.class).mStates.idAndCount.get().matches("ID \\d+    0条帖子"));
        page.findViewById(R.id.share_iv).performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        assertEquals("摄影", ((TextView) share.findViewById(R.id.circle_name)).getText().toString());
        share.findViewById(R.id.cancle_tv).performClick();

        // The edit page reuses the create form, pre-filled, and its submit label changes to
        // "修改圈子".
        tap(page, "编辑");
        waitFor(() -> current() == R.id.createCircleFragment && find(BB_CreateCircleFragment.class).getView() != null);
        View form = find(BB_CreateCircleFragment.class).getView();
        assertEquals("摄影", ((EditText) form.findViewById(R.id.circle_name)).getText().toString());
        ((EditText) form.findViewById(R.id.circle_name)).setText("摄影社");
        tap(form, "修改圈子");
        waitToast("修改成功");
        // After saving, the app returns to the circle page, which must then show the new name.
        waitFor(() -> current() == R.id.myCircleFragment);
        View again = find(BB_MyCircleFragment.class).getView();
        waitFor(() -> "摄影社".contentEquals(((TextView) again.findViewById(R.id.name_tv)).getText()));
    }

    @Test
    public void ownerPostsInHerCircleWithTextAndPhoto() {
        View page = myCircle();
        tap(page, "发布帖子");
        waitFor(() -> current() == R.id.circlePushFragment && find(BB_CirclePushFragment.class).getView() != null);
        BB_CirclePushFragment push = find(BB_CirclePushFragment.class);
        tap(push.getView(), "发布");
        // An empty post is rejected first; the content and a photo are added next.
        waitToast("请填写内容");
        ((EditText) push.getView().findViewById(R.id.content_name)).setText("第一次外拍");
        RecyclerView grid = push.getView().findViewById(R.id.push_adapter);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        // As on the create form, one picked photo makes the list size 2.
        pick(photo(0xFF884422), () -> push.mStates.list.get().size() == 2);
        tap(push.getView(), "发布");
        waitToast("发布成功");
        waitFor(() -> current() == R.id.myCircleFragment);
        View again = find(BB_MyCircleFragment.class).getView();
        // The post count in the header rises from 0 to 1 after publishing.
        waitFor(() -> find(BB_MyCircleFragment.class).mStates.idAndCount.get().matches("ID \\d+    1条帖子"));
        RecyclerView posts = again.findViewById(R.id.push_adapter);
        waitFor(() -> posts.getAdapter().getItemCount() == 2);
    }

    @Test
    public void rankingPodiumGiftFailsWithoutDiamondsThenOpensTheChat() {
        String token = registeredUser("1").get("access_token").getAsString();
        BB_GameLibraryFragment tab = openTab();
        // hot_tv switches the tab to the ranking pages.
        tab.getView().findViewById(R.id.hot_tv).performClick();
        // Waits until the top-ranked entry has a user id, meaning the ranking has loaded.
        waitFor(() -> find(BB_CharmOneFragment.class) != null && find(BB_CharmOneFragment.class).mStates.DiscoveryBeanOne.get().getUser_id() != null);
        BB_CharmOneFragment charm = find(BB_CharmOneFragment.class);
        String first = charm.mStates.DiscoveryBeanOne.get().getNickname();
        assertEquals(first, ((TextView) charm.getView().findViewById(R.id.name_tv2)).getText().toString());

        // bg2_iv opens a gift popup for the same top entry whose nickname is shown in name_tv2.
        charm.getView().findViewById(R.id.bg2_iv).performClick();
        waitFor(() -> popup() != null && popup().getContentView().findViewById(R.id.top_iv) != null);
        assertEquals(first, ((TextView) popup().getContentView().findViewById(R.id.name_tv)).getText().toString());
        // send_tv is clicked twice in a row. The test expects the balance toast after the second
        // click, while the user has no diamonds.
        popup().getContentView().findViewById(R.id.send_tv).performClick();
        popup().getContentView().findViewById(R.id.send_tv).performClick();
        waitToast("钻石余额不足，请充值");

        // Buys the "r60" recharge package through the server and marks the order paid, so the
        // wallet holds diamonds before the second attempt.
        post("createOrder", token, java.util.Map.of("business_type", "recharge", "package_id", "r60", "payment_method", "1"));
        server.markPaid(server.lastOrderId());
        charm.getView().findViewById(R.id.bg2_iv).performClick();
        waitFor(() -> popup().getContentView().findViewById(R.id.top_iv) != null);
        popup().getContentView().findViewById(R.id.send_tv).performClick();
        popup().getContentView().findViewById(R.id.send_tv).performClick();
        // With diamonds, the same two clicks start a new activity whose "targetId" extra is the
        // ranked user's user_code.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(charm.mStates.DiscoveryBeanOne.get().getUser_code(), shadowOf(main).getNextStartedActivity().getStringExtra("targetId"));
        // The remaining diamond balance is expected to be exactly 50 after the gift.
        assertEquals(50, post("getMyUser", token, java.util.Map.of()).getAsJsonObject("data").getAsJsonObject("wallet_info").get("diamond_balance").getAsInt());

        tab.getView().findViewById(R.id.hot_tv).performClick();
        // zs_tv switches to the total ranking. Its top entry is expected to be the same user as in
        // the first ranking.
        find(BB_GameLibraryTwoFragment.class).getView().findViewById(R.id.zs_tv).performClick();
        waitFor(() -> first.equals(find(BB_CharmTwoFragment.class).mStates.DiscoveryBeanOne.get().getNickname()));
        tap(find(BB_GameLibraryTwoFragment.class).getView(), "规则");
        // Tapping "规则" opens the rules destination.
        assertEquals(R.id.ruleFragment, current());
    }

    @Test
    public void totalRankingLoadsAfterAProfileWasOpenedFromTheRanking() {
        registeredUser("1");
        BB_GameLibraryFragment tab = openTab();
        tab.getView().findViewById(R.id.hot_tv).performClick();
        // Opens the profile of the first shown row in the pj_rv ranking list.
        row(BB_CharmOneFragment.class, R.id.pj_rv, x -> true).performClick();
        waitFor(() -> current() == R.id.userInFoFragment);
        back();
        // After returning, the ranking page is found again, since its view is recreated.
        waitFor(() -> find(BB_GameLibraryTwoFragment.class) != null && find(BB_GameLibraryTwoFragment.class).getView() != null);
        find(BB_GameLibraryTwoFragment.class).getView().findViewById(R.id.zs_tv).performClick();
        // The total ranking must still load its top entry after that round trip.
        waitFor(() -> find(BB_CharmTwoFragment.class).mStates.DiscoveryBeanOne.get().getNickname() != null);
    }

    @Test
    public void womanSetsHerRankingPhotoAndIntro() {
        String token = registeredUser("2").get("access_token").getAsString();
        // Only image read permission is granted, since this page only picks a photo.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        BB_GameLibraryFragment tab = openTab();
        tab.getView().findViewById(R.id.hot_tv).performClick();
        BaseFragment.lastNavTime = 0L;
        // On the ranking page, commit_tv opens the page for editing the user's ranking photo and
        // intro.
        tab.getView().findViewById(R.id.commit_tv).performClick();
        waitFor(() -> current() == R.id.changeBeautifulPhotoFragment && find(BB_ChangeBeautifulPhotoFragment.class).getView() != null);
        BB_ChangeBeautifulPhotoFragment page = find(BB_ChangeBeautifulPhotoFragment.class);
        tap(page.getView(), "提交");
        // Validation order here is the intro text first, then the photo.
        waitToast("请描述你的足迹");
        ((EditText) page.getView().findViewById(R.id.content_edt)).setText("喜欢旅行和摄影");
        tap(page.getView(), "提交");
        waitToast("请上传你自己的美图");
        page.getView().findViewById(R.id.head_iv).performClick();
        pick(photo(0xFFAA3377), () -> !page.mStates.ranking_photo.get().isEmpty());
        tap(page.getView(), "提交");
        waitToast("提交成功");
        waitFor(() -> current() == R.id.homeFragment);
        JsonObject me = null;
        // Scans up to 100 discovery entries for the submitted intro. If several match, the last
        // one is kept.
        for (com.google.gson.JsonElement e : post("discoveryList", token, java.util.Map.of("page", "1", "limit", "100")).getAsJsonObject("data").getAsJsonArray("list"))
            if (e.getAsJsonObject().get("ranking_intro").getAsString().equals("喜欢旅行和摄影")) me = e.getAsJsonObject();
        assertNotNull(me);
        assertEquals(page.mStates.ranking_photo.get(), me.get("ranking_photo").getAsString());
    }

    @Test
    public void squareLikeUnlikeReportAuthorAndAd() {
        registeredUser("1");
        BB_GameLibraryFragment tab = openTab();
        // game_class_tv switches the tab to the square feed.
        tab.getView().findViewById(R.id.game_class_tv).performClick();
        // Identifies the post by its content, so rows can be found again after the list rebinds.
        java.util.function.Predicate<BB_SquareChildBean> lake = m -> m.getContent().equals("今天的西湖好美。");
        TextView like = row(BB_GameLibraryThreeFragment.class, R.id.sr_rv, lake).findViewById(R.id.dz_tv);
        assertEquals("1", like.getText().toString());
        like.performClick();
        // The row is looked up again on each check. After the like count changes, the post may be
        // bound to a different recycled view.
        waitFor(() -> "2".equals(((TextView) row(BB_GameLibraryThreeFragment.class, R.id.sr_rv, lake).findViewById(R.id.dz_tv)).getText().toString()));
        // A second tap removes the like, bringing the count back to "1".
        row(BB_GameLibraryThreeFragment.class, R.id.sr_rv, lake).findViewById(R.id.dz_tv).performClick();
        waitFor(() -> "1".equals(((TextView) row(BB_GameLibraryThreeFragment.class, R.id.sr_rv, lake).findViewById(R.id.dz_tv)).getText().toString()));

        row(BB_GameLibraryThreeFragment.class, R.id.sr_rv, lake).findViewById(R.id.more_iv).performClick();
        waitFor(() -> current() == R.id.reportFragment);
        // Tapping more_iv stores a user id for the report page in global config; for this post it
        // is expected to be "2001".
        assertEquals("2001", GlobalConfig.configs().REPORT_USERID().get());
        back();
        row(BB_GameLibraryThreeFragment.class, R.id.sr_rv, lake).findViewById(R.id.head_iv).performClick();
        waitFor(() -> current() == R.id.userInFoFragment);
        // The author's avatar opens the profile page with the same id stored under USERINFO_ID.
        assertEquals("2001", GlobalConfig.configs().USERINFO_ID().get());
        back();
        // Picks whichever row carries ad_info; its banner opens the promotion destination.
        row(BB_GameLibraryThreeFragment.class, R.id.sr_rv, (BB_SquareChildBean m) -> m.getAd_info() != null).findViewById(R.id.banner_iv).performClick();
        waitFor(() -> current() == R.id.promotionFragment);
    }

    @Test
    public void publishMomentAfterItsChecks() {
        String token = registeredUser("1").get("access_token").getAsString();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        BB_GameLibraryFragment tab = openTab();
        tab.getView().findViewById(R.id.game_class_tv).performClick();
        waitFor(() -> find(BB_GameLibraryThreeFragment.class).getView() != null);
        BaseFragment.lastNavTime = 0L;
        // push_tv on the square page opens the moment-publishing page.
        find(BB_GameLibraryThreeFragment.class).getView().findViewById(R.id.push_tv).performClick();
        waitFor(() -> current() == R.id.pushFragment && find(BB_PushFragment.class).getView() != null);
        BB_PushFragment push = find(BB_PushFragment.class);
        tap(push.getView(), "发布");
        waitToast("请填写内容");
        ((EditText) push.getView().findViewById(R.id.content_edt)).setText("周末去看海");
        tap(push.getView(), "发布");
        // Unlike the circle post page, this page also requires at least one image.
        waitToast("至少上传一张图片");
        RecyclerView grid = push.getView().findViewById(R.id.push_adapter);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        pick(photo(0xFF2288AA), () -> push.mStates.list.get().size() == 2);
        tap(push.getView(), "发布");
        // A published moment is reported as under review rather than published.
        waitToast("审核中，审核通过后展示");
        waitFor(() -> current() == R.id.homeFragment);
        // The new moment is expected first in the user's square list, with text and one media
        // file.
        JsonObject mine = post("squareList", token, java.util.Map.of("page", "1")).getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("周末去看海", mine.get("content").getAsString());
        assertEquals(1, mine.getAsJsonArray("media_files").size());
    }

    @Test
    public void unverifiedWomanIsSentToVerifyBeforeCreatingACircleOrPublishing() {
        registeredUser("2");
        BB_GameLibraryFragment tab = openTab();
        // An unverified user still sees "创建圈子" on the tab.
        waitFor(() -> "创建圈子".equals(((TextView) tab.getView().findViewById(R.id.commit_tv)).getText().toString()));
        tab.getView().findViewById(R.id.commit_tv).performClick();
        // Zeroed after the click that shows the popup, and before the popup button whose click
        // navigates.
        BaseFragment.lastNavTime = 0L;
        // The popup's commit_tv leads to the verification destination instead of the create form.
        popup().getContentView().findViewById(R.id.commit_tv).performClick();
        waitFor(() -> current() == R.id.trueFragment);
        back();

        // The tab's view is recreated after coming back, so it is found again before switching to
        // the square.
        waitFor(() -> find(BB_GameLibraryFragment.class).getView() != null);
        find(BB_GameLibraryFragment.class).getView().findViewById(R.id.game_class_tv).performClick();
        waitFor(() -> find(BB_GameLibraryThreeFragment.class).getView() != null);
        find(BB_GameLibraryThreeFragment.class).getView().findViewById(R.id.push_tv).performClick();
        BaseFragment.lastNavTime = 0L;
        // Publishing on the square shows the same popup for an unverified user, and it leads to
        // the same verification destination.
        popup().getContentView().findViewById(R.id.commit_tv).performClick();
        waitFor(() -> current() == R.id.trueFragment);
    }
}
