/*
 * Checks the three comment lists of CommentsAPI against seeded comment ids: comments on the
 * caller's weibos, comments the caller wrote, and comments mentioning the caller. It then checks
 * the author and source filters. Each request takes a fresh listener from listener(), which clears
 * mAnswer, and comments() waits for mAnswer and parses it. Every request must therefore be read
 * with comments() before the next one is made. TestUsers.loginAs switches the user the next
 * request runs as.
 */
package com.xp.aiweibo.app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.xp.aiweibo.TestSupport;
import com.xp.aiweibo.app.TestUsers;
import com.xp.aiweibo.app.common.entity.Comment;
import com.xp.aiweibo.app.common.entity.list.CommentList;
import com.xp.aiweibo.app.common.entity.po.CommentListResponse;
import com.xp.aiweibo.app.http.RequestListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Comments to, by and mentioning the caller, as the stand-in holds them, and their filters. */
@RunWith(RobolectricTestRunner.class)
public class CommentsAPIListsTest {

    private final Context mContext = RuntimeEnvironment.getApplication();
    private CommentsAPI mApi;
    /**
     * Holds the CommentListResponse or the Exception of the latest request, and is null while that
     * request is pending.
     */
    private Object mAnswer;

    @Before
    public void setUp() {
        TestSupport.startApp();
        TestSupport.startBackend();
        mApi = new CommentsAPI(mContext, "YOUR_APP_KEY");
    }

    private RequestListener<CommentListResponse> listener() {
        // Cleared before the request is issued, so the next wait cannot see the previous request's
        // answer.
        mAnswer = null;
        return new RequestListener<CommentListResponse>() {
            @Override
            public void onComplete(CommentListResponse response) {
                mAnswer = response;
            }

            @Override
            public void onWeiboException(Exception e) {
                mAnswer = e;
            }
        };
    }

    private List<Comment> comments() {
        TestSupport.waitFor(() -> mAnswer != null);
        // An error answer makes this cast throw ClassCastException, because mAnswer then holds an
        // Exception.
        return CommentList.parse(((CommentListResponse) mAnswer).data).comments;
    }

    /**
     * Ids are strings, so the membership checks compare "7", not 7.
     */
    private static List<String> ids(List<Comment> comments) {
        List<String> ids = new ArrayList<>();
        for (Comment c : comments) {
            ids.add(c.id);
        }
        return ids;
    }

    @Test
    public void toMeByMeAndMentionsAnswerTheCallersComments() {
        TestUsers.loginAs(2, "bob");
        // Every list call in this class passes the same 0, 0, 50, 1, so any difference in results
        // comes only from the filters and the logged-in user.
        mApi.toME(0, 0, 50, 1, CommentsAPI.AUTHOR_FILTER_ALL, CommentsAPI.SRC_FILTER_ALL, listener());
        List<Comment> toMe = comments();
        assertTrue(ids(toMe).containsAll(List.of("1", "7", "11", "18")));
        for (Comment c : toMe) {
            // A comment to the caller sits on one of the caller's weibos (status author 2) and is
            // written by someone else.
            assertEquals(2, c.status.user.id);
            assertTrue(c.user.id != 2);
        }
        // newest first
        assertTrue(Integer.parseInt(toMe.get(0).id) > Integer.parseInt(toMe.get(toMe.size() - 1).id));

        mApi.byME(0, 0, 50, 1, CommentsAPI.SRC_FILTER_ALL, listener());
        List<Comment> byMe = comments();
        assertTrue(ids(byMe).containsAll(List.of("6", "15", "21", "49")));
        for (Comment c : byMe) {
            // Every comment by the caller has the caller as author, whatever weibo it is on.
            assertEquals(2, c.user.id);
        }

        TestUsers.loginAs(1, "alice");
        mApi.mentions(0, 0, 50, 1, CommentsAPI.AUTHOR_FILTER_ALL, CommentsAPI.SRC_FILTER_ALL, listener());
        List<String> mentions = ids(comments());
        assertTrue(mentions.containsAll(List.of("15", "18", "37", "46")));
        assertFalse(mentions.contains("27")); // alice's own
    }

    @Test
    public void authorFilterKeepsFollowedOrStrangers() {
        TestUsers.loginAs(1, "alice"); // follows bob, carol, dave
        // ATTENTIONS keeps mentions from authors user 1 follows, and STRANGER keeps the rest. The
        // two sets are disjoint: 15 and 46 fall in the first, 18 and 37 in the second.
        mApi.mentions(0, 0, 50, 1, CommentsAPI.AUTHOR_FILTER_ATTENTIONS, CommentsAPI.SRC_FILTER_ALL, listener());
        List<String> followed = ids(comments());
        assertTrue(followed.containsAll(List.of("15", "46")));
        assertFalse(followed.contains("18") || followed.contains("37"));
        mApi.mentions(0, 0, 50, 1, CommentsAPI.AUTHOR_FILTER_STRANGER, CommentsAPI.SRC_FILTER_ALL, listener());
        List<String> strangers = ids(comments());
        assertTrue(strangers.containsAll(List.of("18", "37")));
        assertFalse(strangers.contains("15") || strangers.contains("46"));

        TestUsers.loginAs(2, "bob"); // follows alice, carol
        // Every comment that passes the filter must be written by user 1 or user 3, the users that
        // user 2 follows.
        mApi.toME(0, 0, 50, 1, CommentsAPI.AUTHOR_FILTER_ATTENTIONS, CommentsAPI.SRC_FILTER_ALL, listener());
        for (Comment c : comments()) {
            assertTrue(c.user.id == 1 || c.user.id == 3);
        }
    }

    @Test
    public void sourceFilterLeavesOutRepostsAndGroups() {
        TestUsers.loginAs(1, "alice");
        // nanoTime makes the text unique, so a match on the first row's text shows that row is the
        // comment just created.
        String text = "on a repost " + System.nanoTime();
        Object[] created = {null};
        // The listener records either outcome and the wait only needs some answer. A failed create
        // shows up later, when the text check fails.
        mApi.create(text, "30", new RequestListener<Object>() { // weibo 30: bob's repost
            @Override
            public void onComplete(Object response) {
                created[0] = response;
            }

            @Override
            public void onWeiboException(Exception e) {
                created[0] = e;
            }
        });
        TestSupport.waitFor(() -> created[0] != null);

        TestUsers.loginAs(2, "bob");
        mApi.toME(0, 0, 50, 1, CommentsAPI.AUTHOR_FILTER_ALL, CommentsAPI.SRC_FILTER_ALL, listener());
        // The new comment on weibo 30 is the newest comment on user 2's weibos, so it heads the
        // unfiltered list.
        assertEquals(text, comments().get(0).text);
        // SRC_FILTER_WEIBO leaves out comments on reposts. No status in the answer may have a
        // retweeted_status, so the new comment on repost 30 drops out as well.
        mApi.toME(0, 0, 50, 1, CommentsAPI.AUTHOR_FILTER_ALL, CommentsAPI.SRC_FILTER_WEIBO, listener());
        for (Comment c : comments()) {
            assertNull(c.status.retweeted_status);
        }
        // With the WEIQUN source filter, user 2's own comment list is expected to be empty.
        mApi.byME(0, 0, 50, 1, CommentsAPI.SRC_FILTER_WEIQUN, listener());
        assertTrue(comments().isEmpty());
    }
}
