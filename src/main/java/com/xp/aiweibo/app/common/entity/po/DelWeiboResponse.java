/*
 * The same shape as DelCommentResponse: one int result, defaulting to 0.
 */
package com.xp.aiweibo.app.common.entity.po;

/**
 * Answer of the weibo delete; 1 means the weibo was deleted.
 */
public class DelWeiboResponse {
    public int data;
}
