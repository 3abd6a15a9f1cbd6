/*
 * Declares the model behind the hot and subject timelines: a first-page and a next-page call for
 * each, whose answers come back through OnDataFinishedListener. The subject calls also take the
 * subject to list.
 */
package com.xp.aiweibo.app.mvp.model;

import android.content.Context;

import com.xp.aiweibo.app.common.entity.Status;

import java.util.ArrayList;

public interface HotWeiBoModel {

    /**
     * Answers of a hot or subject timeline request: the statuses so far, the end, or an error.
     */
    interface OnDataFinishedListener {
        void onDataFinish(ArrayList<Status> statuslist);

        void noMoreDate();

        void onError(String error);
    }

    void getHotWeiBo(Context context, OnDataFinishedListener onDataFinishedListener);

    void getHotWeiBoNextPage(Context context, OnDataFinishedListener onDataFinishedListener);

    void getSubjectWeiBo(String subject, Context context, OnDataFinishedListener onDataFinishedListener);

    void getSubjectWeiBoNextPage(String subject, Context context, OnDataFinishedListener onDataFinishedListener);
}
