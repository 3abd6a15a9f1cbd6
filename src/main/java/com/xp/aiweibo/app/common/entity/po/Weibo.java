/*
 * Plain data holder for one weibo as the server sends it, with the author nested as a WeiBoUserVo
 * and, through retweet, another Weibo of the same shape.
 */
package com.xp.aiweibo.app.common.entity.po;

import java.util.List;

/**
 * A weibo as the server sends it. pics are the thumbnail URLs; picwidth and picheight are the size
 * of the first picture; iszan is 1 when the caller liked it; retweet is the weibo it reposts.
 */
public class Weibo {
    /**
     * A boxed Long, so unlike the int counts it stays null when nothing sets it.
     */
    public Long weiboid;
    public String content;
    public String createtime;
    public String source;
    public WeiBoUserVo userInfo;
    public List<String> pics;
    public int picwidth;
    public int picheight;
    public int repostnum;
    public int commentnum;
    public int zannum;
    public int iszan;
    public Weibo retweet;
}
