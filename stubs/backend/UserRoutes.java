/*
 * Stand-in for the app's backend (not part of the app): login (codes, Google), the login problem
 * report, the profile, user info, search, follows and follow lists (/hwb/manage/hrluser/).
 */
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static backend.Data.map;

class UserRoutes {

    private static final String PATH = "/hwb/manage/hrluser/";
    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(BackendServer server, Data d) {
        // codetype SMS: phonenum "(+86)138..." (only its digits count); EMAIL: phonenum is the email
        server.route(PATH + "getlogincode.do", req -> {
            String account = account(req.need("codetype"), req.need("phonenum"));
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            d.codes.put(account, code);
            System.out.println("[backend] login code for " + req.str("phonenum") + ": " + code);
            return 1;
        });
        server.route(PATH + "loginbycode.do", req -> {
            String account = account(req.need("codetype"), req.need("phonenum"));
            if (!req.need("code").equals(d.codes.get(account))) {
                throw new BackendServer.Fail(401, "wrong code");
            }
            d.codes.remove(account);
            String key = account.substring(account.indexOf(':') + 1);
            Data.User user = null;
            for (Data.User u : d.users.values()) {
                if (account.startsWith("sms:") ? key.equals(u.phone) : key.equals(u.email)) {
                    user = u;
                }
            }
            if (user == null) {
                user = d.newUser();
                if (account.startsWith("sms:")) {
                    user.phone = key;
                } else {
                    user.email = key;
                }
            }
            return loginVo(d, user, d.newToken(user));
        });
        // The token is the sign-in stand-in's unsigned JWT: iss "signin-stand-in", sub the account id.
        server.route(PATH + "loginpgoogle.do", req -> {
            String googleid = req.need("googleid");
            JsonObject claims;
            try {
                String[] parts = req.need("googletoken").split("\\.");
                claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]),
                        StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (RuntimeException e) {
                throw new BackendServer.Fail(401, "bad google token");
            }
            if (!claims.has("iss") || !"signin-stand-in".equals(claims.get("iss").getAsString())
                    || !claims.has("sub") || !googleid.equals(claims.get("sub").getAsString())) {
                throw new BackendServer.Fail(401, "bad google token");
            }
            String email = claims.has("email") ? claims.get("email").getAsString().toLowerCase(Locale.ROOT) : null;
            // the account's user, else the user with its email, else a new user
            Data.User user = null;
            for (Data.User u : d.users.values()) {
                if (googleid.equals(u.googleid)) {
                    user = u;
                }
            }
            for (Data.User u : d.users.values()) {
                if (user == null && email != null && email.equals(u.email)) {
                    user = u;
                }
            }
            if (user == null) {
                user = d.newUser();
                user.email = email;
            }
            user.googleid = googleid;
            return loginVo(d, user, d.newToken(user));
        });
        server.route(PATH + "reportloginerro.do", req -> {
            d.reports.add(map("kind", "login", "errotype", req.need("errotype"), "reason", req.need("reason"),
                    "user", req.caller == null ? null : req.caller.id));
            return 1;
        });
        // multipart: nick, desc, gender and the picture as the part "file"
        server.route(PATH + "updateuserinfo.do", req -> {
            Data.User me = req.me();
            if (req.str("nick") != null) {
                me.nick = req.str("nick");
            }
            if (req.str("desc") != null) {
                me.desc = req.str("desc");
            }
            if (req.str("gender") != null) {
                me.gender = req.str("gender");
            }
            for (BackendServer.Upload file : req.files) {
                String name = file.filename == null ? "" : file.filename;
                String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT) : "jpg";
                me.head = "/pic/avatar/u" + me.id + "-" + (++d.lastPicId) + "." + ext;
                d.pics.put(me.head, new Data.Pic(file.bytes, file.type != null ? file.type : "image/" + ext));
            }
            me.loginstep = Math.max(me.loginstep, 11);
            return loginVo(d, me, req.token);
        });
        server.route(PATH + "getotheruserinfo.do", req -> d.userVo(user(d, (int) req.needNum("otheruserid")), req.caller));
        server.route(PATH + "getotheruserinfobyname.do", req -> {
            String name = req.need("screenname");
            for (Data.User u : d.users.values()) {
                if (name.equals(u.nick)) {
                    return d.userVo(u, req.caller);
                }
            }
            throw new BackendServer.Fail(404, "no user " + name);
        });
        server.route(PATH + "getmyinfocount.do", req -> d.userVo(req.me(), req.caller));
        server.route(PATH + "getSearchUserList.do", req -> {
            String query = req.str("finduser") == null ? "" : req.str("finduser").trim().toLowerCase(Locale.ROOT);
            List<Data.User> found = new ArrayList<>();
            for (Data.User u : d.users.values()) {
                if (!query.isEmpty() && u.nick != null && u.nick.toLowerCase(Locale.ROOT).contains(query)) {
                    found.add(u);
                }
            }
            return userPage(d, req, found);
        });
        // the users mqueryuseid follows
        server.route(PATH + "getfollowlist.do", req -> {
            Data.User of = user(d, (int) req.needNum("mqueryuseid"));
            List<Data.User> list = new ArrayList<>();
            for (int id : d.following.getOrDefault(of.id, java.util.Set.of())) {
                list.add(d.users.get(id));
            }
            list.sort((a, b) -> a.id - b.id);
            return userPage(d, req, list);
        });
        // the users who follow mqueryuseid
        server.route(PATH + "getfanlist.do", req -> {
            Data.User of = user(d, (int) req.needNum("mqueryuseid"));
            List<Data.User> list = new ArrayList<>();
            for (Data.User u : d.users.values()) {
                if (d.follows(u, of.id)) {
                    list.add(u);
                }
            }
            return userPage(d, req, list);
        });
        server.route(PATH + "dofollow.do", req -> follow(d, req, true));
        server.route(PATH + "followcancelother.do", req -> follow(d, req, false));
    }

    /** The login code's account: "sms:" and the digits of the number, or "email:" and the address. */
    private static String account(String codetype, String phonenum) {
        if ("SMS".equalsIgnoreCase(codetype)) {
            String digits = phonenum.replaceAll("\\D", "");
            if (digits.isEmpty()) {
                throw new BackendServer.Fail(400, "bad phone number");
            }
            return "sms:" + digits;
        }
        if ("EMAIL".equalsIgnoreCase(codetype) && phonenum.contains("@")) {
            return "email:" + phonenum.trim().toLowerCase(Locale.ROOT);
        }
        throw new BackendServer.Fail(400, "bad codetype or address");
    }

    /** LoginVo */
    private static Map<String, Object> loginVo(Data d, Data.User user, String token) {
        return map("user", d.userVo(user, user), "token", token);
    }

    static Data.User user(Data d, int id) {
        Data.User u = d.users.get(id);
        if (u == null) {
            throw new BackendServer.Fail(404, "no user " + id);
        }
        return u;
    }

    /** A page of users: pagenum and pageszie (the app's key), else cursor as the offset. */
    private static Map<String, Object> userPage(Data d, BackendServer.Req req, List<Data.User> users) {
        int size = (int) req.num("pageszie", 20);
        int pagenum = (int) req.num("pagenum", 0);
        int offset = pagenum > 0 ? (pagenum - 1) * size : (int) req.num("cursor", 0);
        return Data.page(users, offset, size, users.size(), u -> d.userVo(u, req.caller));
    }

    /** 1 when the caller now follows (or no longer follows) the user, 0 for the caller itself. */
    private static int follow(Data d, BackendServer.Req req, boolean on) {
        Data.User me = req.me();
        Data.User other = user(d, (int) req.needNum("otheruserid"));
        if (other.id == me.id) {
            return 0;
        }
        d.follow(me.id, other.id, on);
        return 1;
    }
}
