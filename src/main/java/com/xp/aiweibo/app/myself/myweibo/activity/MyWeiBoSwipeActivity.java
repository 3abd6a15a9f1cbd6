/*
 * Submitting a query in the SearchView clears the list and asks HotWeiBoModelImp for its first
 * results; reaching the end of the list asks the model for the next page of the same query. The
 * swipe layout serves only as a spinner for the first request, and the footer shows next-page
 * progress. Two flags gate paging: mNoMoreData stops further pages once the model reports none,
 * and mLoadingMore keeps at most one next-page request in flight.
 */
package com.xp.aiweibo.app.myself.myweibo.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.SearchView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.xp.aiweibo.R;
import com.xp.aiweibo.app.common.entity.Status;
import com.xp.aiweibo.app.home.adapter.WeiboAdapter;
import com.xp.aiweibo.app.mvp.model.HotWeiBoModel;
import com.xp.aiweibo.app.mvp.model.imp.HotWeiBoModelImp;
import com.xp.aiweibo.widget.endlessrecyclerview.EndlessRecyclerOnScrollListener;
import com.xp.aiweibo.widget.endlessrecyclerview.HeaderAndFooterRecyclerViewAdapter;
import com.xp.aiweibo.widget.endlessrecyclerview.utils.RecyclerViewStateUtils;
import com.xp.aiweibo.widget.endlessrecyclerview.weight.LoadingFooter;
import com.xp.swipebacklayout.app.SwipeBackActivity;

import java.util.ArrayList;

/**
 * Weibo list screen; "activity_type" 1 is the search mode (the only one it is opened with): the
 * weibos whose text holds the submitted query, through the subject timeline, paged.
 */
public class MyWeiBoSwipeActivity extends SwipeBackActivity {

    /**
     * The last submitted query, reused for every next page.
     */
    private String mQuery;
    private SearchView mSearchView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView mRecyclerView;
    private WeiboAdapter mAdapter;
    private ArrayList<Status> mDatas = new ArrayList<>();
    private HotWeiBoModel mHotWeiBoModel = new HotWeiBoModelImp();
    /**
     * Set by either listener's noMoreDate and cleared by each new search.
     */
    private boolean mNoMoreData;
    /**
     * True from a next-page request until one of nextPageListener's callbacks returns.
     */
    private boolean mLoadingMore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profilefragment_myweibo_layout);
        findViewById(R.id.toolbar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mSwipeRefreshLayout = findViewById(R.id.base_swipe_refresh_widget);
        // Disabled so that pulling does nothing; the spinner is turned on and off only by
        // setRefreshing calls.
        mSwipeRefreshLayout.setEnabled(false);
        mRecyclerView = findViewById(R.id.base_RecyclerView);
        mAdapter = new WeiboAdapter(mDatas, this, 0);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(new HeaderAndFooterRecyclerViewAdapter(mAdapter));
        mRecyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadNextPage(View view) {
                super.onLoadNextPage(view);
                // No page is asked for while the end has been reached, a page is in flight,
                // nothing has been shown yet, or a search is still loading.
                if (mNoMoreData || mLoadingMore || mDatas.size() == 0 || mSwipeRefreshLayout.isRefreshing()) {
                    return;
                }
                mLoadingMore = true;
                RecyclerViewStateUtils.setFooterViewState(MyWeiBoSwipeActivity.this, mRecyclerView, 20, LoadingFooter.State.Loading, null);
                // No page number is passed; paging beyond the first results is left to
                // mHotWeiBoModel.
                mHotWeiBoModel.getSubjectWeiBoNextPage(mQuery, MyWeiBoSwipeActivity.this, nextPageListener);
            }
        });
        mSearchView = findViewById(R.id.searchView);
        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                search(query);
                // Returning true tells SearchView the submit was handled.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Returning false leaves typing to SearchView, so searches start only on submit.
                return false;
            }
        });
    }

    private void search(String query) {
        mQuery = query;
        // Cleared so a new query can page again after the last one reached its end.
        mNoMoreData = false;
        mDatas.clear();
        // The adapter is told of the clear at once, so the old results disappear while the new
        // search runs.
        mAdapter.notifyDataSetChanged();
        mSwipeRefreshLayout.setRefreshing(true);
        mHotWeiBoModel.getSubjectWeiBo(query, this, searchListener);
    }

    /**
     * Replaces what the list shows with the given list; it never appends.
     */
    private void showList(ArrayList<Status> statuslist) {
        mDatas.clear();
        mDatas.addAll(statuslist);
        mAdapter.notifyDataSetChanged();
    }

    private HotWeiBoModel.OnDataFinishedListener searchListener = new HotWeiBoModel.OnDataFinishedListener() {
        @Override
        public void onDataFinish(ArrayList<Status> statuslist) {
            mSwipeRefreshLayout.setRefreshing(false);
            showList(statuslist);
        }

        @Override
        public void noMoreDate() {
            mSwipeRefreshLayout.setRefreshing(false);
            // An empty first answer leaves the cleared list empty, which also blocks paging
            // through the size check in onLoadNextPage.
            mNoMoreData = true;
        }

        @Override
        public void onError(String error) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    };

    private HotWeiBoModel.OnDataFinishedListener nextPageListener = new HotWeiBoModel.OnDataFinishedListener() {
        @Override
        public void onDataFinish(ArrayList<Status> statuslist) {
            mLoadingMore = false;
            RecyclerViewStateUtils.setFooterViewState(mRecyclerView, LoadingFooter.State.Normal);
            // The list received replaces the one shown.
            showList(statuslist);
        }

        @Override
        public void noMoreDate() {
            mLoadingMore = false;
            mNoMoreData = true;
            RecyclerViewStateUtils.setFooterViewState(mRecyclerView, LoadingFooter.State.TheEnd);
        }

        @Override
        public void onError(String error) {
            mLoadingMore = false;
            // The footer goes back to Normal so the next scroll to the end can ask again.
            RecyclerViewStateUtils.setFooterViewState(mRecyclerView, LoadingFooter.State.Normal);
        }
    };
}
