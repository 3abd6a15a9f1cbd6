/*
 * Drives the main screen's bottom bar with a logged-in user and the test backend running. Home and
 * Discover live in the same fragment manager and are swapped by hiding one and showing the other,
 * so the same Home object stays valid across both switches. Going back to Home must also make the
 * bottom bar visible again.
 */
package com.xp.aiweibo.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.xp.aiweibo.R;
import com.xp.aiweibo.TestSupport;
import com.xp.aiweibo.app.TestUsers;
import com.xp.aiweibo.app.discover.DiscoverFragment;
import com.xp.aiweibo.app.home.activity.MainActivity;
import com.xp.aiweibo.app.home.fragment.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void bottomBarSwitchesBetweenHomeAndDiscover() {
        // All three run before the activity is built, so its setup already sees the app, the
        // backend and a stored login.
        TestSupport.startApp();
        TestSupport.startBackend();
        TestUsers.loginAs(1, "alice");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // At start the content container holds Home, and it is visible.
        Fragment home = activity.getSupportFragmentManager().findFragmentById(R.id.main_content_fl);
        assertTrue(home instanceof HomeFragment);
        assertTrue(home.isVisible());

        activity.findViewById(R.id.tv_discovery).performClick();
        // Fragment transactions commit on the main looper; idling runs the tab switch before any
        // hidden or visible state is read.
        ShadowLooper.idleMainLooper();
        assertTrue(home.isHidden());
        Fragment discover = null;
        // Discover is looked up by type among all managed fragments, and the same object is
        // checked again after switching back.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DiscoverFragment) {
                discover = f;
            }
        }
        assertTrue(discover.isVisible());

        // shown again, the home tab brings the bottom bar back
        activity.findViewById(R.id.buttonBarId).setVisibility(View.GONE);
        activity.findViewById(R.id.tv_home).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(home.isVisible());
        assertTrue(discover.isHidden());
        // The bar was hidden on purpose just above, so its being visible here shows the Home tab
        // restores it.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.buttonBarId).getVisibility());
        assertFalse(discover.isVisible());
    }
}
