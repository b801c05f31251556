package com.tm.soulmate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tm.soulmate.data.config.Configs;
import com.tm.soulmate.data.config.GlobalConfig;
import com.tm.soulmate.stub.baidu.BaiduAipServer;
import com.tm.soulmate.stub.server.ApiServer;

import io.rong.imlib.MessageStore;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

/**
 * Base of the tests that run the app against the API server replacement (and Baidu's stand-in): both start on free
 * loopback ports, and the app's settings point at them, as the launcher does.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTest {

    protected static ApiServer server;
    protected static BaiduAipServer aip;
    private static final AtomicInteger PHONES = new AtomicInteger((int) (System.nanoTime() % 100000));

    @Before
    public void pointAppAtServers() {
        if (server == null) {
            server = ApiServer.start();
            aip = BaiduAipServer.start();
        }
        GlobalConfig.apiUrl().set(server.url());
        GlobalConfig.setAipUrl(aip.url());
    }

    /**
     * Robolectric keeps FileProvider's roots (this test's temporary folders) for the next test, whose app would then
     * serve no file: forget them.
     */
    @org.junit.After
    public void forgetFileProviderRoots() throws Exception {
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
    }

    @AfterClass
    public static void stopServers() {
        if (server != null) {
            server.stop();
            aip.stop();
            server = null;
        }
    }

    /** Runs the main looper until the condition holds (network answers arrive on it), at most 5 s. */
    /** The first shown view with that text or description under v. */
    protected static View find(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (text.contentEquals(String.valueOf(v.getContentDescription()))) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    protected static String newPhone() {
        return "139" + String.format("%08d", PHONES.incrementAndGet());
    }

    /** Posts to the server as the app's repository does. */
    protected static JsonObject post(String path, String token, Object body) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(server.url() + "api/" + path).openConnection();
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json");
            conn.setRequestProperty("token", token == null ? "" : token);
            try (OutputStream out = conn.getOutputStream()) {
                out.write(new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
            }
            try (Scanner in = new Scanner(conn.getInputStream(), "UTF-8").useDelimiter("\\A")) {
                return new Gson().fromJson(in.next(), JsonObject.class);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A user who has finished registration, logged in the way BB_LoginCodeFragment stores a login, with consent
     * given: the state in which the app opens on its main screen. gender "1" man, "2" woman.
     */
    protected static JsonObject registeredUser(String gender) {
        String phone = newPhone();
        post("getCode", null, java.util.Map.of("phone", phone));
        JsonObject login = post("Login", null, java.util.Map.of("phone", phone, "sms_code", server.lastCode(phone))).getAsJsonObject("data");
        String token = login.get("access_token").getAsString();
        post("LoginStep1", token, java.util.Map.of("gender", gender, "birthday", "1995-05-05", "province", "广东省", "city", "深圳市"));
        post("LoginStep2", token, java.util.Map.of("avatar_photo", "seed/avatar1.png", "daily_photos", java.util.List.of("seed/photo1.png")));
        post("LoginStep3", token, java.util.Map.of("nickname", "测试" + phone.substring(7)));
        post("LoginStep4", token, java.util.Map.of("type", "1", "title", "周末", "text", "一起爬山"));
        Configs configs = GlobalConfig.configs();
        configs.isConsent().set(true);
        configs.isLogin().set(true);
        configs.token().set(token);
        configs.User_Id().set(login.get("user_id").getAsString());
        configs.RToken().set(login.get("rong_cloud_token").getAsString());
        configs.Sex().set(gender);
        login.addProperty("phone", phone);
        return login;
    }

    /** Opens the app as a user does: BB_LoadActivity, then the activity it starts, set up. */
    protected static <T extends Activity> T openApp(Class<T> expected) {
        BB_LoadActivity load = Robolectric.buildActivity(BB_LoadActivity.class).setup().get();
        waitFor(() -> shadowOf(load).peekNextStartedActivity() != null);
        return next(load, expected);
    }

    /** Sets up the activity that the given one started last. */
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue(intent.getComponent().getClassName(), intent.getComponent().getClassName().equals(expected.getName()));
        T activity = Robolectric.buildActivity(expected, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** A 300x400 photo of one colour, as a gallery holds it. */
    protected static File photo(int color) {
        try {
            Bitmap bitmap = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(color);
            File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "photo" + System.nanoTime() + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            return file;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertTrue("no view " + id, view != null);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The phone's GPS is on and finds itself at this place. */
    protected static void gpsAt(Activity activity, double latitude, double longitude) {
        LocationManager lm = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).simulateLocation(here);
    }

    /** Waits for the chat with this IM user to open; the messages sent to it. */
    protected static List<Message> chatOpensWith(Activity from, String userCode) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent chat = shadowOf(from).getNextStartedActivity();
        assertEquals(BB_MyConversationActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(userCode, chat.getStringExtra("targetId"));
        return MessageStore.getInstance().getMessages(Conversation.ConversationType.PRIVATE, userCode);
    }
}
