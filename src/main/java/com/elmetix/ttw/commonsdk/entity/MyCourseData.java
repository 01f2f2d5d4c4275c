/*
 * Describes one course entry for a multi-type list adapter and can be passed as a Parcelable.
 * getItemType returns the view type, which is 1 unless setItemType changed it. That type is
 * written first to the parcel, so a rebuilt copy is drawn with the same layout. The protected
 * Parcel constructor reads fields in the order writeToParcel writes them, which differs from
 * declaration order, with title last.
 */
package com.elmetix.ttw.commonsdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MyCourseData implements MultiItemEntity, Parcelable {
    /**
     * Defaults to 1, not 0, so an entry built with the empty constructor already has a type.
     */
    private int itemType = 1;
    /**
     * Returns this so the type can be set inline while a list is being built.
     */
    public MyCourseData setItemType(int itemType) {
        this.itemType = itemType;
        return this;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    private int internalId;
    private String title;
    private String preImage;
    private int color;
    private String playInfo;
    private boolean todayHasDirect;
    private String shopName;
    private int shopId;

    public MyCourseData() {
    }

    public int getInternalId() {
        return internalId;
    }

    public void setInternalId(int internalId) {
        this.internalId = internalId;
    }

    public String getPreImage() {
        return preImage;
    }

    public void setPreImage(String preImage) {
        this.preImage = preImage;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public String getPlayInfo() {
        return playInfo;
    }

    public void setPlayInfo(String playInfo) {
        this.playInfo = playInfo;
    }

    public boolean isTodayHasDirect() {
        return todayHasDirect;
    }

    public void setTodayHasDirect(boolean todayHasDirect) {
        this.todayHasDirect = todayHasDirect;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.itemType);
        dest.writeInt(this.internalId);
        dest.writeString(this.preImage);
        dest.writeInt(this.color);
        dest.writeString(this.playInfo);
        // true is stored as byte 1 and read back with != 0.
        dest.writeByte(this.todayHasDirect ? (byte) 1 : (byte) 0);
        dest.writeString(this.shopName);
        dest.writeInt(this.shopId);
        dest.writeString(this.title);
    }

    /**
     * Restores itemType from the parcel, overwriting the field's default of 1 with the written
     * value.
     */
    protected MyCourseData(Parcel in) {
        this.itemType = in.readInt();
        this.internalId = in.readInt();
        this.preImage = in.readString();
        this.color = in.readInt();
        this.playInfo = in.readString();
        this.todayHasDirect = in.readByte() != 0;
        this.shopName = in.readString();
        this.shopId = in.readInt();
        this.title = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild MyCourseData from a Parcel; newArray
     * allocates an array of nulls of the given size.
     */
    public static final Parcelable.Creator<MyCourseData> CREATOR = new Parcelable.Creator<MyCourseData>() {
        @Override
        public MyCourseData createFromParcel(Parcel source) {
            return new MyCourseData(source);
        }

        @Override
        public MyCourseData[] newArray(int size) {
            return new MyCourseData[size];
        }
    };
}
