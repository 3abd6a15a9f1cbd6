/*
 * Opens ProfileSwipeActivity for erin (id 5) while frank (id 6) is stored as the logged-in user
 * through LocalKVDataUtil, and checks her profile text and the follow toggle. After each click on
 * user_relation, the test waits for the fans label to change, then asks the server through
 * UsersAPI.show whether frank follows erin. ImageLoader is initialised only when it has not been
 * already, since setUp runs before every test in the same process.
 */
package com.xp.aiweibo.app.profile.activity;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.xp.aiweibo.R;
import com.xp.aiweibo.TestSupport;
import com.xp.aiweibo.app.api.UsersAPI;
import com.xp.aiweibo.app.common.entity.User;
import com.xp.aiweibo.app.common.entity.po.UserInfoResponse;
import com.xp.aiweibo.app.http.RequestListener;
import com.xp.aiweibo.utils.LocalKVDataUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Another user's page against the backend stand-in: the user's info, and follow and unfollow.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileSwipeActivityTest {

    private final Context mContext = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TestSupport.startApp();
        TestSupport.startBackend();
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(mContext));
        }
        User user = new User();
        user.id = 6;
        user.name = "frank";
        user.token = "seed-token-frank";
        user.loginstep = 11;
        LocalKVDataUtil.INSTANCE.setUserLoginBean(user);
    }

    private ProfileSwipeActivity open(Intent intent) {
        return Robolectric.buildActivity(ProfileSwipeActivity.class, intent).setup().get();
    }

    private static String text(ProfileSwipeActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Whether frank follows erin, as the server has it. */
    private int followsErin() {
        // The listener fills the AtomicReference. Errors are ignored, so a failed call leaves it
        // empty and the wait below never ends.
        AtomicReference<UserInfoResponse> answer = new AtomicReference<>();
        new UsersAPI(mContext, "YOUR_APP_KEY").show(5, new RequestListener<UserInfoResponse>() {
            @Override
            public void onComplete(UserInfoResponse response) {
                answer.set(response);
            }

            @Override
            public void onWeiboException(Exception e) {
            }
        });
        TestSupport.waitFor(() -> answer.get() != null);
        // As the assertions use it, isfollow is 1 while frank follows erin and 0 after he
        // unfollows.
        return answer.get().data.isfollow;
    }

    @Test
    public void showsTheUserAndFollowToggles() {
        ProfileSwipeActivity activity = open(new Intent(mContext, ProfileSwipeActivity.class)
                .putExtra("screenName", "erin").putExtra("otherUserId", 5));
        // The verified-reason text appearing is the sign that the user info has loaded.
        TestSupport.waitFor(() -> "周末去爬山".equals(text(activity, R.id.user_verifiedreason)));
        assertEquals("erin", text(activity, R.id.user_name));
        String fans = mContext.getString(R.string.string_mypage_fans);
        // Each label is its string resource followed by a space and the count.
        assertEquals(mContext.getString(R.string.string_mypage_follow) + " 1", text(activity, R.id.user_follows));
        assertEquals(fans + " 1", text(activity, R.id.user_friends));

        // The first click follows: fans go from 1 to 2 and the server reports 1. The second click
        // unfollows: fans return to 1 and the server reports 0.
        activity.findViewById(R.id.user_relation).performClick();
        TestSupport.waitFor(() -> (fans + " 2").equals(text(activity, R.id.user_friends)));
        assertEquals(1, followsErin());

        activity.findViewById(R.id.user_relation).performClick();
        TestSupport.waitFor(() -> (fans + " 1").equals(text(activity, R.id.user_friends)));
        assertEquals(0, followsErin());
    }

    @Test
    public void opensByNameAlone() {
        // Only screenName is given, with no otherUserId, and the same user info still loads.
        ProfileSwipeActivity activity = open(new Intent(mContext, ProfileSwipeActivity.class).putExtra("screenName", "erin"));
        TestSupport.waitFor(() -> "周末去爬山".equals(text(activity, R.id.user_verifiedreason)));
    }
}
