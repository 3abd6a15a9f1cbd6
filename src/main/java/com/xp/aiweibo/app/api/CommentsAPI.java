/*
 * Builds the comment calls: comments to the user, by the user and mentioning the user, likes
 * received, comments on one weibo, replies to one comment, plus creating and deleting comments and
 * replies. Read calls share buildTimeLineParamsBase for the paging keys, add filters and send GET.
 * Write calls build their own WbParameters and send POST. Every call goes through requestAsync, so
 * results arrive only through the RequestListener.
 */
package com.xp.aiweibo.app.api;

import android.content.Context;

import com.xp.aiweibo.app.http.RequestListener;
import com.xp.aiweibo.app.http.WbParameters;

public class CommentsAPI extends BaseOpenAPI {

    // 访问API接口的uri
    private static final int READ_API_TO_ME = 0;
    private static final int READ_API_BY_ME = 1;
    private static final int READ_API_SHOW = 2;
    private static final int READ_API_TIMELINE = 3;
    private static final int READ_API_MENTIONS = 4;
    private static final int READ_API_SHOW_BATCH = 5;
    private static final int WRITE_API_CREATE = 6;
    private static final int WRITE_API_DESTROY = 7;
    private static final int WRITE_API_SDESTROY_BATCH = 8;
    private static final int WRITE_API_REPLY = 9;

    /** 来源筛选类型，0：全部、1：原创、2：来自微群*/
    public static final int SRC_FILTER_ALL = 0;
    public static final int SRC_FILTER_WEIBO = 1;
    public static final int SRC_FILTER_WEIQUN = 2;

    /** 作者筛选类型，0：全部、1：我关注的人、2：陌生人*/
    /**
     * filter_by_author的值：
     * 0全部、1我关注的人、2陌生人
     * */
    public static final int AUTHOR_FILTER_ALL = 0;
    public static final int AUTHOR_FILTER_ATTENTIONS = 1;
    public static final int AUTHOR_FILTER_STRANGER = 2;


    public CommentsAPI(Context context, String appKey) {
        super(context, appKey);
    }

    /**
     * The author and source filter codes are sent as given. The AUTHOR_FILTER_* and SRC_FILTER_*
     * constants supply those values.
     */
    public void toME(long sinceId, long maxId, int pageSize, int pageNum,
                     int filterByAuthor, int filterBySource, RequestListener listener) {
        WbParameters params = buildTimeLineParamsBase(sinceId,maxId,pageSize,pageNum);
        params.put("filter_by_author", filterByAuthor);
        params.put("filter_by_source", filterBySource);
        StringBuilder url = new StringBuilder(API_SERVER + "/hwb/hrlcomment/gettomecommentList.do");
        requestAsync(url.toString(),params, HTTPMETHOD_GET,listener);
    }

    /**
     * Same paging as toME, but with only a source filter, since these are the user's own comments.
     */
    public void byME(long sinceId, long maxId, int pageSize, int pageNum,
                     int filterBySource, RequestListener listener) {
        WbParameters params = buildTimeLineParamsBase(sinceId,maxId,pageSize,pageNum);
        params.put("filter_by_source", filterBySource);
        StringBuilder url = new StringBuilder(API_SERVER + "/hwb/hrlcomment/getfrommecommentList.do");
        requestAsync(url.toString(),params, HTTPMETHOD_GET,listener);
    }

    /**
     * Reuses the comment paging and both filters but targets the hrlweibo like-list endpoint, not
     * an hrlcomment one.
     */
    public void zanToMeList(long sinceId, long maxId, int pageSize, int pageNum,
                            int filterByAuthor, int filterBySource, RequestListener listener) {
        WbParameters params = buildTimeLineParamsBase(sinceId,maxId,pageSize,pageNum);
        params.put("filter_by_author", filterByAuthor);
        params.put("filter_by_source", filterBySource);
        StringBuilder url = new StringBuilder(API_SERVER + "/hwb/manage/hrlweibo/getzanmelist.do");
        requestAsync(url.toString(),params, HTTPMETHOD_GET,listener);
    }

    public void show(long weiboid, long sinceId, long maxId, int pageSize, int pageNum,
                     int filterByAuthor, RequestListener listener) {
        // Adds weiboid and an author filter to the paging keys. No source filter is sent here.
        WbParameters params = buildTimeLineParamsBase(sinceId,maxId,pageSize,pageNum);
        params.put("weiboid", weiboid);
        params.put("filter_by_author", filterByAuthor);
        StringBuilder url = new StringBuilder(API_SERVER + "/hwb/hrlcomment/gaincommentslist.do");
        requestAsync(url.toString(),params, HTTPMETHOD_GET,listener);
    }


