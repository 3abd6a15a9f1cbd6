/*
 * Reuses LoginVo, the same shape a login answer carries, so user and token come together.
 */
package com.xp.aiweibo.app.common.entity.po;

/**
 * Answer of updateuserinfo.do: the updated user with the token, as a login answers.
 */
public class UpdateInfoResponse {
    public LoginVo data;
}
