/*
 * Looks up user profiles by numeric id or by screen name, and fetches the current user's counts.
 * Each lookup is a GET through requestAsync, with results sent to the RequestListener. The two
 * show overloads differ only in key and endpoint: otheruserid goes to getotheruserinfo.do, and
 * screenname goes to getotheruserinfobyname.do.
 */
package com.xp.aiweibo.app.api;

import android.content.Context;

import com.xp.aiweibo.app.http.RequestListener;
import com.xp.aiweibo.app.http.WbParameters;

public class UsersAPI extends BaseOpenAPI {
    // 访问API接口的uri
    private static final int READ_USER = 0;
    private static final int READ_USER_BY_DOMAIN = 1;
    private static final int READ_USER_COUNT = 2;

    public UsersAPI(Context context, String appKey) {
        super(context, appKey);
    }

    /**
     * The id is an int here, while FriendshipsAPI.create takes otheruserid as a long.
     */
    public void show(int otheruserid, RequestListener listener) {
        WbParameters params = new WbParameters(mAppKey);
        params.put("otheruserid", otheruserid);
        requestAsync(API_SERVER + "/hwb/manage/hrluser/getotheruserinfo.do", params, HTTPMETHOD_GET,listener);
    }

    /**
     * 通过用户昵称获取用户资料
     *
     * @param screenname
     *            需要查询的用户昵称。
     * @param listener
     *            异步请求回调接口
     */
    public void show(String screenname, RequestListener listener) {
        WbParameters params = new WbParameters(mAppKey);
        params.put("screenname", screenname);
        requestAsync(API_SERVER + "/hwb/manage/hrluser/getotheruserinfobyname.do", params, HTTPMETHOD_GET,listener);

    }

    /**
     * 获取当前用户的统计数
     * @param listener
     *            异步请求回调接口
     */
    public void getMyinfoCouny(RequestListener listener){
        // No user id is added. The request carries only what the app-key constructor sets.
        WbParameters params = new WbParameters(mAppKey);
        requestAsync(API_SERVER + "/hwb/manage/hrluser/getmyinfocount.do", params, HTTPMETHOD_GET,listener);
    }


}