    /**
     * Replies to one comment, newest first, pageSize a page.
     */
    public void showReply(int commentid, int pageNum, int pageSize, RequestListener listener) {
        // Passing 0 for since_id and max_id leaves paging to pageNum and pageSize alone. This
        // method takes pageNum before pageSize, but the helper takes pageSize first, so the order
        // here is swapped on purpose.
        WbParameters params = buildTimeLineParamsBase(0, 0, pageSize, pageNum);
        params.put("commentid", commentid);
        StringBuilder url = new StringBuilder(API_SERVER + "/hwb/hrlcomment/gaincommentreplylist.do");
        requestAsync(url.toString(),params, HTTPMETHOD_GET,listener);
    }

    /**
     * Shared start of every read request. For example, sinceId 0, maxId 0, pageSize 20 and pageNum
     * 1 give since_id=0, max_id=0, pagesize=20 and pagenum=1, on top of whatever the app-key
     * constructor stores.
     */
    private WbParameters buildTimeLineParamsBase(long sinceId, long maxId, int pageSize, int pageNum) {
        WbParameters params = new WbParameters(mAppKey);
        params.put("since_id", sinceId);
        params.put("max_id", maxId);
        params.put("pagesize", pageSize);
        params.put("pagenum", pageNum);
        return params;
    }

    public void mentions(long sinceId,long maxId, int pageSize, int pageNum,
                         int filterByAuthor, int filterBySource, RequestListener listener) {
        // Same filters and paging as toME, sent to the mentions endpoint.
        WbParameters params = buildTimeLineParamsBase(sinceId,maxId,pageSize,pageNum);
        params.put("filter_by_author", filterByAuthor);
        params.put("filter_by_source", filterBySource);
        StringBuilder url = new StringBuilder(API_SERVER + "/hwb/hrlcomment/getatmecomments.do");
        requestAsync(url.toString(),params, HTTPMETHOD_GET,listener);
    }


    public void create(String content, String weibo_id, RequestListener listener) {
        // The weibo id is a String here, while show takes a long. Both go out under the key
        // weiboid.
        WbParameters params = buildCreateParams(content, weibo_id);
        StringBuilder url = new StringBuilder(API_SERVER + "/hwb/hrlcomment/addcomments.do");
        requestAsync(url.toString(),params, HTTPMETHOD_POST,listener);
    }


    /**
     * Sends both the comment id and the weibo it belongs to.
     */
    public void delCommnet(String commentid,String weiboid, RequestListener listener) {
        WbParameters params = new WbParameters(mAppKey);
        params.put("weiboid", weiboid);
        params.put("commentid", commentid);
        StringBuilder url = new StringBuilder(API_SERVER + "/hwb/hrlcomment/delcomments.do");
        requestAsync(url.toString(),params, HTTPMETHOD_POST,listener);
    }

    /**
     * Only the reply id is needed to delete a reply.
     */
    public void delreply(String replyid, RequestListener listener) {
        WbParameters params = new WbParameters(mAppKey);
        params.put("replyid", replyid);
        StringBuilder url = new StringBuilder(API_SERVER + "/hwb/hrlcomment/delcommentsreply.do");
        requestAsync(url.toString(),params, HTTPMETHOD_POST,listener);
    }



    /**
     * A reply carries the parent comment id, its weibo id and the text.
     */
    public void reply(String commentid, String weiboId, String content, RequestListener listener) {
        WbParameters params = new WbParameters(mAppKey);
        params.put("commentid", commentid);
        params.put("weiboid", weiboId);
        params.put("content", content);
        StringBuilder url = new StringBuilder(API_SERVER + "/hwb/hrlcomment/addcommentsreply.do");
        requestAsync(url.toString(),params, HTTPMETHOD_POST,listener);
    }

    /**
     * 创建评论所需要的参数
     * @param comment
     * @param id
     * @return
     */
    private WbParameters buildCreateParams(String comment, String id) {
        // Used only by create. It fills content and weiboid, the same keys reply sends.
        WbParameters params = new WbParameters(mAppKey);
        params.put("content", comment);
        params.put("weiboid", id);
        return params;
    }


}
