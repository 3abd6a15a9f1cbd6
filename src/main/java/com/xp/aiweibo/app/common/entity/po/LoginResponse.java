/*
 * An envelope whose data holds the logged-in user together with the token.
 */
package com.xp.aiweibo.app.common.entity.po;

public class LoginResponse {
    public LoginVo data;
}
