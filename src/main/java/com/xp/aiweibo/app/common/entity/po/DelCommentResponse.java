/*
 * An int result; a missing value leaves the default 0, not 1.
 */
package com.xp.aiweibo.app.common.entity.po;

/**
 * Answer of delcomments.do; 1 means the comment was deleted.
 */
public class DelCommentResponse {
    public int data;
}
