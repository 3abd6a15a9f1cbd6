/*
 * Carries one reply between screens as a Parcelable and holds the fields a reply row shows: the
 * author's id, name and head picture, the text and the time. writeToParcel and the Parcel
 * constructor must keep the same field order, because a Parcel is read back purely by position.
 * Only some fields have setters; commentid, userid, userhead and created_at are set directly.
 */
package com.xp.aiweibo.app.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A reply to a comment. replyid -1 marks the "more" row that ReplyAdapter adds.
 */
public class Reply implements Parcelable {

    /**
     * A boxed Long, so it may be null, unlike the int ids beside it.
     */
    public Long replyid;
    public int commentid;
    public String text;
    public int userid;
    public String username;
    public String userhead;
    public String created_at;

    public Reply() {
    }

    protected Reply(Parcel in) {
        // readValue pairs with writeValue, which records a type tag, so a null replyid survives
        // the trip; readLong would not allow that.
        replyid = (Long) in.readValue(Long.class.getClassLoader());
        commentid = in.readInt();
        text = in.readString();
        userid = in.readInt();
        username = in.readString();
        userhead = in.readString();
        created_at = in.readString();
    }

    public Long getReplyid() {
        return replyid;
    }

    public void setReplyid(Long replyid) {
        this.replyid = replyid;
    }

    public int getCommentid() {
        return commentid;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getUserid() {
        return userid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUserhead() {
        return userhead;
    }

    public String getCreated_at() {
        return created_at;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(replyid);
        dest.writeInt(commentid);
        dest.writeString(text);
        dest.writeInt(userid);
        dest.writeString(username);
        dest.writeString(userhead);
        dest.writeString(created_at);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Reply> CREATOR = new Creator<Reply>() {
        @Override
        public Reply createFromParcel(Parcel in) {
            return new Reply(in);
        }

        @Override
        public Reply[] newArray(int size) {
            return new Reply[size];
        }
    };
}
