/*
 * The same page shape as CommneReplyListVo, with comments in list instead of replies.
 */
package com.xp.aiweibo.app.common.entity.po;

import java.util.List;

/**
 * One page of comments: rows startRow to endRow of total.
 */
public class CommnetListVo {
    public Integer startRow;
    public Integer endRow;
    public int total;
    public List<CommentVo> list;
}
