/*
 * One country of the area code list, keeping its section beside it so a single object can be
 * passed on as a Parcelable. It holds the same four strings as AreaCodeEntity.ModelData plus the
 * section. They are written and read in the same order, section, country, num and shortName, and
 * any new field must join both at the same place.
 */
package com.xp.aiweibo.app.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One country of the area code list, with the section it is listed under.
 */
public class RegionModel implements Parcelable {

    public String section;
    public String country;
    public String num;
    public String shortName;

    public RegionModel() {
    }

    protected RegionModel(Parcel in) {
        section = in.readString();
        country = in.readString();
        num = in.readString();
        shortName = in.readString();
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(section);
        dest.writeString(country);
        dest.writeString(num);
        dest.writeString(shortName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * CREATOR is the static field Android looks up to rebuild the object from a Parcel; newArray
     * only allocates.
     */
    public static final Creator<RegionModel> CREATOR = new Creator<RegionModel>() {
        @Override
        public RegionModel createFromParcel(Parcel in) {
            return new RegionModel(in);
        }

        @Override
        public RegionModel[] newArray(int size) {
            return new RegionModel[size];
        }
    };
}
