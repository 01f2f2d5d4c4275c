/*
 * Carries the values for saving one work and passes them through a Parcel. writeToParcel writes
 * the eight fields in declaration order, and the Parcel constructor reads them back in that same
 * order. CREATOR rebuilds instances for the platform. The setters store values unchecked.
 */
package com.elmetix.ttw.commonsdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 保存作品请求参数
 */
public class SaveWorksData implements Parcelable {

    /**
     * researchId, worksId, cId and isShred are ints that default to 0 when never set.
     */
    private int researchId;
    private int worksId;
    private String userId;
    private String workName;
    /**
     * cId keeps its odd capitalisation in getcId and setcId as well.
     */
    private int cId;
    private int isShred;
    private String danwei;
    private String phone;

    public int getResearchId() {
        return researchId;
    }

    public void setResearchId(int researchId) {
        this.researchId = researchId;
    }

    public int getWorksId() {
        return worksId;
    }

    public void setWorksId(int worksId) {
        this.worksId = worksId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getWorkName() {
        return workName;
    }

    public void setWorkName(String workName) {
        this.workName = workName;
    }

    public int getcId() {
        return cId;
    }

    public void setcId(int cId) {
        this.cId = cId;
    }

    public int getIsShred() {
        return isShred;
    }

    public void setIsShred(int isShred) {
        this.isShred = isShred;
    }

    public String getDanwei() {
        return danwei;
    }

    public void setDanwei(String danwei) {
        this.danwei = danwei;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Ints and strings alternate here. Each write must match its read in the Parcel
        // constructor by both position and type, or every later field is misread.
        dest.writeInt(this.researchId);
        dest.writeInt(this.worksId);
        dest.writeString(this.userId);
        dest.writeString(this.workName);
        dest.writeInt(this.cId);
        dest.writeInt(this.isShred);
        dest.writeString(this.danwei);
        dest.writeString(this.phone);
    }

    public SaveWorksData() {
    }

    /**
     * Reads in exactly the order used by writeToParcel. A null userId, workName, danwei or phone
     * comes back as null.
     */
    protected SaveWorksData(Parcel in) {
        this.researchId = in.readInt();
        this.worksId = in.readInt();
        this.userId = in.readString();
        this.workName = in.readString();
        this.cId = in.readInt();
        this.isShred = in.readInt();
        this.danwei = in.readString();
        this.phone = in.readString();
    }

    /**
     * The platform requires this public static final field named CREATOR to rebuild instances and
     * arrays.
     */
    public static final Creator<SaveWorksData> CREATOR = new Creator<SaveWorksData>() {
        @Override
        public SaveWorksData createFromParcel(Parcel source) {
            return new SaveWorksData(source);
        }

        @Override
        public SaveWorksData[] newArray(int size) {
            return new SaveWorksData[size];
        }
    };
}
