/*
 * Stand-in for the app's backend (not part of the app): comments and replies (/hwb/hrlcomment/):
 * the comments of a weibo, to, by and mentioning the caller, a comment's replies; adding and
 * deleting both.
 */
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.ToLongFunction;

class CommentRoutes {

    private static final String PATH = "/hwb/hrlcomment/";

    static void register(BackendServer server, Data d) {
        server.route(PATH + "gaincommentslist.do", req -> {
            long weibo = WeiboRoutes.post(d, req.needNum("weiboid")).id;
            return comments(d, req, c -> c.weibo == weibo && authorOk(d, req, c.uid));
        });
        // comments others wrote on the caller's weibos
        server.route(PATH + "gettomecommentList.do", req -> {
            Data.User me = req.me();
            return comments(d, req, c -> d.posts.get(c.weibo).uid == me.id && c.uid != me.id
                    && authorOk(d, req, c.uid) && sourceOk(req, d.posts.get(c.weibo)));
        });
        server.route(PATH + "getfrommecommentList.do", req -> {
            Data.User me = req.me();
            return comments(d, req, c -> c.uid == me.id && sourceOk(req, d.posts.get(c.weibo)));
        });
        // comments by others that hold "@" and the caller's name
        server.route(PATH + "getatmecomments.do", req -> {
            Data.User me = req.me();
            return comments(d, req, c -> me.nick != null && c.uid != me.id && c.text.contains("@" + me.nick)
                    && authorOk(d, req, c.uid) && sourceOk(req, d.posts.get(c.weibo)));
        });
        server.route(PATH + "addcomments.do", req -> {
            Data.User me = req.me();
            Data.Comment c = new Data.Comment();
            c.weibo = WeiboRoutes.post(d, req.needNum("weiboid")).id;
            c.text = req.need("content");
            c.uid = me.id;
            c.time = System.currentTimeMillis();
            c.id = ++d.lastCommentId;
            d.comments.put(c.id, c);
            return d.commentVo(c, me);
        });
        // 1 deleted; 0 not the caller's comment or no such comment
        server.route(PATH + "delcomments.do", req -> {
            Data.Comment c = d.comments.get((int) req.needNum("commentid"));
            if (c == null || c.uid != req.me().id) {
                return 0;
            }
            d.deleteComment(c);
            return 1;
        });
        server.route(PATH + "addcommentsreply.do", req -> {
            Data.User me = req.me();
            Data.Comment c = comment(d, (int) req.needNum("commentid"));
            Data.Reply r = new Data.Reply();
            r.comment = c.id;
            r.text = req.need("content");
            r.uid = me.id;
            r.time = System.currentTimeMillis();
            r.id = ++d.lastReplyId;
            d.replies.put(r.id, r);
            return d.replyVo(r);
        });
        // the deleted reply; null when it isn't the caller's or doesn't exist
        server.route(PATH + "delcommentsreply.do", req -> {
            Data.Reply r = d.replies.get(req.needNum("replyid"));
            if (r == null || r.uid != req.me().id) {
                return null;
            }
            d.replies.remove(r.id);
            return d.replyVo(r);
        });
        // one comment's replies, newest first: commentid, pagenum, pagesize
        server.route(PATH + "gaincommentreplylist.do", req -> {
            List<Data.Reply> list = d.repliesOf(comment(d, (int) req.needNum("commentid")).id);
            int size = pageSize(req);
            return Data.page(list, (int) (Math.max(req.num("pagenum", 1), 1) - 1) * size, size, list.size(), d::replyVo);
        });
    }

    private static Data.Comment comment(Data d, int id) {
        Data.Comment c = d.comments.get(id);
        if (c == null) {
            throw new BackendServer.Fail(404, "no comment " + id);
        }
        return c;
    }

    private static Map<String, Object> comments(Data d, BackendServer.Req req, Predicate<Data.Comment> filter) {
        List<Data.Comment> list = new ArrayList<>();
        for (Data.Comment c : d.comments.values()) {
            if (filter.test(c)) {
                list.add(0, c);
            }
        }
        return commentPage(req, list, c -> c.id, c -> d.commentVo(c, req.caller));
    }

    /** filter_by_author: 0 all, 1 the users the caller follows, 2 the others. */
    static boolean authorOk(Data d, BackendServer.Req req, int uid) {
        long filter = req.num("filter_by_author", 0);
        boolean followed = d.follows(req.caller, uid);
        return filter == 0 || (filter == 1 && followed)
                || (filter == 2 && !followed && (req.caller == null || uid != req.caller.id));
    }

    /** filter_by_source: 0 all, 1 on original weibos (not reposts), 2 from groups (the stand-in has none). */
    static boolean sourceOk(BackendServer.Req req, Data.Post p) {
        long filter = req.num("filter_by_source", 0);
        return filter == 0 || (filter == 1 && p.retweet == 0);
    }

    private static int pageSize(BackendServer.Req req) {
        int size = (int) req.num("pagesize", 20);
        return size > 0 ? size : 20;
    }

    /**
     * A newest-first page in CommnetListVo's shape: since_id above 0 keeps the newer rows; max_id
     * above 0 keeps the older rows and starts there; otherwise page pagenum of pagesize rows.
     */
    static <T> Map<String, Object> commentPage(BackendServer.Req req, List<T> list, ToLongFunction<T> id,
                                               Function<T, Object> vo) {
        long sinceId = req.num("since_id", 0);
        long maxId = req.num("max_id", 0);
        int size = pageSize(req);
        List<T> rows = new ArrayList<>();
        for (T row : list) {
            if ((sinceId <= 0 || id.applyAsLong(row) > sinceId) && (maxId <= 0 || id.applyAsLong(row) < maxId)) {
                rows.add(row);
            }
        }
        int offset = maxId > 0 ? 0 : (int) (Math.max(req.num("pagenum", 1), 1) - 1) * size;
        return Data.page(rows, offset, size, list.size(), vo);
    }
}
