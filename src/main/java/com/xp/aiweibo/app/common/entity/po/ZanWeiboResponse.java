/*
 * Holds a single integer result code and nothing else.
 */
package com.xp.aiweibo.app.common.entity.po;

/**
 * Answer of the like toggle: 1 the like was cancelled, 2 liked, 3 over. The report call answers
 * with it too.
 */
public class ZanWeiboResponse {
    public int data;
}
