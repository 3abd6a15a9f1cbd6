/*
 * Declares how a group list is loaded, either from cache or by one request. Groups, errors or a
 * no-more-data signal go to a single listener, and cacheSave receives the raw response string to
 * keep.
 */
package com.xp.aiweibo.app.mvp.model;

import android.content.Context;

import com.xp.aiweibo.app.common.entity.Group;

import java.util.ArrayList;

public interface GroupListModel {
    interface OnGroupListFinishedListener {
        void onDataFinish(ArrayList<Group> groups);

        void onError(String info);

        void noMoreDate();
    }

    void cacheLoad(Context context, OnGroupListFinishedListener onGroupListFinishedListener);

    void groupsOnlyOnce(Context context, OnGroupListFinishedListener onGroupListFinishedListener);

    void cacheSave(Context context, String responseString);
}
