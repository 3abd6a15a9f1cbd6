/*
 * Holds app-wide values in static fields; refresh_profileLayout is mutable state shared by every
 * screen.
 */
package com.xp.aiweibo.app.common;

public class NewFeature {

    /** Set when the profile page must reload, e.g. after a weibo is deleted or the profile edited. */
    public static boolean refresh_profileLayout = false;

    /** Page size of the home timeline. */
    public static final int GET_WEIBO_NUMS = 20;
}
