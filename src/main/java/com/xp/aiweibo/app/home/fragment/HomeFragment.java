/*
 * Builds a home screen with a row of equal-width tabs over a ViewPager2, whose pages are child
 * fragments, one per title in the tab_titles string array. onCreateView wires up the pager and a
 * TabLayoutMediator that gives each tab a custom title view. It also adds a listener that restyles
 * every tab when one is selected and opens a group drop-down when the selected tab is tapped
 * again. Each view creation also requests banner and topic data once and caches a non-empty
 * response. The host supplies an onButtonBarListener, which onHiddenChanged calls when the
 * fragment is shown again.
 */
package com.xp.aiweibo.app.home.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.xp.aiweibo.R;
import com.xp.aiweibo.app.api.SettingAPI;
import com.xp.aiweibo.app.common.BarManager;
import com.xp.aiweibo.app.common.entity.Group;
import com.xp.aiweibo.app.common.entity.Status;
import com.xp.aiweibo.app.common.entity.User;
import com.xp.aiweibo.app.common.entity.po.SetListResponse;
import com.xp.aiweibo.app.common.entity.po.SetVo;
import com.xp.aiweibo.app.home.adapter.WeiboAdapter;
import com.xp.aiweibo.app.home.widget.GroupPopWindow;
import com.xp.aiweibo.app.home.widget.IGroupItemClick;
import com.xp.aiweibo.app.http.NetCacheUtil;
import com.xp.aiweibo.app.http.RequestListener;
import com.xp.aiweibo.app.mvp.presenter.HomeFragmentPresent;
import com.xp.aiweibo.databinding.FragmentMainBinding;
import com.xp.aiweibo.utils.DensityUtil;
import com.xp.aiweibo.widget.endlessrecyclerview.HeaderAndFooterRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomeFragment extends Fragment {
    
    public Activity mActivity;

    public Context mContext;
    public WeiboAdapter mAdapter;
    private User mCurrentUser;

    private ArrayList<Status> mDatas;

    private LinearLayout mTopBar;

    private RelativeLayout mToastBg;
    private TextView mToastTv;

    private int mScrolledDistance = 0;
    /**
     * Reset to true each time the fragment is shown again after being hidden.
     */
    private boolean mControlsVisible = true;
    private HeaderAndFooterRecyclerViewAdapter mHeaderAndFooterRecyclerViewAdapter;
    private GroupPopWindow mPopWindow;
    private LinearLayout mGroup;
    private String mUserName;

    public TextView mUserNameTextView;
    private boolean mComeFromAccoutActivity;
    private LinearLayout mEmptyLayout;
    public TextView mErrorMessage;
    private HomeFragmentPresent mHomePresent;
    private onButtonBarListener mOnBottonBarListener;

    public View mView;
    public RecyclerView mRecyclerView;
    public SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Static, so every instance shares one value, and each onCreateView recomputes it from 20 dp.
     */
    private static int sHideThreshold;

   TabLayout tabLayout;
    ViewPager2 viewPagerCnstruction;
    /**
     * Fixed-size list read from resources in onCreateView; its size sets the page count, the tab
     * count and the number of drop-down entries.
     */
    private List<String> mTabTitles;



    FragmentMainBinding binding;

    /**
     * The flag is stored under the key onCreateView reads back, so the fragment must be made
     * through this factory; otherwise getArguments() returns null and onCreateView fails.
     */
    public static HomeFragment newInstance(boolean comeFromAccountActivity) {
        HomeFragment fragment = new HomeFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("comeFromAccoutActivity", comeFromAccountActivity);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void hideTopBar() {
        new BarManager().hideTopBar(mTopBar, mContext);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {

        mActivity = getActivity();
        mContext = getContext();
        mTabTitles = Arrays.asList(getResources().getStringArray(R.array.tab_titles));
        mComeFromAccoutActivity = getArguments().getBoolean("comeFromAccoutActivity");
        sHideThreshold = DensityUtil.dp2px(mContext, 20);

        mView = inflater.inflate(R.layout.fragment_main, container, false);
        mToastBg = mView.findViewById(R.id.toast_bg);

        // 初始化tab
        tabLayout  = mView.findViewById(R.id.tab_layout);
        viewPagerCnstruction  = mView.findViewById(R.id.view_pager_cnstruction);

        // The adapter uses the child fragment manager and this fragment's lifecycle, so this
        // fragment owns the pages, and they are recreated by position as needed.
        viewPagerCnstruction.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {

            @Override
            public Fragment createFragment(int position) {

                // Only positions 0, 1 and 2 map to a page, while getItemCount follows the title
                // array, so this relies on that array holding at most three titles.
                switch (position) {
                    case 0:
                        return HomeChildFragment.newInstance(0);

                    case 1:
                        return HomeChildFragment.newInstance(1);

                    case 2:
                        return HomeChildFragment.newInstance(2);
                    default:
                        return null;
                }
            }

            @Override
            public int getItemCount() {
                return mTabTitles.size();
            }
        });
        // attach() runs after the adapter is set, as TabLayoutMediator requires, and creates one
        // tab per adapter item, each given the custom view built by getItem.
        new TabLayoutMediator(this.tabLayout, this.viewPagerCnstruction,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        tab.setCustomView(getItem(position, mTabTitles));
                    }
                }).attach();
        tabLayout.setTabMode(TabLayout.MODE_FIXED); // 确保宽度均分
        // Selecting a tab restyles all tabs; tapping the tab that is already selected opens the
        // group drop-down instead.
        this.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                chooseTab(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                showGroupPopWindow();
            }


        });

        //获取banner和热门微博的数据
        SettingAPI mSettingAPI = new SettingAPI(mContext, "");
        // The response is only written to NetCacheUtil, and only when its data list is non-null
        // and non-empty; on failure this code writes nothing.
        mSettingAPI.getDiscoverBannerAndTopic(new RequestListener<SetListResponse>() {
            @Override
            public void onComplete(SetListResponse response) {
                ArrayList<SetVo> data = response.data;
                if (data != null && data.size() > 0) {
                    //缓存数据
                    NetCacheUtil.save("https://app.example/manage/weibo/getappbanner.do", response);
                }
            }

            @Override
            public void onWeiboException(Exception e) {

            }

        });
        return mView;
    }

    /**
     * Walks every tab, not just the old and new one, so the styles stay consistent whatever came
     * before. For example, with three tabs and tab 1 selected, tab 1 gets font_gary, bold and a
     * visible indicator, while tabs 0 and 2 get font_gary_low, normal weight and a hidden
     * indicator. Size is 15 sp in both branches, so only color, weight and indicator differ.
     */
    private void chooseTab(TabLayout.Tab tab) {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tabAt = tabLayout.getTabAt(i);
            // Title and indicator are found inside the tab's view, which holds the custom view set
            // by getItem.
            View customView = tabAt.view;
            TextView tabTv = customView.findViewById(R.id.tv_tab_title);
            View tabIndicator = customView.findViewById(R.id.tab_indicator);
            if (tabLayout.getTabAt(i) == tab) {
                // selected Tab
                tabTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.font_gary));
                tabTv.setTypeface(null, Typeface.BOLD);
                tabTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                tabIndicator.setVisibility(View.VISIBLE);
            } else {
                // unselect Tab
                tabTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.font_gary_low));
                tabTv.setTypeface(null, Typeface.NORMAL);
                tabTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                tabIndicator.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The group drop-down under the tabs; picking a group selects that group's tab.
     */
    private void showGroupPopWindow() {
        // The pop window is built once, on the first reselection, and is reused after that.
        if (mPopWindow == null) {
            // One default Group per tab title, so the drop-down has as many entries as there are
            // tabs.
            ArrayList<Group> groups = new ArrayList<>();
            for (int i = 0; i < mTabTitles.size(); i++) {
                groups.add(new Group());
            }
            mPopWindow = new GroupPopWindow(mContext, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, groups, new IGroupItemClick() {
                @Override
                public void onGroupItemClick(int position, int groupId, String groupName) {
                    // The tab is looked up by groupId, not by the clicked position.
                    tabLayout.selectTab(tabLayout.getTabAt(groupId));
                }
            });
        }
        mPopWindow.showAsDropDown(tabLayout);
    }

    @NonNull
    private View getItem(int position, List<String> titles) {
        // Inflated against tabLayout so its layout parameters apply, but not attached, because the
        // mediator hands it to the tab through setCustomView.
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.layout_tab_item_order_list, tabLayout, false);
        TextView tvTabTitle = view.findViewById(R.id.tv_tab_title);
        View tabIndicator = view.findViewById(R.id.tab_indicator);
        // Position 0 starts in the selected style because the selection listener is only added
        // after attach(), so no chooseTab call styles the first tab. These styles match the ones
        // chooseTab applies.
        if (position == 0) {
            tvTabTitle.setTypeface(null, Typeface.BOLD);
            tvTabTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.font_gary));
            tvTabTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tvTabTitle.setText(titles.get(position));
            tabIndicator.setVisibility(View.VISIBLE);
        } else {
            tvTabTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.font_gary_low));
            tvTabTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tvTabTitle.setTypeface(null, Typeface.NORMAL);
            tvTabTitle.setText(titles.get(position));
            tabIndicator.setVisibility(View.GONE);
        }
        return view;
    }



    @Override
    public void onDestroyView() {
        // The drop-down is released before the view hierarchy is torn down.
        if (mPopWindow != null)
            mPopWindow.onDestory();
        super.onDestroyView();
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only when the fragment becomes visible. mOnBottonBarListener must already be set
        // through setOnBarListener, since it is called without a null check.
        if (!hidden) {
            showTopBar();//不隐藏顶部
            mOnBottonBarListener.showButtonBar();
            mControlsVisible = true;
        }
    }

    public void scrollToTop(boolean visible) {
    }

    public void showTopBar() {

    }

    /**
     * The host implements this to show or hide its bottom bar; this class only calls
     * showButtonBar.
     */
    public interface onButtonBarListener {
        void showButtonBar();
        void hideButtonBar();
    }
    public void setOnBarListener(onButtonBarListener listener) {
        mOnBottonBarListener = listener;
    }




}
