/*
 * Implements the token list model with empty methods: switching, adding and deleting tokens return
 * without effect, and the OnTokenSwitchListener passed to switchToken is never called.
 */
package com.xp.aiweibo.app.mvp.model.imp;

import android.content.Context;

import com.xp.aiweibo.app.mvp.model.TokenListModel;

public class TokenListModelImp implements TokenListModel {

    @Override
    public void switchToken(Context context, int id, OnTokenSwitchListener onTokenSwitchListener) {

    }

    @Override
    public void switchToken(Context context, String appToken) {

    }

    @Override
    public void addToken(Context context, String uid, String userName, String userAvatar,
                         String token) {

    }


    @Override
    public void deleteToken(Context context, String token) {

    }

}
