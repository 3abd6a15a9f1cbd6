/*
 * Fetches one page at a time of a weibo's comments, its reposts, or one comment's replies, and
 * turns each answer into exactly one callback. A non-empty page goes to onDataFinish, a missing or
 * empty page goes to noMoreDate, and a failure is toasted and then passed to onError. Nothing is
 * kept between calls except the fixed page size, so the caller owns the page number and decides
 * what an empty page means. Each request builds a fresh API client from the given Context, which
 * the error path also uses for its toast.
 */
package com.xp.aiweibo.app.mvp.model.imp;

import android.content.Context;

import com.xp.aiweibo.app.api.CommentsAPI;
import com.xp.aiweibo.app.api.StatusesAPI;
import com.xp.aiweibo.app.common.entity.Status;
import com.xp.aiweibo.app.common.entity.list.CommentList;
import com.xp.aiweibo.app.common.entity.list.CommentReplyList;
import com.xp.aiweibo.app.common.entity.list.StatusList;
import com.xp.aiweibo.app.common.entity.po.CommentListResponse;
import com.xp.aiweibo.app.common.entity.po.CommentReplyListResponse;
import com.xp.aiweibo.app.common.entity.po.WeiBoListResponse;
import com.xp.aiweibo.app.http.RequestListener;
import com.xp.aiweibo.app.mvp.model.StatusDetailModel;
import com.xp.aiweibo.utils.ToastUtil;

import java.util.ArrayList;

/**
 * The comments and the reposts of one weibo, pagesize a page, and the replies of one comment.
 * Each call delivers only the page it asked for; an empty page is reported as noMoreDate.
 */
public class StatusDetailModelImp implements StatusDetailModel {

	/**
	 * Page size for comments and reposts; replies use the pageSize their caller passes instead.
	 */
	private int pagesize = 20;

	/**
	 * filterByAuthor is a CommentsAPI.AUTHOR_FILTER_ value (AUTHOR_FILTER_ALL for all).
	 */
	@Override
	public void comment(int filterByAuthor, Status status, Context cx, OnCommentCallBack onCallBack) {
		// The first page is 1, so comment and commentNextPage differ only in which page they ask
		// for.
		getComments(filterByAuthor, status, cx, 1, onCallBack);
	}

	@Override
	public void commentNextPage(int filterByAuthor, Status status, Context cx, int page, OnCommentCallBack onCallBack) {
		getComments(filterByAuthor, status, cx, page, onCallBack);
	}

	@Override
	public void repost(int id, Status status, Context cx, OnRepostCallBack onCallBack) {
		// The weibo is picked by status.id alone; id does not reach the request.
		getReposts(status, cx, 1, onCallBack);
	}

	@Override
	public void repostNextPage(int id, Status status, Context cx, int page, OnRepostCallBack onCallBack) {
		getReposts(status, cx, page, onCallBack);
	}

	/**
	 * The callback gets the page with the total number of replies.
	 */
	@Override
	public void getcommentReply(int mComId, int commentId, int page, int pageSize, Context cx, OnCommentReplyCallBack onCommentReplyCallBack) {
		// Only commentId, page and pageSize reach the request; mComId does not.
		getReplies(commentId, page, pageSize, cx, onCommentReplyCallBack);
	}

	@Override
	public void getcommentReplyNextPage(int mComId, int commentId, int page, int pageSize, Context cx, OnCommentReplyCallBack onCommentReplyCallBack) {
		getReplies(commentId, page, pageSize, cx, onCommentReplyCallBack);
	}

	private void getComments(int filterByAuthor, Status status, final Context cx, int page, final OnCommentCallBack onCallBack) {
		CommentsAPI commentsAPI = new CommentsAPI(cx, "YOUR_APP_KEY");
		// status.id is parsed with Long.valueOf, so a non-numeric id throws NumberFormatException
		// here, before any request is sent or any callback runs.
		commentsAPI.show(Long.valueOf(status.id), 0, 0, pagesize, page, filterByAuthor, new RequestListener<CommentListResponse>() {
			@Override
			public void onComplete(CommentListResponse response) {
				CommentList commentList = CommentList.parse(response.data);
				// A null parse result and an empty list both end in noMoreDate, so a caller cannot
				// tell an unreadable body from the end of the list.
				if (commentList != null && commentList.comments.size() > 0) {
					onCallBack.onDataFinish(commentList.comments);
				} else {
					onCallBack.noMoreDate();
				}
			}

			@Override
			public void onWeiboException(Exception e) {
				// The message is shown to the user here and also handed on, so callers need not
				// toast it again.
				ToastUtil.showShort(cx, e.getMessage());
				onCallBack.onError(e.getMessage());
			}
		});
	}

	private void getReposts(Status status, final Context cx, int page, final OnRepostCallBack onCallBack) {
		StatusesAPI statusesAPI = new StatusesAPI(cx, "YOUR_APP_KEY");
		statusesAPI.repostTimeline(Long.valueOf(status.id), pagesize, page, new RequestListener<WeiBoListResponse>() {
			@Override
			public void onComplete(WeiBoListResponse response) {
				ArrayList<Status> statuses = StatusList.parse(response).statuses;
				// An empty page ends in noMoreDate rather than an empty onDataFinish: asking page
				// 3 of 40 reposts at 20 a page gets nothing, so it reports no more.
				if (statuses.size() > 0) {
					onCallBack.onDataFinish(statuses);
				} else {
					onCallBack.noMoreDate();
				}
			}

			@Override
			public void onWeiboException(Exception e) {
				ToastUtil.showShort(cx, e.getMessage());
				onCallBack.onError(e.getMessage());
			}
		});
	}

	private void getReplies(int commentId, int page, int pageSize, final Context cx, final OnCommentReplyCallBack onCallBack) {
		CommentsAPI commentsAPI = new CommentsAPI(cx, "YOUR_APP_KEY");
		commentsAPI.showReply(commentId, page, pageSize, new RequestListener<CommentReplyListResponse>() {
			@Override
			public void onComplete(CommentReplyListResponse response) {
				CommentReplyList replyList = CommentReplyList.parse(response.data);
				if (replyList != null && replyList.replys.size() > 0) {
					onCallBack.onDataFinish(replyList.replys, replyList.total_number);
				} else {
					onCallBack.noMoreDate();
				}
			}

			@Override
			public void onWeiboException(Exception e) {
				ToastUtil.showShort(cx, e.getMessage());
				onCallBack.onError(e.getMessage());
			}
		});
	}
}
