/*
 * Stand-in for the app's backend (not part of the app): the app settings, the timelines (home by
 * group, hot, subject, reposts), likes, delete and report of weibos (/hwb/manage/hrlweibo/).
 */
package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static backend.Data.map;

class WeiboRoutes {

    private static final String PATH = "/hwb/manage/hrlweibo/";

    static void register(BackendServer server, Data d) {
        server.route(PATH + "getappbanner.do", req -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> s : d.settings) {
                list.add(map("type", s.get("type"), "key", s.get("key"), "value", d.url((String) s.get("value")),
                        "pic", d.url((String) s.get("pic"))));
            }
            return list;
        });
        // groupid 0: all; 1: from the users the caller follows; 2: from those who also follow the caller
        server.route(PATH + "gethomeweibolist.do", req -> {
            long group = req.num("groupid", 0);
            Data.User me = req.caller;
            return timeline(d, req, newest(d, p -> group == 0
                    || (group == 1 && d.follows(me, p.uid))
                    || (group == 2 && d.follows(me, p.uid) && d.follows(d.users.get(p.uid), me.id))));
        });
        server.route(PATH + "gethotweibolist.do", req -> {
            List<Data.Post> hot = newest(d, p -> true);
            hot.sort(Comparator.comparingInt((Data.Post p) -> -d.likeCount(p.id)));
            return weiboPage(d, req, hot, offset(req), count(req));
        });
        server.route(PATH + "getsubjectweibolist.do", req -> {
            String subject = req.str("subject") == null ? "" : req.str("subject").trim();
            return weiboPage(d, req, newest(d, p -> !subject.isEmpty() && p.text.contains(subject)), offset(req), count(req));
        });
        server.route(PATH + "getrepostweibolist.do", req -> {
            long weibo = post(d, req.needNum("weiboid")).id;
            return timeline(d, req, newest(d, p -> p.retweet == weibo));
        });
        // 1 the caller's like was cancelled, 2 liked
        server.route(PATH + "dozanweibo.do", req -> {
            Data.User me = req.me();
            Data.Post p = post(d, req.needNum("weiboid"));
            Data.Like like = d.likeOf(p.id, me.id);
            if (like != null) {
                d.likes.remove(like.id);
                return 1;
            }
            like = new Data.Like();
            like.id = ++d.lastLikeId;
            like.weibo = p.id;
            like.uid = me.id;
            like.time = System.currentTimeMillis();
            d.likes.put(like.id, like);
            return 2;
        });
        // 1 deleted; 0 not the caller's weibo
        server.route(PATH + "delweibo.do", req -> {
            Data.Post p = post(d, req.needNum("weiboid"));
            if (p.uid != req.me().id) {
                return 0;
            }
            d.deletePost(p);
            return 1;
        });
        server.route(PATH + "jubaoweibo.do", req -> {
            Data.Post p = post(d, req.needNum("weiboid"));
            d.reports.add(map("kind", "weibo", "weiboid", p.id, "content", req.str("content"), "user", req.me().id));
            return 1;
        });
        // the likes others gave the caller's weibos, in the comment list shape (commentid: the like's id)
        server.route(PATH + "getzanmelist.do", req -> {
            Data.User me = req.me();
            List<Data.Like> list = new ArrayList<>();
            for (Data.Like l : d.likes.values()) {
                Data.Post p = d.posts.get(l.weibo);
                if (p != null && p.uid == me.id && l.uid != me.id && CommentRoutes.authorOk(d, req, l.uid)
                        && CommentRoutes.sourceOk(req, p)) {
                    list.add(0, l);
                }
            }
            return CommentRoutes.commentPage(req, list, l -> l.id, l -> map("commentid", l.id, "weiboid", l.weibo,
                    "content", "", "createtime", Data.time(l.time), "userInfo", d.userVo(d.users.get(l.uid), me),
                    "weibo", d.weiboVo(d.posts.get(l.weibo), me, true), "commentreply", new ArrayList<>(),
                    "commentreplyOne", null, "commentreplynum", 0));
        });
    }

    static Data.Post post(Data d, long id) {
        Data.Post p = d.posts.get(id);
        if (p == null) {
            throw new BackendServer.Fail(404, "no weibo " + id);
        }
        return p;
    }

    /** The weibos that pass, newest first. */
    private static List<Data.Post> newest(Data d, Predicate<Data.Post> filter) {
        List<Data.Post> list = new ArrayList<>();
        for (Data.Post p : d.posts.values()) {
            if (filter.test(p)) {
                list.add(0, p);
            }
        }
        return list;
    }

    private static int count(BackendServer.Req req) {
        int count = (int) req.num("count", 20);
        return count > 0 ? count : 20;
    }

    private static int offset(BackendServer.Req req) {
        return (int) (Math.max(req.num("page", 1), 1) - 1) * count(req);
    }

    /**
     * A newest-first list as StatusListModelImp asks for it: the weibos newer than since_id and
     * older than max_id (each when above 0), the newest count of them; without max_id a page starts
     * at (page - 1) * count.
     */
    private static Map<String, Object> timeline(Data d, BackendServer.Req req, List<Data.Post> list) {
        long sinceId = req.num("since_id", 0);
        long maxId = req.num("max_id", 0);
        List<Data.Post> rows = new ArrayList<>();
        for (Data.Post p : list) {
            if ((sinceId <= 0 || p.id > sinceId) && (maxId <= 0 || p.id < maxId)) {
                rows.add(p);
            }
        }
        return weiboPage(d, req, rows, maxId > 0 ? 0 : offset(req), count(req), list);
    }

    private static Map<String, Object> weiboPage(Data d, BackendServer.Req req, List<Data.Post> list, int offset, int count) {
        return weiboPage(d, req, list, offset, count, list);
    }

    /**
     * WeiBoListResponse's data: the rows offset to offset + count of rows, and as max_id the id of
     * the weibo right after them in all (0 when there is none), so a refresh that reaches the
     * newest cached weibo answers with its id.
     */
    private static Map<String, Object> weiboPage(Data d, BackendServer.Req req, List<Data.Post> rows, int offset,
                                                 int count, List<Data.Post> all) {
        int start = Math.min(offset, rows.size());
        int end = Math.min(start + count, rows.size());
        List<Object> page = new ArrayList<>();
        for (Data.Post p : rows.subList(start, end)) {
            page.add(d.weiboVo(p, req.caller, true));
        }
        long maxId = 0;
        if (end > start) {
            int next = all.indexOf(rows.get(end - 1)) + 1;
            if (next < all.size()) {
                maxId = all.get(next).id;
            }
        }
        return map("max_id", maxId, "total", all.size(), "list", page);
    }
}
