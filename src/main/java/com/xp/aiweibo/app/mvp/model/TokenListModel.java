/*
 * Declares the management of stored tokens: switching the active one, deleting one and adding a
 * new one with its owner's details.
 */
package com.xp.aiweibo.app.mvp.model;

import android.content.Context;

public interface TokenListModel {

    interface OnTokenSwitchListener {
        void onSuccess();

        void onError(String info);
    }

    /**
     * Selects the token by its string value and offers no listener, so no outcome is reported.
     */
    void switchToken(final Context context, final String token);

    /**
     * Selects the token by index and reports success or an error text through the listener.
     */
    void switchToken(final Context context, final int index, final OnTokenSwitchListener onTokenSwitchListener);

    void deleteToken(Context context, String token);

    /**
     * 添加新的token
     */
    void addToken(Context context,String nickName,String token,String uid,String prysicName);
}
