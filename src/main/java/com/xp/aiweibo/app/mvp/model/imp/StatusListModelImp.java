/*
 * Keeps an in-memory list of timeline statuses for one group, fetches refreshes and older pages
 * through StatusesAPI, and passes results to the UI listener. A refresh asks only for statuses
 * newer than the first cached one unless a full refresh is forced by a group change, the timer or
 * a first load. Older pages are appended to the end of the list. Refreshed lists are written to a
 * disk cache keyed by group, which cacheLoad reads back. Callbacks use the context and listener
 * fields set by the latest request, so each request method sets them before sending.
 */
package com.xp.aiweibo.app.mvp.model.imp;

import android.content.Context;

import com.xp.aiweibo.R;
import com.xp.aiweibo.app.api.StatusesAPI;
import com.xp.aiweibo.app.common.NewFeature;
import com.xp.aiweibo.app.common.entity.Status;
import com.xp.aiweibo.app.common.entity.list.StatusList;
import com.xp.aiweibo.app.common.entity.po.DelWeiboResponse;
import com.xp.aiweibo.app.common.entity.po.WeiBoListResponse;
import com.xp.aiweibo.app.common.entity.po.ZanWeiboResponse;
import com.xp.aiweibo.app.http.NetCacheUtil;
import com.xp.aiweibo.app.http.RequestListener;
import com.xp.aiweibo.app.mvp.model.StatusListModel;
import com.xp.aiweibo.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class StatusListModelImp implements StatusListModel {

	/**
	 * Newest first: refreshes insert at index 0 and next pages append, so index 0 gives since_id
	 * and the last element gives max_id.
	 */
	private ArrayList<Status> mStatusList = new ArrayList<>();
	private int mCurrentGroup = 0;// 当前微博组
	/**
	 * Cleared after every refresh response, and set again by a group change or by the timer task.
	 */
	private boolean mRefrshAll = true;// 是否无条件刷新，为真时，不检查mStatusList是否为空，是否同一组等

	//定时刷新微博任务
	private static int REFRESH_FRIENDS_TIMELINE_TASK = 15 * 60 * 1000; // 15分钟
	/**
	 * Created only by setRefrshFriendsTimelineTask and released by cancelTimer.
	 */
	private Timer mTimer;
	private TimerTask mTimerTask;

	/*
	 * 上下文实例
	 */
	private Context mContext;

	/*
	 * 对外呈现的接口实例
	 */
	private OnRequestListener mOnDestroyWeiBoUIListener;
	private OnRequestListener mOnZanWeiBoUIListener;
	private OnDataFinishedListener mOnDataFinishedUIListener;

	/*
	 * 切换组时置为无条件刷新，返回用于增量刷新的since_id（无条件刷新时为0）
	 */
	private long checkout(int group) {
		// A group change forces a full refresh, and a forced refresh always returns 0. Example:
		// cache head id "100", same group, flag false gives 100; the flag true or a new group
		// gives 0.
		if (mCurrentGroup != group) {
			mRefrshAll = true;
		}
		long since_id = 0;
		if (mStatusList.size() > 0 && mCurrentGroup == group && mRefrshAll == false) {
			since_id = Long.valueOf(mStatusList.get(0).id);
		}
		if (mRefrshAll) {
			since_id = 0;
		}
		mCurrentGroup = group;
		return since_id;
	}

	/**
	 * Handles refresh responses: it merges or replaces the cached list, saves it and hands the
	 * whole list to the UI.
	 */
	private RequestListener pullToRefreshListener = new RequestListener<WeiBoListResponse>() {

		@Override
		public void onWeiboException(Exception e) {
			ToastUtil.showShort(mContext, e.getMessage());
			mOnDataFinishedUIListener.onError(e.getMessage());
		}

		@Override
		public void onComplete(WeiBoListResponse response) {
			StatusList statuses = StatusList.parse(response);
			ArrayList<Status> statusList = statuses.statuses;
			// 如果返回成功
			if (statusList != null && statusList.size() > 0) {
				// 如果缓存为空，或者返回的max_id不等于缓存中第一条微博的id，则清空缓存，让新的微博全部显示
				if (mStatusList.size() == 0 || !String.valueOf(statuses.max_id).equals(mStatusList.get(0).id)) {
					// The fetched list replaces the cache outright, so older pages loaded earlier
					// are dropped.
					mStatusList.clear();
					mStatusList = statusList;
				} else {
					// Otherwise the new statuses are placed above the cached ones, keeping newest
					// first.
					mStatusList.addAll(0, statusList);
					statuses.statuses = mStatusList;//传递给缓存，里面有全部缓存
				}
				// After a prepend the disk cache gets the full merged list; after a replace it
				// gets only the fetched statuses.
				cacheSave(mCurrentGroup, mContext, statuses);

				// Reports only how many statuses this response brought, not the size of the merged
				// list.
				mOnDataFinishedUIListener.getNewWeiBo(statusList.size());
				mOnDataFinishedUIListener.onDataFinish(mStatusList);
				mRefrshAll = false;
				
			} else {
				// 返回数据为0，如果不是无条件刷新，视为没有更多数据
				if (!mRefrshAll) {
					mOnDataFinishedUIListener.getNewWeiBo(0);
					mOnDataFinishedUIListener.noMoreData();
				} else {
					// 如果为无条件刷新（比如切换组的时候，该组确实无数据，则应该提示该组无数据，或者第一次下载的时候无数据），应该提示该组无数据
					mOnDataFinishedUIListener.noDataInFirstLoad(mContext.getResources().getString(R.string.string_list_nodata));
				}
			}
			mRefrshAll = false;// 刷新后取消无条件刷新
		}
	};

	/**
	 * Handles next-page responses: it appends to the cache but does not save to disk, and the UI
	 * gets only the new page, unlike a refresh.
	 */
	private RequestListener nextPageListener = new RequestListener<WeiBoListResponse>() {

		@Override
		public void onWeiboException(Exception e) {
			ToastUtil.showShort(mContext, e.getMessage());
			mOnDataFinishedUIListener.onError(e.getMessage());
		}

		@Override
		public void onComplete(WeiBoListResponse response) {
			if (response != null) {
				StatusList statuses = StatusList.parse(response);
				ArrayList<Status> statusList = statuses.statuses;
				if (statusList.size() == 0) {
					mOnDataFinishedUIListener.noMoreData();
				} else if (statusList.size() > 0) {
					mStatusList.addAll(statusList);
					mOnDataFinishedUIListener.onDataFinish(statusList);
				}
			} else {
				mOnDataFinishedUIListener.noMoreData();
			}
		}
	};

	// 微博删除回调
	private RequestListener<DelWeiboResponse> destroyRequestListener = new RequestListener<DelWeiboResponse>() {

		@Override
		public void onWeiboException(Exception e) {
			ToastUtil.showShort(mContext, e.toString());
			mOnDestroyWeiBoUIListener.onError(e.toString());
		}

		@Override
		public void onComplete(DelWeiboResponse response) {
			// Any value other than 1 is treated as a failed delete.
			if (response.data == 1) {
				// 微博删除成功
				ToastUtil.showShort(mContext, mContext.getResources().getText(R.string.string_do_ok));
				NewFeature.refresh_profileLayout = true;// 标记个人主页需要刷新
				mOnDestroyWeiBoUIListener.onSuccess();

			} else {
				// 微博删除失败
				ToastUtil.showShort(mContext, mContext.getResources().getText(R.string.string_do_erro));
				mOnDestroyWeiBoUIListener.onError(mContext.getResources().getText(R.string.string_do_erro).toString());
			}
		}
	};

	// 点赞回调
	private RequestListener doZanListener = new RequestListener<ZanWeiboResponse>() {

		@Override
		public void onWeiboException(Exception e) {
			ToastUtil.showShort(mContext, e.getMessage());
			mOnZanWeiBoUIListener.onError(e.getMessage());
		}

		@Override
		public void onComplete(ZanWeiboResponse response) {
			if (response != null) {
				// Codes 1, 2 and 3 only choose the toast; any other value shows none, yet
				// onSuccess is still called.
				if (response.data == 1) {
					ToastUtil.showShort(mContext, mContext.getResources().getString(R.string.string_zan_cancel));
				} else if (response.data == 2) {
					ToastUtil.showShort(mContext, mContext.getResources().getString(R.string.string_zan_ok));
				} else if (response.data == 3) {
					ToastUtil.showShort(mContext, mContext.getResources().getString(R.string.string_zan_over));
				}
				mOnZanWeiBoUIListener.onSuccess();
			} else {
				ToastUtil.showShort(mContext, mContext.getResources().getString(R.string.string_zan_erro));
				mOnZanWeiBoUIListener.onError(mContext.getResources().getString(R.string.string_zan_erro));
			}
		}
	};

	// 举报回调
	private RequestListener doJubaoListener = new RequestListener<ZanWeiboResponse>() {

		@Override
		public void onWeiboException(Exception e) {
			// Shows no toast, unlike the other callbacks; a null response ends with an empty error
			// message.
			mOnZanWeiBoUIListener.onError(e.getMessage());
		}

		@Override
		public void onComplete(ZanWeiboResponse response) {
			if (response != null) {
				mOnZanWeiBoUIListener.onSuccess();
			} else {
				mOnZanWeiBoUIListener.onError("");
			}
		}
	};

	@Override
	public void timeline(int group, Context mContext, OnDataFinishedListener dataFinishedListener, int page) {
		// The group is stored before checkout runs, so checkout sees no group change on this path.
		this.mCurrentGroup = group;
		StatusesAPI api = new StatusesAPI(mContext, "YOUR_APP_KEY");
		// Starts the periodic full-refresh timer if it is not already running.
		setRefrshFriendsTimelineTask();
		this.mContext = mContext;
		mOnDataFinishedUIListener = dataFinishedListener;
		long since_id = checkout(group);// 获取上一条最新id
		// A refresh asks for the newest statuses above since_id, so no max_id bounds it.
		long max_id = 0;
		api.homeTimeline(mCurrentGroup, since_id, max_id, NewFeature.GET_WEIBO_NUMS, page, false, 0, false, pullToRefreshListener);
	}

	@Override
	public void timelineNextPage(int group, Context mContext, OnDataFinishedListener dataFinishedListener, int page) {
		StatusesAPI api = new StatusesAPI(mContext, "YOUR_APP_KEY");
		this.mContext = mContext;
		mOnDataFinishedUIListener = dataFinishedListener;
		setRefrshFriendsTimelineTask();
		// The next page continues below the oldest cached status, the last element, so no since_id
		// bounds it.
		long max_id = mStatusList.size() > 0 ? Long.valueOf(mStatusList.get(mStatusList.size() - 1).id) : 0;
		// Called only to update the group and the refresh flag; its since_id is ignored because a
		// next page is bounded by max_id. max_id is read first, from the list as it was before
		// this call.
		checkout(group);
		api.homeTimeline(group, 0, max_id, NewFeature.GET_WEIBO_NUMS, page, false, 0, false, nextPageListener);
		
	}

	@Override
	// 微博删除
	public void weibo_destroy(long weiboId, Context mContext, OnRequestListener onDestroyWeiBoUIListener) {
		StatusesAPI api = new StatusesAPI(mContext, "YOUR_APP_KEY");
		this.mContext = mContext;
		// A single listener field is used, so when two deletes overlap both results go to the
		// listener set last.
		mOnDestroyWeiBoUIListener = onDestroyWeiBoUIListener;
		api.destroy(weiboId, destroyRequestListener);
	}

	@Override
	// 赞微博
	public void doZan(Context mContext, String weiboId, int groupId, OnRequestListener onZanWeiBoUIListener) {
		StatusesAPI api = new StatusesAPI(mContext, "YOUR_APP_KEY");
		setRefrshFriendsTimelineTask();
		this.mContext = mContext;
		mOnZanWeiBoUIListener = onZanWeiBoUIListener;
		api.zanWeibo(weiboId, groupId, doZanListener);
	}

	@Override
	// 微博举报
	public void doJuBao(Context mContext, String weiboId, int groupId, String content, OnRequestListener onDoJuBaoUIListener) {
		StatusesAPI api = new StatusesAPI(mContext, "YOUR_APP_KEY");
		setRefrshFriendsTimelineTask();
		this.mContext = mContext;
		// The report listener is stored in the same field as the like listener, so a like and a
		// report in flight at once both report to whichever was set last.
		mOnZanWeiBoUIListener = onDoJuBaoUIListener;
		api.jubaoWeibo(weiboId, groupId, content, doJubaoListener);
	}

	// 定时刷新微博任务
	@Override
	public void setRefrshFriendsTimelineTask() {
		// Only the first call creates the timer; later calls do nothing until cancelTimer clears
		// both fields.
		if (mTimerTask == null) {
			mTimerTask = new TimerTask() {

				@Override
				public void run() {
					StatusListModelImp.this.mRefrshAll = true;// 定时置为无条件刷新
				}
			};
			mTimer = new Timer();
			// With a delay of 0 the task runs at once, forcing a full refresh on the next request,
			// then again every 900000 ms (15 minutes).
			mTimer.schedule(mTimerTask, 0, REFRESH_FRIENDS_TIMELINE_TASK);
		}
	}

	@Override
	public void cancelTimer() {
		// Both fields are nulled because a cancelled Timer cannot be scheduled again; a later
		// setRefrshFriendsTimelineTask then builds a new one.
		if (mTimer != null) {
			mTimer.cancel();
			mTimer = null;
		}
		if (mTimerTask != null) {
			mTimerTask.cancel();
			mTimerTask = null;
		}
	}

	@Override
	public boolean cacheLoad(int group, Context context, OnDataFinishedListener onDataFinishedListener) {
		mOnDataFinishedUIListener = onDataFinishedListener;

		// Uses the same key as cacheSave: the fixed string with the group number appended. The
		// loaded list only goes to the UI and is not put into mStatusList, so the next refresh
		// still starts from an empty cache.
		StatusList statuses = NetCacheUtil.load("https://api.example/weibo/list.do" + group, StatusList.class);
		if (statuses != null) {
			mOnDataFinishedUIListener.onDataFinish(statuses.statuses);
			return true;
		} else {
			mOnDataFinishedUIListener.noDataInFirstLoad(context.getResources().getString(R.string.string_list_nodata));
			return false;
		}
	}

	@Override
	public void cacheSave(int group, Context context, StatusList statuses) {

		NetCacheUtil.save("https://api.example/weibo/list.do" + group, statuses);
	}
	
}
