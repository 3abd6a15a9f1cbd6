/*
 * Stores a user at a given login step in LocalKVDataUtil, or stores none, then builds
 * WelcomeActivity and reads which screen it starts. No user and step 5 both lead to login, step 1
 * leads to profile setup and step 11 to the main screen. Every route must also finish the welcome
 * screen. The last test destroys the screen before the delay and checks that nothing is started.
 */
package com.xp.aiweibo.app.welcome.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.xp.aiweibo.TestSupport;
import com.xp.aiweibo.app.common.entity.User;
import com.xp.aiweibo.app.home.activity.MainActivity;
import com.xp.aiweibo.app.login.activity.LoginTypeActivity;
import com.xp.aiweibo.app.login.activity.UserInfoSetActivity;
import com.xp.aiweibo.utils.LocalKVDataUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: after its 500 ms the welcome screen hands over to the screen the stored user's step
 * asks for.
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    @Before
    public void setUp() {
        TestSupport.startApp();
        // Clears any user left in storage, so each test begins from no user and stores its own.
        LocalKVDataUtil.INSTANCE.loginOut();
    }

    private static void storeUserAtStep(int loginstep) {
        User user = new User();
        user.id = 1;
        user.token = "seed-token-alice";
        user.loginstep = loginstep;
        LocalKVDataUtil.INSTANCE.setUserLoginBean(user);
    }

    /** The screen started after the hand-over, and the welcome screen closes. */
    private static String startedScreen() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // Polls with peek, which keeps the intent queued for the get that follows.
        TestSupport.waitFor(() -> shadowOf(welcome).peekNextStartedActivity() != null);
        Intent started = shadowOf(welcome).getNextStartedActivity();
        // This is checked right after the intent is taken, so the screen must call finish when it
        // starts the next one.
        assertEquals(true, welcome.isFinishing());
        return started.getComponent().getClassName();
    }

    @Test
    public void noStoredUserOpensLogin() {
        assertEquals(LoginTypeActivity.class.getName(), startedScreen());
    }

    @Test
    public void stepAboveTenOpensMain() {
        storeUserAtStep(11);
        assertEquals(MainActivity.class.getName(), startedScreen());
    }

    @Test
    public void stepOneOpensProfileSetup() {
        storeUserAtStep(1);
        assertEquals(UserInfoSetActivity.class.getName(), startedScreen());
    }

    @Test
    public void unknownStepOpensLoginAgain() {
        storeUserAtStep(5);
        assertEquals(LoginTypeActivity.class.getName(), startedScreen());
    }

    @Test
    public void leavingBeforeTheHandOverStartsNothing() throws InterruptedException {
        // destroy() runs before the 500 ms hand-over. The sleep outlasts that delay, and idling
        // the main looper runs whatever was posted to it; the destroyed screen must still have
        // started nothing.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().destroy().get();
        Thread.sleep(700);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(welcome).getNextStartedActivity());
    }
}
