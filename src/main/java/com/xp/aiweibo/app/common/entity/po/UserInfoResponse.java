/*
 * An envelope holding a single WeiBoUserVo in data.
 */
package com.xp.aiweibo.app.common.entity.po;

/**
 * Answer of the user info calls: the user with its counts and whether the caller follows it.
 */
public class UserInfoResponse {
    public WeiBoUserVo data;
}
