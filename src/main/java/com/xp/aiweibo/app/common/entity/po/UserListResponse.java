package com.xp.aiweibo.app.common.entity.po;

import java.util.ArrayList;

/**
 * One page of users (a user search, a follow or fan list) out of total.
 */
public class UserListResponse {
    public UserPage data;

    public static class UserPage {
        public int total;
        public ArrayList<WeiBoUserVo> list;
    }
}
