/*
 * Checks FriendshipsAPI's follower and friend lists and UsersAPI.show against seeded users, logged
 * in as user 6. users() and user() each clear the shared mAnswer and return a listener that stores
 * the response or the exception. names() then waits and collects the nick of every listed user.
 * All requests share mAnswer, so each answer must be read before the next request is made.
 */
package com.xp.aiweibo.app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.xp.aiweibo.TestSupport;
import com.xp.aiweibo.app.TestUsers;
import com.xp.aiweibo.app.common.entity.po.UserInfoResponse;
import com.xp.aiweibo.app.common.entity.po.UserListResponse;
import com.xp.aiweibo.app.common.entity.po.WeiBoUserVo;
import com.xp.aiweibo.app.http.RequestListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Follow and fan lists, and a user by name, as the stand-in holds them. */
@RunWith(RobolectricTestRunner.class)
public class UsersAndFriendshipsAPITest {

    private final Context mContext = RuntimeEnvironment.getApplication();
    /**
     * Shared by both listener kinds: it holds the latest response or Exception, and is null while
     * the request is pending.
     */
    private Object mAnswer;

    @Before
    public void setUp() {
        TestSupport.startApp();
        TestSupport.startBackend();
        TestUsers.loginAs(6, "frank");
    }

    private RequestListener<UserListResponse> users() {
        // Reset before the request is sent, so the next wait sees only this call's answer.
        mAnswer = null;
        return new RequestListener<UserListResponse>() {
            @Override
            public void onComplete(UserListResponse response) {
                mAnswer = response;
            }

            @Override
            public void onWeiboException(Exception e) {
                mAnswer = e;
            }
        };
    }

    private RequestListener<UserInfoResponse> user() {
        mAnswer = null;
        return new RequestListener<UserInfoResponse>() {
            @Override
            public void onComplete(UserInfoResponse response) {
                mAnswer = response;
            }

            @Override
            public void onWeiboException(Exception e) {
                mAnswer = e;
            }
        };
    }

    private List<String> names() {
        TestSupport.waitFor(() -> mAnswer != null);
        List<String> names = new ArrayList<>();
        // The cast assumes success; an Exception here fails the test with ClassCastException.
        for (WeiBoUserVo vo : ((UserListResponse) mAnswer).data.list) {
            names.add(vo.nick);
        }
        return names;
    }

    @Test
    public void followAndFanListsOfAUser() {
        FriendshipsAPI api = new FriendshipsAPI(mContext, "YOUR_APP_KEY");
        // The second and third arguments act as page and page size, as the call with 2, 2 below
        // shows.
        api.followers(1, 1, 20, 0, false, users());
        assertTrue(names().containsAll(List.of("bob", "carol", "dave")));
        api.friends(1, 1, 20, 0, false, users());
        assertTrue(names().containsAll(List.of("bob", "carol", "erin")));
        api.followers(1, 2, 2, 0, false, users()); // the second page of two
        List<String> second = names();
        // Expects page 2 to hold every follower past the first two. For example, a total of 3
        // leaves one name on page 2. The check only holds while the total stays between 2 and 4.
        assertEquals(((UserListResponse) mAnswer).data.total - 2, second.size());
    }

    @Test
    public void userByNameWithCounts() {
        new UsersAPI(mContext, "YOUR_APP_KEY").show("carol", user());
        TestSupport.waitFor(() -> mAnswer != null);
        WeiBoUserVo carol = ((UserInfoResponse) mAnswer).data;
        assertEquals(3, carol.id);
        assertEquals("carol", carol.nick);
        // The counts are checked as lower bounds, so weibos or follows added to this user during a
        // run do not break the test.
        assertTrue(carol.weibonum >= 11);
        assertTrue(carol.follownum >= 1);
        assertTrue(carol.fannum >= 2);

        // An unknown name ends in onWeiboException, so mAnswer becomes the Exception and the wait
        // still ends.
        new UsersAPI(mContext, "YOUR_APP_KEY").show("nobody-here", user());
        TestSupport.waitFor(() -> mAnswer != null);
        assertTrue(mAnswer instanceof Exception);
    }
}
