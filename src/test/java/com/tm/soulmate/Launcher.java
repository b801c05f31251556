/*
 * Runs the app once outside the test suite, to show its first screen. main() turns off
 * preinstrumented jars, runs the nested App class through JUnitCore, prints each failure trace and
 * exits with 0 or 1. App.run() starts the API server and points the stored API URL at it. It then
 * sets up BB_LoadActivity and drains the main looper. Last, it prints the visible view tree and
 * saves a PNG of the activity window, or of a popup if one is showing.
 */
package com.tm.soulmate;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.tm.soulmate.data.config.GlobalConfig;
import com.tm.soulmate.stub.server.ApiServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app in its host, Robolectric, as a user opening it: the API server replacement on a free loopback port,
 * the app's API setting pointed at it, then BB_LoadActivity. Prints what the screen shows and writes launcher-shot.png.
 * Robolectric sets up its sandbox only inside its JUnit runner, so main() hands one method to JUnitCore.
 */
public class Launcher {
    public static void main(String[] args) {
        // Set before run(), so the Robolectric runner sees the property when it builds its
        // sandbox.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = new JUnitCore().run(App.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.out.println("launcher: " + (result.wasSuccessful() ? "ok" : "FAILED"));
        // The exit status mirrors the result, so a calling script can tell "ok" (0) from "FAILED"
        // (1).
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public static class App {
        @Test
        public void run() throws Exception {
            ApiServer server = ApiServer.start();
            // The URL is stored before the activity is built, so the app's first requests reach
            // the local server.
            GlobalConfig.apiUrl().set(server.url());
            Activity activity = Robolectric.buildActivity(BB_LoadActivity.class, new Intent()).setup().get();
            // Runs the work that startup posted to the main looper, so the dump shows the screen
            // as it is after those posts run.
            shadowOf(Looper.getMainLooper()).idle();
            View screen = activity.getWindow().getDecorView();
            // A popup draws in its own window, not in the activity's decor view, so a showing
            // popup's content becomes the view to dump and shoot.
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            if (popup != null && popup.isShowing()) {
                System.out.println("pop-up:");
                screen = popup.getContentView();
            }
            dump(screen, "");
            shot(screen, new File("launcher-shot.png"));
            server.stop();
        }

        static void dump(View v, String indent) {
            String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
            // The text is taken first, but a view that is not VISIBLE prints nothing, and neither
            // does any of its children.
            if (v.getVisibility() != View.VISIBLE) return;
            System.out.println(indent + v.getClass().getSimpleName() + text);
            if (v instanceof ViewGroup) {
                // Each level of children is indented two more spaces than its parent.
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
            }
        }

        static void shot(View v, File file) throws Exception {
            // A popup's content may never have had a layout pass. A width of 0 triggers a manual
            // measure, exactly 720 px wide and at most 1280 px tall, followed by layout.
            if (v.getWidth() == 0) {
                v.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
                v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
            }
            // createBitmap rejects sizes of 0, so Math.max(1, …) turns a view measured to 0 px
            // high into a 1-pixel-high image.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, v.getWidth()), Math.max(1, v.getHeight()), Bitmap.Config.ARGB_8888);
            v.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality value of 100 has no effect on the file.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }
}
