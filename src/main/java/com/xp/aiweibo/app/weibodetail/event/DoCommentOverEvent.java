/*
 * Carries the outcome of writing or deleting a comment or reply to whatever shows the comment
 * list. The sender picks a constructor, fills the fields once, and the receiver switches on type.
 */
package com.xp.aiweibo.app.weibodetail.event;

/**
 * Posted on the EventBus when a comment or a reply was written or deleted, so the weibo detail
 * can update its comment list. type tells which: TYPE_COMMENT_ADD, TYPE_COMMENT_DEL,
 * TYPE_REPLY_ADD or TYPE_REPLY_DEL.
 */
public class DoCommentOverEvent {

    /**
     * Comment types are 10 and 11, reply types 30 and 31, so the tens digit tells comment from
     * reply.
     */
    public static final int TYPE_COMMENT_ADD = 10;
    public static final int TYPE_COMMENT_DEL = 11;
    public static final int TYPE_REPLY_ADD = 30;
    public static final int TYPE_REPLY_DEL = 31;

    /** The comment's id, or the reply's for the reply types. */
    public String id;
    /** The comment a reply belongs to. */
    public String commentid;
    /** The weibo, "0" when not known. */
    public String weiboid;
    public String text;
    /**
     * Set by the caller apart from type, so it should match the type given.
     */
    public boolean isAdd;
    public int type;

    /**
     * Leaves commentid and weiboid null, not "0"; a receiver reading them must allow for null.
     */
    public DoCommentOverEvent(String id, String text, boolean isAdd, int type) {
        this.id = id;
        this.text = text;
        this.isAdd = isAdd;
        this.type = type;
    }

    public DoCommentOverEvent(String id, String commentid, String weiboid, String text, boolean isAdd, int type) {
        this.id = id;
        this.commentid = commentid;
        this.weiboid = weiboid;
        this.text = text;
        this.isAdd = isAdd;
        this.type = type;
    }
}
