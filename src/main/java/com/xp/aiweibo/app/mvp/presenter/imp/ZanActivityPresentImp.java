/*
 * Loads the zanToMe comment list for a view in pages, with one page counter shared by refresh and
 * load-more. pullToRefreshData resets the counter to 1 and answers through a listener that scrolls
 * to the top and passes true to updateCommentListView. requestMoreData advances the counter and
 * answers through a second listener that passes false and drives the footer states. A failed next
 * page rolls the counter back.
 */
package com.xp.aiweibo.app.mvp.presenter.imp;

import android.content.Context;

import com.xp.aiweibo.app.common.entity.Comment;
import com.xp.aiweibo.app.mvp.model.MentionModel;
import com.xp.aiweibo.app.mvp.model.imp.MentionModelImp;
import com.xp.aiweibo.app.mvp.presenter.ZanActivityPresent;
import com.xp.aiweibo.app.mvp.view.ZanActivityView;

import java.util.ArrayList;

public class ZanActivityPresentImp implements ZanActivityPresent{
    private ZanActivityView mMentionActivityView;
    private MentionModel mMentionModel;
    private int mentions_pageIndex = 1;
    /**
     * Starts at 0 until the first refresh, so a requestMoreData call before any refresh asks for
     * page 1.
     */
    private int commentMentions_pageIndex;
    public ZanActivityPresentImp(ZanActivityView mentionActivityView) {
        this.mMentionActivityView = mentionActivityView;
        mMentionModel = new MentionModelImp();
    }
    @Override
    public void pullToRefreshData(int weiboPageType , Context context) {
        mMentionActivityView.showLoadingIcon();
        //请求第一页
        commentMentions_pageIndex = 1;
        mMentionModel.zanToMe(weiboPageType ,commentMentions_pageIndex, context, pullToRefresh_Zan_Listener);
    }

    //pullToRefresh_Listener
    public MentionModel.OnZanFinishedListener pullToRefresh_Zan_Listener = new MentionModel.OnZanFinishedListener() {
        @Override
        public void onDataFinish(ArrayList<Comment> comments) {
            mMentionActivityView.hideLoadingIcon();
            mMentionActivityView.scrollToTop(false);
            // A refresh passes true here, while next pages pass false.
            mMentionActivityView.updateCommentListView(comments, true);
        }

        @Override
        public void noMoreDate() {
            // An empty first page only stops the spinner and leaves the current list as it is.
            mMentionActivityView.hideLoadingIcon();
        }

        @Override
        public void onError(String error) {
            mMentionActivityView.hideLoadingIcon();
            mMentionActivityView.showErrorFooterView();
        }
    };

    @Override
    public void requestMoreData(int weiboPageType ,Context context) {
        // The counter moves before the request, so after a refresh at page 1 this asks for page 2,
        // then page 3.
        ++commentMentions_pageIndex;
        mMentionModel.zanToMeNextPage(weiboPageType ,commentMentions_pageIndex, context, requesetMoreData_Zan_Listener);
    }

    //requesetMoreData_Listener
    public MentionModel.OnZanFinishedListener requesetMoreData_Zan_Listener = new MentionModel.OnZanFinishedListener() {
        @Override
        public void onDataFinish(ArrayList<Comment> comments) {
            mMentionActivityView.hideFooterView();
            mMentionActivityView.updateCommentListView(comments, false);
        }

        @Override
        public void noMoreDate() {
            // The counter stays advanced, so each later call asks for the following page.
            mMentionActivityView.showEndFooterView();
        }

        @Override
        public void onError(String error) {
            // This undoes the step taken in requestMoreData, so a retry asks for the same page: a
            // failure on page 3 returns the counter to 2, and the next call asks for page 3 again.
            --commentMentions_pageIndex;
            mMentionActivityView.showErrorFooterView();
        }
    };
}
