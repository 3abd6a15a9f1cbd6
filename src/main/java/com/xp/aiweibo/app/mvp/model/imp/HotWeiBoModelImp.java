/*
 * Fetches pages of the hot and subject timelines through StatusesAPI and gives callers one growing
 * list of statuses. The four public methods only set the page counter and choose first-page or
 * next-page mode. The two private methods send the request. Their callbacks clear the list for a
 * first page, append the new items, and report data, no more data, or an error. Both timelines
 * share pageindex and mStatusList, so a next-page call continues from whichever timeline was last
 * loaded.
 */
package com.xp.aiweibo.app.mvp.model.imp;

import android.content.Context;

import com.xp.aiweibo.app.api.StatusesAPI;
import com.xp.aiweibo.app.common.entity.Status;
import com.xp.aiweibo.app.common.entity.list.StatusList;
import com.xp.aiweibo.app.common.entity.po.WeiBoListResponse;
import com.xp.aiweibo.app.http.RequestListener;
import com.xp.aiweibo.app.mvp.model.HotWeiBoModel;
import com.xp.aiweibo.utils.ToastUtil;
import com.xp.aiweibo.widget.toast.LoadedToast;

import java.util.ArrayList;

/**
 * Pages through the hot and subject timelines, pagesize items per request, and collects the
 * non-empty pages since the last first page into one list.
 */
public class HotWeiBoModelImp implements HotWeiBoModel {

	/**
	 * Listeners receive this same list object on every success. It holds the items added since the last first page.
	 */
	private ArrayList<Status> mStatusList = new ArrayList<Status>();
	private int pagesize = 20;
	/**
	 * This is the 1-based page sent with each request. A first-page call resets it to 1 and each
	 * next-page call raises it by one, whichever timeline is asked for.
	 */
	private int pageindex = 1;

	@Override
	public void getHotWeiBo(Context context,
			OnDataFinishedListener onWeiBoFinishedListener) {
		// Resetting before the request pairs with isNextPage false, so the callback drops the old
		// items before adding page 1.
		pageindex = 1;
		getPublicWeiBo(false, context, onWeiBoFinishedListener);
	}

	@Override
	public void getHotWeiBoNextPage(Context context,
			OnDataFinishedListener onWeiBoFinishedListener) {
		// The counter is raised before the request so it asks for the following page. The failure
		// callback lowers it again: for example 3 becomes 4, the request fails, it goes back to 3,
		// and a retry asks for page 4 again.
		pageindex++;
		getPublicWeiBo(true, context, onWeiBoFinishedListener);
	}

	@Override
	public void getSubjectWeiBo(String subject, Context context,
			OnDataFinishedListener onWeiBoFinishedListener) {
		pageindex = 1;
		getSubjectWeiBo(false, subject, context, onWeiBoFinishedListener);
	}

	@Override
	public void getSubjectWeiBoNextPage(String subject, Context context,
			OnDataFinishedListener onWeiBoFinishedListener) {
		pageindex++;
		getSubjectWeiBo(true, subject, context, onWeiBoFinishedListener);
	}

	private void getPublicWeiBo(final boolean isNextPage,
			final Context context,
			final OnDataFinishedListener onDataFinishedListener) {
		// A new API object is built for every request, using the caller's context.
		StatusesAPI statusesAPI = new StatusesAPI(context, "YOUR_APP_KEY");
		statusesAPI.publicHotTimeline(pagesize, pageindex, false,
				new RequestListener<WeiBoListResponse>() {

					@Override
					public void onComplete(WeiBoListResponse response) {
						StatusList statusList = StatusList.parse(response);
						ArrayList<Status> items = statusList.statuses;
						// The count toast is shown for every successful response, including one
						// with 0 items.
						LoadedToast.showToast(context, items.size() + "条新微博");
						// On a first page the old items are dropped even when the new page is
						// empty; in that case the cleared list is not passed to the listener.
						if (!isNextPage) {
							mStatusList.clear();
						}
						if (items.size() > 0) {
							mStatusList.addAll(items);
							onDataFinishedListener
									.onDataFinish(mStatusList);
						} else {
							// An empty page reports noMoreDate and leaves pageindex at the page
							// just asked for.
							onDataFinishedListener.noMoreDate();
						}
					}

					@Override
					public void onWeiboException(Exception e) {
						// Only a next-page failure undoes the increment. A failed first page
						// leaves pageindex at 1 and the list unchanged.
						if (isNextPage) {
							pageindex--;
						}
						ToastUtil.showShort(context, e.getMessage());
						onDataFinishedListener.onError(e
								.getMessage());
					}
				});
	}

	private void getSubjectWeiBo(final boolean isNextPage,
			final String subject, final Context context,
			final OnDataFinishedListener onDataFinishedListener) {
		StatusesAPI statusesAPI = new StatusesAPI(context, "YOUR_APP_KEY");
		// This follows the same flow as getPublicWeiBo, except that the subject is sent with the
		// page size and page number.
		statusesAPI.publicSubjectTimeline(subject, pagesize, pageindex, false,
				new RequestListener<WeiBoListResponse>() {
					@Override
					public void onComplete(WeiBoListResponse response) {
						StatusList statusList = StatusList.parse(response);
						ArrayList<Status> items = statusList.statuses;
						LoadedToast.showToast(context, items.size() + "条新微博");
						if (!isNextPage) {
							mStatusList.clear();
						}
						if (items.size() > 0) {
							mStatusList.addAll(items);
							onDataFinishedListener
									.onDataFinish(mStatusList);
						} else {
							onDataFinishedListener.noMoreDate();
						}
					}

					@Override
					public void onWeiboException(Exception e) {
						if (isNextPage) {
							pageindex--;
						}
						ToastUtil.showShort(context, e.getMessage());
						onDataFinishedListener.onError(e
								.getMessage());
					}
				});
	}
}
