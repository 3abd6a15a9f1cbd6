/*
 * startRow and endRow are boxed and may be null, while total is a plain int that defaults to 0.
 */
package com.xp.aiweibo.app.common.entity.po;

import java.util.List;

/**
 * One page of a comment's replies: rows startRow to endRow of total.
 */
public class CommneReplyListVo {
    public Integer startRow;
    public Integer endRow;
    public int total;
    public List<CommentReplyVo> list;
}
