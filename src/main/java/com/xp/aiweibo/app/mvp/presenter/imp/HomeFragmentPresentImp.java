/*
 * Sits between a HomeFragmentView and a StatusListModelImp it creates, and turns model results
 * into view calls. One page counter is shared by refresh and next-page loads. Each kind of load
 * has its own listener: the cache listener only fills the list, the refresh listener replaces it
 * and clears the loading icon, and the next-page listener appends and sets the footer.
 * firstLoadData asks for the cache before the network refresh, so cached weibos can show while the
 * refresh runs.
 */
package com.xp.aiweibo.app.mvp.presenter.imp;

import android.content.Context;

import com.xp.aiweibo.app.common.entity.Status;
import com.xp.aiweibo.app.mvp.model.StatusListModel;
import com.xp.aiweibo.app.mvp.model.imp.StatusListModelImp;
import com.xp.aiweibo.app.mvp.presenter.HomeFragmentPresent;
import com.xp.aiweibo.app.mvp.view.HomeFragmentView;

import java.util.ArrayList;

public class HomeFragmentPresentImp implements HomeFragmentPresent {
    private HomeFragmentView mHomeFragmentView;
    private StatusListModel mStatusListModel;
    /**
     * Page last asked for: 1 after a refresh, raised by each next-page request and lowered again
     * if that request fails.
     */
    private int mPageIndex = 1;

    public HomeFragmentPresentImp(HomeFragmentView homeFragmentView) {
        this.mHomeFragmentView = homeFragmentView;
        mStatusListModel = new StatusListModelImp();
    }

    @Override
    public void firstLoadData(int groupId, Context context) {
        mStatusListModel.cacheLoad(groupId, context, cacheLoad_Listener);
        pullToRefreshData(groupId, context);
    }

    @Override
    public void pullToRefreshData(int groupId, Context context) {
        mHomeFragmentView.showLoadingIcon();
        // Reset before the request so the next requestMoreData asks for page 2, whatever was
        // loaded before.
        mPageIndex = 1;
        mStatusListModel.timeline(groupId, context, pullToRefresh_Listener, mPageIndex);
    }

    @Override
    public void requestMoreData(int groupId, Context context) {
        // Raised before the call, so the request carries the new page: after a refresh the index
        // is 1 and this asks for page 2.
        ++mPageIndex;
        mStatusListModel.timelineNextPage(groupId, context, requestMoreData_Listener, mPageIndex);
    }

    @Override
    public void cancelTimer() {
        mStatusListModel.cancelTimer();
    }

    // The cached list is shown as it is; a miss leaves the list to the refresh that follows
    public StatusListModel.OnDataFinishedListener cacheLoad_Listener = new StatusListModel.OnDataFinishedListener() {
        @Override
        public void onDataFinish(ArrayList<Status> statuslist) {
            mHomeFragmentView.updateListView(statuslist, true);
        }

        @Override
        public void getNewWeiBo(int num) {
        }

        @Override
        public void noMoreData() {
        }

        @Override
        public void noDataInFirstLoad(String text) {
        }

        @Override
        public void onError(String error) {
        }
    };

    /**
     * Every outcome of a refresh clears the loading icon except getNewWeiBo, which only reports
     * through the orange toast how many weibos are new.
     */
    public StatusListModel.OnDataFinishedListener pullToRefresh_Listener = new StatusListModel.OnDataFinishedListener() {
        @Override
        public void onDataFinish(ArrayList<Status> statuslist) {
            mHomeFragmentView.hideLoadingIcon();
            mHomeFragmentView.updateListView(statuslist, true);
        }

        @Override
        public void getNewWeiBo(int num) {
            mHomeFragmentView.showOrangeToast(num);
        }

        @Override
        public void noMoreData() {
            mHomeFragmentView.hideLoadingIcon();
        }

        @Override
        public void noDataInFirstLoad(String text) {
            mHomeFragmentView.hideLoadingIcon();
            mHomeFragmentView.showEmptyBackground(text);
        }

        @Override
        public void onError(String error) {
            mHomeFragmentView.hideLoadingIcon();
        }
    };

    /**
     * Next-page results are appended (refresh false) and an empty page shows the end footer; the
     * loading icon is left alone because only refreshes use it.
     */
    public StatusListModel.OnDataFinishedListener requestMoreData_Listener = new StatusListModel.OnDataFinishedListener() {
        @Override
        public void onDataFinish(ArrayList<Status> statuslist) {
            mHomeFragmentView.hideFooterView();
            mHomeFragmentView.updateListView(statuslist, false);
        }

        @Override
        public void getNewWeiBo(int num) {
        }

        @Override
        public void noMoreData() {
            mHomeFragmentView.showEndFooterView();
        }

        @Override
        public void noDataInFirstLoad(String text) {
        }

        @Override
        public void onError(String error) {
            // The failed page is asked for again on the next load
            --mPageIndex;
            mHomeFragmentView.showErrorFooterView();
        }
    };
}
