/*
 * Drives the discover screens under Robolectric as user 2: the discover tab's banners and four
 * subject labels built from app settings, the hot and subject weibo lists, weibo search and user
 * search. The settings are read from NetCacheUtil under the SETTINGS key, so tests first save null
 * or a built SetListResponse there to fix what the fragment sees. List tests wait on the inner
 * adapter's row count and scroll to the last row to load the next page. They refresh by calling
 * the swipe listener through reflection, and check clicks through the next started Intent.
 */
package com.xp.aiweibo.app.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.xp.aiweibo.R;
import com.xp.aiweibo.TestSupport;
import com.xp.aiweibo.app.common.entity.po.SetListResponse;
import com.xp.aiweibo.app.common.entity.po.SetVo;
import com.xp.aiweibo.app.discover.finduser.activity.FindUserSwipeActivity;
import com.xp.aiweibo.app.discover.hotweibo.HotWeiBoSwipeActivity;
import com.xp.aiweibo.app.home.activity.MainActivity;
import com.xp.aiweibo.app.http.NetCacheUtil;
import com.xp.aiweibo.app.myself.myweibo.activity.MyWeiBoSwipeActivity;
import com.xp.aiweibo.app.profile.activity.ProfileSwipeActivity;
import com.xp.aiweibo.app.common.entity.User;
import com.xp.aiweibo.utils.LocalKVDataUtil;
import com.xp.aiweibo.widget.endlessrecyclerview.HeaderAndFooterRecyclerViewAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class DiscoverTest {

    /**
     * Cache key that MainActivity fills with the settings response, as the first test waits for.
     */
    private static final String SETTINGS = "https://app.example/manage/weibo/getappbanner.do";

    @Before
    public void setUp() {
        TestSupport.startApp();
        TestSupport.startBackend();
        // The same fields TestUsers.loginAs(2, "bob") would set, written out here.
        User user = new User();
        user.id = 2;
        user.name = "bob";
        user.token = "seed-token-bob";
        user.loginstep = 11;
        LocalKVDataUtil.INSTANCE.setUserLoginBean(user);
    }

    private static int rows(RecyclerView list) {
        // Counts only the wrapped adapter's items, so header and footer views are not counted.
        return ((HeaderAndFooterRecyclerViewAdapter) list.getAdapter()).getInnerAdapter().getItemCount();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The texts of the rows in view. */
    private static ArrayList<String> shown(RecyclerView list) {
        // Reads only the rows currently attached as children, not every item in the adapter.
        ArrayList<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View content = list.getChildAt(i).findViewById(R.id.weibo_Content);
            // A row without weibo_Content is read as a repost, whose text sits in retweet_content.
            texts.add(content != null ? ((TextView) content).getText().toString() : text(list.getChildAt(i), R.id.retweet_content));
        }
        return texts;
    }

    private View discoverWithoutMain() {
        // A bare activity hosts the fragment on its own, so nothing from MainActivity fills the
        // settings cache first.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DiscoverFragment fragment = new DiscoverFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.getView();
    }

    @Test
    public void discoverTabShowsBannersAndLabelsThatHomeCached() {
        // Cleared so the wait below passes only after MainActivity has fetched and cached the
        // settings again.
        NetCacheUtil.save(SETTINGS, null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        TestSupport.waitFor(() -> NetCacheUtil.load(SETTINGS, SetListResponse.class) != null);
        main.findViewById(R.id.tv_discovery).performClick();
        // Runs pending main-thread work so the discover tab's views exist before they are looked
        // up.
        ShadowLooper.idleMainLooper();
        View view = main.findViewById(R.id.banner_pager).getRootView();
        assertEquals(3, ((ViewPager2) view.findViewById(R.id.banner_pager)).getAdapter().getItemCount());
        assertEquals("旅行", text(view, R.id.tx_sb1));
        assertEquals("美食", text(view, R.id.tx_sb2));
        assertEquals("AI绘画", text(view, R.id.tx_sb3));
        assertEquals("摄影", text(view, R.id.tx_sb4));

        view.findViewById(R.id.tx_sb2).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(HotWeiBoSwipeActivity.class.getName(), intent.getComponent().getClassName());
        // Tapping a label opens the hot list with type 1 and the label text as subject, the mode
        // that subjectWeibosHoldTheSubject checks.
        assertEquals(1, intent.getIntExtra("type", 0));
        assertEquals("美食", intent.getStringExtra("subject"));
    }

    @Test
    public void noCachedSettingsLeavesBannersEmptyAndLabelsAsLaidOut() {
        NetCacheUtil.save(SETTINGS, null);
        View view = discoverWithoutMain();
        // With nothing cached, the pager is empty and the labels keep the text from the layout.
        assertEquals(0, ((ViewPager2) view.findViewById(R.id.banner_pager)).getAdapter().getItemCount());
        assertEquals("#", text(view, R.id.tx_sb1));
    }

    @Test
    public void labelsNeedExactlyFour() {
        SetListResponse settings = new SetListResponse();
        settings.data = new ArrayList<>();
        // Builds five entries: i = 0 and 1 get type 31 with picture URLs, and i = 2 to 4 get type
        // 32 with topics. The pager shows the two banners, but three topics are not four, so every
        // label stays "#".
        for (int i = 0; i < 5; i++) {
            SetVo vo = new SetVo();
            vo.type = i < 2 ? 31 : 32;
            vo.value = i < 2 ? "http://127.0.0.1/pic/" + i : "topic" + i;
            settings.data.add(vo);
        }
        NetCacheUtil.save(SETTINGS, settings);
        View view = discoverWithoutMain();
        assertEquals(2, ((ViewPager2) view.findViewById(R.id.banner_pager)).getAdapter().getItemCount());
        assertEquals("#", text(view, R.id.tx_sb1));
        assertEquals("#", text(view, R.id.tx_sb4));
    }

    @Test
    public void hotWeibosPageAndRefreshShowsFirstPageOnce() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HotWeiBoSwipeActivity.class).putExtra("type", 0);
        HotWeiBoSwipeActivity activity = Robolectric.buildActivity(HotWeiBoSwipeActivity.class, intent).setup().visible().get();
        assertEquals(activity.getString(R.string.string_hot_weibo_title), text(activity.getWindow().getDecorView(), R.id.toolbar_title));
        RecyclerView list = activity.findViewById(R.id.base_RecyclerView);
        // The first page is 20 rows; scrolling to row 19, the last one, loads the next 20.
        TestSupport.waitFor(() -> rows(list) == 20);
        list.smoothScrollToPosition(19);
        TestSupport.waitFor(() -> rows(list) == 40);

        SwipeRefreshLayout refresh = activity.findViewById(R.id.base_swipe_refresh_widget);
        // SwipeRefreshLayout has no public way to fire its listener, so the private mListener is
        // read by reflection and called, the same call a pull makes.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        TestSupport.waitFor(() -> !refresh.isRefreshing());
        // Refresh replaces both loaded pages with a fresh first page instead of adding to them.
        assertEquals(20, rows(list));

        activity.findViewById(R.id.toolbar_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void subjectWeibosHoldTheSubject() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HotWeiBoSwipeActivity.class)
                .putExtra("type", 1).putExtra("subject", "旅行");
        HotWeiBoSwipeActivity activity = Robolectric.buildActivity(HotWeiBoSwipeActivity.class, intent).setup().visible().get();
        assertEquals("旅行", text(activity.getWindow().getDecorView(), R.id.toolbar_title));
        RecyclerView list = activity.findViewById(R.id.base_RecyclerView);
        // Waits for rows and for attached children, because shown() reads only views in the list.
        TestSupport.waitFor(() -> rows(list) > 0 && list.getChildCount() > 0);
        for (String text : shown(list)) {
            // The row text is the assertion message, so a failure names the row that lacks the
            // subject.
            assertTrue(text, text.contains("旅行"));
        }
    }

    @Test
    public void searchWeiboListsMatchesPagesAndAnEmptySearchClears() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyWeiBoSwipeActivity.class).putExtra("activity_type", 1);
        MyWeiBoSwipeActivity activity = Robolectric.buildActivity(MyWeiBoSwipeActivity.class, intent).setup().visible().get();
        RecyclerView list = activity.findViewById(R.id.base_RecyclerView);
        SearchView search = activity.findViewById(R.id.searchView);
        // Passing true submits the query, so the search starts at once.
        search.setQuery("#", true);
        TestSupport.waitFor(() -> rows(list) == 20 && list.getChildCount() > 0);
        for (String text : shown(list)) {
            assertTrue(text, text.contains("#"));
        }
        list.smoothScrollToPosition(19);
        // More than 20 rows means the next page of matches was appended.
        TestSupport.waitFor(() -> rows(list) > 20);

        search.setQuery("no such text", true);
        // A search with no match shows a toast and empties the list. Idling afterwards lets any
        // late callback run before the final check.
        TestSupport.waitFor(() -> ShadowToast.shownToastCount() > 0 && rows(list) == 0);
        ShadowLooper.idleMainLooper();
        assertEquals(0, rows(list));
    }

    @Test
    public void findUserFindsSeededUserAndOpensProfile() {
        FindUserSwipeActivity activity = Robolectric.buildActivity(FindUserSwipeActivity.class).setup().visible().get();
        RecyclerView list = activity.findViewById(R.id.base_RecyclerView);
        ((SearchView) activity.findViewById(R.id.searchView)).setQuery("ali", true);
        // The query "ali" is expected to match exactly one seeded user.
        TestSupport.waitFor(() -> rows(list) == 1 && list.getChildCount() > 0);
        View row = list.getChildAt(0);
        assertEquals("alice", text(row, R.id.follower_name));

        row.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProfileSwipeActivity.class.getName(), intent.getComponent().getClassName());
        // The profile receives the name as screenName and the id as otherUserId.
        assertEquals("alice", intent.getStringExtra("screenName"));
        assertEquals(1, intent.getIntExtra("otherUserId", 0));
    }

    @Test
    public void findUserWithNoMatchShowsNothingFound() {
        FindUserSwipeActivity activity = Robolectric.buildActivity(FindUserSwipeActivity.class).setup().visible().get();
        RecyclerView list = activity.findViewById(R.id.base_RecyclerView);
        ((SearchView) activity.findViewById(R.id.searchView)).setQuery("nobody-here", true);
        // The only signal of no match is the error toast; the list stays empty.
        TestSupport.waitFor(() -> ShadowToast.showedToast(activity.getString(R.string.string_finduser_by_name_erro)));
        assertEquals(0, rows(list));
    }
}
