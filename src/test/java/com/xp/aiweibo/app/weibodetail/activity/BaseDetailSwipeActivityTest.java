/*
 * Opens BaseDetailSwipeActivity on a Status passed as the "status" extra and checks the screen
 * against the server. It covers comment paging, the repost tab, writing a comment or reply through
 * IdeaSwipeActivity, deleting replies and comments, the replies sheet and its paging, likes, and
 * report and delete from the toolbar menu. Helpers create comments and replies and read the
 * server's comment list directly through CommentsAPI, so each test can compare what is shown with
 * what is stored. Writing tests tag their text with nanoTime to find their own row among rows left
 * by earlier runs.
 */
package com.xp.aiweibo.app.weibodetail.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.xp.aiweibo.R;
import com.xp.aiweibo.TestSupport;
import com.xp.aiweibo.app.TestUsers;
import com.xp.aiweibo.app.api.CommentsAPI;
import com.xp.aiweibo.app.api.StatusesAPI;
import com.xp.aiweibo.app.common.entity.Comment;
import com.xp.aiweibo.app.common.entity.Reply;
import com.xp.aiweibo.app.common.entity.Status;
import com.xp.aiweibo.app.common.entity.User;
import com.xp.aiweibo.app.common.entity.po.CommentListResponse;
import com.xp.aiweibo.app.common.entity.po.CommentVo;
import com.xp.aiweibo.app.common.entity.po.PublicCommentReplyResponse;
import com.xp.aiweibo.app.common.entity.po.PublicCommentResponse;
import com.xp.aiweibo.app.common.entity.po.WeiBoListResponse;
import com.xp.aiweibo.app.common.entity.list.StatusList;
import com.xp.aiweibo.app.home.adapter.ReplyAdapter;
import com.xp.aiweibo.app.http.RequestListener;
import com.xp.aiweibo.app.login.fragment.post.idea.IdeaSwipeActivity;
import com.xp.aiweibo.widget.endlessrecyclerview.HeaderAndFooterRecyclerViewAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The weibo detail against the backend stand-in: comments and their pages, reposts, like, delete
 * and report of the weibo, deleting a comment and a reply, the replies sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseDetailSwipeActivityTest {

    /**
     * Application context shared by the API helpers and by intent building.
     */
    private final android.content.Context mContext = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TestSupport.startApp();
        TestSupport.startBackend();
        // The ImageLoader singleton outlives each test, so init runs only the first time it is
        // needed in the process.
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(mContext));
        }
    }

    /**
     * Builds a minimal Status with only id, text, creation time and author set. The id must match
     * a weibo the server knows. The author id decides whose weibo the screen takes it to be, as
     * failedDeleteKeepsTheScreen relies on.
     */
    static Status status(long id, int userId, String userName) {
        Status status = new Status();
        status.id = String.valueOf(id);
        status.text = "weibo " + id;
        status.created_at = "2026-01-01 12:00:00";
        status.user = new User();
        status.user.id = userId;
        status.user.name = userName;
        return status;
    }

    private BaseDetailSwipeActivity open(Status status) {
        Intent intent = new Intent(mContext, BaseDetailSwipeActivity.class).putExtra("status", status);
        // setup() takes the activity through create, start and resume; the loads it starts are
        // asynchronous, so tests wait afterwards.
        return Robolectric.buildActivity(BaseDetailSwipeActivity.class, intent).setup().get();
    }

    private static RecyclerView list(BaseDetailSwipeActivity activity) {
        return activity.findViewById(R.id.commmentlist_RecyclerView);
    }

    /** Rows below the weibo. */
    private static int rows(RecyclerView list) {
        // Counting on the wrapped adapter leaves out the header that holds the weibo and any
        // loading footer.
        return ((HeaderAndFooterRecyclerViewAdapter) list.getAdapter()).getInnerAdapter().getItemCount();
    }

    /** The view of list row i below the weibo, scrolled into sight. */
    private static View row(RecyclerView list, int i) {
        // Position i + 1 skips the header. Scrolling first makes the layout manager bind the row,
        // since it keeps views only for laid-out positions; the wait covers the layout pass.
        list.scrollToPosition(i + 1);
        TestSupport.waitFor(() -> list.getLayoutManager().findViewByPosition(i + 1) != null);
        return list.getLayoutManager().findViewByPosition(i + 1);
    }

    /** A new comment of the logged-in user on the weibo, through the API. */
    private Comment newComment(long weiboId, String text) {
        // onWeiboException leaves answer null, so a failed create never satisfies the wait below.
        AtomicReference<PublicCommentResponse> answer = new AtomicReference<>();
        new CommentsAPI(mContext, "YOUR_APP_KEY").create(text, String.valueOf(weiboId), new RequestListener<PublicCommentResponse>() {
            @Override
            public void onComplete(PublicCommentResponse response) {
                answer.set(response);
            }

            @Override
            public void onWeiboException(Exception e) {
            }
        });
        TestSupport.waitFor(() -> answer.get() != null);
        // Only the id is filled in. Callers that need more set it themselves, as
        // emptyReplySendsNothing does with status_id.
        Comment comment = new Comment();
        comment.id = String.valueOf(answer.get().data.commentid);
        return comment;
    }

    private void newReply(String commentId, String weiboId, String text) {
        AtomicReference<PublicCommentReplyResponse> answer = new AtomicReference<>();
        new CommentsAPI(mContext, "YOUR_APP_KEY").reply(commentId, weiboId, text, new RequestListener<PublicCommentReplyResponse>() {
            @Override
            public void onComplete(PublicCommentReplyResponse response) {
                answer.set(response);
            }

            @Override
            public void onWeiboException(Exception e) {
            }
        });
        TestSupport.waitFor(() -> answer.get() != null);
    }

    /** The newest comments of the weibo as the server has them. */
    private CommentListResponse serverComments(long weiboId) {
        AtomicReference<CommentListResponse> answer = new AtomicReference<>();
        // A new request is made on each call, so assertions see the server's state after the
        // screen's actions rather than the screen's own copy.
        new CommentsAPI(mContext, "YOUR_APP_KEY").show(weiboId, 0, 0, 50, 1, 0, new RequestListener<CommentListResponse>() {
            @Override
            public void onComplete(CommentListResponse response) {
                answer.set(response);
            }

            @Override
            public void onWeiboException(Exception e) {
            }
        });
        TestSupport.waitFor(() -> answer.get() != null);
        return answer.get();
    }

    @Test
    public void showsSeededCommentsAndTheNextPage() {
        TestUsers.loginAs(4, "dave");
        RecyclerView list = list(open(status(45, 6, "frank")));
        // The first page fills 20 rows of weibo 45's comments. Scrolling to row 20 then makes the
        // endless list fetch the rest, 25 in all. Row 0 holds the text ending in 25 and row 24 the
        // one ending in 1, so the order runs from the highest number down.
        TestSupport.waitFor(() -> rows(list) == 20);
        assertEquals("收藏了 25", ((TextView) row(list, 0).findViewById(R.id.comment_content)).getText().toString());

        // Scrolling to the last loaded position is what triggers the next-page load.
        list.smoothScrollToPosition(20);
        TestSupport.waitFor(() -> rows(list) == 25);
        assertEquals("好看！ 1", ((TextView) row(list, 24).findViewById(R.id.comment_content)).getText().toString());
    }

    @Test
    public void retweetTabListsReposts() {
        TestUsers.loginAs(4, "dave");
        BaseDetailSwipeActivity activity = open(status(21, 6, "frank"));
        RecyclerView list = list(activity);
        SwipeRefreshLayout refresh = activity.findViewById(R.id.commmentlist_swipe_refresh_widget);
        // Waiting until the initial refresh ends keeps the tab switch from overlapping the comment
        // load.
        TestSupport.waitFor(() -> !refresh.isRefreshing());
        activity.findViewById(R.id.commentBar_retweet).performClick();
        // Weibo 21 must have exactly one repost, and its row shows the repost text prefix.
        TestSupport.waitFor(() -> rows(list) == 1);
        assertTrue(((TextView) row(list, 0).findViewById(R.id.retweetItem_content)).getText().toString().startsWith("转发微博"));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Taps comment row i and gives the sheet it opens. */
    private static Dialog commentSheet(RecyclerView list, int i) {
        row(list, i).findViewById(R.id.comment_line_view).performClick();
        // The sheet is taken as the last dialog shown, so no other dialog may open between the
        // click and this read.
        return ShadowDialog.getLatestDialog();
    }

    /** Starts the composer the detail opened, writes text and sends it. */
    private static IdeaSwipeActivity send(BaseDetailSwipeActivity detail, String text) {
        // The detail screen only records the composer intent. The composer is built from it here,
        // so the intent's extras decide between comment and reply.
        Intent next = shadowOf(detail).getNextStartedActivity();
        IdeaSwipeActivity idea = Robolectric.buildActivity(IdeaSwipeActivity.class, next).setup().get();
        ((EditText) idea.findViewById(R.id.idea_content)).setText(text);
        // Returns without waiting; callers wait on the composer finishing.
        idea.findViewById(R.id.idea_send).performClick();
        return idea;
    }

    @Test
    public void commentShowsInTheList() {
        // User 6 is also the author given to status(37, 6, ...), so the screen treats the weibo as
        // the user's own.
        TestUsers.loginAs(6, "frank");
        BaseDetailSwipeActivity activity = open(status(37, 6, "frank"));
        RecyclerView list = list(activity);
        activity.findViewById(R.id.bottombar_comment).performClick();
        String text = "新评论 " + System.nanoTime();
        IdeaSwipeActivity idea = send(activity, text);
        TestSupport.waitFor(idea::isFinishing);
        // The new comment must land in row 0 once the composer has finished. The row is read again
        // on every poll because the list reloads.
        TestSupport.waitFor(() -> rows(list) > 0 && text.equals(text(row(list, 0), R.id.comment_content)));
        // The top item on the server must match what the screen shows at the top.
        assertEquals(text, serverComments(37).data.list.get(0).content);
    }

    @Test
    public void replyShowsUnderItsComment() {
        TestUsers.loginAs(6, "frank");
        // The comment is created before the screen opens, so it is the newest and sits in row 0.
        newComment(37, "要回复的评论 " + System.nanoTime());
        BaseDetailSwipeActivity activity = open(status(37, 6, "frank"));
        RecyclerView list = list(activity);
        TestSupport.waitFor(() -> rows(list) > 0);
        commentSheet(list, 0).findViewById(R.id.pop_reply_commentLayout).performClick();
        IdeaSwipeActivity idea = send(activity, "回复一下");
        TestSupport.waitFor(idea::isFinishing);
        // Each comment row holds its own nested reply list. The reply must appear there without
        // reopening the screen.
        RecyclerView replies = row(list, 0).findViewById(R.id.replyRecyclerView);
        TestSupport.waitFor(() -> replies.getAdapter().getItemCount() == 1);
        // text(View, int) searches the nested list and finds the first reply_text, which is the
        // only reply.
        assertEquals("回复一下", text(row(list, 0).findViewById(R.id.replyRecyclerView), R.id.reply_text));
    }

    @Test
    public void emptyReplySendsNothing() {
        TestUsers.loginAs(6, "frank");
        Comment comment = newComment(29, "空回复 " + System.nanoTime());
        // The composer in reply mode reads the comment from the extra. newComment fills only the
        // id, so status_id is set here.
        comment.status_id = "29";
        Intent intent = new Intent(mContext, IdeaSwipeActivity.class).putExtra("ideaType", "reply_Fcomment")
                .putExtra("comment", comment);
        IdeaSwipeActivity idea = Robolectric.buildActivity(IdeaSwipeActivity.class, intent).setup().get();
        ((EditText) idea.findViewById(R.id.idea_content)).setText("   ");
        idea.findViewById(R.id.idea_send).performClick();
        assertFalse(idea.isFinishing());
        assertEquals(mContext.getString(R.string.publish_content_cant_empty), ShadowToast.getTextOfLatestToast());
        // The comment just created is the newest on weibo 29, so item 0 on the server is that
        // comment; its reply count must still be 0.
        assertEquals(Integer.valueOf(0), serverComments(29).data.list.get(0).commentreplynum);
    }

    @Test
    public void deleteReplyThenCommentAndSeeThemGo() {
        TestUsers.loginAs(6, "frank");
        String text = "要删的评论 " + System.nanoTime();
        Comment comment = newComment(29, text);
        newReply(comment.id, "29", "要删的回复");
        BaseDetailSwipeActivity activity = open(status(29, 6, "frank"));
        RecyclerView list = list(activity);
        // Earlier runs leave comments on weibo 29, so the wait also matches the text to be sure
        // row 0 is this run's comment.
        TestSupport.waitFor(() -> rows(list) > 0 && text.equals(text(row(list, 0), R.id.comment_content)));

        RecyclerView replies = row(list, 0).findViewById(R.id.replyRecyclerView);
        // getChildCount counts reply views already laid out, so this waits until the single reply
        // is drawn before tapping it.
        TestSupport.waitFor(() -> replies.getChildCount() == 1);
        replies.getChildAt(0).performClick();
        // The user wrote this reply, so its sheet offers the delete entry.
        ShadowDialog.getLatestDialog().findViewById(R.id.pop_del_replyLayout).performClick();
        // The row is looked up again on each poll because its view may have been rebound after the
        // delete.
        TestSupport.waitFor(() -> ((RecyclerView) row(list, 0).findViewById(R.id.replyRecyclerView)).getAdapter().getItemCount() == 0);

        // The count is taken after the reply is gone, so deleting the comment alone must lower it
        // by one.
        int before = rows(list);
        commentSheet(list, 0).findViewById(R.id.pop_del_commentLayout).performClick();
        TestSupport.waitFor(() -> rows(list) == before - 1);
        // The deleted text must be absent from the comments the server now returns.
        for (CommentVo vo : serverComments(29).data.list) {
            assertFalse(text.equals(vo.content));
        }
    }

    @Test
    public void deletingAnotherUsersCommentIsNotOffered() {
        TestUsers.loginAs(6, "frank");
        // The comments on weibo 45 belong to other users, so the sheet must hide delete and keep
        // reply.
        RecyclerView list = list(open(status(45, 6, "frank")));
        TestSupport.waitFor(() -> rows(list) == 20);
        Dialog sheet = commentSheet(list, 0);
        assertEquals(View.GONE, sheet.findViewById(R.id.pop_del_commentLayout).getVisibility());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.pop_reply_commentLayout).getVisibility());
    }

    @Test
    public void moreSheetPagesTheReplies() {
        TestUsers.loginAs(4, "dave");
        RecyclerView list = list(open(status(45, 6, "frank")));
        TestSupport.waitFor(() -> rows(list) == 20);
        RecyclerView replies = row(list, 0).findViewById(R.id.replyRecyclerView);
        // Row 0's comment shows three replies plus a fourth row that opens the full list in a
        // sheet.
        TestSupport.waitFor(() -> replies.getChildCount() == 4);
        replies.getChildAt(3).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView all = sheet.findViewById(R.id.reply_RecyclerView);
        // The sheet first loads 50 replies while its title already shows the total of 55.
        // Scrolling to the end loads the last 5.
        TestSupport.waitFor(() -> rows(all) == 50);
        assertEquals("55" + mContext.getString(R.string.string_reply_num), ((TextView) sheet.findViewById(R.id.toolbar_title)).getText().toString());
        all.smoothScrollToPosition(50);
        TestSupport.waitFor(() -> rows(all) == 55);
    }

    @Test
    public void recycledReplyRowKeepsNothingOfTheEarlierReply() {
        TestUsers.loginAs(6, "frank");
        BaseDetailSwipeActivity activity = open(status(37, 6, "frank"));
        Comment comment = new Comment();
        comment.id = "1";
        List<Reply> replies = new ArrayList<>();
        // Three replies with ids 1 to 3 by users 6, 2 and 2. The adapter also serves a "more" row
        // at position 3, after them.
        for (int userId : new int[]{6, 2, 2}) {
            Reply reply = new Reply();
            reply.replyid = replies.size() + 1L;
            reply.userid = userId;
            reply.username = "user " + userId;
            reply.text = "reply of user " + userId;
            replies.add(reply);
        }
        ReplyAdapter adapter = new ReplyAdapter(activity, replies, comment);
        // One holder is rebound by hand to imitate recycling without a RecyclerView laying it out.
        ReplyAdapter.ReplyViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        // frank's own reply, then bob's in the same row: tapping bob's offers no delete sheet
        adapter.onBindViewHolder(holder, 0);
        adapter.onBindViewHolder(holder, 1);
        // Counting shown dialogs before and after the tap shows that no sheet opened for user 2's
        // reply, even though the holder first showed user 6's own.
        int shown = ShadowDialog.getShownDialogs().size();
        holder.itemView.findViewById(R.id.reply_layout_item).performClick();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        // the "more" row shows no reply text
        adapter.onBindViewHolder(holder, 3);
        // The text set by the earlier bind must be cleared on the "more" row, not left over.
        assertEquals("", ((TextView) holder.itemView.findViewById(R.id.reply_text)).getText().toString());
    }

    @Test
    public void likeTogglesOnTheServer() {
        TestUsers.loginAs(4, "dave");
        // The status is built from the server's copy of weibo 45 attached to its newest comment.
        // Its liked flag and attitudes_count therefore start as the server has them, whichever
        // state earlier runs left.
        Status status = StatusList.TransfWeiboToStatus(serverComments(45).data.list.get(0).weibo);
        boolean wasLiked = status.liked;
        int likes = status.attitudes_count;
        BaseDetailSwipeActivity activity = open(status);
        TextView count = activity.findViewById(R.id.feedlike);
        activity.findViewById(R.id.bottombar_attitude).performClick();
        // One tap moves the count by one. For example, 3 likes while not liked gives 4, and 3
        // likes while liked gives 2.
        String toggled = String.valueOf(wasLiked ? likes - 1 : likes + 1);
        TestSupport.waitFor(() -> count.getText().toString().equals(toggled));
        // iszan on the server is 1 when the weibo is liked and 0 when not.
        assertEquals(wasLiked ? 0 : 1, serverComments(45).data.list.get(0).weibo.iszan);

        // A second tap must restore both the shown count and the server flag.
        activity.findViewById(R.id.bottombar_attitude).performClick();
        TestSupport.waitFor(() -> count.getText().toString().equals(String.valueOf(likes)));
        assertEquals(wasLiked ? 1 : 0, serverComments(45).data.list.get(0).weibo.iszan);
    }

    /** The more button's options dialog, its item at index, and the dialog that opens. */
    private static AlertDialog option(BaseDetailSwipeActivity activity, int items, int index) {
        // The menu size is asserted: one item on another user's weibo, where index 0 is report,
        // and two on one's own weibo, where index 0 is delete.
        activity.findViewById(R.id.toolbar_more).performClick();
        AlertDialog options = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(items, shadowOf(options).getItems().length);
        shadowOf(options).clickOnItem(index);
        // After the item click, the latest alert dialog is the one that item opened: a text input
        // for report, or a confirmation for delete.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void reportTheWeibo() {
        TestUsers.loginAs(1, "alice");
        BaseDetailSwipeActivity activity = open(status(44, 5, "erin"));
        AlertDialog input = option(activity, 1, 0);
        ((EditText) shadowOf(input).getView()).setText("广告");
        input.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Success is observable only through the toast text.
        TestSupport.waitFor(() -> mContext.getString(R.string.string_do_ok).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void deleteOwnWeiboClosesTheScreen() {
        // Weibo 3 (dave's, one like, no comments) is the seed weibo the other tests lean on least
        TestUsers.loginAs(4, "dave");
        BaseDetailSwipeActivity activity = open(status(3, 4, "dave"));
        option(activity, 2, 0).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.waitFor(activity::isFinishing);
        AtomicReference<Exception> gone = new AtomicReference<>();
        // Once the weibo is deleted, asking for its repost timeline must fail; reaching
        // onWeiboException is taken as proof that weibo 3 is gone.
        new StatusesAPI(mContext, "YOUR_APP_KEY").repostTimeline(3, 20, 1, new RequestListener<WeiBoListResponse>() {
            @Override
            public void onComplete(WeiBoListResponse response) {
            }

            @Override
            public void onWeiboException(Exception e) {
                gone.set(e);
            }
        });
        TestSupport.waitFor(() -> gone.get() != null);
    }

    @Test
    public void failedDeleteKeepsTheScreen() {
        // The screen takes weibo 44 for frank's; the server knows it is erin's and refuses.
        TestUsers.loginAs(6, "frank");
        BaseDetailSwipeActivity activity = open(status(44, 6, "frank"));
        option(activity, 2, 0).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The error toast, together with the screen still being open, shows that a refused delete
        // is not handled as a success.
        TestSupport.waitFor(() -> mContext.getString(R.string.string_do_erro).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
    }
}
