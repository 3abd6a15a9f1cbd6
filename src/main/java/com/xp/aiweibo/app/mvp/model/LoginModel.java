/*
 * Declares the login and profile contract: code login, Google login, requesting a login code,
 * updating the user's own info and reporting login errors. Each method takes its own listener with
 * onComplete and onError.
 */
package com.xp.aiweibo.app.mvp.model;

import android.content.Context;

import com.xp.aiweibo.app.common.entity.po.CommonDoResponse;
import com.xp.aiweibo.app.common.entity.po.LoginVo;

import java.io.File;
import java.util.List;

public interface LoginModel {
    interface OnLoginRequestFinish{
        void onComplete(LoginVo pack);

        void onError(String msg);
    }
    /**
     * Completes with no payload, unlike the login and info-update listeners, which both pass a
     * LoginVo.
     */
    interface OnLoginCodeRequestFinish {
        void onComplete();

        void onError(String msg);
    }
    interface OnUpdateInfoRequestFinish{
        void onComplete(LoginVo pack);

        void onError(String msg);
    }
    interface OnLoginErrorReportRequestFinish{
        void onComplete(CommonDoResponse pack);

        void onError(String msg);
    }

    /**
     * 登录
     */
    void doLogin(String codetype,String areacode,String phonenum,String code, Context cx,OnLoginRequestFinish onLoginRequestFinish);


    /**
     * 谷歌登录
     */
     void doLoginGoogle(String googleId,String googleToken,Context cx,OnLoginRequestFinish onLoginRequestFinish);

    /**
     * Takes the same codetype and phone number as doLogin but no area code, and completes with no
     * data.
     */
    void getLoginCode(String codetype,String phonenum,Context cx,OnLoginCodeRequestFinish onLoginCodeRequestFinish);

    /**
     * Sends the file list together with the nickname, description and gender text; the updated
     * data comes back as a LoginVo.
     */
    void doUpdateMyinfo(List<File> files,String nick,String desc,String gender,Context cx,OnUpdateInfoRequestFinish onUpdateInfoRequestFinish);

    void doLoginErroReport(String errorType,String reason,Context cx,OnLoginErrorReportRequestFinish onLoginErrorReportRequestFinish);
}
