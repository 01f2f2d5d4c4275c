/*
 * Describes one course list entry as numbers and text and sends it across Android components
 * through a Parcel. writeToParcel and the protected Parcel constructor handle the eight fields in
 * the same order, and CREATOR connects the constructor to the framework.
 */
package com.elmetix.ttw.commonsdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 课程列表属性
 */

public class CourseListData implements Parcelable {

    private int parentId;
    private int internalId;
    private int total;
    private String playInfo;
    /**
     * Stored as text, so no numeric formatting or rounding happens here, and the value is
     * parcelled exactly as given.
     */
    private String price;
    private int mediaType;
    private String title;
    private String mediaName;

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public int getInternalId() {
        return internalId;
    }

    public void setInternalId(int internalId) {
        this.internalId = internalId;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getPlayInfo() {
        return playInfo;
    }

    public void setPlayInfo(String playInfo) {
        this.playInfo = playInfo;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMediaName() {
        return mediaName;
    }

    public void setMediaName(String mediaName) {
        this.mediaName = mediaName;
    }


    /**
     * Leaves the ints at 0 and the Strings null.
     */
    public CourseListData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes ints and Strings in field order; the flags argument is ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.parentId);
        dest.writeInt(this.internalId);
        dest.writeInt(this.total);
        dest.writeString(this.playInfo);
        dest.writeString(this.price);
        dest.writeInt(this.mediaType);
        dest.writeString(this.title);
        dest.writeString(this.mediaName);
    }

    /**
     * Must mirror writeToParcel read for read; for example, reading mediaType before price would
     * take price's bytes as an int and misalign title and mediaName.
     */
    protected CourseListData(Parcel in) {
        this.parentId = in.readInt();
        this.internalId = in.readInt();
        this.total = in.readInt();
        this.playInfo = in.readString();
        this.price = in.readString();
        this.mediaType = in.readInt();
        this.title = in.readString();
        this.mediaName = in.readString();
    }

    /**
     * The framework finds this public static field by name when it rebuilds CourseListData, so it
     * must keep this exact name.
     */
    public static final Creator<CourseListData> CREATOR = new Creator<CourseListData>() {
        @Override
        public CourseListData createFromParcel(Parcel source) {
            return new CourseListData(source);
        }

        @Override
        public CourseListData[] newArray(int size) {
            return new CourseListData[size];
        }
    };
}
