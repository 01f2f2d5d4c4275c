/*
 * Carries a logged-in user's profile fields and moves them between Android components as a
 * Parcelable. writeToParcel writes each field in a fixed sequence, and the protected Parcel
 * constructor reads them back in that same sequence. CREATOR is the entry point the framework
 * calls to rebuild an instance. Booleans travel as single bytes, and the family list travels last.
 */
package com.elmetix.ttw.commonsdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class LoginData implements Parcelable {

    private String birthday;
    private int gender;
    private boolean hasClazz;
    private boolean hasSchool;
    private int currentScore;
    private String idCard;
    private int groupId;
    private String userName;
    private int type;
    private int userId;
    private int loginNum;
    private String userCode;
    private String authId;
    private String groupName;
    private String userLevel;
    private int currentCardCoupons;
    private String tempAvatar;
    private int currentCurrency;
    private String userNickName;
    private String email;
    /**
     * The family list is the only non-scalar field; it is written last and rebuilt into a fresh
     * ArrayList when read.
     */
    private List<FamilyBean> family;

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

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }


    public int getCurrentScore() {
        return currentScore;
    }

    public void setCurrentScore(int currentScore) {
        this.currentScore = currentScore;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getLoginNum() {
        return loginNum;
    }

    public void setLoginNum(int loginNum) {
        this.loginNum = loginNum;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getAuthId() {
        return authId;
    }

    public void setAuthId(String authId) {
        this.authId = authId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }

    public int getCurrentCardCoupons() {
        return currentCardCoupons;
    }

    public void setCurrentCardCoupons(int currentCardCoupons) {
        this.currentCardCoupons = currentCardCoupons;
    }

    public String getTempAvatar() {
        return tempAvatar;
    }

    public void setTempAvatar(String tempAvatar) {
        this.tempAvatar = tempAvatar;
    }

    public int getCurrentCurrency() {
        return currentCurrency;
    }

    public void setCurrentCurrency(int currentCurrency) {
        this.currentCurrency = currentCurrency;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public List<FamilyBean> getFamily() {
        return family;
    }

    public void setFamily(List<FamilyBean> family) {
        this.family = family;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.birthday);
        dest.writeInt(this.gender);
        // Booleans become one byte, 1 for true and 0 for false; hasClazz true writes 1, which the
        // reader turns back into true because 1 != 0.
        dest.writeByte(this.hasClazz ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasSchool ? (byte) 1 : (byte) 0);
        dest.writeInt(this.currentScore);
        dest.writeString(this.idCard);
        dest.writeInt(this.groupId);
        dest.writeString(this.userName);
        dest.writeInt(this.type);
        dest.writeInt(this.userId);
        dest.writeInt(this.loginNum);
        dest.writeString(this.userCode);
        dest.writeString(this.authId);
        dest.writeString(this.groupName);
        dest.writeString(this.userLevel);
        dest.writeInt(this.currentCardCoupons);
        dest.writeString(this.tempAvatar);
        dest.writeInt(this.currentCurrency);
        dest.writeString(this.userNickName);
        dest.writeString(this.email);
        // writeList writes a count and then each element through writeValue, so every FamilyBean
        // must be a type that Parcel can write as a value.
        dest.writeList(this.family);
    }

    /**
     * Plain constructor; all fields start null, 0 or false.
     */
    public LoginData() {
    }

    /**
     * Reads fields in the exact order writeToParcel wrote them; it is protected, so callers go
     * through CREATOR.
     */
    protected LoginData(Parcel in) {
        this.birthday = in.readString();
        this.gender = in.readInt();
        this.hasClazz = in.readByte() != 0;
        this.hasSchool = in.readByte() != 0;
        this.currentScore = in.readInt();
        this.idCard = in.readString();
        this.groupId = in.readInt();
        this.userName = in.readString();
        this.type = in.readInt();
        this.userId = in.readInt();
        this.loginNum = in.readInt();
        this.userCode = in.readString();
        this.authId = in.readString();
        this.groupName = in.readString();
        this.userLevel = in.readString();
        this.currentCardCoupons = in.readInt();
        this.tempAvatar = in.readString();
        this.currentCurrency = in.readInt();
        this.userNickName = in.readString();
        this.email = in.readString();
        // The list is created before readList because readList only appends into an existing list.
        // If a null list was written, readList adds nothing, so family comes back empty rather
        // than null. FamilyBean's class loader is passed so its elements can be resolved.
        this.family = new ArrayList<FamilyBean>();
        in.readList(this.family, FamilyBean.class.getClassLoader());
    }

    /**
     * Android looks up this static field named CREATOR to rebuild LoginData from a Parcel;
     * newArray only allocates an array of nulls of the given size.
     */
    public static final Parcelable.Creator<LoginData> CREATOR = new Parcelable.Creator<LoginData>() {
        @Override
        public LoginData createFromParcel(Parcel source) {
            return new LoginData(source);
        }

        @Override
        public LoginData[] newArray(int size) {
            return new LoginData[size];
        }
    };
}
