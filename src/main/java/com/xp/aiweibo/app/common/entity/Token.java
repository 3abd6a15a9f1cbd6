package com.xp.aiweibo.app.common.entity;

/**
 * A stored account token, an element of TokenList; no member of it is read.
 */
public class Token {
}
