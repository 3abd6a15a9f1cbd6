/*
 * A plain holder with one public field and no behaviour.
 */
package com.xp.aiweibo.app.common.entity;

/**
 * A favourite: the weibo it keeps.
 */
public class Favorite {
    public Status status;
}
