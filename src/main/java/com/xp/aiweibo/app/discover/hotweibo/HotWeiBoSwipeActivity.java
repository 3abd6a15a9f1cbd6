/*
 * Lists either hot weibos or one subject's weibos, chosen by the "type" extra, through
 * HotWeiBoModel. refresh asks for the first list and the scroll listener for the next page. Both
 * answers go through showList, which replaces mDatas with the whole list the model returns. The
 * two listeners keep their state apart: refreshListener drives the spinner and clears mNoMoreData,
 * while nextPageListener drives the footer, mLoadingMore and mNoMoreData. Paging is refused during
 * a refresh, so the two kinds of request do not overlap.
 */
package com.xp.aiweibo.app.discover.hotweibo;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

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
 * Hot weibos ("type" 0) or the weibos of a subject ("type" 1 with "subject"): pull to refresh, the
 * next page at the end of the list.
 */
public class HotWeiBoSwipeActivity extends SwipeBackActivity {

    /**
     * 1 means subject weibos; only 1 is tested, so 0 or any other value shows hot weibos.
     */
    private int mType;
    /**
     * Read only when mType is 1; it is null if the extra is absent.
     */
    private String mSubject;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView mRecyclerView;
    private WeiboAdapter mAdapter;
    /**
     * Shared with WeiboAdapter by reference; showList rewrites its contents in place, so the
     * adapter keeps seeing the same object.
     */
    private ArrayList<Status> mDatas = new ArrayList<>();
    /**
     * The next-page calls carry no page number, and this activity keeps no paging position of its
     * own.
     */
    private HotWeiBoModel mHotWeiBoModel = new HotWeiBoModelImp();
    private boolean mNoMoreData;
    private boolean mLoadingMore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.discover_popweibo_layout);
        mType = getIntent().getIntExtra("type", 0);
        mSubject = getIntent().getStringExtra("subject");
        ((TextView) findViewById(R.id.toolbar_title)).setText(mType == 1 ? mSubject : getString(R.string.string_hot_weibo_title));
        findViewById(R.id.toolbar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mSwipeRefreshLayout = findViewById(R.id.base_swipe_refresh_widget);
        mRecyclerView = findViewById(R.id.base_RecyclerView);
        // Group id 0: WeiboAdapter passes it to doZan when a like is toggled on this screen.
        mAdapter = new WeiboAdapter(mDatas, this, 0);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(new HeaderAndFooterRecyclerViewAdapter(mAdapter));
        mRecyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadNextPage(View view) {
                super.onLoadNextPage(view);
                // Unlike the search screen, this also waits while a refresh is running.
                if (mNoMoreData || mLoadingMore || mDatas.size() == 0 || mSwipeRefreshLayout.isRefreshing()) {
                    return;
                }
                mLoadingMore = true;
                RecyclerViewStateUtils.setFooterViewState(HotWeiBoSwipeActivity.this, mRecyclerView, 20, LoadingFooter.State.Loading, null);
                if (mType == 1) {
                    mHotWeiBoModel.getSubjectWeiBoNextPage(mSubject, HotWeiBoSwipeActivity.this, nextPageListener);
                } else {
                    mHotWeiBoModel.getHotWeiBoNextPage(HotWeiBoSwipeActivity.this, nextPageListener);
                }
            }
        });
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        // The first load on entry shows the spinner until refreshListener answers.
        refresh();
    }

    private void refresh() {
        // setRefreshing(true) only shows the spinner and does not call the OnRefreshListener, so
        // this does not loop through onRefresh.
        mSwipeRefreshLayout.setRefreshing(true);
        if (mType == 1) {
            mHotWeiBoModel.getSubjectWeiBo(mSubject, this, refreshListener);
        } else {
            mHotWeiBoModel.getHotWeiBo(this, refreshListener);
        }
    }

    /**
     * The model answers with all the rows so far, so each answer replaces the shown list.
     */
    private void showList(ArrayList<Status> statuslist) {
        // The answer is the whole list, not a page: for example, 20 rows and then a next-page
        // answer of 40 rows leaves 40 rows shown, not 60.
        mDatas.clear();
        mDatas.addAll(statuslist);
        mAdapter.notifyDataSetChanged();
    }

    private HotWeiBoModel.OnDataFinishedListener refreshListener = new HotWeiBoModel.OnDataFinishedListener() {
        @Override
        public void onDataFinish(ArrayList<Status> statuslist) {
            mSwipeRefreshLayout.setRefreshing(false);
            // A fresh first list allows paging again after an earlier TheEnd.
            mNoMoreData = false;
            showList(statuslist);
        }

        @Override
        public void noMoreDate() {
            // The rows already shown are kept; only the spinner stops.
            mSwipeRefreshLayout.setRefreshing(false);
        }

        @Override
        public void onError(String error) {
            // The error text is dropped; only the spinner stops.
            mSwipeRefreshLayout.setRefreshing(false);
        }
    };

    private HotWeiBoModel.OnDataFinishedListener nextPageListener = new HotWeiBoModel.OnDataFinishedListener() {
        @Override
        public void onDataFinish(ArrayList<Status> statuslist) {
            mLoadingMore = false;
            // The footer goes back to Normal so the next scroll to the end can load again.
            RecyclerViewStateUtils.setFooterViewState(mRecyclerView, LoadingFooter.State.Normal);
            showList(statuslist);
        }

        @Override
        public void noMoreDate() {
            mLoadingMore = false;
            // Paging stays off from here until a refresh succeeds.
            mNoMoreData = true;
            RecyclerViewStateUtils.setFooterViewState(mRecyclerView, LoadingFooter.State.TheEnd);
        }

        @Override
        public void onError(String error) {
            mLoadingMore = false;
            // mNoMoreData is left as it was, so scrolling to the end again retries.
            RecyclerViewStateUtils.setFooterViewState(mRecyclerView, LoadingFooter.State.Normal);
        }
    };
}
