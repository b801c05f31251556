/*
 * Tests of the launcher BB_LoadActivity. On first launch it shows a consent pop-up. Agreeing
 * stores consent and starts login, and declining finishes the activity without storing consent. A
 * later launch with consent skips the pop-up. A lifecycle restart keeps the same pop-up, and a
 * logged-in launch with an empty IM token falls back to login. Each test builds the activity,
 * drains the main looper, then checks the next started intent, `isFinishing` and stored settings.
 */
package com.tm.soulmate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.PopupWindow;

import com.tm.soulmate.data.config.GlobalConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The app's start from its launcher, BB_LoadActivity: consent first, then the login screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private BB_LoadActivity launch() {
        BB_LoadActivity activity = Robolectric.buildActivity(BB_LoadActivity.class).setup().get();
        // Drains the main looper so posted work, such as showing the pop-up or starting the next
        // screen, has run before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private PopupWindow consentPopup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Fails the test unless a pop-up exists and is currently showing.
        assertTrue(popup != null && popup.isShowing());
        return popup;
    }

    @Test
    public void firstLaunchAskConsentAndAgreeingOpensLogin() {
        BB_LoadActivity activity = launch();
        consentPopup().getContentView().findViewById(R.id.agree_tv).performClick();

        assertTrue(GlobalConfig.configs().isConsent().get());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BB_LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void decliningFinishesAndStoresNothing() {
        BB_LoadActivity activity = launch();
        consentPopup().getContentView().findViewById(R.id.refu_tv).performClick();

        // Declining leaves consent false and starts no activity, so a later launch asks again.
        assertFalse(GlobalConfig.configs().isConsent().get());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void laterLaunchWithConsentAndNoLoginGoesStraightToLogin() {
        GlobalConfig.configs().isConsent().set(true);
        BB_LoadActivity activity = launch();

        // With consent already stored, no pop-up is ever shown.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        assertEquals(BB_LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void returningToTheConsentPopupShowsNoSecondOne() {
        ActivityController<BB_LoadActivity> controller = Robolectric.buildActivity(BB_LoadActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow first = consentPopup();
        // Pause through resume without destroying the activity. The latest pop-up must still be
        // the first one, so coming back to the screen does not show a second.
        controller.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();

        // Reference equality: the same window object, not just an equal one.
        assertTrue(first == consentPopup());
    }

    @Test
    public void loggedInLaunchWhoseImTokenIsRefusedGoesToLogin() {
        GlobalConfig.configs().isConsent().set(true);
        GlobalConfig.configs().isLogin().set(true);
        // Logged in but with an empty IM token, which the launch treats as refused and sends to
        // login.
        GlobalConfig.configs().RToken().set("");
        BB_LoadActivity activity = launch();

        assertEquals(BB_LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
