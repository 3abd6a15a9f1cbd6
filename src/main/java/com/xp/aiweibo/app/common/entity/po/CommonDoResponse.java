/*
 * A plain int result; an absent value stays at the default 0.
 */
package com.xp.aiweibo.app.common.entity.po;

/**
 * Answer of a plain action; 1 means done.
 */
public class CommonDoResponse {
    public int data;
}
