/*
 * An envelope with one field, data, holding one page of replies.
 */
package com.xp.aiweibo.app.common.entity.po;

/**
 * Answer of gaincommentreplylist.do: one page of a comment's replies.
 */
public class CommentReplyListResponse {
    public CommneReplyListVo data;
}
