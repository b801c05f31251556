/*
 * Drives the me tab of a logged-in user through the app's real screens and checks each outcome
 * both on screen and in the test server's copy of the account. Each test registers a user and
 * opens the main activity through meTab, moves with the inherited tap, at and back helpers, then
 * confirms results through getMyUser posts, toasts or started intents. Private helpers act out the
 * user's side of the system: granting or refusing permissions, returning a file from the gallery,
 * and tapping OK on a picker. Video clips are made locally, and the media reader is given a
 * duration and a frame for each clip so the app's length check and cover grab have something to
 * read.
 */
package com.tm.soulmate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.google.gson.JsonObject;
import com.kunminx.architecture.ui.page.BaseFragment;
import com.tm.soulmate.data.bean.BB_UserBean;
import com.tm.soulmate.data.config.GlobalConfig;
import com.tm.soulmate.ui.fragment.mine.BB_MineFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.List;
import java.util.Map;

/** The me tab, profile editing and settings of a logged-in user. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MeTest extends MeTabTest {


    // ---- getting around as a user does ----

    /** A registered user who opens the app and taps the me tab. */
    private BB_MineFragment meTab(String gender) {
        // registeredUser(gender) answers the login reply; its access_token goes into the inherited
        // token field, which server() and every direct post use to act as this user.
        JsonObject login = registeredUser(gender);
        token = login.get("access_token").getAsString();
        // BB_LoginCodeFragment keeps the login's user too (the phone page reads it)
        GlobalConfig.configs().LoginUserBean().set(new com.google.gson.Gson().fromJson(login.get("user"), BB_UserBean.class));
        // The activity opens only after the token and bean are set, so the main page starts logged
        // in; mine() then waits until the me page has loaded user_info.
        main = openApp(BB_MainActivity1.class);
        return mine();
    }

    /** The list's row at position once the list has been laid out (frames pass). */
    private static View row(RecyclerView list, int position) {
        // Each poll advances the main looper by 20 ms so that layout passes run; without this the
        // holder for position may never be bound and the wait would fail.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        // The holder is looked up again because the lambda cannot hand it out; it is non-null here
        // since the wait only ends once it was found.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }


    /** Taps OK on the picker dialog now showing (its first choice). */
    private static void pickFirst() {
        ((ModalDialog) ShadowDialog.getLatestDialog()).getOkView().performClick();
        // An instantly true wait follows every tap in these tests and serves as a settle step
        // before results are read.
        waitFor(() -> true);
    }

    /** My user_info as the server keeps it. */
    private JsonObject server() {
        // Each call posts again, so it sees the latest saved profile; waitFor conditions use it to
        // poll until a save lands.
        return post("getMyUser", token, Map.of()).getAsJsonObject("data").getAsJsonObject("user_info");
    }

    private static void grant(String... permissions) {
        // Grants on the application's shadow, so the app's later permission checks report these as
        // held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /** The user answers the system's permission request. */
    private void answerPermission(boolean granted) {
        // Waits until the app has really asked, since the request comes from the tap's callbacks.
        waitFor(() -> shadowOf(main).getLastRequestedPermission() != null);
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // The array starts as zeros, which is PERMISSION_GRANTED; a denial fills it with -1,
        // PERMISSION_DENIED, so one denied permission gives {-1}.
        int[] results = new int[request.requestedPermissions.length];
        // On a grant the permissions are also granted on the shadow, so checks made after the
        // callback agree with the result array.
        if (granted) grant(request.requestedPermissions);
        else java.util.Arrays.fill(results, -1);
        // Delivered straight to the activity with the app's own request code, so its handler
        // matches the request.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        waitFor(() -> true);
    }

    /** The user picks file in the gallery the app opened. */
    private void pick(File file) {
        // Waits for the gallery intent the tap caused; peeking leaves it queued for the next line
        // to take.
        waitFor(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        Intent asked = shadowOf(main).getNextStartedActivityForResult().intent;
        // receiveResult sends RESULT_OK with the file's Uri back to whatever started the request,
        // standing for the user's choice.
        shadowOf(main).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        waitFor(() -> true);
    }

    private static byte[] download(String key) {
        // Reads the whole uploaded object under key from the test server's upload path.
        try (InputStream in = new URL(server.url() + "upload/" + key).openStream()) {
            return in.readAllBytes();
        } catch (Exception e) {
            // Wrapped as unchecked so calling tests need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    // ---- the me tab ----

    @Test
    public void meTabShowsMyCardAndOpensItsPages() {
        // A fresh gender "1" account: the asserts below expect no VIP badge and a balance of "0".
        BB_MineFragment mine = meTab("1");
        View card = mine.getView();
        // The nickname comes from the server, so the card must show whatever registration
        // assigned.
        assertTrue(find(card, server().get("nickname").getAsString()) != null);
        assertTrue(find(card, "周末") != null);
        assertFalse(mine.mStates.showVip.get());
        assertEquals("0", mine.mStates.balance.get());

        // Each pair is the visible text to tap and the destination it must reach; 置顶 and 充值 both
        // lead to buyPropFragment.
        String[][] links = {{"设置", "settingFragment"}, {"编辑资料", "changeUserInfoFragment"}, {"置顶", "buyPropFragment"},
                {"充值", "buyPropFragment"}, {"提现", "cashFragment"}, {"我的会员", "myVipFragment"}};
        for (String[] link : links) {
            // mine() runs again on each pass because back() leaves the me page, which must be
            // selected and reloaded before the next tap.
            tap(mine().getView(), link[0]);
            at(link[1]);
            back();
        }
        // the VIP bar: its texts lie over the bar that takes the tap
        BaseFragment.lastNavTime = 0L;
        // tap() clears lastNavTime before clicking; the direct click here does the same so it is
        // handled like the taps above.
        mine().getView().findViewById(R.id.v4).performClick();
        at("openVipFragment");
    }

    /**
     * Needs a second account registered with my invite code, so the inviter's list holds exactly
     * one invitee.
     */
    @Test
    public void invitingShowsMyCodeAndTheInviteesWithTheirEarnings() {
        meTab("1");
        String code = post("myCode", token, Map.of()).getAsJsonObject("data").get("invite_code").getAsString();
        // The friend logs in with a real code from sms(), then completes step one with my code,
        // which links them to me.
        JsonObject friend = post("Login", null, Map.of("phone", "13700000000", "sms_code", sms("13700000000"))).getAsJsonObject("data");
        post("LoginStep1", friend.get("access_token").getAsString(), Map.of("gender", "2", "birthday", "1998-01-01",
                "province", "广东省", "city", "广州市", "invite_code", code));

        tap(mine().getView(), "邀请好友");
        // Share shows the code on the dialog; the assert expects the label followed by exactly the
        // server's code.
        ShadowDialog.getLatestDialog().findViewById(R.id.share_tv).performClick();
        waitFor(() -> true);
        assertEquals("邀请码：" + code, ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.code_tv)).getText().toString());
        // Dismissed so the next tap reaches the me page and not the dialog.
        ShadowDialog.getLatestDialog().dismiss();

        tap(mine().getView(), "收益明细");
        Fragment invites = at("inviteDetailFragment");
        // The header must count one invitee, the friend made above.
        waitFor(() -> find(invites.getView(), "我的邀请(已邀请1人)") != null);
        // The list has no id of its own; it is the first child of the refresh layout.
        RecyclerView rows = (RecyclerView) ((ViewGroup) invites.getView().findViewById(R.id.refresh_find)).getChildAt(0);
        BaseFragment.lastNavTime = 0L;
        row(rows, 0).performClick();
        // The row must open the detail page with the friend's user_id as its argument.
        assertEquals(friend.get("user_id").getAsString(), at("inviteDetailChildFragment").getArguments().getString("invited_user_id"));
    }

    /**
     * Has the server send a code, then reads the last code it issued for that phone.
     */
    private static String sms(String phone) {
        post("getCode", null, Map.of("phone", phone));
        return server.lastCode(phone);
    }

    @Test
    public void feedbackIsSentAndEmptyFeedbackRefused() {
        // An empty submission must be refused by toast; once text is typed, success returns to
        // homeFragment.
        meTab("2");
        tap(mine().getView(), "意见反馈");
        at("feedBackFragment");
        tap("提交");
        waitToast("请输入反馈内容");
        type(R.id.content_edt, "消息提醒有时不响");
        tap("提交");
        waitToast("提交成功");
        at("homeFragment");
    }

    // ---- editing my profile ----

    @Test
    public void womanAvatarIsKeptOnlyWhenTheFaceCheckPasses() {
        meTab("2");
        grant(Manifest.permission.READ_MEDIA_IMAGES);
        tap(mine().getView(), "编辑资料");
        at("changeUserInfoFragment");
        // Kept to show that the refused upload left the server's avatar unchanged.
        String before = server().get("avatar").getAsString();
        // The finally block sets aip back to female even when an assert fails.
        try {
            aip.faceGender("male");
            tapId(R.id.head_iv);
            // Each pick uses a different colour, so the two photos differ.
            pick(photo(0xFF8899AA));
            waitToast("性别不符");
            assertEquals(before, server().get("avatar").getAsString());

            aip.faceGender("female");
            tapId(R.id.head_iv);
            pick(photo(0xFFAA9988));
            // Polls until the server's avatar differs from the one saved before.
            waitFor(() -> !before.equals(server().get("avatar").getAsString()));
        } finally {
            aip.faceGender("female");
        }
    }

    /** The permission asked with its explanation, then the picked photo goes as a compressed JPEG. */
    @Test
    public void photoIsAddedAfterThePermissionIsGranted() {
        // No permission is granted first, so the request path runs.
        meTab("1");
        tap(mine().getView(), "编辑资料");
        RecyclerView grid = at("changeUserInfoFragment").getView().findViewById(R.id.pothoto_rv);
        // Tapping the grid's row at position 1 must show an explanation popup alongside the
        // permission request.
        row(grid, 1).performClick();
        assertTrue(popup().isShowing());
        answerPermission(true);
        // Answering the request must close the explanation popup.
        assertFalse(popup().isShowing());
        pick(photo(0xFF3366CC));
        // A size of 2 means the earlier photo is still there and the new one was added.
        waitFor(() -> post("getMyUser", token, Map.of()).getAsJsonObject("data").getAsJsonObject("photos").getAsJsonArray("personal_photos").size() == 2);
        String key = post("getMyUser", token, Map.of()).getAsJsonObject("data").getAsJsonObject("photos")
                .getAsJsonArray("personal_photos").get(1).getAsJsonObject().get("photo_url").getAsString();
        byte[] bytes = download(key);
        // JPEG data starts with 0xFF 0xD8; masking with 0xFF turns the signed byte -1 into 255
        // before comparing.
        assertTrue((bytes[0] & 0xFF) == 0xFF && (bytes[1] & 0xFF) == 0xD8);
    }

    /** A denied permission explains itself again and offers the app's settings. */
    @Test
    public void deniedPermissionOffersTheSettings() {
        meTab("1");
        tap(mine().getView(), "编辑资料");
        at("changeUserInfoFragment");
        tapId(R.id.head_iv);
        answerPermission(false);
        // After the denial a popup must show again; its commit button must start the app-details
        // settings screen.
        PopupWindow again = popup();
        assertTrue(again.isShowing());
        again.getContentView().findViewById(R.id.commit_tv).performClick();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());
    }

    @Test
    public void videoOfFiveToSixtySecondsIsAddedWithItsCover() {
        meTab("2");
        grant(Manifest.permission.READ_MEDIA_VIDEO);
        tap(mine().getView(), "编辑资料");
        RecyclerView grid = at("changeUserInfoFragment").getView().findViewById(R.id.video_rv);
        row(grid, 0).performClick();
        // A 3 s clip is under the 5–60 s limit named by the toast, so it is refused; the 12 s clip
        // below fits.
        pick(video(3000));
        waitToast("视频上传时长限制5-60秒");

        row(grid, 0).performClick();
        pick(video(12000));
        // Waits for one saved video, then checks that the clip and its cover were stored as .mp4
        // and .webp.
        waitFor(() -> post("getMyUser", token, Map.of()).getAsJsonObject("data").getAsJsonObject("photos").getAsJsonArray("personal_videos").size() == 1);
        JsonObject video = post("getMyUser", token, Map.of()).getAsJsonObject("data").getAsJsonObject("photos")
                .getAsJsonArray("personal_videos").get(0).getAsJsonObject();
        assertTrue(video.get("video_url").getAsString().endsWith(".mp4"));
        assertTrue(video.get("thumbnail_url").getAsString().endsWith(".webp"));
    }

    /** A clip of that length in the gallery (the media reader knows its length and a frame at 2 s). */
    private static File video(long millis) {
        Context app = RuntimeEnvironment.getApplication();
        // nanoTime gives each clip a new file, so its metadata does not meet an earlier clip's
        // entry.
        File file = new File(app.getFilesDir(), "clip" + System.nanoTime() + ".mp4");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Only the start of an MP4 ftyp box is written; duration and frame come from the
            // shadowed media reader set up below.
            out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        // Key 9 is MediaMetadataRetriever.METADATA_KEY_DURATION, a millisecond string, so
        // video(3000) reports "3000".
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(app, Uri.fromFile(file)), 9, String.valueOf(millis));
        Bitmap frame = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        // Frame times are in microseconds, so 2000000 is the 2 s frame the method's note names.
        ShadowMediaMetadataRetriever.addFrame(DataSource.toDataSource(app, Uri.fromFile(file)), 2000000, frame);
        return file;
    }

    @Test
    public void nicknameIsChangedAndAnEmptyOneRefused() {
        meTab("1");
        tap(mine().getView(), "编辑资料");
        at("changeUserInfoFragment");
        tapId(R.id.name_tv);
        at("changeNameFragment");
        type(R.id.nam_edt, "");
        tap("保存");
        waitToast("请填写昵称");
        // Typed with a space; the server must keep "山海" with the space removed.
        type(R.id.nam_edt, "山 海");
        tap("保存");
        at("changeUserInfoFragment");
        assertEquals("山海", server().get("nickname").getAsString());
        waitFor(() -> find(current().getView(), "山海") != null);
    }

    @Test
    public void birthdayPlaceIncomeAndCarHouseArePicked() {
        meTab("1");
        tap(mine().getView(), "编辑资料");
        at("changeUserInfoFragment");
        tapId(R.id.age_tv);
        // OK takes each picker's first choice; for the birthday that must save 1991-11-11.
        pickFirst();
        waitFor(() -> "1991-11-11".equals(server().get("birthday").getAsString()));

        tapId(R.id.address_edt);
        pickFirst();
        // The city check only asks for a value other than 深圳市, not a given one.
        waitFor(() -> !"深圳市".equals(server().get("city").getAsString()));

        tapId(R.id.shouru_tv);
        pickFirst();
        waitFor(() -> !server().get("annual_income_text").getAsString().isEmpty());
        tapId(R.id.cra_tv);
        pickFirst();
        waitFor(() -> !server().get("car_house_status_text").getAsString().isEmpty());
        // The chosen car and house text must then show on the page.
        waitFor(() -> find(current().getView(), server().get("car_house_status_text").getAsString()) != null);
    }

    @Test
    public void cityIsRefreshedFromTheLocation() {
        meTab("1");
        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // With GPS enabled and a last known location set, the app's lookup answers this point
        // without a live fix.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.27);
        here.setLongitude(120.15);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        tap(mine().getView(), "编辑资料");
        at("changeUserInfoFragment");
        tapId(R.id.city_tv);
        waitToast("定位刷新成功");
        // Config holds the latitude as the string "30.27", as set above.
        assertEquals("30.27", GlobalConfig.configs().Latitude().get());
    }

    @Test
    public void tagsAreChosenAndSaved() {
        meTab("2");
        tap(mine().getView(), "编辑资料");
        at("changeUserInfoFragment");
        tapId(R.id.label_edt);
        Fragment labels = at("labelFragment");
        RecyclerView personality = labels.getView().findViewById(R.id.label_rv);
        RecyclerView interests = labels.getView().findViewById(R.id.love_rv);
        // One personality tag and one interest are chosen, so both counters must read 1/3.
        row(personality, 0).performClick();
        row(interests, 1).performClick();
        waitFor(() -> find(labels.getView(), "我的标签(1/3)") != null && find(labels.getView(), "兴趣爱好(1/3)") != null);
        tap("保存");
        at("changeUserInfoFragment");
        // The server's tags must hold exactly one of each kind.
        JsonObject tags = post("getMyUser", token, Map.of()).getAsJsonObject("data").getAsJsonObject("tags");
        assertEquals(1, tags.getAsJsonArray("personality_tags").size());
        assertEquals(1, tags.getAsJsonArray("interest_tags").size());
    }

    @Test
    public void selfIntroductionIsSavedAndAnEmptyOneRefused() {
        meTab("2");
        tap(mine().getView(), "编辑资料");
        at("changeUserInfoFragment");
        tapId(R.id.sign_edt);
        at("selfIntroductionFragment");
        tap("保存");
        waitToast("内容不能为空");
        type(R.id.content_edt, "喜欢旅行和摄影");
        // The counter shows the typed length, seven characters here, against 100.
        assertTrue(find(current().getView(), "7/100") != null);
        tap("保存");
        at("changeUserInfoFragment");
        assertEquals("喜欢旅行和摄影", server().get("introduction").getAsString());
    }

    @Test
    public void womanWechatIsSavedWhenSheLeaves() {
        meTab("2");
        tap(mine().getView(), "编辑资料");
        at("changeUserInfoFragment");
        type(R.id.wechat_edt, "wx_rose01");
        // No save is tapped: leaving the page must save the field, and the poll waits for the
        // server to hold it.
        back();
        waitFor(() -> "wx_rose01".equals(server().get("wechat").getAsString()));
    }

    // ---- settings ----

    /** Opens the settings from the me tab, once they show my account. */
    private void settings() {
        tap(mine().getView(), "设置");
        com.tm.soulmate.ui.fragment.mine.BB_SettingFragment page = (com.tm.soulmate.ui.fragment.mine.BB_SettingFragment) at("settingFragment");
        // Waits on the page's own user bean, so rows built from account data are ready.
        waitFor(() -> page.mStates.userBean.get().getUser_info() != null);
    }

    /** The countdown texts on the code button. */
    @Test
    public void phoneIsChangedWithTheCodeSentToIt() {
        meTab("1");
        settings();
        tap("更换手机号");
        at("changePhoneFragment");
        tap("确定");
        waitToast("请填写手机号");
        String phone = newPhone();
        type(R.id.phone_edt, phone);
        tap("获取验证码");
        waitToast("验证码发送成功");
        TextView codeButton = current().getView().findViewById(R.id.code_tv);
        // Right after sending, the button shows the 60 s countdown; idling the looper 61 s runs it
        // out and restores the resend label.
        assertEquals("60s后重新获取", codeButton.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("重新获取验证码", codeButton.getText().toString());
        // Uses the code the server last issued for the new number.
        type(R.id.code_edt, server.lastCode(phone));
        tap("确定");
        waitToast("修改成功");
        at("settingFragment");
        assertEquals(phone, server().get("phone").getAsString());
    }

    @Test
    public void idCardVerificationChecksNameNumberAndPhotosThenGoesToReview() {
        meTab("2");
        grant(Manifest.permission.READ_MEDIA_IMAGES);
        settings();
        tap("实名认证");
        at("changeIDCarFgment");
        tap("重新认证");
        at("setIDCarFgment");
        // Each row holds name, ID number and expected toast: "Li" and then an empty number are
        // refused, the two middle numbers get the mismatch toast, and the last pair stops only at
        // the missing photos.
        String[][] checks = {{"Li", "", "请填写真实姓名"}, {"李雷", "", "请输入身份证号"},
                {"李雷", "110101199003074515", "姓名与身份证号不匹配，请检查是否输入有误"},
                {"李雷", "110101199013074514", "姓名与身份证号不匹配，请检查是否输入有误"},
                {"李雷", "110101199003074514", "请上传证件照片"}};
        for (String[] check : checks) {
            type(R.id.nam_edt, check[0]);
            type(R.id.id_edt, check[1]);
            tap("提交认证");
            waitToast(check[2]);
        }
        // The page's slot list fills as each upload ends; entry n turning non-empty confirms slot
        // n got its photo.
        List<String> slots = ((com.tm.soulmate.ui.fragment.mine.BB_SetIDCarFragment) current()).mStates.list.get();
        int[] ids = {R.id.id_card1, R.id.id_card2, R.id.id_card3};
        for (int n = 0; n < 3; n++) {
            tapId(ids[n]);
            pick(photo(0xFF777777));
            // Copied to an effectively final local so the lambda can read it.
            int slot = n;
            waitFor(() -> !slots.get(slot).isEmpty());
        }
        tap("提交认证");
        waitToast("提交成功，请等待审核");
        at("settingFragment");
        // The settings page must then show 待审核, and a further tap only gives the in-review toast.
        waitFor(() -> find(current().getView(), "待审核") != null);
        tap("实名认证");
        waitToast("审核中，请耐心等待");
    }

    @Test
    public void chatPriceIsPickedAndShown() {
        meTab("2");
        settings();
        // Waits for the price options, which the picker needs in order to show choices.
        waitFor(() -> !((com.tm.soulmate.ui.fragment.mine.BB_SettingFragment) current()).mStates.priceList.get().isEmpty());
        tap("私聊价格");
        pickFirst();
        waitToast("设置成功");
        // options is posted without a token; the first private_chat_price entry's value must be
        // saved and its label shown.
        JsonObject first = post("options", null, Map.of()).getAsJsonObject("data").getAsJsonArray("private_chat_price").get(0).getAsJsonObject();
        assertEquals(first.get("value").getAsString(), server().get("chat_price").getAsString());
        waitFor(() -> find(current().getView(), first.get("label").getAsString()) != null);
    }

    @Test
    public void customerServiceChatOpens() {
        meTab("1");
        settings();
        tap("联系客服");
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(BB_MyConversationActivity.class.getName(), chat.getComponent().getClassName());
        // targetId must be the service account's user_code from GlobalConfig.
        assertEquals(GlobalConfig.getService().getUser_code(), chat.getStringExtra("targetId"));
    }

    @Test
    public void blockedUserIsListedAndUnblocked() {
        // Registered first; meTab then logs in as a second user, whose token blocks the first
        // through addBlack.
        JsonObject other = registeredUser("2");
        meTab("1");
        post("addBlack", token, Map.of("blocked_user_id", other.get("user_id").getAsString()));
        settings();
        tap("黑名单");
        Fragment list = at("blackListFragment");
        RecyclerView rows = (RecyclerView) ((ViewGroup) list.getView().findViewById(R.id.refresh_find)).getChildAt(0);
        // Searching inside the row view finds the remove text of that row only.
        tap(row(rows, 0), "移除");
        waitToast("已移出黑名单");
        waitFor(() -> rows.getAdapter().getItemCount() == 0);
        assertEquals(0, post("blackList", token, Map.of("page", "1")).getAsJsonObject("data").getAsJsonArray("list").size());
    }

    @Test
    public void settingsOpenTheWithdrawalAccountAboutAndTheAgreement() {
        meTab("1");
        settings();
        tap("提现账户");
        at("setCashWithdrawalFragment");
        back();
        tap("关于我们");
        Fragment about = at("aboutFragment");
        assertTrue(((TextView) about.getView().findViewById(R.id.size_tv)).getText().toString().equals("V1.0"));
        tap("用户协议");
        // The agreement opens the web view with its title as argument.
        assertEquals("用户协议", at("webViewFragment").getArguments().getString("title"));
    }

    @Test
    public void deletingTheAccountLogsOut() {
        meTab("1");
        settings();
        tap("注销账号");
        at("loginOffFragment");
        tap("确认注销");
        waitToast("注销成功");
        assertFalse(GlobalConfig.configs().isLogin().get());
        assertEquals(BB_LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // After deletion the server must refuse the old token with code 401.
        assertEquals(401, post("getMyUser", token, Map.of()).get("code").getAsInt());
    }

    @Test
    public void loggingOutAsksThenClearsTheSession() {
        meTab("2");
        settings();
        tap("退出登录");
        // Confirming in the popup must end the session, empty the token and open the login page.
        popup().getContentView().findViewById(R.id.commit_tv).performClick();
        waitFor(() -> true);
        assertFalse(GlobalConfig.configs().isLogin().get());
        assertEquals("", GlobalConfig.configs().token().get());
        assertEquals(BB_LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void youthModeIsTurnedOnAndOnlyTheRightPinTurnsItOff() {
        meTab("1");
        settings();
        tap("青少年模式");
        popup().getContentView().findViewById(R.id.commit_tv).performClick();
        at("openAdolescentFragment");
        tap("开启青少年模式");
        at("setPsdFragment");
        tap("开启青少年模式");
        waitToast("密码不能为空");
        // Fills the pin view one digit per box before confirming.
        pin("1234");
        tap("开启青少年模式");
        at("openAdolescentFragment");
        assertTrue(GlobalConfig.configs().youth_mode().get());
        // A back press while the mode is on must be blocked with a toast.
        main.getOnBackPressedDispatcher().onBackPressed();
        waitToast("青少年模式无法退出");

        tap("关闭青少年模式");
        at("setPsdFragment");
        pin("4321");
        tap("关闭青少年模式");
        waitToast("密码错误");
        pin("1234");
        tap("关闭青少年模式");
        at("settingFragment");
        assertFalse(GlobalConfig.configs().youth_mode().get());
        // Turning the mode off also clears the stored pin.
        assertEquals("", GlobalConfig.configs().youth_mode_pwd().get());
    }

    private void pin(String digits) {
        ViewGroup pinview = current().getView().findViewById(R.id.pinview);
        // Each child box gets one character, so "1234" puts 1, 2, 3 and 4 in children 0 to 3; the
        // view needs at least as many boxes as digits.
        for (int i = 0; i < digits.length(); i++) ((EditText) pinview.getChildAt(i)).setText(digits.substring(i, i + 1));
        waitFor(() -> true);
    }
}
