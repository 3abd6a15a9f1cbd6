/*
 * zanToMe and zanToMeNextPage both go through zanToMeList, so the first and later pages differ
 * only in the page number the caller passes. zanToMeList builds a CommentsAPI and asks for
 * pagesize likes of that page, with the caller's author filter and every source. The response data
 * is parsed into a CommentList and the outcome goes to the listener.
 */
package com.xp.aiweibo.app.mvp.model.imp;

import android.content.Context;

import com.xp.aiweibo.app.api.CommentsAPI;
import com.xp.aiweibo.app.common.entity.list.CommentList;
import com.xp.aiweibo.app.common.entity.po.CommentListResponse;
import com.xp.aiweibo.app.http.RequestListener;
import com.xp.aiweibo.app.mvp.model.MentionModel;
import com.xp.aiweibo.utils.ToastUtil;

/**
 * Requests the likes to the caller, pagesize a page, newest first. Each page goes to the
 * listener on its own; an empty page is reported as the end of the data.
 */
public class MentionModelImp implements MentionModel {

    private int pagesize = 20;

    @Override
    public void zanToMe(int groupType, int page, Context context, OnZanFinishedListener onZanFinishedListener) {
        zanToMeList(groupType, page, context, onZanFinishedListener);
    }

    @Override
    public void zanToMeNextPage(int groupType, int page, Context context, OnZanFinishedListener onZanFinishedListener) {
        zanToMeList(groupType, page, context, onZanFinishedListener);
    }

    private void zanToMeList(int groupType, int page, final Context context,
                             final OnZanFinishedListener onZanFinishedListener) {
        CommentsAPI commentsAPI = new CommentsAPI(context, "YOUR_APP_KEY");
        commentsAPI.zanToMeList(0, 0, pagesize, page, groupType, CommentsAPI.SRC_FILTER_ALL,
                new RequestListener<CommentListResponse>() {
                    @Override
                    public void onComplete(CommentListResponse response) {
                        CommentList commentList = CommentList.parse(response.data);
                        // A null parse and an empty list both end in noMoreDate, so an answer that
                        // can't be parsed looks like the end of the data, not an error.
                        if (commentList != null && commentList.comments.size() > 0) {
                            onZanFinishedListener.onDataFinish(commentList.comments);
                        } else {
                            onZanFinishedListener.noMoreDate();
                        }
                    }

                    @Override
                    public void onWeiboException(Exception e) {
                        // The failure is shown here as a short toast before the listener hears of
                        // it.
                        ToastUtil.showShort(context, e.getMessage());
                        onZanFinishedListener.onError(e.getMessage());
                    }
                });
    }
}
