/*
 * Wraps user-relationship calls: searching users, paging the follow and fan lists of a given user,
 * and following or unfollowing one. The methods that send a request fill a fresh WbParameters from
 * the app key and pass it to requestAsync, using GET for lookups and POST for follow changes.
 * Results are delivered to the RequestListener. Page number and size use the same keys across
 * finduser, followers and friends.
 */
package com.xp.aiweibo.app.api;

import android.content.Context;

import com.xp.aiweibo.app.http.RequestListener;
import com.xp.aiweibo.app.http.WbParameters;

public class FriendshipsAPI extends BaseOpenAPI {
    public FriendshipsAPI(Context context, String appKey) {
        super(context, appKey);
    }

    /**
     * The search text goes under finduser, paged by pagenum and pageszie.
     */
    public void finduser(String findinfo,int pageNum,int pageSize, RequestListener listener){
        WbParameters requestParams = new WbParameters(mAppKey);
        requestParams.put("finduser",findinfo);
        requestParams.put("pagenum",pageNum);
        requestParams.put("pageszie",pageSize);
        StringBuilder url = new StringBuilder(API_SERVER + "/hwb/manage/hrluser/getSearchUserList.do");
        requestAsync(url.toString(),requestParams, HTTPMETHOD_GET,listener);
    }


    /**
     * Fetches the follow list of mqueryuseid. Sends cursor along with pagenum and pageszie.
     * trim_status is 1 when trimStatus is true and 0 otherwise.
     */
    public void followers(int mqueryuseid,int pageNum,int pageSize,int cursor, boolean trimStatus , RequestListener listener){
        WbParameters requestParams = new WbParameters(mAppKey);
        requestParams.put("mqueryuseid",mqueryuseid);
        requestParams.put("cursor",cursor);
        requestParams.put("pagenum",pageNum);
        requestParams.put("pageszie",pageSize);
        requestParams.put("trim_status",trimStatus?1:0);
        StringBuilder url = new StringBuilder(API_SERVER + "/hwb/manage/hrluser/getfollowlist.do");
        requestAsync(url.toString(),requestParams, HTTPMETHOD_GET,listener);
    }

    /**
     * Takes the same arguments as followers but sends no trim_status, and it queries the fan-list
     * endpoint.
     */
    public void friends(int mqueryuseid,int pageNum,int pageSize,int cursor, boolean trimStatus , RequestListener listener){
        WbParameters requestParams = new WbParameters(mAppKey);
        requestParams.put("mqueryuseid",mqueryuseid);
        requestParams.put("cursor",cursor);
        requestParams.put("pagenum",pageNum);
        requestParams.put("pageszie",pageSize);
        StringBuilder url = new StringBuilder(API_SERVER + "/hwb/manage/hrluser/getfanlist.do");
        requestAsync(url.toString(),requestParams, HTTPMETHOD_GET,listener);
    }


    /**
     * Follows otheruserid with a single-key POST. destroy sends the same key to the cancel
     * endpoint.
     */
    public void create(long otheruserid,String desc, RequestListener listener){
        WbParameters requestParams = new WbParameters(mAppKey);
        requestParams.put("otheruserid",otheruserid);
        StringBuilder url = new StringBuilder(API_SERVER + "/hwb/manage/hrluser/dofollow.do");
        requestAsync(url.toString(),requestParams, HTTPMETHOD_POST,listener);
    }


    /**
     * Unfollows otheruserid, mirroring create.
     */
    public void destroy(long otheruserid,String desc, RequestListener listener){
        WbParameters requestParams = new WbParameters(mAppKey);
        requestParams.put("otheruserid",otheruserid);
        StringBuilder url = new StringBuilder(API_SERVER + "/hwb/manage/hrluser/followcancelother.do");
        requestAsync(url.toString(),requestParams, HTTPMETHOD_POST,listener);
    }



    /**
     * 两个用户的共同好友列表
     *
     * @param uid
     *            用户的UID
     * @param suid
     *            需要跟我(uid)一起关注的另一个用户UID
     * @param count
     *            返回最新关注数
     * @param page
     *            返回结果的页码
     * @param trim_status
     *            返回值中user字段中的status字段开关，true为1、false为0
     * @param listener
     *            异步请求回调接口
     */
    public void inCommon(long uid, long suid, int count, int page,
                         boolean trim_status, RequestListener listener) {
        WbParameters params = buildFriendIDParam(uid, count);
        params.put("suid", suid);
        params.put("page", page);
        params.put("trim_status", trim_status ? 1 : 0);
    }

    /**
     * 根据两个用户id来返回两个用户之间的关系数据
     *
     * @param source_id
     *            源用户的UID
     * @param target_id
     *            目标用户的UID
     * @param listener
     *            异步请求回调接口
     */
    public void show(long source_id, long target_id, RequestListener listener) {
        WbParameters params = new WbParameters(mAppKey);
        params.put("source_id", source_id);
        params.put("target_id", target_id);
    }

    /**
     * 关注一个用户
     *
     * @param screen_name
     *            需要关注的用户昵称
     * @param listener
     *            异步请求回调接口
     */
    /**
     *     已废弃
     */
    @Deprecated
    public void create(String screen_name, RequestListener listener) {
        WbParameters params = new WbParameters(mAppKey);
        params.put("screen_name", screen_name);
    }

    /**
     * 取消关注一个用户
     *
     * @param screen_name
     *            需要取消关注的用户昵称。
     * @param listener
     *            异步请求回调接口
     */

    /**
     *     已废弃
     */
    @Deprecated
    public void destroy(String screen_name, RequestListener listener) {
        WbParameters params = new WbParameters(mAppKey);
        params.put("screen_name", screen_name);
    }

    /**
     * 根据源用户id和目标用户nick name来返回两个用户之间的关系数据。
     *
     * @param source_id
     *            源用户的UID
     * @param target_screen_name
     *            目标用户的nick name
     * @param listener
     *            异步请求回调接口
     */
    public void show(long source_id, String target_screen_name,
                     RequestListener listener) {
        WbParameters params = new WbParameters(mAppKey);
        params.put("source_id", source_id);
        params.put("target_screen_name", target_screen_name);

    }

    /**
     * 根据源用户nick name和目标用户id来返回两个用户之间的关系数据
     *
     * @param source_screen_name
     *            源用户的nick name
     * @param target_id
     *            目标用户的UID
     * @param listener
     *            异步请求回调接口
     */
    public void show(String source_screen_name, long target_id,
                     RequestListener listener) {
        WbParameters params = new WbParameters(mAppKey);
        params.put("source_screen_name", source_screen_name);
        params.put("target_id", target_id);

    }

    /**
     * 根据两个用户nick name来返回两个用户之间的关系数据
     *
     * @param source_screen_name
     *            源用户的nick name
     * @param target_screen_name
     *            目标用户的nick name
     * @param listener
     *            异步请求回调接口
     */
    public void show(String source_screen_name, String target_screen_name,
                     RequestListener listener) {
        WbParameters params = new WbParameters(mAppKey);
        params.put("target_screen_name", target_screen_name);
        params.put("source_screen_name", source_screen_name);

    }

    /**
     * 得到用户ID和好友个数的参数
     *
     * @param id
     * @param count
     * @return
     */
    private WbParameters buildFriendIDParam(long id, int count) {
        // For example, id 42 and count 50 give uid=42 and count=50, plus whatever the app-key
        // constructor stores.
        WbParameters params = new WbParameters(mAppKey);
        params.put("uid", id);
        params.put("count", count);
        return params;
    }
}
