/*
 * Searches users by name and lists them with endless scrolling. A submitted query clears the
 * results and requests page 1 through FriendshipsAPI.finduser, and reaching the end of the list
 * requests mPageIndex + 1. Each answer appends its users, converted with User.parse, to mDatas,
 * which FindUserAdapter shares, and then sets the footer. mLoadingMore keeps only one next-page
 * request open, and mNoMoreData stops paging once a page comes back shorter than PAGE_SIZE.
 */
package com.xp.aiweibo.app.discover.finduser.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.xp.aiweibo.R;
import com.xp.aiweibo.app.api.FriendshipsAPI;
import com.xp.aiweibo.app.common.entity.User;
import com.xp.aiweibo.app.common.entity.po.UserListResponse;
import com.xp.aiweibo.app.common.entity.po.WeiBoUserVo;
import com.xp.aiweibo.app.discover.finduser.adapter.FindUserAdapter;
import com.xp.aiweibo.app.http.RequestListener;
import com.xp.aiweibo.utils.ToastUtil;
import com.xp.aiweibo.widget.endlessrecyclerview.EndlessRecyclerOnScrollListener;
import com.xp.aiweibo.widget.endlessrecyclerview.HeaderAndFooterRecyclerViewAdapter;
import com.xp.aiweibo.widget.endlessrecyclerview.utils.RecyclerViewStateUtils;
import com.xp.aiweibo.widget.endlessrecyclerview.weight.LoadingFooter;
import com.xp.swipebacklayout.app.SwipeBackActivity;

import java.util.ArrayList;

/**
 * Finds users by name: what is submitted is searched page by page, PAGE_SIZE users a page.
 */
public class FindUserSwipeActivity extends SwipeBackActivity {

    /**
     * Sent as the page size and also used to detect the last page: a page with fewer rows, for
     * example 19, ends paging.
     */
    private static final int PAGE_SIZE = 20;

    /**
     * The last submitted query; next-page requests reuse it, and paging cannot start before a
     * search has filled the list.
     */
    private String mQuery;
    /**
     * The last page that came back; it is set only on success, so after a failed next page the
     * same page number is asked for again.
     */
    private int mPageIndex = 1;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView mRecyclerView;
    private FindUserAdapter mAdapter;
    /**
     * The same list object FindUserAdapter reads; after changing it, notify the adapter.
     */
    private ArrayList<User> mDatas = new ArrayList<>();
    private boolean mNoMoreData;
    private boolean mLoadingMore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.find_user_layout);
        ((TextView) findViewById(R.id.toolbar_title)).setText(R.string.discover_page_item_finduser);
        findViewById(R.id.toolbar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mSwipeRefreshLayout = findViewById(R.id.base_swipe_refresh_widget);
        // Pull to refresh is off; the layout only shows its spinner while the first page of a
        // search loads.
        mSwipeRefreshLayout.setEnabled(false);
        mRecyclerView = findViewById(R.id.base_RecyclerView);
        mAdapter = new FindUserAdapter(this, mDatas);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Wrapped so the loading footer can be attached below the user rows.
        mRecyclerView.setAdapter(new HeaderAndFooterRecyclerViewAdapter(mAdapter));
        mRecyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadNextPage(View view) {
                super.onLoadNextPage(view);
                // No paging after the last page, while a page is loading, or before a search has
                // returned any users.
                if (mNoMoreData || mLoadingMore || mDatas.size() == 0) {
                    return;
                }
                mLoadingMore = true;
                RecyclerViewStateUtils.setFooterViewState(FindUserSwipeActivity.this, mRecyclerView, PAGE_SIZE, LoadingFooter.State.Loading, null);
                request(mPageIndex + 1);
            }
        });
        ((SearchView) findViewById(R.id.searchView)).setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                mQuery = query;
                // A new query starts over: the end flag and the old results are cleared before
                // page 1 is requested.
                mNoMoreData = false;
                mDatas.clear();
                mAdapter.notifyDataSetChanged();
                mSwipeRefreshLayout.setRefreshing(true);
                request(1);
                // Returning true tells SearchView the submit was handled here.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Typing alone does not search; only a submit does.
                return false;
            }
        });
    }

    private void request(final int page) {
        // Each request builds a new API object; the page number is passed on and recorded only
        // when the answer arrives.
        new FriendshipsAPI(this, "YOUR_APP_KEY").finduser(mQuery, page, PAGE_SIZE, new RequestListener<UserListResponse>() {
            @Override
            public void onComplete(UserListResponse response) {
                mSwipeRefreshLayout.setRefreshing(false);
                mLoadingMore = false;
                // The list is read without a check, so an answer is expected to carry a list, even
                // an empty one.
                ArrayList<WeiBoUserVo> list = response.data.list;
                // Recorded here, after success, so the next scroll asks for page + 1.
                mPageIndex = page;
                for (WeiBoUserVo vo : list) {
                    mDatas.add(User.parse(vo, null));
                }
                mAdapter.notifyDataSetChanged();
                // A short page means the end: for example, 7 users on page 2 turns paging off and
                // shows TheEnd. Exactly 20 keeps paging on, and if the next page is then empty, 0
                // < 20 ends it there.
                if (list.size() < PAGE_SIZE) {
                    mNoMoreData = true;
                    RecyclerViewStateUtils.setFooterViewState(mRecyclerView, LoadingFooter.State.TheEnd);
                } else {
                    RecyclerViewStateUtils.setFooterViewState(mRecyclerView, LoadingFooter.State.Normal);
                }
                // The list is still empty only when page 1 of a search found nobody, so the toast
                // reports that no user matched.
                if (mDatas.size() == 0) {
                    ToastUtil.showShort(FindUserSwipeActivity.this, getString(R.string.string_finduser_by_name_erro));
                }
            }

            @Override
            public void onWeiboException(Exception e) {
                // The spinner stops and both the flag and the footer are reset, so a later scroll
                // can retry the same page.
                mSwipeRefreshLayout.setRefreshing(false);
                mLoadingMore = false;
                RecyclerViewStateUtils.setFooterViewState(mRecyclerView, LoadingFooter.State.Normal);
                ToastUtil.showShort(FindUserSwipeActivity.this, e.getMessage());
            }
        });
    }
}
