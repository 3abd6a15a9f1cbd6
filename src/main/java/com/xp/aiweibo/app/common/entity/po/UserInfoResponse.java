package com.xp.aiweibo.app.common.entity.po;

/**
 * Answer of the user info calls: the user with its counts.
 */
public class UserInfoResponse {
    public WeiBoUserVo data;
}
