package com.xp.aiweibo.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.xp.aiweibo.R;
import com.xp.aiweibo.TestSupport;
import com.xp.aiweibo.app.common.entity.User;
import com.xp.aiweibo.app.home.activity.MainActivity;
import com.xp.aiweibo.app.home.fragment.HomeFragment;
import com.xp.aiweibo.utils.LocalKVDataUtil;
import com.xp.aiweibo.widget.endlessrecyclerview.HeaderAndFooterRecyclerViewAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {

    private MainActivity mActivity;

    @Before
    public void setUp() {
        TestSupport.startApp();
        TestSupport.startBackend();
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(RuntimeEnvironment.getApplication()));
        }
        User user = new User();
        user.id = 1;
        user.name = "alice";
        user.token = "seed-token-alice";
        user.loginstep = 11;
        LocalKVDataUtil.INSTANCE.setUserLoginBean(user);
    }

    private RecyclerView page(int index) {
        HomeFragment home = (HomeFragment) mActivity.getSupportFragmentManager().getFragments().get(0);
        TestSupport.waitFor(() -> home.getChildFragmentManager().findFragmentByTag("f" + index) != null);
        Fragment child = home.getChildFragmentManager().findFragmentByTag("f" + index);
        return child.getView().findViewById(R.id.weiboRecyclerView);
    }

    private int rows(RecyclerView list) {
        return ((HeaderAndFooterRecyclerViewAdapter) list.getAdapter()).getInnerAdapter().getItemCount();
    }

    @Test
    public void homeShowsSeededTimelineAndLoadsNextPage() {
        mActivity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        RecyclerView list = page(0);
        TestSupport.waitFor(() -> rows(list) == 20);
        View first = list.getLayoutManager().findViewByPosition(0);
        assertTrue(((TextView) first.findViewById(R.id.profile_name)).getText().length() > 0);

        list.smoothScrollToPosition(19);
        TestSupport.waitFor(() -> rows(list) == 40);
    }
}
