/*
 * Drives the logged-in main activity under Robolectric: its bottom tabs, back handling, a jump in
 * from the chat screen, the nearby permission flow, requirement editing, and the home tab's task
 * and welcome pop-ups. Each test registers a user on the test server and opens the activity. It
 * then reads navigation destinations, pager pages, lists, pop-ups, dialogs and toasts through
 * static helpers that walk the fragment tree: page for the nav host's current page, pagerPage for
 * a ViewPager2 page by its "f" tag, and homeTab for page 0 of the main pager. noNavigationThrottle
 * resets the navigation throttle before every test. answerPermissions answers a permission request
 * by feeding a result back as if the system permission screen had returned.
 */
package com.tm.soulmate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.NavHostFragment;
import com.tm.soulmate.data.bean.BB_DatingBean;
import com.tm.soulmate.data.config.Configs;
import com.tm.soulmate.data.config.GlobalConfig;
import com.tm.soulmate.ui.fragment.community.BB_CommunityFragment;
import com.tm.soulmate.ui.fragment.home.BB_HomeWomanNeedChildOneFragment;
import com.tm.soulmate.ui.fragment.library.BB_GameLibraryFragment;
import com.tm.soulmate.ui.fragment.mine.BB_MineFragment;
import com.tm.soulmate.ui.fragment.msg.BB_MsgFragment;
import com.tm.soulmate.ui.page.BB_MainFragment;
import com.tm.soulmate.ui.popwindows.BB_GuiZhePopupWindows;
import com.tm.soulmate.ui.popwindows.BB_GuideDialog;
import com.tm.soulmate.ui.popwindows.BB_RedEnvelopePopupWindows;
import com.tm.soulmate.ui.popwindows.BB_TaskPopupWindows;
import com.tm.soulmate.ui.popwindows.BB_TiShiPopwindows;
import com.tm.soulmate.ui.popwindows.BB_TiShiPopwindowsTwo;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** The main screen of a logged-in user (its tabs and navigation) and the jobs of the home tab. */
public class HomeTest extends AppTest {

    @Before
    public void noNavigationThrottle() {
        // The throttle timestamp is static, so a value left over from an earlier test would make
        // this test's first taps count as too quick.
        BaseFragment.lastNavTime = 0L;
    }

    private static NavController nav(BB_MainActivity1 main) {
        // Casts to the architecture library's NavHostFragment, which hands out the NavController.
        return ((NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.host_fragment)).getNavController();
    }

    private static int at(BB_MainActivity1 main) {
        return nav(main).getCurrentDestination().getId();
    }

