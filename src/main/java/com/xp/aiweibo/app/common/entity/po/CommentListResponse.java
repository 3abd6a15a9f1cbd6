package com.xp.aiweibo.app.common.entity.po;

/**
 * Answer of the comment list calls (comments to, by and mentioning the caller, likes to the
 * caller): one page of comments.
 */
public class CommentListResponse {
    public CommnetListVo data;
}
