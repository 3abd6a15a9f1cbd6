/*
 * Stand-in for the app's backend (not part of the app): its data, held in memory. It is seeded
 * from seed.json at start-up, and the placeholder pictures it serves (solid colour PNGs) are
 * made then too. The answers' shapes (the "VO" maps) are the ones the app's po classes parse.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import javax.imageio.ImageIO;

class Data {

    static class User {
        int id;
        String nick, phone, email, googleid, desc, gender, head;
        int loginstep;
    }

    static class Post {
        long id;
        int uid;
        String text, source;
        long time;
        List<String> pics = new ArrayList<>();
        int picw, pich;
        long retweet;
    }

    static class Comment {
        int id;
        long weibo;
        int uid;
        String text;
        long time;
    }

    static class Reply {
        long id;
        int comment;
        int uid;
        String text;
        long time;
    }

    static class Like {
        long id;
        long weibo;
        int uid;
        long time;
    }

    /** A picture served under /pic/: its bytes, or a solid colour painted when first asked for. */
    static class Pic {
        private byte[] bytes;
        private final Color color;
        private final int width, height;
        final String type;

        Pic(byte[] bytes, String type) {
            this.bytes = bytes;
            this.type = type;
            this.color = null;
            this.width = this.height = 0;
        }

        Pic(Color color, int width, int height) {
            this.color = color;
            this.width = width;
            this.height = height;
            this.type = "image/png";
        }

        synchronized byte[] bytes() throws IOException {
            if (bytes == null) {
                BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
                java.awt.Graphics2D g = image.createGraphics();
                g.setColor(color);
                g.fillRect(0, 0, width, height);
                g.dispose();
                bytes = png(image);
            }
            return bytes;
        }
    }

    final Map<Integer, User> users = new TreeMap<>();
    final Map<Long, Post> posts = new TreeMap<>();
    final Map<Integer, Comment> comments = new TreeMap<>();
    final Map<Long, Reply> replies = new TreeMap<>();
    final Map<Long, Like> likes = new TreeMap<>();
    /** who follows whom: follower id -> ids followed */
    final Map<Integer, Set<Integer>> following = new HashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    /** login codes issued, by account ("sms:8613800000001", "email:a@b.c") */
    final Map<String, String> codes = new HashMap<>();
    final List<Map<String, Object>> reports = new ArrayList<>();
    final List<Map<String, Object>> settings = new ArrayList<>();
    /** the pictures served under /pic/, by path */
    final Map<String, Pic> pics = new ConcurrentHashMap<>();
    int lastUserId, lastCommentId;
    long lastPostId, lastReplyId, lastLikeId, lastPicId;
    /** the address the current request came to, for the URLs in the answer */
    String base = "";

    // ---- the seed ----

    static Data seeded() throws IOException {
        Data d = new Data();
        JsonObject seed;
        try (Reader reader = new InputStreamReader(openSeed(), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(reader).getAsJsonObject();
        }
        long now = System.currentTimeMillis();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = new User();
            u.id = o.get("id").getAsInt();
            u.nick = o.get("nick").getAsString();
            u.phone = o.get("phone").getAsString();
            u.email = o.get("email").getAsString();
            u.desc = o.get("desc").getAsString();
            u.gender = o.get("gender").getAsString();
            u.head = "/pic/avatar/u" + u.id + ".png";
            d.putPng(u.head, Color.decode(o.get("color").getAsString()), 120, 120);
            u.loginstep = 11;
            d.users.put(u.id, u);
            d.tokens.put(o.get("token").getAsString(), u.id);
            d.lastUserId = Math.max(d.lastUserId, u.id);
        }
        for (JsonElement e : seed.getAsJsonArray("follows")) {
            JsonArray pair = e.getAsJsonArray();
            d.follow(pair.get(0).getAsInt(), pair.get(1).getAsInt(), true);
        }
        for (JsonElement e : seed.getAsJsonArray("weibos")) {
            JsonObject o = e.getAsJsonObject();
            Post p = new Post();
            p.id = o.get("id").getAsLong();
            p.uid = o.get("user").getAsInt();
            p.time = ago(now, o);
            p.text = o.get("text").getAsString();
            p.source = o.get("source").getAsString();
            p.retweet = o.get("retweet").getAsLong();
            for (JsonElement spec : o.getAsJsonArray("pics")) {
                // "#rrggbb WIDTHxHEIGHT"
                String[] parts = spec.getAsString().split("[ x]");
                d.addPostPic(p, Color.decode(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
            }
            d.posts.put(p.id, p);
            d.lastPostId = Math.max(d.lastPostId, p.id);
        }
        for (JsonElement e : seed.getAsJsonArray("comments")) {
            JsonObject o = e.getAsJsonObject();
            Comment c = new Comment();
            c.id = o.get("id").getAsInt();
            c.weibo = o.get("weibo").getAsLong();
            c.uid = o.get("user").getAsInt();
            c.text = o.get("text").getAsString();
            c.time = ago(now, o);
            d.comments.put(c.id, c);
            d.lastCommentId = Math.max(d.lastCommentId, c.id);
        }
        for (JsonElement e : seed.getAsJsonArray("replies")) {
            JsonObject o = e.getAsJsonObject();
            Reply r = new Reply();
            r.id = o.get("id").getAsLong();
            r.comment = o.get("comment").getAsInt();
            r.uid = o.get("user").getAsInt();
            r.text = o.get("text").getAsString();
            r.time = ago(now, o);
            d.replies.put(r.id, r);
            d.lastReplyId = Math.max(d.lastReplyId, r.id);
        }
        for (JsonElement e : seed.getAsJsonArray("likes")) {
            JsonObject o = e.getAsJsonObject();
            Like l = new Like();
            l.id = ++d.lastLikeId;
            l.weibo = o.get("weibo").getAsLong();
            l.uid = o.get("user").getAsInt();
            l.time = ago(now, o);
            d.likes.put(l.id, l);
        }
        for (JsonElement e : seed.getAsJsonArray("settings")) {
            JsonObject o = e.getAsJsonObject();
            Map<String, Object> s = map("type", o.get("type").getAsInt(), "key", o.get("key").getAsString(),
                    "value", o.get("value").getAsString(), "pic", o.get("pic").getAsString());
            if (o.has("color")) {
                // the picture of a banner (its value) or of a style (its pic)
                String[] size = o.get("size").getAsString().split("x");
                String path = o.get("type").getAsInt() == 31 ? o.get("value").getAsString() : o.get("pic").getAsString();
                d.putPng(path, Color.decode(o.get("color").getAsString()), Integer.parseInt(size[0]), Integer.parseInt(size[1]));
            }
            d.settings.add(s);
        }
        return d;
    }

    /** The seed file: the backend.seed property, else stubs/backend/seed.json, else the class path. */
    private static InputStream openSeed() throws IOException {
        Path path = Paths.get(System.getProperty("backend.seed", "stubs/backend/seed.json"));
        if (Files.exists(path)) {
            return Files.newInputStream(path);
        }
        InputStream in = Data.class.getResourceAsStream("/backend/seed.json");
        if (in == null) {
            throw new IOException("seed file not found: " + path.toAbsolutePath());
        }
        return in;
    }

    private static long ago(long now, JsonObject o) {
        return now - (long) (o.get("ago").getAsDouble() * 60_000);
    }

    /** A post picture in three sizes: /pic/large/, /pic/bmiddle/ (440 px at most), /pic/thumbnail/ (180 px). */
    void addPostPic(Post p, Color color, int w, int h) {
        String name = "w" + p.id + "-" + (p.pics.size() + 1) + ".png";
        putPng("/pic/large/" + name, color, w, h);
        putPng("/pic/bmiddle/" + name, color, fit(w, h, 440), fit(h, w, 440));
        putPng("/pic/thumbnail/" + name, color, fit(w, h, 180), fit(h, w, 180));
        if (p.pics.isEmpty()) {
            p.picw = w;
            p.pich = h;
        }
        p.pics.add(name);
    }

    private static int fit(int side, int other, int max) {
        return Math.max(1, side * max / Math.max(side, other));
    }

    void putPng(String path, Color color, int w, int h) {
        pics.put(path, new Pic(color, w, h));
    }

    void putPng(String path, BufferedImage image) throws IOException {
        pics.put(path, new Pic(png(image), "image/png"));
    }

    static byte[] png(BufferedImage image) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    // ---- queries and changes ----

    User byToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    String newToken(User u) {
        String token = "tk-" + UUID.randomUUID();
        tokens.put(token, u.id);
        return token;
    }

    User newUser() {
        User u = new User();
        u.id = ++lastUserId;
        u.loginstep = 1;
        users.put(u.id, u);
        return u;
    }

    boolean follows(User a, int b) {
        return a != null && following.getOrDefault(a.id, Set.of()).contains(b);
    }

    void follow(int a, int b, boolean on) {
        Set<Integer> set = following.computeIfAbsent(a, k -> new HashSet<>());
        if (on) {
            set.add(b);
        } else {
            set.remove(b);
        }
    }

    int likeCount(long weibo) {
        int n = 0;
        for (Like l : likes.values()) {
            if (l.weibo == weibo) {
                n++;
            }
        }
        return n;
    }

    Like likeOf(long weibo, int uid) {
        for (Like l : likes.values()) {
            if (l.weibo == weibo && l.uid == uid) {
                return l;
            }
        }
        return null;
    }

    /** Replies to a comment, newest first. */
    List<Reply> repliesOf(int comment) {
        List<Reply> list = new ArrayList<>();
        for (Reply r : replies.values()) {
            if (r.comment == comment) {
                list.add(0, r);
            }
        }
        return list;
    }

    /** Deletes a post with its comments, their replies and its likes. */
    void deletePost(Post p) {
        posts.remove(p.id);
        for (Comment c : new ArrayList<>(comments.values())) {
            if (c.weibo == p.id) {
                deleteComment(c);
            }
        }
        likes.values().removeIf(l -> l.weibo == p.id);
    }

    void deleteComment(Comment c) {
        comments.remove(c.id);
        replies.values().removeIf(r -> r.comment == c.id);
    }

    // ---- the answers' shapes ----

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    String url(String path) {
        return path == null || !path.startsWith("/") ? path : base + path;
    }

    /** WeiBoUserVo, with the counts and whether the viewer follows the user. */
    Map<String, Object> userVo(User u, User viewer) {
        int weibos = 0;
        for (Post p : posts.values()) {
            if (p.uid == u.id) {
                weibos++;
            }
        }
        int fans = 0;
        for (Set<Integer> set : following.values()) {
            if (set.contains(u.id)) {
                fans++;
            }
        }
        return map("id", u.id, "nick", u.nick, "headurl", url(u.head), "desc", u.desc, "gender", u.gender,
                "loginstep", u.loginstep, "weibonum", weibos,
                "follownum", following.getOrDefault(u.id, Set.of()).size(), "fannum", fans,
                "isfollow", follows(viewer, u.id) ? 1 : 0);
    }

    /** Weibo, with its counts, whether the viewer liked it and the weibo it reposts. */
    Map<String, Object> weiboVo(Post p, User viewer, boolean withRetweet) {
        List<String> thumbnails = new ArrayList<>();
        for (String name : p.pics) {
            thumbnails.add(url("/pic/thumbnail/" + name));
        }
        int commentCount = 0;
        for (Comment c : comments.values()) {
            if (c.weibo == p.id) {
                commentCount++;
            }
        }
        int reposts = 0;
        for (Post other : posts.values()) {
            if (other.retweet == p.id) {
                reposts++;
            }
        }
        Post retweet = withRetweet && p.retweet > 0 ? posts.get(p.retweet) : null;
        return map("weiboid", p.id, "content", p.text, "createtime", time(p.time), "source", p.source,
                "userInfo", userVo(users.get(p.uid), viewer), "pics", thumbnails, "picwidth", p.picw,
                "picheight", p.pich, "repostnum", reposts, "commentnum", commentCount,
                "zannum", likeCount(p.id), "iszan", viewer != null && likeOf(p.id, viewer.id) != null ? 1 : 0,
                "retweet", retweet == null ? null : weiboVo(retweet, viewer, false));
    }

    /** CommentReplyVo */
    Map<String, Object> replyVo(Reply r) {
        User u = users.get(r.uid);
        return map("crid", r.id, "commentid", r.comment, "content", r.text, "fromuid", u.id,
                "fromuname", u.nick, "fromhead", url(u.head), "createtime", time(r.time));
    }

    /** CommentVo, with its weibo, its three newest replies, the newest one and the reply count. */
    Map<String, Object> commentVo(Comment c, User viewer) {
        List<Reply> all = repliesOf(c.id);
        List<Object> first = new ArrayList<>();
        for (Reply r : all.subList(0, Math.min(3, all.size()))) {
            first.add(replyVo(r));
        }
        Post p = posts.get(c.weibo);
        return map("commentid", c.id, "weiboid", c.weibo, "content", c.text, "createtime", time(c.time),
                "userInfo", userVo(users.get(c.uid), viewer), "weibo", p == null ? null : weiboVo(p, viewer, true),
                "commentreply", first, "commentreplyOne", all.isEmpty() ? null : replyVo(all.get(0)),
                "commentreplynum", all.size());
    }

    /** Rows offset to offset + size of a list in the paged shape (startRow, endRow, total, list). */
    static <T> Map<String, Object> page(List<T> rows, int offset, int size, int total, Function<T, Object> vo) {
        int start = Math.min(Math.max(offset, 0), rows.size());
        int end = Math.min(start + Math.max(size, 0), rows.size());
        List<Object> list = new ArrayList<>();
        for (T row : rows.subList(start, end)) {
            list.add(vo.apply(row));
        }
        return map("startRow", start, "endRow", end, "total", total, "list", list);
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return m;
    }
}
