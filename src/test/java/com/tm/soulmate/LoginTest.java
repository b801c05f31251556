/*
 * Drives login and registration as a user would, against the API server running in the test. Each
 * test opens BB_LoginActivity, taps views by visible text or id, and types into fields. Gallery
 * and camera intents are answered with generated photos, and the result is read back from the
 * server through me(). The helpers advance the main looper in 100 ms steps, poll conditions, and
 * reset BaseFragment.lastNavTime to 0 before each click and page wait. userAt() moves a fresh user
 * through registration steps directly on the server before logging in through the app. The Mic
 * shadow makes recordings yield a file, and the before/after hooks clear state a previous test
 * left.
 */
package com.tm.soulmate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kunminx.architecture.ui.page.BaseFragment;
import com.tm.soulmate.data.config.Configs;
import com.tm.soulmate.data.config.GlobalConfig;
import com.tm.soulmate.stub.server.ApiServer;
import com.tm.soulmate.ui.fragment.login.AddHeadAndPhotoFragment;
import com.tm.soulmate.ui.fragment.login.BB_AddHeadAndPhotoExAmpleFragment;
import com.tm.soulmate.ui.fragment.login.BB_ChangeLoginFragment;
import com.tm.soulmate.ui.fragment.login.BB_ChangeSexFragment;
import com.tm.soulmate.ui.fragment.login.BB_CompleteFragment;
import com.tm.soulmate.ui.fragment.login.BB_LoginCodeFragment;
import com.tm.soulmate.ui.fragment.login.BB_ManNeedFragment;
import com.tm.soulmate.ui.fragment.login.BB_TagFragment;
import com.tm.soulmate.ui.fragment.login.BB_TagInterestFragment;
import com.tm.soulmate.ui.fragment.login.BB_TrueFragment;
import com.tm.soulmate.ui.fragment.login.BB_WomanCompleteFragment;
import com.tm.soulmate.ui.fragment.login.BB_WomanNeedChildOneFragment;
import com.tm.soulmate.ui.fragment.login.BB_WomanNeedChildTwoFragment;
import com.tm.soulmate.ui.fragment.login.BB_WomanNeedFragment;
import com.tm.soulmate.util.BB_UIhelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** Login and registration from the app's start, not logged in. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = LoginTest.Mic.class)
public class LoginTest extends AppTest {

