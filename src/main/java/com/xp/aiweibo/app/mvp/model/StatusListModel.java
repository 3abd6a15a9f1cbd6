/*
 * Declares the model behind a status timeline: first and next pages by group and page number,
 * deleting, liking and reporting a weibo, a timer for refreshing the friends timeline with its
 * cancel, and a per-group cache to load and save. Page answers come back through
 * OnDataFinishedListener, single actions through OnRequestListener.
 */
package com.xp.aiweibo.app.mvp.model;

import android.content.Context;

import com.xp.aiweibo.app.common.entity.Status;
import com.xp.aiweibo.app.common.entity.list.StatusList;

import java.util.ArrayList;

public interface StatusListModel {

    /**
     * Answers of a timeline request: the statuses to show, how many new ones came, the end of the
     * list, nothing to show on a first load, or an error.
     */
    interface OnDataFinishedListener {
        void onDataFinish(ArrayList<Status> statuslist);

        void getNewWeiBo(int num);

        void noMoreData();

        void noDataInFirstLoad(String text);

        void onError(String error);
    }

    /**
     * Answer of a delete, like or report.
     */
    interface OnRequestListener {
        void onSuccess();

        void onError(String error);
    }

    void timeline(int group, Context context, OnDataFinishedListener onDataFinishedListener, int page);

    void timelineNextPage(int group, Context context, OnDataFinishedListener onDataFinishedListener, int page);

    void weibo_destroy(long id, Context context, OnRequestListener onRequestListener);

    void doZan(Context context, String weiboId, int groupId, OnRequestListener onRequestListener);

    void doJuBao(Context context, String weiboId, int groupId, String content, OnRequestListener onRequestListener);

    void setRefrshFriendsTimelineTask();

    void cancelTimer();

    boolean cacheLoad(int group, Context context, OnDataFinishedListener onDataFinishedListener);

    void cacheSave(int group, Context context, StatusList statuses);
}
