/*
 * Inflates every data-bound layout in the app and binds it with default values, collecting
 * failures instead of stopping at the first one. The test walks the fields of R.layout and keeps
 * those the generated mapper knows. It inflates each through DataBindingUtil, then calls each
 * one-argument setter whose type it can supply: the host Fragment, or a fresh ViewModel or com.tm
 * Serializable. Bindings whose click proxy has AA_getFragment get their setters but are never
 * executed. At the end the failure list must be empty and exactly 120 layouts must have been
 * counted.
 */
package com.tm.soulmate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout that DataBinderMapperImpl names inflates into its BindingImpl, and binds the page's states (and any
 * bean variable) without failing.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyMappedLayoutInflatesAndBinds() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        AppCompatActivity activity = controller.get();
        // The theme is set before setup(), which runs onCreate, because AppCompat widgets need an
        // AppCompat theme when they are inflated.
        activity.setTheme(R.style.AppTheme);
        controller.setup();
        Fragment host = new Fragment();
        // commitNow attaches the fragment at once, so setters that take a Fragment receive one
        // that is already added.
        activity.getSupportFragmentManager().beginTransaction().add(host, "host").commitNow();
        LayoutInflater inflater = LayoutInflater.from(activity);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> failures = new ArrayList<>();
        int bound = 0;
        for (Field field : R.layout.class.getFields()) {
            // The mapper's key is "layout/<name>_0", and getLayoutId gives 0 for an unknown key.
            // For example, a field activity_main is looked up as "layout/activity_main_0", and a
            // layout without a binding is skipped.
            if (mapper.getLayoutId("layout/" + field.getName() + "_0") == 0) continue;
            try {
                // attachToParent is false, so the throwaway FrameLayout only supplies layout
                // params.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, field.getInt(null), new FrameLayout(activity), false);
                assertTrue(field.getName(), binding.getClass().getSimpleName().endsWith("BindingImpl"));
                for (Method setter : binding.getClass().getMethods()) {
                    // Only setters with one parameter are considered. An interface parameter, such
                    // as setLifecycleOwner's, is abstract and is filtered out below.
                    Class<?> type = setter.getParameterCount() == 1 ? setter.getParameterTypes()[0] : null;
                    if (type == null || !setter.getName().startsWith("set")) continue;
                    if (type == Fragment.class) {
                        setter.invoke(binding, host);
                    } else if (!Modifier.isAbstract(type.getModifiers()) && hasNoArgConstructor(type)
                            && (ViewModel.class.isAssignableFrom(type) || Serializable.class.isAssignableFrom(type) && type.getName().startsWith("com.tm."))) {
                        // && binds tighter than ||, so the com.tm. package test applies only to
                        // Serializable types; any ViewModel with a no-arg constructor qualifies.
                        // Setters taking anything else, such as String or a listener, are left
                        // unset.
                        setter.invoke(binding, type.getDeclaredConstructor().newInstance());
                    }
                }
                // Bindings that need a host page are counted after inflation and setters, without
                // executing their bindings.
                if (!needsHostPage(binding)) {
                    // A lifecycle owner is set before executing, so LiveData variables in the
                    // layout can be observed.
                    binding.setLifecycleOwner(activity);
                    binding.executePendingBindings();
                }
                bound++;
            } catch (Throwable e) {
                // Failures thrown by a setter arrive wrapped in InvocationTargetException, so the
                // cause is reported; a direct failure is reported as itself.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failures.add(field.getName() + ": " + cause);
            }
        }
        // The assertion message joins every failure on its own line, so one run lists all broken
        // layouts.
        assertEquals(String.join("\n", failures), 0, failures.size());
        // Checking the count guards against the loop skipping everything. If every mapper lookup
        // returned 0, failures would be empty and only this count would fail.
        assertEquals(120, bound);
    }

    /** The tab pages' bindings build their pagers from the page fragment their click proxy holds: their own tests run those. */
    private static boolean needsHostPage(ViewDataBinding binding) {
        // Looks for a public setClick and checks only the methods declared by its parameter type,
        // not inherited ones, for AA_getFragment.
        for (Method setter : binding.getClass().getMethods()) {
            if (setter.getName().equals("setClick")) {
                for (Method m : setter.getParameterTypes()[0].getDeclaredMethods()) {
                    if (m.getName().equals("AA_getFragment")) return true;
                }
            }
        }
        return false;
    }

    /**
     * getDeclaredConstructor() finds a no-argument constructor at any access level; only its
     * absence returns false.
     */
    private static boolean hasNoArgConstructor(Class<?> type) {
        try {
            type.getDeclaredConstructor();
            return true;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }
}
