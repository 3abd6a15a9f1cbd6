/*
 * An envelope holding one CommentReplyVo in data, which may be null.
 */
package com.xp.aiweibo.app.common.entity.po;

/**
 * Answer of adding or deleting a reply: the reply, or null when nothing was done.
 */
public class PublicCommentReplyResponse {
    public CommentReplyVo data;
}
