/*
 * A teacher bean that can be passed between screens as a Parcelable. writeToParcel and the Parcel
 * constructor walk the same nine fields in the same order, and CREATOR lets Android rebuild the
 * object from a parcel. Only delete has a setter, so the other values come from code that fills
 * the fields directly or from a parcel.
 */
package com.elmetix.ttw.commonsdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A teacher of a class (getTeacherByClass). isBzr marks the head teacher who manages the class.
 * delete and select are client-side flags of the editing list. Parcelled as "router_data" to the
 * subject screen, which reads classId and userId from it; the parcel is six strings then three bytes.
 */
public class ClassTeacherData implements Parcelable {

    private String userId;
    private String classId;
    private String realName;
    private String tempAvatar;
    private String subjectName;
    private String subjectIds;
    private boolean isBzr;
    private boolean delete;
    private boolean select;

    public String getUserId() {
        return userId;
    }

    public String getClassId() {
        return classId;
    }

    public String getRealName() {
        return realName;
    }

    public String getTempAvatar() {
        return tempAvatar;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public boolean isBzr() {
        return isBzr;
    }

    public boolean isDelete() {
        return delete;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * Leaves every field null or false. It must be declared explicitly, because declaring the
     * Parcel constructor removes Java's default one.
     */
    public ClassTeacherData() {
    }

    @Override
    public int describeContents() {
        // 0: the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userId);
        dest.writeString(this.classId);
        dest.writeString(this.realName);
        dest.writeString(this.tempAvatar);
        dest.writeString(this.subjectName);
        dest.writeString(this.subjectIds);
        // Booleans are written as the bytes 1 or 0, since they are read back as non-zero means
        // true.
        dest.writeByte(this.isBzr ? (byte) 1 : (byte) 0);
        dest.writeByte(this.delete ? (byte) 1 : (byte) 0);
        dest.writeByte(this.select ? (byte) 1 : (byte) 0);
    }

    /**
     * Must read in exactly the order writeToParcel writes. A new field has to go in the same place
     * in both, or every later value is read from the wrong slot.
     */
    protected ClassTeacherData(Parcel in) {
        this.userId = in.readString();
        this.classId = in.readString();
        this.realName = in.readString();
        this.tempAvatar = in.readString();
        this.subjectName = in.readString();
        this.subjectIds = in.readString();
        this.isBzr = in.readByte() != 0;
        this.delete = in.readByte() != 0;
        this.select = in.readByte() != 0;
    }

    public static final Parcelable.Creator<ClassTeacherData> CREATOR = new Parcelable.Creator<ClassTeacherData>() {
        @Override
        public ClassTeacherData createFromParcel(Parcel source) {
            return new ClassTeacherData(source);
        }

        @Override
        public ClassTeacherData[] newArray(int size) {
            // Used by Android to make arrays of this type when reading parcelled lists.
            return new ClassTeacherData[size];
        }
    };
}
