package com.tm.soulmate;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.kunminx.architecture.ui.page.BaseFragment;
import com.tm.soulmate.ui.fragment.mine.BB_MineFragment;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Base of the tests that start from the me tab of the main page: its pages are reached and tapped the same way. */
public abstract class MeTabTest extends AppTest {

    protected BB_MainActivity1 main;
    protected String token;

    /** Taps the me tab and answers its page once my user has loaded. */
    protected BB_MineFragment mine() {
        click(main, R.id.nav_menu1);
        click(main, R.id.mineFragment);
        BB_MineFragment[] mine = new BB_MineFragment[1];
        waitFor(() -> {
            for (Fragment f : current().getChildFragmentManager().getFragments())
                if (f instanceof BB_MineFragment && f.getView() != null && f.getView().isShown()) mine[0] = (BB_MineFragment) f;
            return mine[0] != null && mine[0].mStates.userBean.get().getUser_info() != null;
        });
        return mine[0];
    }

    /** The page nav_main shows now. */
    protected Fragment current() {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Waits for the destination of that name and answers its page. */
    protected Fragment at(String destination) {
        try {
            waitFor(() -> current() != null && current().getView() != null && destination.equals(where()));
        } catch (AssertionError e) {
            throw new AssertionError("not at " + destination + " but " + where());
        }
        return current();
    }

    protected String where() {
        return main.getResources().getResourceEntryName(NavHostFragment.findNavController(current()).getCurrentDestination().getId());
    }

    protected void back() {
        NavHostFragment.findNavController(current()).navigateUp();
        waitFor(() -> true);
    }

    /** Taps what shows the text (or has it as description) on the current page. */
    protected void tap(String text) {
        tap(current().getView(), text);
    }

    protected static void tap(View root, String text) {
        View v = find(root, text);
        assertTrue("no " + text, v != null);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        BaseFragment.lastNavTime = 0L;
        v.performClick();
        waitFor(() -> true);
    }

    protected void tapId(int id) {
        BaseFragment.lastNavTime = 0L;
        current().getView().findViewById(id).performClick();
        waitFor(() -> true);
    }

    protected void type(int id, String text) {
        ((EditText) current().getView().findViewById(id)).setText(text);
        waitFor(() -> true);
    }

    protected static void waitToast(String text) {
        try {
            waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        } catch (AssertionError e) {
            throw new AssertionError("no toast " + text + " but " + ShadowToast.getTextOfLatestToast());
        }
    }

    protected static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }
}
