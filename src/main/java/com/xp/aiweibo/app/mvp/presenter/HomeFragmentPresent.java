/*
 * Presenter contract for a group's home timeline: first load, pull to refresh, next page, and
 * stopping the model's timer.
 */
package com.xp.aiweibo.app.mvp.presenter;

import android.content.Context;

public interface HomeFragmentPresent {

    /** Shows the cached timeline of the group, then refreshes it. */
    void firstLoadData(int groupId, Context context);

    void pullToRefreshData(int groupId, Context context);

    void requestMoreData(int groupId, Context context);

    void cancelTimer();
}
