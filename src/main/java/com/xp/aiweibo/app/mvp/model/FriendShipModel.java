/*
 * Declares user_create and user_destroy, which each take a user, a context and a boolean flag, and
 * report success or an error text through one OnRequestListener.
 */
package com.xp.aiweibo.app.mvp.model;

import android.content.Context;

import com.xp.aiweibo.app.common.entity.User;

public interface FriendShipModel {
    interface OnRequestListener {
        void onSuccess();

        void onError(String info);
    }

    void user_create(User user, Context cx, OnRequestListener orl, boolean followornot);

    void user_destroy(User user, Context cx, OnRequestListener orl, boolean followornot);

}
