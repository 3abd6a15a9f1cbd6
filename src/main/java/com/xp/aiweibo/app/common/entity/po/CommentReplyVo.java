/*
 * A plain holder with no behaviour; crid is boxed and may be null, while the int fields default to
 * 0.
 */
package com.xp.aiweibo.app.common.entity.po;

/**
 * A reply to a comment as the server sends it.
 */
public class CommentReplyVo {
    public Long crid;
    public int commentid;
    public String content;
    public int fromuid;
    public String fromuname;
    public String fromhead;
    public String createtime;
}
