/*
 * Each call builds a FriendshipsAPI for the given context and sends the user's id with an empty
 * second argument. Both share doListener, which turns the server's answer into onSuccess or
 * onError on the caller's listener.
 */
package com.xp.aiweibo.app.mvp.model.imp;

import android.content.Context;

import com.xp.aiweibo.app.api.FriendshipsAPI;
import com.xp.aiweibo.app.common.entity.User;
import com.xp.aiweibo.app.common.entity.po.CommonDoResponse;
import com.xp.aiweibo.app.http.RequestListener;
import com.xp.aiweibo.app.mvp.model.FriendShipModel;

/**
 * Follows and unfollows a user. The server answers 1 when done; any other answer is an error.
 */
public class FriendShipModelImp implements FriendShipModel {

	@Override
	public void user_create(User user, Context cx, OnRequestListener orl, boolean followornot) {
		FriendshipsAPI friendshipsAPI = new FriendshipsAPI(cx, "YOUR_APP_KEY");
		friendshipsAPI.create(user.id, "", doListener(orl));
	}

	@Override
	public void user_destroy(User user, Context cx, OnRequestListener orl, boolean followornot) {
		FriendshipsAPI friendshipsAPI = new FriendshipsAPI(cx, "YOUR_APP_KEY");
		friendshipsAPI.destroy(user.id, "", doListener(orl));
	}

	private RequestListener<CommonDoResponse> doListener(final OnRequestListener orl) {
		return new RequestListener<CommonDoResponse>() {
			@Override
			public void onComplete(CommonDoResponse response) {
				// Any other value, e.g. 0, gives onError with an empty message.
				if (response.data == 1) {
					orl.onSuccess();
				} else {
					orl.onError("");
				}
			}

			@Override
			public void onWeiboException(Exception e) {
				// Request failures pass on the exception's message, which can be null.
				orl.onError(e.getMessage());
			}
		};
	}
}
