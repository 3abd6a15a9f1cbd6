/*
 * The Integer and Long fields are boxed and may be null; a null commentreplynum must be checked
 * before it is unboxed into an int such as Comment.replyNum.
 */
package com.xp.aiweibo.app.common.entity.po;

import java.util.List;

/**
 * A comment as the server sends it, with its weibo, its first replies, its newest reply and the
 * reply count.
 */
public class CommentVo {
    public Integer commentid;
    public Long weiboid;
    public String content;
    public String createtime;
    public WeiBoUserVo userInfo;
    public Weibo weibo;
    public List<CommentReplyVo> commentreply;
    public CommentReplyVo commentreplyOne;
    public Integer commentreplynum;
}
