/*
 * One sub-group row of an expandable list. It can be parcelled to another screen, and as a
 * MultiItemEntity it tells the list adapter which row layout to use. writeToParcel and the Parcel
 * constructor carry the same five fields in the same order, and CREATOR rebuilds the object.
 */
package com.elmetix.ttw.commonsdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A sub-group of a contest group (the sonList of SignUp1ParentData). Its id is the cId a sign-up is
 * saved under. Item type 1 is the child row of the expandable list (the parent row is 0).
 */
public class SignUp1SonData implements Parcelable, MultiItemEntity {

    private int classifyId;
    private String classifyName;
    /**
     * The id that a sign-up is saved under; classifyId is a separate value.
     */
    private int id;
    private int parentId;
    private int researchId;

    public int getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(int classifyId) {
        this.classifyId = classifyId;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public int getResearchId() {
        return researchId;
    }

    public void setResearchId(int researchId) {
        this.researchId = researchId;
    }

    /**
     * Always 1, whatever the fields hold, so the adapter draws every instance with the layout it
     * registered for type 1.
     */
    @Override
    public int getItemType() {
        return 1;
    }

    /**
     * Leaves all the ints at 0 and classifyName null until they are set.
     */
    public SignUp1SonData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order (int, string, int, int, int) must match the reads in SignUp1SonData(Parcel);
     * a mismatch puts values into the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.classifyId);
        dest.writeString(this.classifyName);
        dest.writeInt(this.id);
        dest.writeInt(this.parentId);
        dest.writeInt(this.researchId);
    }

    protected SignUp1SonData(Parcel in) {
        this.classifyId = in.readInt();
        this.classifyName = in.readString();
        this.id = in.readInt();
        this.parentId = in.readInt();
        this.researchId = in.readInt();
    }

    /**
     * Android finds CREATOR by name to turn a parcel back into an instance.
     */
    public static final Creator<SignUp1SonData> CREATOR = new Creator<SignUp1SonData>() {
        @Override
        public SignUp1SonData createFromParcel(Parcel source) {
            return new SignUp1SonData(source);
        }

        @Override
        public SignUp1SonData[] newArray(int size) {
            return new SignUp1SonData[size];
        }
    };
}
