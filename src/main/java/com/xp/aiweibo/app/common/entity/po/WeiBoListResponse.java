/*
 * StatusList.parse turns this into a StatusList: a null data or list gives an empty page, and
 * max_id is copied as is.
 */
package com.xp.aiweibo.app.common.entity.po;

import java.util.ArrayList;

/**
 * One page of weibos, newest (or hottest) first. max_id is the id of the weibo right below the
 * page, 0 when there is none.
 */
public class WeiBoListResponse {
    public WeiboPage data;

    public static class WeiboPage {
        public long max_id;
        public ArrayList<Weibo> list;
    }
}
