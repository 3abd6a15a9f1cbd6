/*
 * A weibo passed between screens as a Parcelable. writeToParcel and the Parcel constructor list
 * the fields in the same order, and any new field must be added to both at the same place.
 * retweeted_status nests another Status, so a repost parcels the weibo it reposts inside itself.
 * The derived fields, singleImgSizeType included, are parcelled too, so the receiver need not
 * compute them again.
 */
package com.xp.aiweibo.app.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * A weibo as the app shows it. The picture URL lists come in three sizes (thumbnail, middle,
 * original); FillContentHelper derives the middle and original lists, the single-picture size type
 * and the plain source name.
 */
public class Status implements Parcelable {

    public String id;
    public String created_at;
    public String text;
    public String source;
    public User user;
    /**
     * The reposted weibo, null for an original; StatusList fills it by converting the server's
     * retweet recursively.
     */
    public Status retweeted_status;
    public int reposts_count;
    public int comments_count;
    public int attitudes_count;
    /** Whether the caller liked it. */
    public boolean liked;
    /**
     * The three lists start empty, so StatusList can addAll into thumbnail_pic_urls right away.
     */
    public ArrayList<String> thumbnail_pic_urls = new ArrayList<>();
    public ArrayList<String> bmiddle_pic_urls = new ArrayList<>();
    public ArrayList<String> origin_pic_urls = new ArrayList<>();
    /**
     * The size of the lone picture; 0 or below means unknown, which FillContentHelper treats as
     * square.
     */
    public int single_pic_width;
    public int single_pic_height;
    /** One of FillContentHelper's IMG_TYPE_ values. */
    public int singleImgSizeType;

    public Status() {
    }

    protected Status(Parcel in) {
        id = in.readString();
        created_at = in.readString();
        text = in.readString();
        source = in.readString();
        user = in.readParcelable(User.class.getClassLoader());
        retweeted_status = in.readParcelable(Status.class.getClassLoader());
        reposts_count = in.readInt();
        comments_count = in.readInt();
        attitudes_count = in.readInt();
        // liked goes into the Parcel as 1 or 0 and is read back by comparing with 1.
        liked = in.readInt() == 1;
        // createStringArrayList makes new lists; a list written as null reads back as null, not as
        // the empty default.
        thumbnail_pic_urls = in.createStringArrayList();
        bmiddle_pic_urls = in.createStringArrayList();
        origin_pic_urls = in.createStringArrayList();
        single_pic_width = in.readInt();
        single_pic_height = in.readInt();
        singleImgSizeType = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(created_at);
        dest.writeString(text);
        dest.writeString(source);
        dest.writeParcelable(user, flags);
        dest.writeParcelable(retweeted_status, flags);
        dest.writeInt(reposts_count);
        dest.writeInt(comments_count);
        dest.writeInt(attitudes_count);
        dest.writeInt(liked ? 1 : 0);
        dest.writeStringList(thumbnail_pic_urls);
        dest.writeStringList(bmiddle_pic_urls);
        dest.writeStringList(origin_pic_urls);
        dest.writeInt(single_pic_width);
        dest.writeInt(single_pic_height);
        dest.writeInt(singleImgSizeType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Status> CREATOR = new Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
            return new Status(in);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };
}
