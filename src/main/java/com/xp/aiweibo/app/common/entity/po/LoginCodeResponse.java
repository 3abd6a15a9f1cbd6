/*
 * A boxed Integer, so an absent value stays null, which is read as not sent.
 */
package com.xp.aiweibo.app.common.entity.po;

/**
 * Answer of getlogincode.do; non-null when the code was sent.
 */
public class LoginCodeResponse {
    public Integer data;
}
