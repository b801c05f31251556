package com.tm.soulmate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.tm.soulmate.data.config.GlobalConfig;

import org.junit.Test;

/** The main screen of a logged-in user (issue [main]). */
public class MainTest extends AppTest {

    @Test
    public void loggedInLaunchConnectsAndOpensMainScreenWithTheUserLoaded() {
        registeredUser("1");
        BB_MainActivity1 main = openApp(BB_MainActivity1.class);
        waitFor(() -> GlobalConfig.configs().UserBean().get() != null);
        assertEquals("1", GlobalConfig.configs().Sex().get());
        assertNotNull(main.findViewById(R.id.mainViewpager));
    }
}
