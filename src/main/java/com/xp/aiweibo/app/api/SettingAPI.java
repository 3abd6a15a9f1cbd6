/*
 * Fetches banner data with a single GET whose WbParameters holds only what the app-key constructor
 * puts in. The result goes to the RequestListener.
 */
package com.xp.aiweibo.app.api;

import android.content.Context;

import com.xp.aiweibo.app.http.RequestListener;
import com.xp.aiweibo.app.http.WbParameters;

public class SettingAPI extends BaseOpenAPI {
    private static final int READ_USER = 0;

    public SettingAPI(Context context, String appKey) {
        super(context, appKey);
    }

    public void getDiscoverBannerAndTopic( RequestListener listener) {
        WbParameters params = new WbParameters(mAppKey);
        requestAsync(API_SERVER + "/hwb/manage/hrlweibo/getappbanner.do", params, HTTPMETHOD_GET,listener);
    }

}
