/*
 * Holds one area entry, with its code and name, that can be passed between Android components as a
 * Parcelable and indexed by pinyin through its base class. The isTop flag turns off both pinyin
 * conversion and the suspension header for an entry. The showCount flag is stored and parcelled
 * but not read here.
 */
package com.elmetix.ttw.parent.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

public class ChildAreaData extends BaseIndexPinyinBean implements Parcelable {

    private String areaCode;
    private String areaName;

    private boolean isTop;
    private boolean showCount;

    public boolean isShowCount() {
        return showCount;
    }

    /**
     * Returns this, unlike the plain setters, so the two flags can be chained onto a new instance.
     */
    public ChildAreaData setShowCount(boolean showCount) {
        this.showCount = showCount;
        return this;
    }

    public boolean isTop() {
        return isTop;
    }

    public ChildAreaData setTop(boolean top) {
        isTop = top;
        return this;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public ChildAreaData() {
    }

    public ChildAreaData(String areaName) {
        this.areaName = areaName;
    }

    /**
     * Supplies areaName as the text the inherited pinyin index works from.
     */
    @Override
    public String getTarget() {
        return areaName;
    }

    /**
     * A top entry is left out of pinyin conversion, and isShowSuspension gives it no suspension
     * header.
     */
    @Override
    public boolean isNeedToPinyin() {
        return !isTop;
    }

    @Override
    public boolean isShowSuspension() {
        return !isTop;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes four values whose order must match the Parcel constructor exactly; each boolean goes
     * out as one byte, 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.areaCode);
        dest.writeString(this.areaName);
        dest.writeByte(this.isTop ? (byte) 1 : (byte) 0);
        dest.writeByte(this.showCount ? (byte) 1 : (byte) 0);
    }

    protected ChildAreaData(Parcel in) {
        this.areaCode = in.readString();
        this.areaName = in.readString();
        // Any nonzero byte reads back as true, so a written 1 restores true.
        this.isTop = in.readByte() != 0;
        this.showCount = in.readByte() != 0;
    }

    public static final Parcelable.Creator<ChildAreaData> CREATOR = new Parcelable.Creator<ChildAreaData>() {
        @Override
        public ChildAreaData createFromParcel(Parcel source) {
            return new ChildAreaData(source);
        }

        @Override
        public ChildAreaData[] newArray(int size) {
            return new ChildAreaData[size];
        }
    };
}
