/*
 * Keeps the user and the token apart, so User.parse receives each separately.
 */
package com.xp.aiweibo.app.common.entity.po;

/**
 * The logged-in user and the token that identifies the caller from then on.
 */
public class LoginVo {
    public WeiBoUserVo user;
    public String token;
}
