/*
 * A home timeline page for one group index taken from the fragment's arguments, driven by
 * HomeFragmentPresentImp through the HomeFragmentView callbacks. onCreateView builds the list and
 * adapter and then asks the presenter for the first load. Pull to refresh, the empty view's reload
 * button and the end of the list all call back into the presenter. The presenter answers through
 * updateListView, which appends to mDatas or, on refresh, replaces it. It also answers through the
 * footer and loading-icon methods, which reset mLoadingMore and mNoMoreData. The presenter's timer
 * is cancelled when the view is destroyed.
 */
package com.xp.aiweibo.app.home.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.xp.aiweibo.R;
import com.xp.aiweibo.app.common.NewFeature;
import com.xp.aiweibo.app.common.entity.Status;
import com.xp.aiweibo.app.home.adapter.WeiboAdapter;
import com.xp.aiweibo.app.mvp.presenter.HomeFragmentPresent;
import com.xp.aiweibo.app.mvp.presenter.imp.HomeFragmentPresentImp;
import com.xp.aiweibo.app.mvp.view.HomeFragmentView;
import com.xp.aiweibo.widget.endlessrecyclerview.EndlessRecyclerOnScrollListener;
import com.xp.aiweibo.widget.endlessrecyclerview.HeaderAndFooterRecyclerViewAdapter;
import com.xp.aiweibo.widget.endlessrecyclerview.RecyclerViewUtils;
import com.xp.aiweibo.widget.endlessrecyclerview.utils.RecyclerViewStateUtils;
import com.xp.aiweibo.widget.endlessrecyclerview.weight.LoadingFooter;
import com.xp.aiweibo.widget.toast.LoadedToast;

import java.util.ArrayList;

/**
 * One page of HomeFragment's pager: the timeline of group 0, 1 or 2 (the tab_titles), cached list
 * first, then a refresh; pull to refresh, and the next page at the end of the list.
 */
public class HomeChildFragment extends Fragment implements HomeFragmentView {

    private Context mContext;
    /**
     * The group index from the "index" argument, passed on every presenter call and to the adapter
     * for likes.
     */
    private int mGroup;
    private View mView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView mRecyclerView;
    private WeiboAdapter mAdapter;
    /**
     * Kept so the empty-state header can be removed again later.
     */
    private HeaderAndFooterRecyclerViewAdapter mHeaderAndFooterRecyclerViewAdapter;
    private ArrayList<Status> mDatas = new ArrayList<>();
    private HomeFragmentPresent mHomePresent;
    /**
     * Non-null only while the empty-state header is attached.
     */
    private LinearLayout mEmptyLayout;
    private boolean mNoMoreData;
    private boolean mLoadingMore;

    /**
     * onCreateView reads the group from these arguments, so instances should be made here rather
     * than with the bare constructor.
     */
    public static Fragment newInstance(int index) {
        HomeChildFragment fragment = new HomeChildFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getContext();
        mGroup = getArguments().getInt("index");
        mView = inflater.inflate(R.layout.fragment_child_main, container, false);
        mSwipeRefreshLayout = mView.findViewById(R.id.swipe_refresh_widget);
        mRecyclerView = mView.findViewById(R.id.weiboRecyclerView);

        // The group is passed so that likes in this tab go to doZan with this group.
        mAdapter = new WeiboAdapter(mDatas, mContext, mGroup);
        mHeaderAndFooterRecyclerViewAdapter = new HeaderAndFooterRecyclerViewAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(mHeaderAndFooterRecyclerViewAdapter);
        mRecyclerView.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadNextPage(View view) {
                super.onLoadNextPage(view);
                // Nothing to page before the first list, after the end, or while a page loads
                if (mNoMoreData || mLoadingMore || mDatas.size() == 0 || mSwipeRefreshLayout.isRefreshing()) {
                    return;
                }
                mLoadingMore = true;
                RecyclerViewStateUtils.setFooterViewState(getActivity(), mRecyclerView, NewFeature.GET_WEIBO_NUMS, LoadingFooter.State.Loading, null);
                mHomePresent.requestMoreData(mGroup, mContext);
            }
        });
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mHomePresent.pullToRefreshData(mGroup, mContext);
            }
        });

        // The list and adapter already exist before firstLoadData, so results can be shown even if
        // they come back at once.
        mHomePresent = new HomeFragmentPresentImp(this);
        mHomePresent.firstLoadData(mGroup, mContext);
        return mView;
    }

    @Override
    public void onDestroyView() {
        // Cancelled before the view goes, so the presenter's timer stops with it.
        mHomePresent.cancelTimer();
        super.onDestroyView();
    }

    @Override
    public void showLoadingIcon() {
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoadingIcon() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void updateListView(ArrayList<Status> statuslist, boolean refresh) {
        // A refresh clears the rows, allows paging again and drops the empty-state header.
        if (refresh) {
            mDatas.clear();
            mNoMoreData = false;
            if (mEmptyLayout != null) {
                mHeaderAndFooterRecyclerViewAdapter.removeHeaderView(mEmptyLayout);
                mEmptyLayout = null;
            }
        }
        // A refresh with 20 rows shows 20; a next page of 20 after it shows 40.
        mDatas.addAll(statuslist);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showOrangeToast(int num) {
        // Shows the number of new statuses, for example 5 gives "5条新微博".
        LoadedToast.showToast(mContext, num + "条新微博");
    }

    /**
     * The group has nothing to show: the text and a reload button above the (empty) list.
     */
    @Override
    public void showEmptyBackground(String text) {
        // Shown only while the list is empty; with rows on screen the call is ignored.
        if (mDatas.size() > 0) {
            return;
        }
        mEmptyLayout = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.empty_default, mRecyclerView, false);
        ((TextView) mEmptyLayout.findViewById(R.id.errorMessage)).setText(text);
        mEmptyLayout.findViewById(R.id.btn_empty_reload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reload button uses the same path as pull to refresh, and a successful
                // refresh removes this header in updateListView.
                mHomePresent.pullToRefreshData(mGroup, mContext);
            }
        });
        RecyclerViewUtils.setHeaderView(mRecyclerView, mEmptyLayout);
    }

    @Override
    public void showEndFooterView() {
        // The end of the timeline: paging stops until a refresh clears mNoMoreData.
        mLoadingMore = false;
        mNoMoreData = true;
        RecyclerViewStateUtils.setFooterViewState(mRecyclerView, LoadingFooter.State.TheEnd);
    }

    @Override
    public void showErrorFooterView() {
        mLoadingMore = false;
        // The error footer's click retries the way the scroll listener does, setting mLoadingMore
        // and the Loading footer before asking the presenter.
        RecyclerViewStateUtils.setFooterViewState(getActivity(), mRecyclerView, NewFeature.GET_WEIBO_NUMS, LoadingFooter.State.NetWorkError, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLoadingMore = true;
                RecyclerViewStateUtils.setFooterViewState(getActivity(), mRecyclerView, NewFeature.GET_WEIBO_NUMS, LoadingFooter.State.Loading, null);
                mHomePresent.requestMoreData(mGroup, mContext);
            }
        });
    }

    @Override
    public void hideFooterView() {
        // Clears the loading flag and resets the footer, so the next scroll to the end can request
        // another page.
        mLoadingMore = false;
        RecyclerViewStateUtils.setFooterViewState(mRecyclerView, LoadingFooter.State.Normal);
    }
}