    /** The phone's microphone: what is recorded lands in the recorder's output file. */
    @Implements(MediaRecorder.class)
    public static class Mic extends ShadowMediaRecorder {
        @Implementation
        @Override
        protected void stop() {
            // The shadow's own stop runs first. Then 2048 zero bytes are written to the output
            // path, so the app finds a non-empty recording file; a write error becomes an
            // IllegalStateException that fails the test.
            super.stop();
            try (OutputStream out = new FileOutputStream(getOutputPath())) {
                out.write(new byte[2048]);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * The app's global settings. Tests set values here, such as consent, and check what login
     * stored, such as token, Sex, User_Id and isLogin.
     */
    private final Configs configs = GlobalConfig.configs();
    /**
     * Assigned by openApp in each test; page(), pick() and takePhoto() all read it.
     */
    private BB_LoginActivity login;
    private int colour = 0xFF336699;

    /** What the last test left in static state: FileProvider's roots (its files dir) and a loading dialog. */
    @Before
    public void freshProcess() throws Exception {
        // FileProvider keeps its parsed roots in the static map sCache. Clearing it makes the next
        // lookup rebuild the roots from this test's context instead of the previous test's.
        java.lang.reflect.Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    @After
    public void closeLoadingDialog() {
        // The loading dialog is held statically by the helper, so it is closed after each test to
        // keep it out of the next one.
        BB_UIhelper.stopLoadingDialog();
    }

    // ---- the user's hands ----

    private Fragment page() {
        // The login activity hosts its pages in the NavHostFragment at main_fragment_host2. Its
        // primary navigation fragment is the current destination, so page() always returns the
        // page after the latest navigation.
        NavHostFragment host = (NavHostFragment) login.getSupportFragmentManager().findFragmentById(R.id.main_fragment_host2);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The tab page of the woman's requirement page. */
    private <T extends Fragment> T tab(Class<T> type) {
        // Searches the current page's child fragments, its tabs, and throws an AssertionError
        // naming the type when none matches.
        for (Fragment f : page().getChildFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static void settle() {
        // Advances the main looper's clock by 100 ms and runs whatever falls due, so posted and
        // delayed work done by a tap or by typing has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void await(BooleanSupplier condition) {
        // waitFor re-runs the supplier. Each try settles first, so the condition sees the effects
        // of newly finished work, such as server replies posted back to the main thread.
        waitFor(() -> {
            settle();
            return condition.getAsBoolean();
        });
    }

    private void awaitPage(Class<?> type) {
        // Reset before polling, as click() does, so the wait starts from a lastNavTime of 0.
        BaseFragment.lastNavTime = 0L;
        await(() -> type.isInstance(page()));
    }

    private void tap(String text) {
        tap(page().getView(), text);
    }

    private static void tap(View root, String text) {
        View v = find(root, text);
        assertTrue("no " + text, v != null);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        click(v);
    }

    private void tap(int id) {
        click(page().getView().findViewById(id));
    }

    private static void click(View v) {
        BaseFragment.lastNavTime = 0L;
        v.performClick();
        settle();
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
        settle();
    }

    private void type(int id, String text) {
        type(page().getView(), id, text);
    }

    private static void row(RecyclerView list, int position) {
        // A RecyclerView has no rows until it is measured and laid out. Measuring at exactly 1080
        // px wide and at most 1920 px tall creates holders for the visible positions, so the
        // position must fall inside that height.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    private static void toast(String text) {
        // Only the latest toast is compared, and the match must be exact, so a later different
        // toast hides an earlier match.
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Taps OK on the picker dialog now showing (its first choice). */
    private static void pickFirst() {
        // OK confirms the picker's current selection, which is still its first choice because
        // nothing was scrolled.
        click(((ModalDialog) ShadowDialog.getLatestDialog()).getOkView());
    }

    private static View popup() {
        // Takes the application's latest popup window, the one the last tap opened.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** A photo of a colour of its own (so Baidu's stand-in sees a new face each time). */
    private File photo() {
        // Each call adds 0x050301 before drawing, so the first photo uses 0xFF38699A and the
        // second uses 0xFF3D6C9B.
        return photo(colour += 0x050301);
    }

    /** The user picks a photo in the gallery the app opened (storage already allowed). */
    private void pick() {
        // getNextStartedActivityForResult removes the request it returns, so a later pick() waits
        // for a new one.
        await(() -> shadowOf(login).peekNextStartedActivityForResult() != null);
        Intent asked = shadowOf(login).getNextStartedActivityForResult().intent;
        // Replies RESULT_OK with the file Uri of a new photo as the chosen image.
        shadowOf(login).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo())));
        settle();
    }

    private static void allow(String... permissions) {
        // Permissions are granted before the app checks them, so no permission prompt interrupts
        // the flow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /** The user's profile as the server keeps it. */
    private JsonObject me() {
        // Posts getMyUser with the token the app stored at login and returns the reply's "data"
        // object.
        return post("getMyUser", configs.token().get(), Map.of()).getAsJsonObject("data");
    }

    // ---- the way in ----

    /** Opens the app (consent given, not logged in) and goes to the phone login page. */
    private void toCodePage() {
        // Set before the activity opens, so the app starts in the consent-given state.
        configs.isConsent().set(true);
        login = openApp(BB_LoginActivity.class);
        tap("开始使用");
        tap("其他手机号登录");
    }

    private void logIn(String phone) {
        toCodePage();
        type(R.id.phone_edt, phone);
        tap("获取验证码");
        // The server records a code only once the app's request reaches it; the test then types
        // that code as the user would.
        await(() -> server.lastCode(phone) != null);
        type(R.id.code_edt, server.lastCode(phone));
        ((CheckBox) page().getView().findViewById(R.id.xy_box)).setChecked(true);
        tap("登录");
        // Reset after the tap, so the app's routing after login starts from lastNavTime 0.
        BaseFragment.lastNavTime = 0L;
    }

    /** A user whom the server has taken through the registration steps before step, logged in through the app. */
    private void userAt(String gender, int step) {
        // A new number each call, so each call registers a new user.
        String phone = newPhone();
        post("getCode", null, Map.of("phone", phone));
        // Logging in with the code from getCode returns the access token that the step calls below
        // send.
        String token = post("Login", null, Map.of("phone", phone, "sms_code", server.lastCode(phone))).getAsJsonObject("data").get("access_token").getAsString();
        // Only the steps before step are run. For example, step 3 runs LoginStep1 and LoginStep2,
        // and step 1 runs none, leaving a brand-new user.
        if (step > 1) post("LoginStep1", token, Map.of("gender", gender, "birthday", "1995-05-05", "province", "广东省", "city", "深圳市"));
        if (step > 2) post("LoginStep2", token, Map.of("avatar_photo", "seed/avatar1.png", "daily_photos", List.of("seed/photo1.png")));
        // The nickname takes the phone's characters from index 7 on; for 13800001234 it is
        // "小1234".
        if (step > 3) post("LoginStep3", token, Map.of("nickname", "小" + phone.substring(7)));
        if (step > 4) post("LoginStep4", token, Map.of());
        // Logging in through the app lets it route to the page that matches the server's register
        // step.
        logIn(phone);
    }


    @Test
    public void agreementAndPrivacyLinksOpenTheirPages() {
        toCodePage();
        CheckBox box = page().getView().findViewById(R.id.xy_box);
        // The agreement text carries two clickable spans, and these taps rely on their order:
        // agreement first, then privacy policy.
        ClickableSpan[] links = ((Spanned) box.getText()).getSpans(0, box.length(), ClickableSpan.class);
        links[0].onClick(box);
        // The first link opens the web page with title "用户协议".
        BB_WebViewActivity web = next(login, BB_WebViewActivity.class);
        assertEquals("用户协议", ((TextView) web.findViewById(R.id.center_tv)).getText().toString());
        links[1].onClick(box);
        // For the second link, the title is read from the intent's "title" extra.
        assertEquals("隐私政策", next(login, BB_WebViewActivity.class).getIntent().getStringExtra("title"));
    }


    @Test
    public void entryPageLeadsToTheLoginChoice() {
        configs.isConsent().set(true);
        login = openApp(BB_LoginActivity.class);
        tap("开始使用");
        assertTrue(page() instanceof BB_ChangeLoginFragment);
        // the toolbar follows the graph: pages after the start one get an up arrow
        assertTrue(((Toolbar) login.findViewById(R.id.toolbar)).getNavigationIcon() != null);
    }

    @Test
    public void loginChoiceFetchesTheUploadAddressAndOpensPhoneLogin() {
        configs.isConsent().set(true);
        login = openApp(BB_LoginActivity.class);
        tap("开始使用");
        tap("本机号码一键登录");
        // The one-tap option first fetches the upload address; the stored value must equal the
        // server URL plus "upload/".
        await(() -> (server.url() + "upload/").equals(configs.Upload_url().get()));
        tap("其他手机号登录");
        assertTrue(page() instanceof BB_LoginCodeFragment);
    }


    @Test
    public void smsCodeIsSentAndTheCountdownStarts() {
        toCodePage();
        tap("获取验证码");
        // With an empty phone field, the request is refused with this toast before anything is
        // sent.
        toast("请请输入手机号");
        String phone = newPhone();
        type(R.id.phone_edt, phone);
        tap("获取验证码");
        toast("短信验证码已发送");
        assertTrue(server.lastCode(phone) != null);
        // Two simulated seconds into the countdown, the button shows "…s后重新获取" instead of its own
        // label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(((TextView) page().getView().findViewById(R.id.code_tv)).getText().toString().endsWith("s后重新获取"));
    }

    @Test
    public void codeLoginChecksItsFieldsAndTheCode() {
        toCodePage();
        // The checks come in this order: agreement first, then phone, then code; each tap below
        // clears one.
        tap("登录");
        toast("请同意用户协议");
        ((CheckBox) page().getView().findViewById(R.id.xy_box)).setChecked(true);
        tap("登录");
        toast("请请输入手机号");
        type(R.id.phone_edt, newPhone());
        tap("登录");
        toast("请请输入验证码");
        // "000000" passes the local checks but is rejected by the server, so the page does not
        // change.
        type(R.id.code_edt, "000000");
        tap("登录");
        toast("验证码错误");
        assertTrue(page() instanceof BB_LoginCodeFragment);
        // a second tap within 5 s sends nothing, so it shows no loading dialog either
        tap("登录");
        // The third tap is in the 5 s window, so no fragment tagged "tag_loading_dialog" is added.
        assertTrue(page().getParentFragmentManager().findFragmentByTag("tag_loading_dialog") == null);
    }

    @Test
    public void codeLoginStoresTheUserAndRoutesByRegisterStep() {
        logIn(newPhone());
        // A brand-new user has done no steps, so login routes to the gender page.
        awaitPage(BB_ChangeSexFragment.class);
        assertFalse(configs.token().get().isEmpty());
        // The stored user id must equal the id the server keeps for this token.
        assertEquals(me().getAsJsonObject("user_info").get("id").getAsString(), configs.User_Id().get());
        await(() -> (server.url() + "upload/").equals(configs.Upload_url().get()));

        // A woman past steps 1 and 2 resumes at her third step, and Sex is stored as "2".
        userAt("2", 3);
        awaitPage(BB_WomanCompleteFragment.class);
        assertEquals("2", configs.Sex().get());

        // Step 5 means all four steps are done, so login sets isLogin and opens the main activity.
        userAt("1", 5);
        await(() -> configs.isLogin().get());
        next(login, BB_MainActivity1.class);
    }


    @Test
    public void stepOneSavesGenderBirthdayCityAndInviteCode() {
        String phone = newPhone();
        post("getCode", null, Map.of("phone", phone));
        // A separate user is made first to get an invite code. Entering that code in step one
        // raises that user's invite_count to 1, checked with the inviter's token at the end.
        String inviter = post("Login", null, Map.of("phone", phone, "sms_code", server.lastCode(phone))).getAsJsonObject("data").get("access_token").getAsString();
        String code = post("myCode", inviter, Map.of()).getAsJsonObject("data").get("invite_code").getAsString();
        userAt("2", 1);
        awaitPage(BB_ChangeSexFragment.class);
        tap("女");
        // Each missing field is refused in turn: birthday first, then address.
        tap("下一步");
        toast("请填写生日");
        tap(R.id.bir_edt);
        // The first birthday choice is the date asserted below, "1991-11-11".
        pickFirst();
        tap("下一步");
        toast("请填写地址");
        tap(R.id.address_tv);
        pickFirst();
        type(R.id.code_edt, code);
        tap("下一步");
        // "下一步" opens a popup asking for a short text, which must be typed and committed before
        // the step is sent.
        type(popup(), R.id.estmate_edt, "想找个一起旅行的人");
        click(popup().findViewById(R.id.commit_tv));
        awaitPage(AddHeadAndPhotoFragment.class);
        JsonObject info = me().getAsJsonObject("user_info");
        assertEquals(2, info.get("gender").getAsInt());
        assertEquals("1991-11-11", info.get("birthday").getAsString());
        assertFalse(info.get("city").getAsString().isEmpty());
        assertEquals("2", configs.Sex().get());
        assertEquals("1", post("getMyUser", inviter, Map.of()).getAsJsonObject("data").getAsJsonObject("user_info").get("invite_count").getAsString());
    }


    @Test
    public void examplePageLeadsToTheUploadPage() {
        userAt("1", 2);
        awaitPage(AddHeadAndPhotoFragment.class);
        tap("看看示例");
        awaitPage(BB_AddHeadAndPhotoExAmpleFragment.class);
        // The example page shows "33%".
        assertTrue(find(page().getView(), "33%") != null);
        // The image returns to the upload page, whose photo list has 3 items.
        tap(R.id.imageView2);
        awaitPage(AddHeadAndPhotoFragment.class);
        assertEquals(3, ((RecyclerView) page().getView().findViewById(R.id.add_photo_rv)).getAdapter().getItemCount());
        tap("看看示例");
        awaitPage(BB_AddHeadAndPhotoExAmpleFragment.class);
        tap("下一步");
        awaitPage(AddHeadAndPhotoFragment.class);
    }

    @Test
    public void stepTwoUploadsTheAvatarAndDailyPhotos() {
        allow(Manifest.permission.READ_MEDIA_IMAGES);
        userAt("1", 2);
        awaitPage(AddHeadAndPhotoFragment.class);
        tap("下一步");
        toast("请上传头像");
        tap(R.id.head_iv);
        pick();
        AddHeadAndPhotoFragment upload = (AddHeadAndPhotoFragment) page();
        // headUrlEnd fills once the avatar upload finishes; the image then has to be drawn before
        // the next step.
        await(() -> !upload.mStates.headUrlEnd.get().isEmpty());
        await(() -> ((ImageView) upload.getView().findViewById(R.id.head_iv)).getDrawable() != null);
        // Row 0 of the photo list opens the gallery for a daily photo.
        row(upload.getView().findViewById(R.id.add_photo_rv), 0);
        pick();
        await(() -> "我的日常照(1/3)".equals(upload.mStates.endNum.get()));
        tap("下一步");
        awaitPage(BB_CompleteFragment.class);
        JsonObject mine = me();
        assertEquals(upload.mStates.headUrlEnd.get(), mine.getAsJsonObject("user_info").get("avatar").getAsString());
        // The one picked daily photo is saved as a personal photo.
        assertEquals(1, mine.getAsJsonObject("photos").getAsJsonArray("personal_photos").size());
    }

    @Test
    public void womanAvatarMustPassTheFaceCheckAndDailyPhotoIsRequired() {
        allow(Manifest.permission.READ_MEDIA_IMAGES);
        userAt("2", 2);
        awaitPage(AddHeadAndPhotoFragment.class);
        AddHeadAndPhotoFragment upload = (AddHeadAndPhotoFragment) page();
        // With faceGender("male"), a woman's avatar is refused with "性别不符" and nothing is stored.
        aip.faceGender("male");
        tap(R.id.head_iv);
        pick();
        toast("性别不符");
        assertTrue(upload.mStates.headUrlEnd.get().isEmpty());
        aip.faceGender("female");
        tap(R.id.head_iv);
        pick();
        await(() -> !upload.mStates.headUrlEnd.get().isEmpty());
        tap("下一步");
        // With a valid avatar, a woman must still add a daily photo before going on.
        toast("请上传日常照");
        row(upload.getView().findViewById(R.id.add_photo_rv), 0);
        pick();
        await(() -> "我的日常照(1/3)".equals(upload.mStates.endNum.get()));
        tap("下一步");
        // A woman goes on to her own third page, while a man goes to BB_CompleteFragment.
        awaitPage(BB_WomanCompleteFragment.class);
    }


    @Test
    public void manStepThreeSavesNicknameIncomeAndCarHouse() {
        userAt("1", 3);
        awaitPage(BB_CompleteFragment.class);
        tap("下一步");
        toast("请填写昵称");
        type(R.id.nam_edt, "阿强");
        tap("下一步");
        toast("请填写车房状况");
        // Each field opens a popup list. Row 0 is chosen for car and house status, and row 1 for
        // income.
        tap(R.id.car_hours_tv);
        row(popup().findViewById(R.id.pop_rv), 0);
        tap("下一步");
        toast("请填写年收入");
        tap(R.id.shouru_tv);
        row(popup().findViewById(R.id.pop_rv), 1);
        tap("下一步");
        awaitPage(BB_ManNeedFragment.class);
        JsonObject info = me().getAsJsonObject("user_info");
        assertEquals("阿强", info.get("nickname").getAsString());
        assertFalse(info.get("car_house_status_text").getAsString().isEmpty());
        assertFalse(info.get("annual_income_text").getAsString().isEmpty());
    }

    @Test
    public void womanStepThreeSavesNicknameAndAtMostThreeTagsOfEachKind() {
        userAt("2", 3);
        awaitPage(BB_WomanCompleteFragment.class);
        tap("下一步");
        toast("请填写昵称");
        type(R.id.nam_edt, "小雨");
        tap("下一步");
        awaitPage(BB_TagFragment.class);
        tap("下一步");
        toast("请选择标签");
        RecyclerView tags = page().getView().findViewById(R.id.push_adapter);
        await(() -> tags.getAdapter().getItemCount() > 3);
        // Four rows are tapped. The fourth is refused with a toast, so three stay selected, as the
        // server's three tags show below.
        for (int i = 0; i < 4; i++) row(tags, i);
        toast("标签只能选择3个");
        tap("下一步");
        awaitPage(BB_TagInterestFragment.class);
        tap("下一步");
        toast("请选择兴趣爱好");
        RecyclerView interests = page().getView().findViewById(R.id.adaptr_tag);
        await(() -> interests.getAdapter().getItemCount() > 3);
        for (int i = 0; i < 4; i++) row(interests, i);
        toast("兴趣爱好只能选择3个");
        tap("下一步");
        awaitPage(BB_WomanNeedFragment.class);
        JsonObject mine = me();
        assertEquals("小雨", mine.getAsJsonObject("user_info").get("nickname").getAsString());
        assertEquals(3, mine.getAsJsonObject("tags").getAsJsonArray("personality_tags").size());
        assertEquals(3, mine.getAsJsonObject("tags").getAsJsonArray("interest_tags").size());
    }


    @Test
    public void manPublishesHisRequirementAndEntersTheApp() {
        allow(Manifest.permission.READ_MEDIA_IMAGES);
        userAt("1", 4);
        awaitPage(BB_ManNeedFragment.class);
        BB_ManNeedFragment need = (BB_ManNeedFragment) page();
        // Waits for the example text before tapping, so the checks below meet a loaded page.
        await(() -> !need.mStates.shili.get().isEmpty());
        tap("下一步");
        toast("请填写标题");
        type(R.id.title_edt, "周末爬山");
        tap("下一步");
        toast("请填写一个趣味需求");
        type(R.id.content_edt, "找个能一起早起看日出的人");
        tap("下一步");
        toast("请上传本人真人照片");
        // Row 0 opens the gallery. After the pick the list holds 2 entries, while the saved
        // requirement has 1 image.
        row(need.getView().findViewById(R.id.phone_rv), 0);
        pick();
        await(() -> need.mStates.list.get().size() == 2);
        tap("下一步");
        await(() -> configs.isLogin().get());
        next(login, BB_MainActivity1.class);
        JsonObject requirement = me().getAsJsonObject("requirement");
        assertEquals("周末爬山", requirement.get("title").getAsString());
        assertEquals(1, requirement.getAsJsonArray("images").size());
    }

    @Test
    public void manCanSkipHisRequirement() {
        userAt("1", 4);
        awaitPage(BB_ManNeedFragment.class);
        tap("跳过");
        await(() -> configs.isLogin().get());
        next(login, BB_MainActivity1.class);
        // Skipping leaves register_step at 4, yet the user still enters the app.
        assertEquals(4, me().getAsJsonObject("user_info").get("register_step").getAsInt());
    }

    @Test
    public void requirementPagesOpenAndSwitchWhenTheServerHasNoExample() throws Exception {
        // The server's seed JSON is private and is reached by reflection. Its requirement_text
        // example is removed and put back in finally, so later tests see it even if this one
        // fails.
        java.lang.reflect.Field seed = ApiServer.class.getDeclaredField("seed");
        seed.setAccessible(true);
        JsonObject examples = ((JsonObject) seed.get(server)).getAsJsonObject("examples");
        JsonElement saved = examples.remove("requirement_text");
        try {
            userAt("1", 4);
            awaitPage(BB_ManNeedFragment.class);
            BB_ManNeedFragment man = (BB_ManNeedFragment) page();
            // The example result is null until the server answers. "换一换" then runs against a reply
            // with no example and leaves shili as "".
            await(() -> man.changeLoginRequester.getExampleContentResult().getValue() != null);
            tap("换一换");
            assertEquals("", man.mStates.shili.get());
            userAt("2", 4);
            awaitPage(BB_WomanNeedFragment.class);
            // The woman's page holds its text requirement in a tab, so the tap goes to that tab's
            // view.
            BB_WomanNeedChildOneFragment woman = tab(BB_WomanNeedChildOneFragment.class);
            await(() -> woman.requester.getExampleContentResult().getValue() != null);
            tap(woman.getView(), "换一换");
            assertEquals("", woman.mStates.shili.get());
        } finally {
            examples.add("requirement_text", saved);
        }
    }


    @Test
    public void womanPublishesTextRequirementThenSkipsFaceVerification() {
        allow(Manifest.permission.READ_MEDIA_IMAGES);
        userAt("2", 4);
        awaitPage(BB_WomanNeedFragment.class);
        BB_WomanNeedChildOneFragment text = tab(BB_WomanNeedChildOneFragment.class);
        type(text.getView(), R.id.title_edt, "看展");
        type(text.getView(), R.id.content_edt, "周六一起去美术馆");
        tap(text.getView(), "下一步");
        toast("请上传本人真人照片");
        row(text.getView().findViewById(R.id.phone_rv), 0);
        pick();
        await(() -> text.mStates.list.get().size() == 2);
        tap(text.getView(), "下一步");
        awaitPage(BB_TrueFragment.class);
        // Type "1" marks a text requirement; the voice test below expects "2".
        assertEquals("1", me().getAsJsonObject("requirement").get("type").getAsString());
        tap("跳过");
        await(() -> configs.isLogin().get());
        next(login, BB_MainActivity1.class);
    }

    @Test
    public void womanPublishesVoiceRequirementThenVerifiesHerFace() {
        allow(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.RECORD_AUDIO);
        userAt("2", 4);
        awaitPage(BB_WomanNeedFragment.class);
        tap("语音介绍");
        BB_WomanNeedChildTwoFragment voice = tab(BB_WomanNeedChildTwoFragment.class);
        tap(voice.getView(), "下一步");
        toast("请上传语音");
        // 5 s is under the 10 s minimum and is refused; 12 s is accepted and saved as
        // voice_duration "12".
        record(5);
        toast("录音时间最少 10 秒,最多 60 秒");
        record(12);
        await(() -> !voice.mStates.voice.get().isEmpty());
        row(voice.getView().findViewById(R.id.phone_rv), 0);
        pick();
        await(() -> voice.mStates.canNext.get());
        tap(voice.getView(), "下一步");
        awaitPage(BB_TrueFragment.class);
        JsonObject requirement = me().getAsJsonObject("requirement");
        assertEquals("2", requirement.get("type").getAsString());
        assertEquals("12", requirement.get("voice_duration").getAsString());

        // A male result refuses the face photo. After "重拍" with a female result, login completes
        // and is_real_avatar becomes 1.
        aip.faceGender("male");
        takePhoto();
        toast("性别不符，请重新认证");
        aip.faceGender("female");
        tap("重拍");
        takePhoto();
        await(() -> configs.isLogin().get());
        next(login, BB_MainActivity1.class);
        assertEquals(1, me().getAsJsonObject("user_info").get("is_real_avatar").getAsInt());
    }

    /** Records a voice of the given length in the recording dialog the voice tab opens. */
    private void record(int seconds) {
        // Opens the recording dialog, then taps its record button once to start and once to stop.
        // The looper clock is advanced by the given seconds in between, which gives the recording
        // its length; Mic.stop writes the file.
        click(tab(BB_WomanNeedChildTwoFragment.class).getView().findViewById(R.id.voice_long_tv));
        View dialog = ShadowDialog.getLatestDialog().findViewById(R.id.record_audio_fab_record);
        click(dialog);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        click(dialog);
    }

    /** Taps the verification button and takes a photo with the camera app it opens. */
    private void takePhoto() {
        // The verify button is tapped only if the page shows it; either way, the camera request is
        // awaited next.
        if (find(page().getView(), "去认证真实头像") != null) tap("去认证真实头像");
        await(() -> shadowOf(login).peekNextStartedActivityForResult() != null);
        Intent asked = shadowOf(login).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, asked.getAction());
        // The app passes the Uri the photo must be written to. The test writes a new photo's bytes
        // there as a camera app would, then replies RESULT_OK with no data.
        Uri out = asked.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream os = login.getContentResolver().openOutputStream(out)) {
            os.write(java.nio.file.Files.readAllBytes(photo().toPath()));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        shadowOf(login).receiveResult(asked, Activity.RESULT_OK, null);
        settle();
    }
}
