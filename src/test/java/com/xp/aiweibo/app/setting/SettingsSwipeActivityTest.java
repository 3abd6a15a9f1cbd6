/*
 * Logs in as user 4, opens the profile tab's settings entry and taps exit in
 * SettingsSwipeActivity. The exit must clear the stored user, start LoginTypeActivity with
 * FLAG_ACTIVITY_CLEAR_TASK and finish the settings screen. A fresh WelcomeActivity must then route
 * to login, which shows the cleared state persists beyond the settings screen.
 */
package com.xp.aiweibo.app.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.xp.aiweibo.R;
import com.xp.aiweibo.TestSupport;
import com.xp.aiweibo.app.TestUsers;
import com.xp.aiweibo.app.home.activity.MainActivity;
import com.xp.aiweibo.app.login.activity.LoginTypeActivity;
import com.xp.aiweibo.app.setting.activity.SettingsSwipeActivity;
import com.xp.aiweibo.app.welcome.activity.WelcomeActivity;
import com.xp.aiweibo.utils.LocalKVDataUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Settings from the profile tab; logging out clears the user and the next start shows the login. */
@RunWith(RobolectricTestRunner.class)
public class SettingsSwipeActivityTest {

    @Before
    public void setUp() {
        TestSupport.startApp();
        TestSupport.startBackend();
    }

    @Test
    public void logOutClearsTheUserAndTheNextStartShowsLogin() {
        TestUsers.loginAs(4, "dave");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_profile).performClick();
        // Idling lets the profile tab attach, so that the setting view exists to be clicked.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.setting).performClick();
        // Robolectric records started intents instead of launching them, so the settings screen is
        // built by hand from this intent.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingsSwipeActivity.class.getName(), next.getComponent().getClassName());

        SettingsSwipeActivity settings = Robolectric.buildActivity(SettingsSwipeActivity.class, next).setup().get();
        settings.findViewById(R.id.exitLayout).performClick();
        // The check runs right after the click with no wait, so the user must be cleared
        // synchronously in the click handler.
        assertNull(LocalKVDataUtil.INSTANCE.getUserLoginBean());
        Intent login = shadowOf(settings).getNextStartedActivity();
        assertEquals(LoginTypeActivity.class.getName(), login.getComponent().getClassName());
        // The mask test requires the flag to be set while allowing other flags alongside it.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(settings.isFinishing());

        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // WelcomeActivity hands over after a delay, so the test polls with peek, which leaves the
        // intent queued for the get that follows.
        TestSupport.waitFor(() -> shadowOf(welcome).peekNextStartedActivity() != null);
        assertEquals(LoginTypeActivity.class.getName(),
                shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    }
}
