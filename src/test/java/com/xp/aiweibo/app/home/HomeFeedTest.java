/*
 * Exercises MainActivity's home tab under Robolectric against the test backend: first load, pull
 * refresh and paging, likes, the group drop-down, and a group's empty and cached states.
 * HomeFragment is the activity's first fragment, and its timeline pages sit in its child fragment
 * manager under the tags "f0", "f1" and "f2". page() waits for a page because it may not exist
 * until its tab is shown. Each test logs in or out before start(), so the activity sees the
 * intended user from its first load. followCarol changes the follow graph through
 * FriendShipModelImp and is undone in a finally block.
 */
package com.xp.aiweibo.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.xp.aiweibo.R;
import com.xp.aiweibo.TestSupport;
import com.xp.aiweibo.app.TestUsers;
import com.xp.aiweibo.app.common.entity.Status;
import com.xp.aiweibo.app.common.entity.User;
import com.xp.aiweibo.app.common.entity.list.StatusList;
import com.xp.aiweibo.app.home.activity.MainActivity;
import com.xp.aiweibo.app.home.fragment.HomeFragment;
import com.xp.aiweibo.app.http.NetCacheUtil;
import com.xp.aiweibo.app.mvp.model.FriendShipModel;
import com.xp.aiweibo.app.mvp.model.imp.FriendShipModelImp;
import com.xp.aiweibo.app.weibodetail.activity.BaseDetailSwipeActivity;
import com.xp.aiweibo.utils.LocalKVDataUtil;
import com.xp.aiweibo.widget.endlessrecyclerview.HeaderAndFooterRecyclerViewAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicBoolean;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {

    private MainActivity mActivity;

    @Before
    public void setUp() {
        TestSupport.startApp();
        TestSupport.startBackend();
    }

    private HomeFragment home() {
        // Relies on HomeFragment being the first fragment the activity holds.
        return (HomeFragment) mActivity.getSupportFragmentManager().getFragments().get(0);
    }

    private Fragment page(int index) {
        // The tag is "f" plus the page index. The wait covers pages that are created only once
        // their tab is selected.
        TestSupport.waitFor(() -> home().getChildFragmentManager().findFragmentByTag("f" + index) != null);
        return home().getChildFragmentManager().findFragmentByTag("f" + index);
    }

    private RecyclerView list(int index) {
        return page(index).getView().findViewById(R.id.weiboRecyclerView);
    }

    static int rows(RecyclerView list) {
        // The inner adapter's count leaves out the header that carries the no-data message, and
        // the footer.
        return ((HeaderAndFooterRecyclerViewAdapter) list.getAdapter()).getInnerAdapter().getItemCount();
    }

    private void start() {
        // setup() runs create, start and resume, and visible() attaches the window so views are
        // laid out and clicks reach them.
        mActivity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
    }

    private TabLayout tabs() {
        return home().getView().findViewById(R.id.tab_layout);
    }

    /** What a pull on the list does. */
    private static void pull(SwipeRefreshLayout refresh) throws Exception {
        // The listener field is private, so it is read by reflection and called directly, the same
        // call a swipe gesture makes.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
    }

    /** The logged-in user follows or unfollows carol (id 3). */
    private void followCarol(boolean follow) {
        // Either outcome sets the flag, so the wait also ends on failure; a failure then shows up
        // in the later assertions.
        AtomicBoolean done = new AtomicBoolean();
        FriendShipModel.OnRequestListener listener = new FriendShipModel.OnRequestListener() {
            @Override
            public void onSuccess() {
                done.set(true);
            }

            @Override
            public void onError(String info) {
                done.set(true);
            }
        };
        User carol = new User();
        // Only the id is filled in on the user passed to the model.
        carol.id = 3;
        if (follow) {
            new FriendShipModelImp().user_create(carol, mActivity, listener, true);
        } else {
            new FriendShipModelImp().user_destroy(carol, mActivity, listener, false);
        }
        TestSupport.waitFor(done::get);
    }

    @Test
    public void homeShowsSeededTimelineRefreshesAndLoadsNextPage() throws Exception {
        TestUsers.loginAs(1, "alice");
        start();
        RecyclerView list = list(0);
        SwipeRefreshLayout refresh = page(0).getView().findViewById(R.id.swipe_refresh_widget);
        // Waits for the full first page and for the initial refresh to end, so the pull below is
        // not merged with it.
        TestSupport.waitFor(() -> rows(list) == 20 && !refresh.isRefreshing());
        TextView name = list.getLayoutManager().findViewByPosition(0).findViewById(R.id.profile_name);
        String firstName = name.getText().toString();
        assertFalse(firstName.isEmpty());

        // pull to refresh: only weibos newer than the first row come, none here
        pull(refresh);
        // isRefreshing is already true right after the call, before the backend answers.
        assertTrue(refresh.isRefreshing());
        TestSupport.waitFor(() -> !refresh.isRefreshing());
        assertEquals(20, rows(list));

        list.smoothScrollToPosition(19);
        // Scrolling to row 19 loads page 2, giving 40 rows, and scrolling to row 39 then loads
        // page 3.
        TestSupport.waitFor(() -> rows(list) == 40);
        // the third page comes below the second's footer
        list.smoothScrollToPosition(39);
        TestSupport.waitFor(() -> rows(list) > 40);
    }

    @Test
    public void refreshBringsWeibosNewerThanTheList() throws Exception {
        // frank follows only bob: the follow group is bob's weibos, the newest 41
        TestUsers.loginAs(6, "frank");
        start();
        tabs().getTabAt(1).select();
        RecyclerView list = list(1);
        SwipeRefreshLayout refresh = page(1).getView().findViewById(R.id.swipe_refresh_widget);
        TestSupport.waitFor(() -> rows(list) > 0 && !refresh.isRefreshing());
        // Recorded before the follow, so the refresh must add exactly the one newer weibo.
        int before = rows(list);
        // carol's weibo 42 joins the group, newer than the list's first row
        followCarol(true);
        try {
            pull(refresh);
            TestSupport.waitFor(() -> !refresh.isRefreshing());
            // Exactly one row is added, at the top: before + 1 rows, with the new author on row 0.
            assertEquals(before + 1, rows(list));
            assertEquals("carol", ((TextView) list.getLayoutManager().findViewByPosition(0).findViewById(R.id.profile_name)).getText().toString());
        } finally {
            // Unfollowing in finally means a failed assertion does not leave user 6 following user
            // 3 for later tests.
            followCarol(false);
        }
    }

    @Test
    public void likeTogglesOnServerAndInRowAndTapOpensDetail() {
        TestUsers.loginAs(3, "carol");
        start();
        RecyclerView list = list(0);
        TestSupport.waitFor(() -> rows(list) == 20);
        View row = list.getLayoutManager().findViewByPosition(0);
        // The starting state is read from the row, so the test works whether or not user 3 already
        // likes this weibo.
        boolean liked = row.findViewById(R.id.imgzan).isSelected();

        row.findViewById(R.id.bottombar_attitude).performClick();
        // Row 0's view is looked up again each time, since the list may rebind that position to a
        // different view after the change.
        TestSupport.waitFor(() -> list.getLayoutManager().findViewByPosition(0).findViewById(R.id.imgzan).isSelected() != liked);
        // The toast matches the direction: the cancel text if the weibo was liked, the ok text
        // otherwise.
        assertTrue(ShadowToast.showedToast(mActivity.getString(liked ? R.string.string_zan_cancel : R.string.string_zan_ok)));

        list.getLayoutManager().findViewByPosition(0).findViewById(R.id.bottombar_attitude).performClick();
        // The second tap restores the original like state.
        TestSupport.waitFor(() -> list.getLayoutManager().findViewByPosition(0).findViewById(R.id.imgzan).isSelected() == liked);

        list.getLayoutManager().findViewByPosition(0).performClick();
        assertEquals(BaseDetailSwipeActivity.class.getName(), shadowOf(mActivity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void likeWithoutLoginIsRefusedAndRowKeepsItsState() {
        // Logged out, the feed still loads its 20 rows, but a like must be refused.
        LocalKVDataUtil.INSTANCE.loginOut();
        start();
        RecyclerView list = list(0);
        TestSupport.waitFor(() -> rows(list) == 20);
        View row = list.getLayoutManager().findViewByPosition(0);
        TextView count = row.findViewById(R.id.feedlike);
        String before = count.getText().toString();
        row.findViewById(R.id.bottombar_attitude).performClick();
        TestSupport.waitFor(() -> ShadowToast.shownToastCount() > 0 && ShadowToast.getTextOfLatestToast() != null);
        // The heart stays unselected and the like count text is unchanged.
        assertFalse(row.findViewById(R.id.imgzan).isSelected());
        assertEquals(before, ((TextView) list.getLayoutManager().findViewByPosition(0).findViewById(R.id.feedlike)).getText().toString());
    }

    @Test
    public void groupDropDownSelectsTab() {
        TestUsers.loginAs(1, "alice");
        start();
        list(0);
        tabs().getTabAt(0).select();
        // Selecting tab 0 while it is already selected is expected to open the group pop-up, taken
        // as the latest popup window the shadow application recorded.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(popup);
        assertTrue(popup.isShowing());
        ListView groups = popup.getContentView().findViewById(R.id.listview);
        assertEquals(3, groups.getAdapter().getCount());

        View third = groups.getAdapter().getView(2, null, groups);
        // Clicking the third entry's bestfriend view selects tab 2 and closes the pop-up.
        third.findViewById(R.id.bestfriend).performClick();
        assertEquals(2, tabs().getSelectedTabPosition());
        assertFalse(popup.isShowing());
        // alice and bob, carol follow each other: group 2 is their weibos only
        RecyclerView list = list(2);
        TestSupport.waitFor(() -> rows(list) > 0);
    }

    @Test
    public void emptyGroupShowsNoDataText() {
        // frank follows bob, who doesn't follow him back: no mutual follows
        TestUsers.loginAs(6, "frank");
        // Clears group 2's cache entry, the same key the last test fills, so no cached row appears
        // before the server's empty answer.
        NetCacheUtil.save("https://api.example/weibo/list.do2", null);
        start();
        tabs().getTabAt(2).select();
        RecyclerView list = list(2);
        // The no-data message lives in the adapter header, so the wait is for the header to
        // appear, not for a row count.
        TestSupport.waitFor(() -> ((HeaderAndFooterRecyclerViewAdapter) list.getAdapter()).getHeaderView() != null);
        View empty = ((HeaderAndFooterRecyclerViewAdapter) list.getAdapter()).getHeaderView();
        assertEquals(mActivity.getString(R.string.string_list_nodata), ((TextView) empty.findViewById(R.id.errorMessage)).getText().toString());
        assertEquals(0, rows(list));
    }

    @Test
    public void cachedListShowsBeforeRefreshAndStaysWhenRefreshIsEmpty() {
        TestUsers.loginAs(6, "frank");
        StatusList cached = new StatusList();
        Status status = new Status();
        status.id = "7";
        status.text = "cached weibo";
        status.created_at = "2024-01-01 12:00:00";
        status.user = new User();
        status.user.name = "bob";
        cached.statuses.add(status);
        // Saved before start(), so the group 2 page can show it as soon as it is created.
        NetCacheUtil.save("https://api.example/weibo/list.do2", cached);
        start();
        tabs().getTabAt(2).select();
        RecyclerView list = list(2);
        // Checked without any wait: the single cached row is there before any refresh answer.
        assertEquals(1, rows(list));
        SwipeRefreshLayout refresh = page(2).getView().findViewById(R.id.swipe_refresh_widget);
        TestSupport.waitFor(() -> !refresh.isRefreshing());
        // The refresh brings no weibos for this group, yet the cached row stays and no no-data
        // header is added.
        assertEquals(1, rows(list));
        assertNull(((HeaderAndFooterRecyclerViewAdapter) list.getAdapter()).getHeaderView());
    }
}
