/*
 * Turns each weibo call into one request. A method builds a WbParameters from the inherited
 * mAppKey, puts its arguments under the server's field names, and passes them to requestAsync with
 * the path under API_SERVER and the listener. The list calls go as GET, while delete, like and
 * report go as POST. No method keeps any state, so the listener is the only place a result
 * arrives.
 */
package com.xp.aiweibo.app.api;

import android.content.Context;

import com.xp.aiweibo.app.http.RequestListener;
import com.xp.aiweibo.app.http.WbParameters;

/**
 * Weibo endpoints: the home, hot and subject timelines, reposts, delete, like and report.
 */
public class StatusesAPI extends BaseOpenAPI {

    public StatusesAPI(Context context, String appKey) {
        super(context, appKey);
    }

    /**
     * The timeline of group groupId (0 all, 1 followed users, 2 mutual follows), newest first.
     * Page 1 is a refresh: with since_id above 0 only newer weibos come. A later page continues
     * below max_id.
     */
    public void homeTimeline(long groupId, long since_id, long max_id, int count, int page,
                             boolean base_app, int feature, boolean trim_user, RequestListener listener) {
        // A fresh parameter set per call, keyed by the inherited mAppKey, so calls share nothing.
        WbParameters params = new WbParameters(mAppKey);
        params.put("groupid", groupId);
        params.put("since_id", since_id);
        params.put("max_id", max_id);
        params.put("count", count);
        params.put("page", page);
        // Booleans go as 1 or 0: base_app true goes as 1, and trim_user false goes as 0.
        params.put("base_app", base_app ? 1 : 0);
        params.put("feature", feature);
        params.put("trim_user", trim_user ? 1 : 0);
        // GET, like every list call here; groupId, since_id and max_id are sent even when they are
        // 0.
        requestAsync(API_SERVER + "/hwb/manage/hrlweibo/gethomeweibolist.do", params, HTTPMETHOD_GET, listener);
    }

    /**
     * The most liked weibos first, count a page.
     */
    public void publicHotTimeline(int count, int page, boolean base_app, RequestListener listener) {
        WbParameters params = new WbParameters(mAppKey);
        // No cursor here, only count and page, so paging is by page number alone.
        params.put("count", count);
        params.put("page", page);
        params.put("base_app", base_app ? 1 : 0);
        requestAsync(API_SERVER + "/hwb/manage/hrlweibo/gethotweibolist.do", params, HTTPMETHOD_GET, listener);
    }

    /**
     * The weibos whose text holds subject, newest first, count a page.
     */
    public void publicSubjectTimeline(String subject, int count, int page, boolean base_app, RequestListener listener) {
        WbParameters params = new WbParameters(mAppKey);
        // subject is put as given, with no change made here.
        params.put("subject", subject);
        params.put("count", count);
        params.put("page", page);
        params.put("base_app", base_app ? 1 : 0);
        requestAsync(API_SERVER + "/hwb/manage/hrlweibo/getsubjectweibolist.do", params, HTTPMETHOD_GET, listener);
    }

    /**
     * The reposts of weibo weiboid, newest first, count a page.
     */
    public void repostTimeline(long weiboid, int count, int page, RequestListener listener) {
        WbParameters params = new WbParameters(mAppKey);
        // The reposted weibo's id; paging is by count and page only, with no since_id or max_id.
        params.put("weiboid", weiboid);
        params.put("count", count);
        params.put("page", page);
        requestAsync(API_SERVER + "/hwb/manage/hrlweibo/getrepostweibolist.do", params, HTTPMETHOD_GET, listener);
    }

    /**
     * Deletes one of the caller's own weibos.
     */
    public void destroy(long id, RequestListener listener) {
        WbParameters params = new WbParameters(mAppKey);
        // destroy puts its id under weiboid, as every other call here does for the weibo.
        params.put("weiboid", id);
        requestAsync(API_SERVER + "/hwb/manage/hrlweibo/delweibo.do", params, HTTPMETHOD_POST, listener);
    }

    /**
     * Likes the weibo, or cancels the caller's like when there is one.
     */
    public void zanWeibo(String weiboId, int groupId, RequestListener listener) {
        WbParameters params = new WbParameters(mAppKey);
        // weiboId is a String here and in jubaoWeibo but a long in destroy and repostTimeline; all
        // of them go under weiboid.
        params.put("weiboid", weiboId);
        params.put("groupid", groupId);
        // POST, like the other calls that change a weibo; groupId is sent along unchanged.
        requestAsync(API_SERVER + "/hwb/manage/hrlweibo/dozanweibo.do", params, HTTPMETHOD_POST, listener);
    }

    /**
     * Reports the weibo with the reason in content.
     */
    public void jubaoWeibo(String weiboId, int groupId, String content, RequestListener listener) {
        WbParameters params = new WbParameters(mAppKey);
        params.put("weiboid", weiboId);
        params.put("groupid", groupId);
        // content holds the reason and goes as one more POST field.
        params.put("content", content);
        requestAsync(API_SERVER + "/hwb/manage/hrlweibo/jubaoweibo.do", params, HTTPMETHOD_POST, listener);
    }
}
