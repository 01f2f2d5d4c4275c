/*
 * Serves as a parent row in a BaseRecyclerViewAdapterHelper expandable list. Its children are the
 * SignUp1SonData entries in sonList. getSubItems hands sonList to the adapter, while getItemType
 * and getLevel both return 0 to place this row at the top level with the type-0 layout. The row is
 * parcelled through writeToParcel and the Parcel constructor in matching order. The child list
 * goes through writeTypedList and createTypedArrayList with SignUp1SonData.CREATOR.
 */
package com.elmetix.ttw.commonsdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 完成审核作品列表中父级实体
 */
public class SignUp1ParentData extends AbstractExpandableItem<SignUp1SonData> implements Parcelable, MultiItemEntity {

    private int classifyId;
    private String classifyName;
    private int id;
    private int parentId;
    private int researchId;
    private int sonNum;

    /**
     * Binds the JSON key sonList to this field. The annotation keeps the key fixed even if the
     * Java field is renamed.
     */
    @SerializedName("sonList")
    private List<SignUp1SonData> sonList;

    /**
     * Overrides the library's own child storage, so expanding this row shows exactly what sonList
     * holds, including null when no list was set.
     */
    @Override
    public List<SignUp1SonData> getSubItems() {
        return getSonList();
    }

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

    public int getSonNum() {
        return sonNum;
    }

    public void setSonNum(int sonNum) {
        this.sonNum = sonNum;
    }

    public List<SignUp1SonData> getSonList() {
        return sonList;
    }

    public void setSonList(List<SignUp1SonData> sonList) {
        this.sonList = sonList;
    }

    /**
     * The adapter picks the layout registered for type 0 for every parent row.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    /**
     * A level of 0 marks this row as top-level in the library's expand and collapse handling.
     */
    @Override
    public int getLevel() {
        return 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.classifyId);
        dest.writeString(this.classifyName);
        dest.writeInt(this.id);
        dest.writeInt(this.parentId);
        dest.writeInt(this.researchId);
        dest.writeInt(this.sonNum);
        // Only the fields declared in this class are written; any state kept in
        // AbstractExpandableItem is not. A null list is written as a marker and read back as null.
        dest.writeTypedList(this.sonList);
    }

    public SignUp1ParentData() {
    }

    protected SignUp1ParentData(Parcel in) {
        this.classifyId = in.readInt();
        this.classifyName = in.readString();
        this.id = in.readInt();
        this.parentId = in.readInt();
        this.researchId = in.readInt();
        this.sonNum = in.readInt();
        // Rebuilds each child with SignUp1SonData.CREATOR, which must read that class's fields in
        // the order its own writeToParcel writes them.
        this.sonList = in.createTypedArrayList(SignUp1SonData.CREATOR);
    }

    public static final Creator<SignUp1ParentData> CREATOR = new Creator<SignUp1ParentData>() {
        @Override
        public SignUp1ParentData createFromParcel(Parcel source) {
            return new SignUp1ParentData(source);
        }

        @Override
        public SignUp1ParentData[] newArray(int size) {
            return new SignUp1ParentData[size];
        }
    };
}
