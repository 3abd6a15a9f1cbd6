/*
 * Presenter contract that pages a list chosen by weiboPageType, either from the first page or
 * onward.
 */
package com.xp.aiweibo.app.mvp.presenter;

import android.content.Context;

public interface ZanActivityPresent {

    /** Loads the first page again. */
    void pullToRefreshData(int weiboPageType, Context context);

    /** Loads the next page. */
    void requestMoreData(int weiboPageType, Context context);
}
