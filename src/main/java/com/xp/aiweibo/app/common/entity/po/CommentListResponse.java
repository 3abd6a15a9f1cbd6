/*
 * An envelope with one field, data, holding the page of comments.
 */
package com.xp.aiweibo.app.common.entity.po;

/**
 * Answer of the comment lists: one page of comments.
 */
public class CommentListResponse {
    public CommnetListVo data;
}
