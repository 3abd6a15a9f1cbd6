/*
 * The logged-in user or an author, built from server data by parse and passed on as a Parcelable.
 * writeToParcel and the Parcel constructor keep the same field order, and any new field must be
 * added to both at the same place. An author built by StatusList carries no token and leaves
 * loginstep at 0; only parse sets both.
 */
package com.xp.aiweibo.app.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.xp.aiweibo.app.common.entity.po.WeiBoUserVo;

/**
 * The logged-in user or an author. MMKV stores the logged-in one as a Parcelable.
 */
public class User implements Parcelable {

    public int id;
    public String name;
    public String token;
    public String description;
    public String gender;
    public String profile_image_url;
    public String avatar_large;
    public String avatar_hd;
    public int loginstep;

    public User() {
    }

    /**
     * The user a login or profile update answers with; the one head URL fills all three avatar
     * sizes.
     */
    public static User parse(WeiBoUserVo vo, String token) {
        // A null vo gives null, so callers must check the result before use.
        if (vo == null) {
            return null;
        }
        User user = new User();
        user.id = vo.id;
        user.name = vo.nick;
        // The token does not come inside vo; it sits beside the user in LoginVo, so it arrives as
        // a separate argument.
        user.token = token;
        user.description = vo.desc;
        user.gender = vo.gender;
        // One head URL fills all three sizes, so FillContent's use of avatar_hd shows the same
        // picture.
        user.profile_image_url = vo.headurl;
        user.avatar_large = vo.headurl;
        user.avatar_hd = vo.headurl;
        user.loginstep = vo.loginstep;
        return user;
    }

    protected User(Parcel in) {
        id = in.readInt();
        name = in.readString();
        token = in.readString();
        description = in.readString();
        gender = in.readString();
        profile_image_url = in.readString();
        avatar_large = in.readString();
        avatar_hd = in.readString();
        loginstep = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(token);
        dest.writeString(description);
        dest.writeString(gender);
        dest.writeString(profile_image_url);
        dest.writeString(avatar_large);
        dest.writeString(avatar_hd);
        dest.writeInt(loginstep);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };
}
