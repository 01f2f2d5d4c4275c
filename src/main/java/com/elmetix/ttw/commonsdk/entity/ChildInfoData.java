/*
 * Holds one profile record as plain fields and moves it between Android components through a
 * Parcel. writeToParcel writes the scalar fields in a fixed order, then classList, then family.
 * The protected Parcel constructor reads them back in that same order, and the framework reaches
 * that constructor through CREATOR. The nested familyBean follows the same pattern for each family
 * entry and travels inside the outer parcel as a typed list. No field is validated, so strings and
 * lists stay null and numbers stay 0 until set or read.
 */
package com.elmetix.ttw.commonsdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 我的 -个人信息 bean类
 */
public class ChildInfoData implements Parcelable {

    private String birthday;
    private int currentScore;
    private String gender;
    private String cityCode;
    private String internalUserName;
    private String groupId;
    /**
     * Goes into the parcel as one byte rather than as a boolean, and the same holds for hasSchool.
     */
    private boolean hasClazz;
    private String type;
    private String loginNum;
    private String userLevel;
    private String cityName;
    private int currentCardCoupons;
    private String id;
    private String userNickName;
    private int groupFlag;
    private String countyName;
    private String nickName;
    private String provinceCode;
    private String userName;
    private String realName;
    private String countyCode;
    private String groupName;
    private int baseNo;
    private int currentCurrency;
    private String idcard;
    private String provinceName;
    private boolean hasSchool;
    /**
     * May be null; a null list is written as a null marker and read back as null rather than as an
     * empty list.
     */
    private List<MineClassData> classList;
    /**
     * Written and read after classList, so its data in the parcel starts only once every class
     * entry has been consumed.
     */
    private List<familyBean> family;

    /**
     * Returns the stored reference itself, so a caller that edits the list changes this object and
     * anything parcelled from it later.
     */
    public List<familyBean> getFamily() {
        return family;
    }

    public void setFamily(List<familyBean> family) {
        this.family = family;
    }

    public List<MineClassData> getClassList() {
        return classList;
    }

