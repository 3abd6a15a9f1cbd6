/*
 * Plain data holder for one user's profile and counts as the server sends it; the fields are
 * public and filled directly, with no logic of their own.
 */
package com.xp.aiweibo.app.common.entity.po;

/**
 * A user as the server sends it. loginstep is 1 right after the first login and above 10 once the
 * profile is set.
 */
public class WeiBoUserVo {
    public int id;
    public String nick;
    public String headurl;
    public String desc;
    public String gender;
    public int loginstep;
    public int weibonum;
    public int follownum;
    public int fannum;
    public int isfollow;
}
