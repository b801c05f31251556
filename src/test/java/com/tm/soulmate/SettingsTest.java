/*
 * A Robolectric test that stores consent, an IM token, an int and a nested user bean through the
 * Configs from KeyValueProvider. It then builds a fresh ConfigsImpl and reads each value back,
 * showing the values live in the backing store and not in one instance.
 */
package com.tm.soulmate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.kunminx.architecture.data.config.utils.KeyValueProvider;
import com.tm.soulmate.data.bean.BB_MineUserBean;
import com.tm.soulmate.data.bean.BB_UserInfoBean;
import com.tm.soulmate.data.config.Configs;
import com.tm.soulmate.data.config.ConfigsImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's settings outlast a restart: a new Configs reads what the old one stored. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void settingsAreKeptAcrossInstances() {
        Configs configs = KeyValueProvider.get(Configs.class);
        // A fresh store starts without consent.
        assertFalse(configs.isConsent().get());
        configs.isConsent().set(true);
        configs.RToken().set("rt-1");
        configs.true_int().set(3);
        BB_MineUserBean user = new BB_MineUserBean();
        BB_UserInfoBean info = new BB_UserInfoBean();
        info.setVip_level(2);
        user.setUser_info(info);
        configs.UserBean().set(user);

        // A directly built instance shares no fields with the first one, so anything it reads must
        // come from storage.
        Configs restarted = new ConfigsImpl();
        assertTrue(restarted.isConsent().get());
        assertEquals("rt-1", restarted.RToken().get());
        assertEquals(3, restarted.true_int().get());
        // The user bean comes back with its nested info intact, down to the VIP level.
        assertEquals(2, ((BB_MineUserBean) restarted.UserBean().get()).getUser_info().getVip_level());
    }
}
