/*
 * Callbacks reporting success or failure of following or unfollowing a user by id.
 */
package com.xp.aiweibo.app.weibodetail.inf;

public interface FollowUserListener {

    void followOK(int userId);

    void followErro(int userId);

    void cancelFollowOK(int userId);

    void cancelFollowErro(int userId);
}
