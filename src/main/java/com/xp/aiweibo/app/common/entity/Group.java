package com.xp.aiweibo.app.common.entity;

/**
 * A weibo group, an element of GroupList; no member of it is read.
 */
public class Group {
}
