/*
 * Handles sign-in and profile calls: requesting a verification code, logging in with a code or
 * with a Google id and token, reporting a login error, and updating the profile. The code, login
 * and error-report calls go as GET through requestAsync, with results on the RequestListener.
 * updateMyinfo uses the file-list postAsync with separate header and body parameter sets.
 */
package com.xp.aiweibo.app.api;

import android.content.Context;

import com.xp.aiweibo.app.http.RequestListener;
import com.xp.aiweibo.app.http.WbParameters;

import java.io.File;
import java.util.List;

public class LoginAPI extends BaseOpenAPI {

    public LoginAPI(Context context, String appKey) {
        super(context, appKey);
    }

    /**
     * Sends only codetype and phonenum. Unlike login, no area code is sent.
     */
    public void getloginCode(String codetype,String phonenum, RequestListener listener) {
        WbParameters requestParams = new WbParameters(mAppKey);
        requestParams.put("phonenum",phonenum);
        requestParams.put("codetype",codetype);
        requestAsync(API_SERVER + "/hwb/manage/hrluser/getlogincode.do", requestParams, HTTPMETHOD_GET,listener);
    }

    /**
     * Sends codetype, area code, phone number and code exactly as given.
     */
    public void login(String codetype,String areacode,String phonenum,String code, RequestListener listener) {
        WbParameters requestParams = new WbParameters(mAppKey);
        requestParams.put("codetype",codetype);
        requestParams.put("areacode",areacode);
        requestParams.put("phonenum",phonenum);
        requestParams.put("code",code);
        requestAsync(API_SERVER + "/hwb/manage/hrluser/loginbycode.do", requestParams, HTTPMETHOD_GET,listener);
    }

    /**
     * The files travel with nick, desc and gender. header and params are both built from the app
     * key, so each carries whatever the WbParameters constructor sets.
     */
    public void updateMyinfo(List<File> files,String nick,String desc,String gender, RequestListener listener) {
        WbParameters header = new WbParameters(mAppKey);
        WbParameters params = new WbParameters(mAppKey);
        params.put("nick",nick);
        params.put("desc",desc);
        params.put("gender",gender);
        postAsync(API_SERVER + "/hwb/manage/hrluser/updateuserinfo.do",header,params,files,listener);
    }

    /**
     * The Google id and token are passed through unchanged in a GET.
     */
    public void loginGoogle(String googleid,String googletoken, RequestListener listener) {
        WbParameters requestParams = new WbParameters(mAppKey);
        requestParams.put("googleid",googleid);
        requestParams.put("googletoken",googletoken);
        requestAsync(API_SERVER + "/hwb/manage/hrluser/loginpgoogle.do", requestParams, HTTPMETHOD_GET,listener);
    }

    /**
     * The error type and reason strings are sent as-is.
     */
    public void reportLoginErro(String errotype,String reason, RequestListener listener) {
        WbParameters requestParams = new WbParameters(mAppKey);
        requestParams.put("errotype",errotype);
        requestParams.put("reason",reason);
        requestAsync(API_SERVER + "/hwb/manage/hrluser/reportloginerro.do", requestParams, HTTPMETHOD_GET,listener);
    }


}
