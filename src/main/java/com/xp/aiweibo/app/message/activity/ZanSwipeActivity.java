/*
 * A swipe-back screen that shows the likes list and is the view of the ZanActivityPresentImp it
 * creates. It drives the presenter with pullToRefreshData on open and on pull, and with
 * requestMoreData when the list scrolls to its end. The presenter answers through the
 * ZanActivityView methods below: pages added to mDatas, the refresh spinner, and the footer state.
 * mDatas is the same list ZanListAdapter shows, wrapped in a header-and-footer adapter, so each
 * change to it is followed by a notify on the wrapper.
 */
package com.xp.aiweibo.app.message.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.xp.aiweibo.R;
import com.xp.aiweibo.app.api.CommentsAPI;
import com.xp.aiweibo.app.common.entity.Comment;
import com.xp.aiweibo.app.message.adapter.ZanListAdapter;
import com.xp.aiweibo.app.mvp.presenter.ZanActivityPresent;
import com.xp.aiweibo.app.mvp.presenter.imp.ZanActivityPresentImp;
import com.xp.aiweibo.app.mvp.view.ZanActivityView;
import com.xp.aiweibo.databinding.MessagefragmentZanLayoutBinding;
import com.xp.aiweibo.widget.endlessrecyclerview.EndlessRecyclerOnScrollListener;
import com.xp.aiweibo.widget.endlessrecyclerview.HeaderAndFooterRecyclerViewAdapter;
import com.xp.aiweibo.widget.endlessrecyclerview.utils.RecyclerViewStateUtils;
import com.xp.aiweibo.widget.endlessrecyclerview.weight.LoadingFooter;
import com.xp.swipebacklayout.app.SwipeBackActivity;

import java.util.ArrayList;

/**
 * The likes given to my weibos: refreshed on open and on pull, the next page loaded at the end
 * of the list, with the loading, end and error footers under it.
 */
public class ZanSwipeActivity extends SwipeBackActivity implements ZanActivityView {

    /** Rows a page; a list with fewer has no next page. */
    private static final int PAGE_SIZE = 20;

    private Context mContext;
    private MessagefragmentZanLayoutBinding binding;
    private ZanActivityPresent mZanActivityPresent;
    private ArrayList<Comment> mDatas = new ArrayList<>();
    private ZanListAdapter mZanListAdapter;
    private HeaderAndFooterRecyclerViewAdapter mHeaderAndFooterRecyclerViewAdapter;
    /** Likes from everyone. */
    private int mGroupType = CommentsAPI.AUTHOR_FILTER_ALL;
    /** The footer state last asked for, so a page is requested once and not after the end. */
    private LoadingFooter.State mFooterState = LoadingFooter.State.Normal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MessagefragmentZanLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mContext = this;
        // The presenter gets this activity as its view, so its answers call the methods below.
        mZanActivityPresent = new ZanActivityPresentImp(this);

        findViewById(R.id.toolbar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mZanListAdapter = new ZanListAdapter(mContext, mDatas);
        // The wrapper, not ZanListAdapter, is the adapter the list holds, so it is the one
        // notified.
        mHeaderAndFooterRecyclerViewAdapter = new HeaderAndFooterRecyclerViewAdapter(mZanListAdapter);
        binding.baseRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.baseRecyclerView.setAdapter(mHeaderAndFooterRecyclerViewAdapter);
        binding.baseRecyclerView.addOnScrollListener(mOnScrollListener);
        binding.baseSwipeRefreshWidget.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mZanActivityPresent.pullToRefreshData(mGroupType, mContext);
            }
        });

        // The first load; its answer comes back through updateCommentListView and the footer
        // methods.
        mZanActivityPresent.pullToRefreshData(mGroupType, mContext);
    }

    private EndlessRecyclerOnScrollListener mOnScrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadNextPage(View view) {
            super.onLoadNextPage(view);
            // Skips when less than a full page is shown, e.g. 12 rows mean the first page was the
            // last, and while a page loads, after the end or after an error; after an error, only
            // a tap on the error footer asks again.
            if (mDatas.size() < PAGE_SIZE || mFooterState == LoadingFooter.State.Loading
                    || mFooterState == LoadingFooter.State.TheEnd
                    || mFooterState == LoadingFooter.State.NetWorkError) {
                return;
            }
            requestMoreData();
        }
    };

    /** A tap on the error footer asks for the failed page again. */
    private View.OnClickListener mFooterClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            requestMoreData();
        }
    };

    private void requestMoreData() {
        // Loading is set before the request, so reaching the end again while it runs is turned
        // away by the check in onLoadNextPage.
        setFooterViewState(LoadingFooter.State.Loading);
        mZanActivityPresent.requestMoreData(mGroupType, mContext);
    }

    private void setFooterViewState(LoadingFooter.State state) {
        mFooterState = state;
        RecyclerViewStateUtils.setFooterViewState(this, binding.baseRecyclerView, PAGE_SIZE, state, mFooterClick);
    }

    @Override
    public void updateCommentListView(ArrayList<Comment> commentlist, boolean resetAdapter) {
        if (resetAdapter) {
            // A refresh empties the list and drops the footer with its state back to Normal, so
            // paging starts over after an earlier end or error.
            mDatas.clear();
            hideFooterView();
        }
        mDatas.addAll(commentlist);
        // Called even when commentlist is empty, which still redraws the list.
        mHeaderAndFooterRecyclerViewAdapter.notifyDataSetChanged();
    }

    @Override
    public void showLoadingIcon() {
        binding.baseSwipeRefreshWidget.setRefreshing(true);
    }

    @Override
    public void hideLoadingIcon() {
        binding.baseSwipeRefreshWidget.setRefreshing(false);
    }

    @Override
    public void showErrorFooterView() {
        setFooterViewState(LoadingFooter.State.NetWorkError);
    }

    @Override
    public void showEndFooterView() {
        setFooterViewState(LoadingFooter.State.TheEnd);
    }

    /**
     * Takes the footer out of the list: an empty footer row has no height, so it isn't laid out at
     * the end of the list and the end would no longer be seen as reached.
     */
    @Override
    public void hideFooterView() {
        // Normal lets onLoadNextPage ask for pages again.
        mFooterState = LoadingFooter.State.Normal;
        View footer = mHeaderAndFooterRecyclerViewAdapter.getFooterView();
        if (footer != null) {
            mHeaderAndFooterRecyclerViewAdapter.removeFooterView(footer);
        }
    }

    @Override
    public void scrollToTop(boolean refreshData) {
        // Jumps to the first row without a smooth scroll.
        binding.baseRecyclerView.scrollToPosition(0);
    }
}
