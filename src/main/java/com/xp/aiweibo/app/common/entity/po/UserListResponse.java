/*
 * The envelope and its nested UserPage live in one file; startRow and endRow are boxed and may be
 * null, while total defaults to 0.
 */
package com.xp.aiweibo.app.common.entity.po;

import java.util.ArrayList;

/**
 * One page of users (a user search, a follow or fan list): rows startRow to endRow of total.
 */
public class UserListResponse {
    public UserPage data;

    public static class UserPage {
        public Integer startRow;
        public Integer endRow;
        public int total;
        public ArrayList<WeiBoUserVo> list;
    }
}
