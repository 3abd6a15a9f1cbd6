/*
 * Declares paged loading of a status's comments, its reposts and the replies to one comment. Each
 * kind has a first-load method and a next-page method and shares a callback shape with data, error
 * and no-more-data outcomes.
 */
package com.xp.aiweibo.app.mvp.model;

import android.content.Context;

import com.xp.aiweibo.app.common.entity.Comment;
import com.xp.aiweibo.app.common.entity.Reply;
import com.xp.aiweibo.app.common.entity.Status;

import java.util.ArrayList;

public interface StatusDetailModel {

    interface OnCommentCallBack {
        void onDataFinish(ArrayList<Comment> commet);

        void onError(String info);

        void noMoreDate();
    }

    /**
     * Loads the first page with no page argument; later pages go through commentNextPage with the
     * same filterByAuthor value.
     */
    void comment(int filterByAuthor, Status status, Context cx, OnCommentCallBack onCallBack);

    /**
     * The caller supplies and tracks the page number, since the interface keeps no paging state.
     */
    void commentNextPage(int filterByAuthor, Status status, Context cx, int page, OnCommentCallBack onCallBack);

    interface OnRepostCallBack {
        void onDataFinish(ArrayList<Status> statuses);

        void onError(String info);

        void noMoreDate();
    }

    /**
     * Like comment, the first load has no page argument and repostNextPage takes an explicit page.
     */
    void repost(int id, Status status, Context cx, OnRepostCallBack onCallBack);

    void repostNextPage(int id, Status status, Context cx, int page, OnRepostCallBack onCallBack);

    interface OnCommentReplyCallBack {
        /**
         * total is the number of all the comment's replies, not only of this page.
         */
        void onDataFinish(ArrayList<Reply> comments, int total);

        void onError(String info);

        void noMoreDate();
    }


    /**
     * Unlike the other loaders, the first call already takes both page and pageSize, and the
     * result also carries the total reply count.
     */
    void getcommentReply(int mComId, int commentId, int page,int pageSize, Context cx, OnCommentReplyCallBack onCommentReplyCallBack);

    void getcommentReplyNextPage(int mComId, int commentId, int page, int pageSize, Context cx, OnCommentReplyCallBack onCommentReplyCallBack);

}
