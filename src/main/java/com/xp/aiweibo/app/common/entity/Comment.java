/*
 * A comment that travels between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must write and read the fields in exactly the same order, since a Parcel is read
 * back by position alone. A new field must therefore join both at the same place. The nested User,
 * Status and Reply travel as parcelables of their own.
 */
package com.xp.aiweibo.app.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * A comment on a weibo, with its first replies (replylist), its newest reply and the reply count.
 */
public class Comment implements Parcelable {

    public String id;
    public String text;
    public String created_at;
    public String source;
    public User user;
    public String status_id;
    public Status status;
    /**
     * Starts empty, so callers can add replies without a null check.
     */
    public ArrayList<Reply> replylist = new ArrayList<>();
    public Reply reply_comment;
    public int replyNum;

    public Comment() {
    }

    protected Comment(Parcel in) {
        id = in.readString();
        text = in.readString();
        created_at = in.readString();
        source = in.readString();
        user = in.readParcelable(User.class.getClassLoader());
        status_id = in.readString();
        status = in.readParcelable(Status.class.getClassLoader());
        // createTypedArrayList builds a new list; a replylist that was null when written reads
        // back as null, not as the empty default.
        replylist = in.createTypedArrayList(Reply.CREATOR);
        reply_comment = in.readParcelable(Reply.class.getClassLoader());
        replyNum = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(text);
        dest.writeString(created_at);
        dest.writeString(source);
        dest.writeParcelable(user, flags);
        dest.writeString(status_id);
        dest.writeParcelable(status, flags);
        dest.writeTypedList(replylist);
        dest.writeParcelable(reply_comment, flags);
        dest.writeInt(replyNum);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Comment> CREATOR = new Creator<Comment>() {
        @Override
        public Comment createFromParcel(Parcel in) {
            return new Comment(in);
        }

        @Override
        public Comment[] newArray(int size) {
            return new Comment[size];
        }
    };
}
