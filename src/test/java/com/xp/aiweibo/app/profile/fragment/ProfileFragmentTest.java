/*
 * Drives MainActivity's profile tab against the running backend. Two fresh users are created and
 * follow links are set up through FriendshipsAPI, and the tab must then show the counts the server
 * derives from them. Tapping the profile row must start UserInfoSetActivity in modify mode, and
 * edits submitted there must appear on the tab once MainActivity comes back. Requests act as
 * whichever user LocalKVDataUtil holds, so each follow call counts for the user stored at that
 * moment.
 */
package com.xp.aiweibo.app.profile.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.xp.aiweibo.R;
import com.xp.aiweibo.TestSupport;
import com.xp.aiweibo.app.TestUsers;
import com.xp.aiweibo.app.api.FriendshipsAPI;
import com.xp.aiweibo.app.common.entity.User;
import com.xp.aiweibo.app.home.activity.MainActivity;
import com.xp.aiweibo.app.http.RequestListener;
import com.xp.aiweibo.app.login.activity.UserInfoSetActivity;
import com.xp.aiweibo.utils.LocalKVDataUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** My profile tab: the counts the server holds, then the profile as edited in the editor. */
@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {

    @Before
    public void setUp() {
        TestSupport.startApp();
        TestSupport.startBackend();
    }

    /**
     * Calls FriendshipsAPI.create as the currently stored user and blocks until the listener
     * fires. Success and failure both end the wait, so a failed follow is not reported here; it
     * shows up later as a wrong count.
     */
    private static void follow(int otherUserId) {
        // A one-slot array lets the anonymous listener store a result that the waiting lambda can
        // read.
        Object[] done = {null};
        new FriendshipsAPI(RuntimeEnvironment.getApplication(), "YOUR_APP_KEY").create(otherUserId, "",
                new RequestListener<Object>() {
                    @Override
                    public void onComplete(Object response) {
                        done[0] = response;
                    }

                    @Override
                    public void onWeiboException(Exception e) {
                        done[0] = e;
                    }
                });
        TestSupport.waitFor(() -> done[0] != null);
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void profileTabShowsCountsAndTheEditedProfile() {
        User fan = TestUsers.loginNew();
        User me = TestUsers.loginNew();
        // Both follows run while me is the logged-in user, so me follows fan and user 1. That
        // gives the friends count of 2 asserted below.
        follow(fan.id);
        follow(1);
        // Storing fan makes the next follow come from fan, which gives me one follower. Storing me
        // again makes MainActivity open as me.
        LocalKVDataUtil.INSTANCE.setUserLoginBean(fan);
        follow(me.id);
        LocalKVDataUtil.INSTANCE.setUserLoginBean(me);

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.findViewById(R.id.tv_profile).performClick();
        // Draining the main looper lets the tab switch finish before the wait; the counts arrive
        // later from the network.
        shadowOf(Looper.getMainLooper()).idle();
        // Only the followers count is awaited; the statuses and friends counts are read right
        // after it with no further wait.
        TestSupport.waitFor(() -> !text(main, R.id.profile_followers_count).isEmpty());
        assertEquals("0", text(main, R.id.profile_statuses_count));
        assertEquals("2", text(main, R.id.profile_friends_count));
        assertEquals("1", text(main, R.id.profile_followers_count));

        main.findViewById(R.id.myprofile_layout).performClick();
        Intent edit = shadowOf(main).getNextStartedActivity();
        assertEquals(UserInfoSetActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(UserInfoSetActivity.TYPE_USERINFO_MODIFY, edit.getIntExtra("type", 0));
        // MainActivity is paused and stopped here so that restart().resume() later takes it
        // through the same lifecycle as a return from the editor.
        controller.pause().stop();
        UserInfoSetActivity editor = Robolectric.buildActivity(UserInfoSetActivity.class, edit).setup().get();
        // nanoTime makes the name unique across runs against the same server.
        String name = "me-" + System.nanoTime();
        ((EditText) editor.findViewById(R.id.iv_user_name)).setText(name);
        ((EditText) editor.findViewById(R.id.iv_user_desc)).setText("edited");
        editor.findViewById(R.id.iv_account_submit).performClick();
        // Waiting for the editor to finish marks the end of the submit before MainActivity is
        // brought back.
        TestSupport.waitFor(editor::isFinishing);

        // The new name and description must be on screen right after restart and resume, with no
        // further wait.
        controller.restart().resume();
        assertEquals(name, text(main, R.id.profile_myname));
        assertEquals("edited", text(main, R.id.profile_mydescribe));
    }
}
