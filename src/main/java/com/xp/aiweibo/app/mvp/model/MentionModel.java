/*
 * A first-page and a next-page call with the same arguments; the caller gives the page number each
 * time and hears back through OnZanFinishedListener.
 */
package com.xp.aiweibo.app.mvp.model;

import android.content.Context;

import com.xp.aiweibo.app.common.entity.Comment;

import java.util.ArrayList;

/**
 * The likes given to the caller's weibos, a page at a time. groupType is sent as the author
 * filter (CommentsAPI.AUTHOR_FILTER_ values).
 */
public interface MentionModel {

    interface OnZanFinishedListener {
        void onDataFinish(ArrayList<Comment> comments);

        /** The page holds no likes. */
        void noMoreDate();

        void onError(String error);
    }

    void zanToMe(int groupType, int page, Context context, OnZanFinishedListener onZanFinishedListener);

    void zanToMeNextPage(int groupType, int page, Context context, OnZanFinishedListener onZanFinishedListener);
}
