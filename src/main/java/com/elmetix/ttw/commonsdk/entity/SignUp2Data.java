/*
 * Holds one item of a reviewed work: strings for content and names, and ints for type, limits,
 * order and ids. It moves between components through a Parcel. writeToParcel writes sixteen
 * values, the same fifteen fields as RatingHomeData.ResearchWorksItemBean followed by worksId. The
 * Parcel constructor reads them back in the same order, and CREATOR is the platform's entry point
 * for rebuilding instances and arrays. The setters store values unchecked, so every range rule
 * lies with the callers.
 */
package com.elmetix.ttw.commonsdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 完成审核作品项中实体
 */
public class SignUp2Data implements Parcelable {

    /**
     * The four string fields dataContent, describes, fileTypeName and name may be null, and
     * readString returns null for each one that was written as null.
     */
    private String dataContent;
    private int dataType;
    private String describes;
    private int fileType;
    private String fileTypeName;
    private int id;
    private int isMust;
    private int isPublic;
    private int isUpload;
    private int maxNum;
    private int maxSize;
    private String name;
    private int realMaxSize;
    private int researchId;
    private int seq;
    /**
     * worksId is declared last and parcelled last, so it is the one field that sets this class
     * apart from ResearchWorksItemBean in the parcel layout.
     */
    private int worksId;

    /**
     * Defaults to 0 when nothing has set it, both for a new object and for a parcel written with
     * that value.
     */
    public int getWorksId() {
        return worksId;
    }

    public void setWorksId(int worksId) {
        this.worksId = worksId;
    }

    public String getDataContent() {
        return dataContent;
    }

    public void setDataContent(String dataContent) {
        this.dataContent = dataContent;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public String getDescribes() {
        return describes;
    }

    public void setDescribes(String describes) {
        this.describes = describes;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public String getFileTypeName() {
        return fileTypeName;
    }

    public void setFileTypeName(String fileTypeName) {
        this.fileTypeName = fileTypeName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsMust() {
        return isMust;
    }

    public void setIsMust(int isMust) {
        this.isMust = isMust;
    }

    public int getIsPublic() {
        return isPublic;
    }

    public void setIsPublic(int isPublic) {
        this.isPublic = isPublic;
    }

    public int getIsUpload() {
        return isUpload;
    }

    public void setIsUpload(int isUpload) {
        this.isUpload = isUpload;
    }

    public int getMaxNum() {
        return maxNum;
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRealMaxSize() {
        return realMaxSize;
    }

    public void setRealMaxSize(int realMaxSize) {
        this.realMaxSize = realMaxSize;
    }

    public int getResearchId() {
        return researchId;
    }

    public void setResearchId(int researchId) {
        this.researchId = researchId;
    }

    public int getSeq() {
        return seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the parcel format. The first fifteen writes match
        // ResearchWorksItemBean one for one, and worksId is appended after them.
        dest.writeString(this.dataContent);
        dest.writeInt(this.dataType);
        dest.writeString(this.describes);
        dest.writeInt(this.fileType);
        dest.writeString(this.fileTypeName);
        dest.writeInt(this.id);
        dest.writeInt(this.isMust);
        dest.writeInt(this.isPublic);
        dest.writeInt(this.isUpload);
        dest.writeInt(this.maxNum);
        dest.writeInt(this.maxSize);
        dest.writeString(this.name);
        dest.writeInt(this.realMaxSize);
        dest.writeInt(this.researchId);
        dest.writeInt(this.seq);
        // Kept as the final write, so the fifteen values ahead of it keep the same positions as in
        // ResearchWorksItemBean. A new field is placed here and in the Parcel constructor at the
        // same spot.
        dest.writeInt(this.worksId);
    }

    /**
     * Leaves every int at 0 and every string at null until the setters run.
     */
    public SignUp2Data() {
    }

    /**
     * Reads the sixteen values in exactly the order writeToParcel wrote them, with the same types.
     */
    protected SignUp2Data(Parcel in) {
        this.dataContent = in.readString();
        this.dataType = in.readInt();
        this.describes = in.readString();
        this.fileType = in.readInt();
        this.fileTypeName = in.readString();
        this.id = in.readInt();
        this.isMust = in.readInt();
        this.isPublic = in.readInt();
        this.isUpload = in.readInt();
        this.maxNum = in.readInt();
        this.maxSize = in.readInt();
        this.name = in.readString();
        this.realMaxSize = in.readInt();
        this.researchId = in.readInt();
        this.seq = in.readInt();
        // Read last, matching the last write. Reading a parcel written by ResearchWorksItemBean
        // with this class would run past that parcel's fifteen values at this step.
        this.worksId = in.readInt();
    }

    /**
     * The platform finds this public static final field by the name CREATOR. newArray returns an
     * array of the given size filled with null.
     */
    public static final Creator<SignUp2Data> CREATOR = new Creator<SignUp2Data>() {
        @Override
        public SignUp2Data createFromParcel(Parcel source) {
            return new SignUp2Data(source);
        }

        @Override
        public SignUp2Data[] newArray(int size) {
            return new SignUp2Data[size];
        }
    };
}
