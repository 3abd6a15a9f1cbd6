/*
 * Tests the likes list. It is opened from MainActivity's message tab, loads 20 rows on its first
 * page, loads more when scrolled to the end, shows a footer state after the last page, and reloads
 * the first page on pull-to-refresh. rows counts only the inner adapter's items, leaving out
 * header and footer, and footer reads the loading_text of the footer's visible state. Other tests
 * cover a user with no likes and a page that fails because of a bad token, then is retried from
 * the footer.
 */
package com.xp.aiweibo.app.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.xp.aiweibo.R;
import com.xp.aiweibo.TestSupport;
import com.xp.aiweibo.app.TestUsers;
import com.xp.aiweibo.app.common.entity.User;
import com.xp.aiweibo.app.home.activity.MainActivity;
import com.xp.aiweibo.app.message.activity.ZanSwipeActivity;
import com.xp.aiweibo.utils.LocalKVDataUtil;
import com.xp.aiweibo.widget.endlessrecyclerview.HeaderAndFooterRecyclerViewAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.time.Duration;

/** The likes to me: opened from the message tab, refreshed, paged; no likes; a failed page. */
@RunWith(RobolectricTestRunner.class)
public class ZanSwipeActivityTest {

    /**
     * Set by open and read by the helpers.
     */
    private RecyclerView mList;

    @Before
    public void setUp() {
        TestSupport.startApp();
        TestSupport.startBackend();
    }

    private int rows() {
        return ((HeaderAndFooterRecyclerViewAdapter) mList.getAdapter()).getInnerAdapter().getItemCount();
    }

    /** The text of the footer's shown state, "" with none. */
    private String footer() {
        View footer = ((HeaderAndFooterRecyclerViewAdapter) mList.getAdapter()).getFooterView();
        // The footer's first child is a group of state views; the first visible one that holds
        // loading_text is read.
        ViewGroup states = footer == null ? null : (ViewGroup) ((ViewGroup) footer).getChildAt(0);
        for (int i = 0; states != null && i < states.getChildCount(); i++) {
            View state = states.getChildAt(i);
            if (state.getVisibility() == View.VISIBLE && state.findViewById(R.id.loading_text) != null) {
                return ((TextView) state.findViewById(R.id.loading_text)).getText().toString();
            }
        }
        // Returns "" when there is no footer, so waits that compare the text keep waiting.
        return "";
    }

    private void scrollToEnd() {
        // Scrolls to the last adapter position, footer included. Three seconds of looper clock let
        // the scroll run and trigger the next page load.
        mList.smoothScrollToPosition(mList.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    private ZanSwipeActivity open(Intent intent) {
        ZanSwipeActivity activity = Robolectric.buildActivity(ZanSwipeActivity.class, intent).setup().get();
        mList = activity.findViewById(R.id.base_RecyclerView);
        return activity;
    }

    @Test
    public void likesListRefreshesAndPages() throws Exception {
        TestUsers.loginAs(3, "carol"); // 25 likes from others on her weibos
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tv_message).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.attitude_layout).performClick();
        // Clicking the attitude layout must start ZanSwipeActivity; that intent is used to open
        // it.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ZanSwipeActivity.class.getName(), next.getComponent().getClassName());

        ZanSwipeActivity activity = open(next);
        SwipeRefreshLayout refresh = activity.findViewById(R.id.base_swipe_refresh_widget);
        // Page one is complete once 20 rows are shown and the spinner has stopped.
        TestSupport.waitFor(() -> rows() == 20 && !refresh.isRefreshing());
        TextView name = mList.getChildAt(0).findViewById(R.id.profile_name);
        assertFalse(name.getText().toString().isEmpty());

        scrollToEnd();
        TestSupport.waitFor(() -> rows() > 20);
        // After the second page has loaded, another scroll to the end reaches the footer text that
        // the test waits for.
        scrollToEnd();
        TestSupport.waitFor(() -> footer().equals("已经到底了"));

        // a pull from the top loads the first page again in place of the list
        mList.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        // Every event shares down time t, with event times rising along the drag.
        long t = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 20, 0));
        // Twenty moves of 40 px drag down to y=800, far enough to start a refresh.
        for (int y = 40; y <= 800; y += 40) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 900, MotionEvent.ACTION_UP, 100, 800, 0));
        assertTrue(refresh.isRefreshing());
        // the spinner's animation runs as it is drawn, which Robolectric doesn't do: end it here
        View spinner = refresh.getChildAt(0) == mList ? refresh.getChildAt(1) : refresh.getChildAt(0);
        Method animationEnd = View.class.getDeclaredMethod("onAnimationEnd");
        animationEnd.setAccessible(true);
        animationEnd.invoke(spinner);
        // The refresh replaces the list with page one again: 20 rows, and no footer.
        TestSupport.waitFor(() -> rows() == 20 && !refresh.isRefreshing());
        assertNull(((HeaderAndFooterRecyclerViewAdapter) mList.getAdapter()).getFooterView());
    }

    @Test
    public void noLikesLeavesTheListEmpty() {
        TestUsers.loginNew(); // no weibos, so no likes
        ZanSwipeActivity activity = open(new Intent());
        SwipeRefreshLayout refresh = activity.findViewById(R.id.base_swipe_refresh_widget);
        TestSupport.waitFor(() -> !refresh.isRefreshing());
        assertEquals(0, rows());
        // An empty list gets no footer at all.
        assertNull(((HeaderAndFooterRecyclerViewAdapter) mList.getAdapter()).getFooterView());
    }

    @Test
    public void failedPageRollsBackAndTheErrorFooterRetriesIt() {
        TestUsers.loginAs(3, "carol");
        open(new Intent());
        TestSupport.waitFor(() -> rows() == 20);

        User carol = LocalKVDataUtil.INSTANCE.getUserLoginBean();
        // A bad token makes the next page request fail.
        carol.token = "not-a-token";
        LocalKVDataUtil.INSTANCE.setUserLoginBean(carol);
        scrollToEnd();
        TestSupport.waitFor(() -> footer().equals("网络出错，点击重试"));
        // The failed page adds no rows, so the count stays at 20.
        assertEquals(20, rows());

        // A valid login is restored before the retry.
        TestUsers.loginAs(3, "carol");
        ((HeaderAndFooterRecyclerViewAdapter) mList.getAdapter()).getFooterView().performClick();
        // page 2 again, not page 3 (which is empty)
        TestSupport.waitFor(() -> rows() > 20);
        // After a successful retry the footer is removed.
        assertNull(((HeaderAndFooterRecyclerViewAdapter) mList.getAdapter()).getFooterView());
    }
}