    /** The page the nav host shows. */
    private static Fragment page(BB_MainActivity1 main) {
        // The primary navigation fragment of the nav host's child manager is the current page.
        return main.getSupportFragmentManager().findFragmentById(R.id.host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Page i of a ViewPager2 hosted by the given fragment. */
    private static Fragment pagerPage(Fragment host, int i) {
        // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, which
        // with default ids is the position.
        return host.getChildFragmentManager().findFragmentByTag("f" + i);
    }

    private static BB_MainFragment homeTab(BB_MainActivity1 main) {
        // Page 0 of the main page's pager is the home tab.
        return (BB_MainFragment) pagerPage(page(main), 0);
    }

    private static void tap(Fragment fragment, int id) {
        fragment.requireView().findViewById(id).performClick();
        // Idling after the click runs posted work, so navigation and pop-ups are in place when the
        // test continues.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Fragment fragment, int id) {
        return ((TextView) fragment.requireView().findViewById(id)).getText().toString();
    }

    private static int rows(View list) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) list).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** The first list inside the view. */
    private static RecyclerView list(View view) {
        // Depth-first search that returns the first RecyclerView it meets, or null when the tree
        // has none.
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Answers the system permission dialog the activity opened, for all it asked. */
    private static void answerPermissions(Activity activity, int answer) {
        String names = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
        // Requesting permissions starts the system permission activity for a result, and
        // started-for-result intents without the names extra are skipped until that one is found.
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        while (!asked.intent.hasExtra(names)) asked = shadowOf(activity).getNextStartedActivityForResult();
        String[] permissions = asked.intent.getStringArrayExtra(names);
        int[] results = new int[permissions.length];
        Arrays.fill(results, answer);
        // Granting is recorded in the shadow application first, so checks the app makes in its
        // callback see the permission.
        if (answer == PackageManager.PERMISSION_GRANTED) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        // The result goes back through the activity's result path, carrying the names and one
        // answer per name as the permission activity reports them.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK,
                new Intent().putExtra(names, permissions).putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static JsonObject myUser(JsonObject login) {
        // The data part of the server's getMyUser answer for this user.
        return post("getMyUser", login.get("access_token").getAsString(), Map.of()).getAsJsonObject("data");
    }

    @Test
    public void appOpensOnFiveTabsThatTheBottomBarSwitchesAndBackTwiceLeaves() {
        registeredUser("1");
        BB_MainActivity1 main = openApp(BB_MainActivity1.class);
        Configs configs = GlobalConfig.configs();
        // The user, gift list and service are set in the background, so the test waits until all
        // three exist.
        waitFor(() -> configs.UserBean().get() != null && configs.giftList().get() != null && GlobalConfig.getService() != null);
        assertEquals("1", configs.Sex().get());
        assertFalse(configs.giftList().get().getGiftBeanList().isEmpty());
        // A fresh start shows homeFragment.
        assertEquals(R.id.homeFragment, at(main));

        BottomNavigationView bottom = main.findViewById(R.id.bottom);
        ViewPager2 pager = main.findViewById(R.id.mainViewpager);
        Menu menu = bottom.getMenu();
        assertEquals(5, menu.size());
        Class<?>[] tabs = {BB_MainFragment.class, BB_CommunityFragment.class, BB_GameLibraryFragment.class, BB_MsgFragment.class, BB_MineFragment.class};
        // Selecting from the last tab to the first makes each selection a change; each one moves
        // the pager to that index and creates its page.
        for (int i = tabs.length - 1; i >= 0; i--) {
            bottom.setSelectedItemId(menu.getItem(i).getItemId());
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, pager.getCurrentItem());
            assertTrue(tabs[i].isInstance(pagerPage(page(main), i)));
        }

        // The first back only warns with a toast, and a second back finishes the activity.
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void chatScreenJumpsToAProfileAndBackReturnsToTheChat() {
        registeredUser("1");
        BB_MainActivity1 main = openApp(BB_MainActivity1.class);
        // as BB_MyConversationClickProxy.AA_toUserDetail asks for the other user's profile
        GlobalConfig.configs().USERINFO_ID().set("2001");
        // The reorder flag and the target extra make the existing activity come forward through
        // onNewIntent and navigate to the profile.
        Intent jump = new Intent(main, BB_MainActivity1.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                .putExtra("TARGET_FRAGMENT_ID", R.id.userInFoFragment);
        ShadowInstrumentation.getInstrumentation().callActivityOnNewIntent(main, jump);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.userInFoFragment, at(main));

        // Back from a profile reached from the chat starts the conversation activity again with
        // the reorder flag, returns navigation to home and clears the from-conversation flag.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        Intent back = shadowOf(main).getNextStartedActivity();
        assertEquals(BB_MyConversationActivity.class.getName(), back.getComponent().getClassName());
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0);
        assertEquals(R.id.homeFragment, at(main));
        assertFalse(GlobalConfig.isFromConversation());
    }

    @Test
    public void resumingLoggedOutOpensLogin() {
        registeredUser("2");
        BB_MainActivity1 main = openApp(BB_MainActivity1.class);
        // The login flag is cleared while the activity is open, so a pause followed by a resume
        // must start the login activity.
        GlobalConfig.configs().isLogin().set(false);
        ShadowInstrumentation.getInstrumentation().callActivityOnPause(main);
        ShadowInstrumentation.getInstrumentation().callActivityOnResume(main);
        assertEquals(BB_LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void nearbyAsksForLocationDenyGoesBackToAllGrantSendsItAndListsNearbyUsers() {
        registeredUser("1");
        BB_MainActivity1 main = openApp(BB_MainActivity1.class);
        BB_MainFragment home = homeTab(main);
        ViewPager2 pager = home.requireView().findViewById(R.id.view_pager2);
        RecyclerView all = list(pagerPage(home, 0).requireView());
        // Waits for the first home list to fill before switching pages.
        waitFor(() -> rows(all) > 0);

        tap(home, R.id.near_tv);
        // Tapping nearby first shows a hint pop-up and starts the system permission request.
        assertTrue(popup() instanceof BB_TiShiPopwindows && popup().isShowing());
        // Denial keeps the pager on page 0 and shows the second hint pop-up.
        answerPermissions(main, PackageManager.PERMISSION_DENIED);
        assertEquals(0, pager.getCurrentItem());
        assertTrue(popup() instanceof BB_TiShiPopwindowsTwo);

        // With a GPS fix, granting moves to page 1 and stores the latitude in the config as text.
        gpsAt(main, 30.27, 120.15);
        tap(home, R.id.near_tv);
        answerPermissions(main, PackageManager.PERMISSION_GRANTED);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("30.27", GlobalConfig.configs().Latitude().get());
        RecyclerView near = list(pagerPage(home, 1).requireView());
        waitFor(() -> rows(near) > 0);
        ListAdapter<?, ?> cards = (ListAdapter<?, ?>) near.getAdapter();
        assertEquals("晴天", ((BB_DatingBean) cards.getCurrentList().get(0)).getNickname());
    }

    @Test
    public void manEditsHisRequirementAndAnEmptyTitleCannotBeSent() {
        JsonObject me = registeredUser("1");
        BB_MainActivity1 main = openApp(BB_MainActivity1.class);
        tap(homeTab(main), R.id.push_tv);
        assertEquals(R.id.homeManNeedFragment, at(main));
        Fragment form = page(main);
        // Once the man's existing requirement loads, the form title switches to the edit wording
        // and his title is filled in.
        waitFor(() -> "修改需求".equals(text(form, R.id.center_tv)));
        assertEquals("周末", text(form, R.id.title_edt));

        ((EditText) form.requireView().findViewById(R.id.title_edt)).setText(" ");
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(form.requireView().findViewById(R.id.next_tv).isEnabled());
        ((EditText) form.requireView().findViewById(R.id.title_edt)).setText("看电影");
        shadowOf(Looper.getMainLooper()).idle();
        // Sending returns to home with a success toast, and the server then holds the new title.
        tap(form, R.id.next_tv);
        waitFor(() -> at(main) == R.id.homeFragment);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertEquals("看电影", myUser(me).getAsJsonObject("requirement").get("title").getAsString());
    }

    @Test
    public void womanEditsHerRequirementWithHerPhotos() {
        JsonObject me = registeredUser("2");
        // Three photos are set on the server before the app opens, so the form loads them.
        post("requirementUpdate", me.get("access_token").getAsString(), Map.of("type", "1", "title", "周末", "text", "一起爬山",
                "photos", List.of("seed/photo1.png", "seed/photo1.png", "seed/photo1.png")));
        BB_MainActivity1 main = openApp(BB_MainActivity1.class);
        tap(homeTab(main), R.id.push_tv);
        assertEquals(R.id.womanManNeedFragment, at(main));
        Fragment textTab = pagerPage(page(main), 0);
        assertTrue(textTab instanceof BB_HomeWomanNeedChildOneFragment);
        waitFor(() -> "周末".equals(text(textTab, R.id.title_edt)));
        // three photos fill the form: no tile is left to add a fourth
        assertEquals(3, rows(textTab.requireView().findViewById(R.id.add_photo_rv)));

        ((EditText) textTab.requireView().findViewById(R.id.content_edt)).setText("看海");
        shadowOf(Looper.getMainLooper()).idle();
        tap(textTab, R.id.next_tv);
        waitFor(() -> at(main) == R.id.homeFragment);
        JsonObject requirement = myUser(me).getAsJsonObject("requirement");
        assertEquals("看海", requirement.get("text").getAsString());
        assertEquals(3, requirement.getAsJsonArray("images").size());
    }

    @Test
    public void womanWithoutARealPhotoIsAskedForOne() {
        JsonObject me = registeredUser("2");
        BB_MainActivity1 main = openApp(BB_MainActivity1.class);
        tap(homeTab(main), R.id.push_tv);
        Fragment textTab = pagerPage(page(main), 0);
        waitFor(() -> "周末".equals(text(textTab, R.id.title_edt)));
        // With no real-person photo the send is refused by a toast, the form stays open and the
        // server's text is unchanged.
        tap(textTab, R.id.next_tv);
        assertEquals("请上传本人真人照片", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.womanManNeedFragment, at(main));
        assertEquals("一起爬山", myUser(me).getAsJsonObject("requirement").get("text").getAsString());
    }

    @Test
    public void manOpensHisRedEnvelopeTasksRulesAndWithdrawal() {
        registeredUser("1");
        BB_MainActivity1 main = openApp(BB_MainActivity1.class);
        BB_MainFragment home = homeTab(main);
        // For a man the task button opens a pop-up with 8 tasks, and its rules link replaces it
        // with the rules pop-up.
        waitFor(() -> GlobalConfig.configs().UserBean().get() != null);
        tap(home, R.id.setiv);
        waitFor(() -> popup() instanceof BB_TaskPopupWindows);
        View tasks = popup().getContentView();
        assertEquals(8, rows(tasks.findViewById(R.id.task_rv)));
        tasks.findViewById(R.id.guize_tv).performClick();
        assertTrue(popup() instanceof BB_GuiZhePopupWindows && popup().isShowing());

        // After reopening the task pop-up, its withdraw link navigates to the cash withdrawal
        // page.
        tap(home, R.id.setiv);
        waitFor(() -> popup() instanceof BB_TaskPopupWindows && popup().isShowing());
        popup().getContentView().findViewById(R.id.tixian_tv).performClick();
        waitFor(() -> at(main) == R.id.cashWithdrawalFragment);

        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // Reset again because this test navigates several times in a row.
        BaseFragment.lastNavTime = 0L;
        tap(homeTab(main), R.id.setiv);
        waitFor(() -> popup() instanceof BB_TaskPopupWindows && popup().isShowing());
        RecyclerView list = popup().getContentView().findViewById(R.id.task_rv);
        // The pop-up's list is measured and laid out by hand at 1000 by 3000 pixels, so its first
        // row gets a view holder that can be clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        // the first task, "购买道具" (id 50), opens the props shop
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.go_tv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.buyPropFragment, at(main));
    }

    @Test
    public void womanOpensTheTaskCentre() {
        registeredUser("2");
        BB_MainActivity1 main = openApp(BB_MainActivity1.class);
        tap(homeTab(main), R.id.setiv);
        // For a woman the same button navigates to the task centre page, whose daily and new lists
        // fill with 8 and 3 rows.
        assertEquals(R.id.taskCenterFragment, at(main));
        Fragment centre = page(main);
        waitFor(() -> rows(centre.requireView().findViewById(R.id.day_rv)) == 8 && rows(centre.requireView().findViewById(R.id.new_rv)) == 3);
    }

    @Test
    public void newManGetsTheRedEnvelopeOnHisSecondVisit() {
        registeredUser("1");
        Configs configs = GlobalConfig.configs();
        openApp(BB_MainActivity1.class);
        // The first open only sets the red envelope counter to 1 and shows no envelope.
        assertEquals(1, (int) configs.HongBao().get());
        assertFalse(popup() instanceof BB_RedEnvelopePopupWindows);

        openApp(BB_MainActivity1.class);
        // The second open shows the envelope pop-up, and confirming it moves the counter to 2.
        assertTrue(popup() instanceof BB_RedEnvelopePopupWindows && popup().isShowing());
        popup().getContentView().findViewById(R.id.commit_tv).performClick();
        assertEquals(2, (int) configs.HongBao().get());
    }

    @Test
    public void womanSeesTheGuideOnce() {
        registeredUser("2");
        openApp(BB_MainActivity1.class);
        Dialog guide = ShadowDialog.getLatestDialog();
        // The guide dialog appears on her first open and closes when its background is tapped.
        assertTrue(guide instanceof BB_GuideDialog && guide.isShowing());
        guide.findViewById(R.id.bg_layout).performClick();
        assertFalse(guide.isShowing());

        openApp(BB_MainActivity1.class);
        // On the next open the latest dialog is still the first guide, so no second guide was
        // shown.
        assertSame(guide, ShadowDialog.getLatestDialog());
    }

    @Test
    public void youthModeForcesItsPageAndBackCannotLeaveIt() {
        registeredUser("1");
        // With youth mode on, the app opens straight on its page, and back is refused with a toast
        // and leaves navigation there.
        GlobalConfig.configs().youth_mode().set(true);
        BB_MainActivity1 main = openApp(BB_MainActivity1.class);
        assertEquals(R.id.openAdolescentFragment, at(main));
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("青少年模式无法退出", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.openAdolescentFragment, at(main));
    }
}
