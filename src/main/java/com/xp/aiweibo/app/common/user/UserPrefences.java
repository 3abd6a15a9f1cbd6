/*
 * Declares an empty public class with no fields or methods.
 */
package com.xp.aiweibo.app.common.user;

public class UserPrefences {
}
