/*
 * Base for the backend API wrappers: it holds the Android Context and app key that subclasses use
 * to build WbParameters, and offers four request helpers. Each helper makes a new OkHttpHelper per
 * call and forwards its arguments unchanged, so this class keeps no connection state. The async
 * helpers report through a RequestListener. requestSync hands its okhttp Response back to the
 * caller to read and close.
 */
package com.xp.aiweibo.app.api;

import android.content.Context;

import com.xp.aiweibo.app.http.OkHttpHelper;
import com.xp.aiweibo.app.http.RequestListener;
import com.xp.aiweibo.app.http.WbParameters;

import java.io.File;
import java.util.List;

import okhttp3.Response;

public abstract class BaseOpenAPI {

    private static final String TAG = BaseOpenAPI.class.getSimpleName();

    protected static final String KEY_ACCESS_TOKEN = "access_token";

    /**
     * Method strings that subclasses pass as httpMethod to requestAsync and requestSync.
     */
    protected static final String HTTPMETHOD_POST = "POST";
    protected static final String HTTPMETHOD_GET = "GET";

    // Base address of the backend server, unless the system property api.server names another
    protected static final String API_SERVER = System.getProperty("api.server", "https://api.backend.example");

    protected Context mContext;
    protected String mAppKey;

    public BaseOpenAPI(Context context, String appKey) {
        mContext = context;
        mAppKey = appKey;
    }

    /**
     * Keeps the header parameters apart from the body parameters. The overload taking a List<File>
     * also sends files.
     */
    public void postAsync(String url, WbParameters header,WbParameters params, RequestListener listener) {
        OkHttpHelper okHttpHelper = new OkHttpHelper();
        okHttpHelper.postAsync(url,header,params,listener);
    }

    public void requestAsync(String url, WbParameters params, String httpMethod,
                             RequestListener listener) {
        OkHttpHelper okHttpHelper = new OkHttpHelper();
        okHttpHelper.requestAsync(url, params, httpMethod, listener);
    }

    /**
     * Returns whatever OkHttpHelper.request yields. AiAPI.getPicState treats that result as
     * possibly null.
     */
    public Response requestSync(String url, WbParameters params, String httpMethod) {
        OkHttpHelper okHttpHelper = new OkHttpHelper();
        return okHttpHelper.request(url,params,httpMethod);
    }

    public void postAsync(String url, WbParameters header,WbParameters params,List<File> fileList,RequestListener listener) {
        OkHttpHelper okHttpHelper = new OkHttpHelper();
        okHttpHelper.postAsync(url,header,params,fileList,listener);
    }

}
