/*
 * An envelope holding one CommentVo, boxed fields included, in data.
 */
package com.xp.aiweibo.app.common.entity.po;

/**
 * Answer of addcomments.do: the new comment.
 */
public class PublicCommentResponse {
    public CommentVo data;
}
