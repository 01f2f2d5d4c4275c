/*
 * Holds the fuller profile of the current user and makes it Parcelable: region names and codes,
 * contact and identity fields, balances and flags. writeToParcel writes every field in declaration
 * order, with both booleans as bytes and the family list as a typed list at the end. The protected
 * Parcel constructor, reached through CREATOR, reads them back in the same order.
 */
package com.elmetix.ttw.commonsdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MineInfo implements Parcelable {

    private String birthday;
    private int currentScore;
    private int gender;
    private String cityCode;
    private String internalUserName;
    /**
     * groupId, type and loginNum are strings here, while LoginData holds them as ints. Code that
     * compares the two classes needs a parse, and a null or non-numeric string fails that parse.
     */
    private String groupId;
    private String type;
    private String loginNum;
    private String userCode;
    private String userLevel;
    private String cityName;
    private int currentCardCoupons;
    private String id;
    private String userNickName;
    /**
     * groupFlag and certification are plain ints with no constants or checks here; any int value
     * round-trips through the parcel unchanged.
     */
    private int groupFlag;
    private String countyName;
    private String nickName;
    private String provinceCode;
    private String mobile;
    private String userName;
    private int certification;
    private String realName;
    private String countyCode;
    private String groupName;
    private String baseNo;
    private int currentCurrency;
    private String idcard;
    private String provinceName;
    private String tempAvatar;
    private boolean hasClazz;
    private boolean hasSchool;
    /**
     * The family list is written with writeTypedList and rebuilt with createTypedArrayList, so
     * FamilyBean has to be Parcelable with its own CREATOR; a null list stays null after the round
     * trip.
     */
    private List<FamilyBean> family;
    /**
     * Returns the stored reference itself, so any change the caller makes to the list shows up in
     * this object.
     */
    public List<FamilyBean> getFamily() {
        return family;
    }

    public void setFamily(List<FamilyBean> family) {
        this.family = family;
    }

    public boolean isHasClazz() {
        return hasClazz;
    }

    public void setHasClazz(boolean hasClazz) {
        this.hasClazz = hasClazz;
    }

    public boolean isHasSchool() {
        return hasSchool;
    }

    public void setHasSchool(boolean hasSchool) {
        this.hasSchool = hasSchool;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getCurrentScore() {
        return currentScore;
    }

    public void setCurrentScore(int currentScore) {
        this.currentScore = currentScore;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getInternalUserName() {
        return internalUserName;
    }

    public void setInternalUserName(String internalUserName) {
        this.internalUserName = internalUserName;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLoginNum() {
        return loginNum;
    }

    public void setLoginNum(String loginNum) {
        this.loginNum = loginNum;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public int getCurrentCardCoupons() {
        return currentCardCoupons;
    }

    public void setCurrentCardCoupons(int currentCardCoupons) {
        this.currentCardCoupons = currentCardCoupons;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public int getGroupFlag() {
        return groupFlag;
    }

    public void setGroupFlag(int groupFlag) {
        this.groupFlag = groupFlag;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getCertification() {
        return certification;
    }

    public void setCertification(int certification) {
        this.certification = certification;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getBaseNo() {
        return baseNo;
    }

    public void setBaseNo(String baseNo) {
        this.baseNo = baseNo;
    }

    public int getCurrentCurrency() {
        return currentCurrency;
    }

    public void setCurrentCurrency(int currentCurrency) {
        this.currentCurrency = currentCurrency;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getTempAvatar() {
        return tempAvatar;
    }

    public void setTempAvatar(String tempAvatar) {
        this.tempAvatar = tempAvatar;
    }

    /**
     * All fields start null, 0 or false; family stays null until set.
     */
    public MineInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.birthday);
        dest.writeInt(this.currentScore);
        dest.writeInt(this.gender);
        dest.writeString(this.cityCode);
        dest.writeString(this.internalUserName);
        dest.writeString(this.groupId);
        dest.writeString(this.type);
        dest.writeString(this.loginNum);
        dest.writeString(this.userCode);
        dest.writeString(this.userLevel);
        dest.writeString(this.cityName);
        dest.writeInt(this.currentCardCoupons);
        dest.writeString(this.id);
        dest.writeString(this.userNickName);
        dest.writeInt(this.groupFlag);
        dest.writeString(this.countyName);
        dest.writeString(this.nickName);
        dest.writeString(this.provinceCode);
        dest.writeString(this.mobile);
        dest.writeString(this.userName);
        dest.writeInt(this.certification);
        dest.writeString(this.realName);
        dest.writeString(this.countyCode);
        dest.writeString(this.groupName);
        dest.writeString(this.baseNo);
        dest.writeInt(this.currentCurrency);
        dest.writeString(this.idcard);
        dest.writeString(this.provinceName);
        dest.writeString(this.tempAvatar);
        // hasClazz and hasSchool follow the last string; the reader restores each with readByte()
        // != 0, so a true written as 1 reads back as true.
        dest.writeByte(this.hasClazz ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasSchool ? (byte) 1 : (byte) 0);
        // writeTypedList writes the element count, or -1 for a null list, and then each
        // FamilyBean's own writeToParcel output without class names. That is why the reader needs
        // FamilyBean.CREATOR rather than a class loader.
        dest.writeTypedList(this.family);
    }

    /**
     * Rebuilds an instance by reading the fields in exactly the order writeToParcel wrote them; it
     * is reached from CREATOR.createFromParcel.
     */
    protected MineInfo(Parcel in) {
        this.birthday = in.readString();
        this.currentScore = in.readInt();
        this.gender = in.readInt();
        this.cityCode = in.readString();
        this.internalUserName = in.readString();
        this.groupId = in.readString();
        this.type = in.readString();
        this.loginNum = in.readString();
        this.userCode = in.readString();
        this.userLevel = in.readString();
        this.cityName = in.readString();
        this.currentCardCoupons = in.readInt();
        this.id = in.readString();
        this.userNickName = in.readString();
        this.groupFlag = in.readInt();
        this.countyName = in.readString();
        this.nickName = in.readString();
        this.provinceCode = in.readString();
        this.mobile = in.readString();
        this.userName = in.readString();
        this.certification = in.readInt();
        this.realName = in.readString();
        this.countyCode = in.readString();
        this.groupName = in.readString();
        this.baseNo = in.readString();
        this.currentCurrency = in.readInt();
        this.idcard = in.readString();
        this.provinceName = in.readString();
        this.tempAvatar = in.readString();
        this.hasClazz = in.readByte() != 0;
        this.hasSchool = in.readByte() != 0;
        // createTypedArrayList returns null when the count is -1, so a null family list is
        // restored as null, not as an empty list. For a written list of two entries, it reads a
        // count of 2 and calls FamilyBean.CREATOR twice.
        this.family = in.createTypedArrayList(FamilyBean.CREATOR);
    }

    /**
     * Android looks up this static CREATOR field by name to unparcel MineInfo, including when
     * MineInfo sits inside another Parcelable; newArray returns an array of nulls of the given
     * size.
     */
    public static final Parcelable.Creator<MineInfo> CREATOR = new Parcelable.Creator<MineInfo>() {
        @Override
        public MineInfo createFromParcel(Parcel source) {
            return new MineInfo(source);
        }

        @Override
        public MineInfo[] newArray(int size) {
            return new MineInfo[size];
        }
    };
}