    public void setClassList(List<MineClassData> classList) {
        this.classList = classList;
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

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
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

    public boolean isHasClazz() {
        return hasClazz;
    }

    public void setHasClazz(boolean hasClazz) {
        this.hasClazz = hasClazz;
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

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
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

    public int getBaseNo() {
        return baseNo;
    }

    public void setBaseNo(int baseNo) {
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

    public boolean isHasSchool() {
        return hasSchool;
    }

    public void setHasSchool(boolean hasSchool) {
        this.hasSchool = hasSchool;
    }

    /**
     * Declared static so that CREATOR can construct entries without an enclosing ChildInfoData
     * instance; each entry is parcelled by its own writeToParcel when the outer family list is
     * written.
     */
    public static class familyBean implements Parcelable {

        private int cyid;
        private String cyxm;
        private String dzxx;
        private int groupId;
        private String groupName;
        private String gxm;
        private String gxmName;
        private int id;
        /**
         * The only long here; it is written with writeLong and read with readLong, and using an
         * int call on either side would shift every value read after it.
         */
        private long lastLogindate;
        private int loginNum;
        private int sex;
        private String userName;
        private String userNickName;
        private int userid;
        private int usertype;

        public int getCyid() {
            return cyid;
        }

        public void setCyid(int cyid) {
            this.cyid = cyid;
        }

        public String getCyxm() {
            return cyxm;
        }

        public void setCyxm(String cyxm) {
            this.cyxm = cyxm;
        }

        public String getDzxx() {
            return dzxx;
        }

        public void setDzxx(String dzxx) {
            this.dzxx = dzxx;
        }

        public int getGroupId() {
            return groupId;
        }

        public void setGroupId(int groupId) {
            this.groupId = groupId;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public String getGxm() {
            return gxm;
        }

        public void setGxm(String gxm) {
            this.gxm = gxm;
        }

        public String getGxmName() {
            return gxmName;
        }

        public void setGxmName(String gxmName) {
            this.gxmName = gxmName;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public long getLastLogindate() {
            return lastLogindate;
        }

        public void setLastLogindate(long lastLogindate) {
            this.lastLogindate = lastLogindate;
        }

        public int getLoginNum() {
            return loginNum;
        }

        public void setLoginNum(int loginNum) {
            this.loginNum = loginNum;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserNickName() {
            return userNickName;
        }

        public void setUserNickName(String userNickName) {
            this.userNickName = userNickName;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public int getUsertype() {
            return usertype;
        }

        public void setUsertype(int usertype) {
            this.usertype = usertype;
        }

        /**
         * Leaves every int and the long at 0 and every String null; it is for building entries in
         * code and is separate from the Parcel constructor.
         */
        public familyBean() {
        }

        @Override
        public int describeContents() {
            // Zero means the parcelled data holds no file descriptors; it would need the
            // file-descriptor flag only if such a field were added.
            return 0;
        }

        /**
         * The flags argument is not consulted, so the output is the same whether the entry is a
         * return value or an argument.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // These 15 writes form a contract with familyBean(Parcel): ints, strings and the one
            // long must appear in this exact sequence, and a field added here must be read at the
            // same position there.
            dest.writeInt(this.cyid);
            dest.writeString(this.cyxm);
            dest.writeString(this.dzxx);
            dest.writeInt(this.groupId);
            dest.writeString(this.groupName);
            dest.writeString(this.gxm);
            dest.writeString(this.gxmName);
            dest.writeInt(this.id);
            dest.writeLong(this.lastLogindate);
            dest.writeInt(this.loginNum);
            dest.writeInt(this.sex);
            dest.writeString(this.userName);
            dest.writeString(this.userNickName);
            dest.writeInt(this.userid);
            dest.writeInt(this.usertype);
        }

        /**
         * Parcel data carries no field names, so values are matched purely by position; for
         * example, swapping the reads of cyxm and dzxx would put each value in the other field
         * with no error.
         */
        protected familyBean(Parcel in) {
            this.cyid = in.readInt();
            this.cyxm = in.readString();
            this.dzxx = in.readString();
            this.groupId = in.readInt();
            this.groupName = in.readString();
            this.gxm = in.readString();
            this.gxmName = in.readString();
            this.id = in.readInt();
            this.lastLogindate = in.readLong();
            this.loginNum = in.readInt();
            this.sex = in.readInt();
            this.userName = in.readString();
            this.userNickName = in.readString();
            this.userid = in.readInt();
            this.usertype = in.readInt();
        }

        /**
         * The framework looks up a public static field with this exact name when it creates
         * familyBean entries, including those in ChildInfoData's family list, so renaming or
         * removing it breaks unparcelling.
         */
        public static final Creator<familyBean> CREATOR = new Creator<familyBean>() {
            @Override
            public familyBean createFromParcel(Parcel source) {
                return new familyBean(source);
            }

            @Override
            public familyBean[] newArray(int size) {
                // Returns an array of the requested size whose slots are all null; the framework
                // fills them.
                return new familyBean[size];
            }
        };
    }

    /**
     * Produces an empty record: strings and lists null, ints 0, booleans false.
     */
    public ChildInfoData() {
    }

    @Override
    public int describeContents() {
        // Zero because none of the written values, including the nested lists, is a file
        // descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 27 scalar values in field order, then the two lists; the Parcel constructor must
        // read them back in exactly this sequence.
        dest.writeString(this.birthday);
        dest.writeInt(this.currentScore);
        dest.writeString(this.gender);
        dest.writeString(this.cityCode);
        dest.writeString(this.internalUserName);
        dest.writeString(this.groupId);
        // Encodes true as byte 1 and false as byte 0; for example, hasClazz true is written as 1
        // and read back as true because 1 != 0.
        dest.writeByte(this.hasClazz ? (byte) 1 : (byte) 0);
        dest.writeString(this.type);
        dest.writeString(this.loginNum);
        dest.writeString(this.userLevel);
        dest.writeString(this.cityName);
        dest.writeInt(this.currentCardCoupons);
        dest.writeString(this.id);
        dest.writeString(this.userNickName);
        dest.writeInt(this.groupFlag);
        dest.writeString(this.countyName);
        dest.writeString(this.nickName);
        dest.writeString(this.provinceCode);
        dest.writeString(this.userName);
        dest.writeString(this.realName);
        dest.writeString(this.countyCode);
        dest.writeString(this.groupName);
        dest.writeInt(this.baseNo);
        dest.writeInt(this.currentCurrency);
        dest.writeString(this.idcard);
        dest.writeString(this.provinceName);
        dest.writeByte(this.hasSchool ? (byte) 1 : (byte) 0);
        // writeTypedList writes the size, then each element through its own writeToParcel, or a -1
        // size for a null list; MineClassData's writer and reader must also agree for the reads
        // after this to line up.
        dest.writeTypedList(this.classList);
        dest.writeTypedList(this.family);
    }

    /**
     * Reached only through CREATOR; it reads values in the same order that writeToParcel wrote
     * them, so the two methods must change together.
     */
    protected ChildInfoData(Parcel in) {
        this.birthday = in.readString();
        this.currentScore = in.readInt();
        this.gender = in.readString();
        this.cityCode = in.readString();
        this.internalUserName = in.readString();
        this.groupId = in.readString();
        // Any nonzero byte becomes true, so only 0 yields false.
        this.hasClazz = in.readByte() != 0;
        this.type = in.readString();
        this.loginNum = in.readString();
        this.userLevel = in.readString();
        this.cityName = in.readString();
        this.currentCardCoupons = in.readInt();
        this.id = in.readString();
        this.userNickName = in.readString();
        this.groupFlag = in.readInt();
        this.countyName = in.readString();
        this.nickName = in.readString();
        this.provinceCode = in.readString();
        this.userName = in.readString();
        this.realName = in.readString();
        this.countyCode = in.readString();
        this.groupName = in.readString();
        this.baseNo = in.readInt();
        this.currentCurrency = in.readInt();
        this.idcard = in.readString();
        this.provinceName = in.readString();
        this.hasSchool = in.readByte() != 0;
        // Builds a new ArrayList through MineClassData.CREATOR, or returns null when the size
        // written was -1; an empty list comes back as an empty ArrayList.
        this.classList = in.createTypedArrayList(MineClassData.CREATOR);
        // Must come after classList, because family's data sits after the class entries in the
        // parcel.
        this.family = in.createTypedArrayList(familyBean.CREATOR);
    }

    /**
     * The framework finds this public static field by name to rebuild ChildInfoData from a Parcel;
     * renaming it or making it non-static breaks unparcelling.
     */
    public static final Creator<ChildInfoData> CREATOR = new Creator<ChildInfoData>() {
        @Override
        public ChildInfoData createFromParcel(Parcel source) {
            return new ChildInfoData(source);
        }

        @Override
        public ChildInfoData[] newArray(int size) {
            // Allocates an array of size slots, all null, for the framework to fill.
            return new ChildInfoData[size];
        }
    };
}
