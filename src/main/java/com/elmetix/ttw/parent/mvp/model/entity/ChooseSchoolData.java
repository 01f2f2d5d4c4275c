/*
 * Holds one school entry for an area: its own id and name, its parent's id and name, area codes
 * and names, and an int flag. It can cross Android component boundaries as a Parcelable. Its name
 * is the text its pinyin-index base class works from, and it keeps the inherited isNeedToPinyin
 * and isShowSuspension behaviour.
 */
package com.elmetix.ttw.parent.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

public class ChooseSchoolData extends BaseIndexPinyinBean implements Parcelable {

    private String areaCode;
    private String addressAreaName;
    private String parentName;
    private String areaName;
    /**
     * Unlike areaCode, which is a String, the address area code is an int, so it is 0 when never
     * set.
     */
    private int addressAreaCode;
    private String name;
    private String id;
    private String parentId;
    private int groupFlag;

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAddressAreaName() {
        return addressAreaName;
    }

    public void setAddressAreaName(String addressAreaName) {
        this.addressAreaName = addressAreaName;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public int getAddressAreaCode() {
        return addressAreaCode;
    }

    public void setAddressAreaCode(int addressAreaCode) {
        this.addressAreaCode = addressAreaCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public int getGroupFlag() {
        return groupFlag;
    }

    public void setGroupFlag(int groupFlag) {
        this.groupFlag = groupFlag;
    }

    public ChooseSchoolData() {
    }

    /**
     * Uses the school name, not an area name, as the text given to the pinyin index.
     */
    @Override
    public String getTarget() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all nine fields in declaration order: strings with writeString and the two ints with
     * writeInt. The Parcel constructor must read them back in this same order and with matching
     * types, or every later field is misread.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.areaCode);
        dest.writeString(this.addressAreaName);
        dest.writeString(this.parentName);
        dest.writeString(this.areaName);
        dest.writeInt(this.addressAreaCode);
        dest.writeString(this.name);
        dest.writeString(this.id);
        dest.writeString(this.parentId);
        dest.writeInt(this.groupFlag);
    }

    protected ChooseSchoolData(Parcel in) {
        this.areaCode = in.readString();
        this.addressAreaName = in.readString();
        this.parentName = in.readString();
        this.areaName = in.readString();
        this.addressAreaCode = in.readInt();
        this.name = in.readString();
        this.id = in.readString();
        this.parentId = in.readString();
        this.groupFlag = in.readInt();
    }

    /**
     * Lets the platform rebuild instances from a Parcel and allocate typed arrays of them, as
     * Parcelable requires of a public static CREATOR field.
     */
    public static final Parcelable.Creator<ChooseSchoolData> CREATOR = new Parcelable.Creator<ChooseSchoolData>() {
        @Override
        public ChooseSchoolData createFromParcel(Parcel source) {
            return new ChooseSchoolData(source);
        }

        @Override
        public ChooseSchoolData[] newArray(int size) {
            return new ChooseSchoolData[size];
        }
    };
}
