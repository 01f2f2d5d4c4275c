/*
 * Holds the detail of a single entry: scalar fields like those of EntriesData plus telephone and
 * unionUnit, a list of attachments and a three-int permission block, all passable as a Parcelable.
 * writeToParcel and the Parcel constructor walk the scalar fields in declaration order. They then
 * move the attachment list through writeTypedList and createTypedArrayList with
 * AttachmentListBean.CREATOR, and the permission block through writeParcelable and readParcelable.
 * Both nested classes are Parcelable on their own, so they can also be passed independently. A new
 * field must be written and read at the same position in both methods.
 */
package com.elmetix.ttw.commonsdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class EntriesDetailData implements Parcelable {


    /**
     * Here isShare is the first value on the parcel. In EntriesData it comes after worksSN, so a
     * parcel from one class cannot be read as the other.
     */
    private int isShare;
    private String telephone;
    private int awardLevel;
    private long createTime;
    private int fileType;
    private int hasVoted;
    private String img;
    private int pvCount;
    private int researchId;
    private String researchWorksNo;
    private int status;
    private String unionName;
    private String unionUnit;
    private int voteCount;
    private int worksId;
    private String worksName;
    private String worksSN;
    /**
     * May be null or empty, and the parcel keeps the difference: null reads back as null, and an
     * empty list reads back as an empty ArrayList. The list read back is always a new ArrayList,
     * whatever List type was set.
     */
    private List<AttachmentListBean> attachmentList;

    private UserRightBean userRight;


    public int getIsShare() {
        return isShare;
    }

    public void setIsShare(int isShare) {
        this.isShare = isShare;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public int getAwardLevel() {
        return awardLevel;
    }

    public void setAwardLevel(int awardLevel) {
        this.awardLevel = awardLevel;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public int getHasVoted() {
        return hasVoted;
    }

    public void setHasVoted(int hasVoted) {
        this.hasVoted = hasVoted;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getPvCount() {
        return pvCount;
    }

    public void setPvCount(int pvCount) {
        this.pvCount = pvCount;
    }

    public int getResearchId() {
        return researchId;
    }

    public void setResearchId(int researchId) {
        this.researchId = researchId;
    }

    public String getResearchWorksNo() {
        return researchWorksNo;
    }

    public void setResearchWorksNo(String researchWorksNo) {
        this.researchWorksNo = researchWorksNo;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUnionName() {
        return unionName;
    }

    public void setUnionName(String unionName) {
        this.unionName = unionName;
    }

    public String getUnionUnit() {
        return unionUnit;
    }

    public void setUnionUnit(String unionUnit) {
        this.unionUnit = unionUnit;
    }

    public int getVoteCount() {
        return voteCount;
    }

    public void setVoteCount(int voteCount) {
        this.voteCount = voteCount;
    }

    public int getWorksId() {
        return worksId;
    }

    public void setWorksId(int worksId) {
        this.worksId = worksId;
    }

    public String getWorksName() {
        return worksName;
    }

    public void setWorksName(String worksName) {
        this.worksName = worksName;
    }

    public String getWorksSN() {
        return worksSN;
    }

    public void setWorksSN(String worksSN) {
        this.worksSN = worksSN;
    }

    public List<AttachmentListBean> getAttachmentList() {
        return attachmentList;
    }

    public void setAttachmentList(List<AttachmentListBean> attachmentList) {
        this.attachmentList = attachmentList;
    }

    public UserRightBean getUserRight() {
        return userRight;
    }

    public void setUserRight(UserRightBean userRight) {
        this.userRight = userRight;
    }

    /**
     * One attachment of an entry. Only part of its state is parcelled: img and showloading are
     * never written, so a copy rebuilt from a Parcel has img null and showloading false. mPlay
     * travels as a single byte.
     */
    public static class AttachmentListBean implements Parcelable {

        private String img;
        private boolean showloading;
        /**
         * Exposed through isPlay and setPlay rather than accessors named after the field.
         */
        private boolean mPlay;
        private String resUrl;
        private int attachType;
        private String displayName;
        private String fileName;
        private int fileSize;
        private int id;
        private int objectId;
        private String previewAddr;
        /**
         * remoteId is a long and travels with writeLong, unlike id and objectId, which are ints.
         */
        private long remoteId;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public boolean isShowloading() {
            return showloading;
        }

        public void setShowloading(boolean showloading) {
            this.showloading = showloading;
        }

        public boolean isPlay() {
            return mPlay;
        }

        public void setPlay(boolean play) {
            mPlay = play;
        }

        public String getResUrl() {
            return resUrl;
        }

        public void setResUrl(String resUrl) {
            this.resUrl = resUrl;
        }

        public int getAttachType() {
            return attachType;
        }

        public void setAttachType(int attachType) {
            this.attachType = attachType;
        }

        public String getDisplayName() {
            return displayName;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public int getFileSize() {
            return fileSize;
        }

        public void setFileSize(int fileSize) {
            this.fileSize = fileSize;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getObjectId() {
            return objectId;
        }

        public void setObjectId(int objectId) {
            this.objectId = objectId;
        }

        public String getPreviewAddr() {
            return previewAddr;
        }

        public void setPreviewAddr(String previewAddr) {
            this.previewAddr = previewAddr;
        }

        public long getRemoteId() {
            return remoteId;
        }

        public void setRemoteId(long remoteId) {
            this.remoteId = remoteId;
        }

        public AttachmentListBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The parcel order is attachType, displayName, resUrl, fileName, fileSize, id,
            // objectId, previewAddr, remoteId, then mPlay. This differs from the declaration
            // order, since resUrl is written right after displayName, so follow this sequence and
            // not the field list when adding data.
            dest.writeInt(this.attachType);
            dest.writeString(this.displayName);
            dest.writeString(this.resUrl);
            dest.writeString(this.fileName);
            dest.writeInt(this.fileSize);
            dest.writeInt(this.id);
            dest.writeInt(this.objectId);
            dest.writeString(this.previewAddr);
            dest.writeLong(this.remoteId);
            // The boolean is stored as one byte, 1 for true and 0 for false. The reader treats any
            // non-zero byte as true.
            dest.writeByte(this.mPlay ? (byte) 1 : (byte) 0);
        }

        /**
         * Reads exactly the sequence written above. img and showloading are not read, so they keep
         * the defaults null and false.
         */
        protected AttachmentListBean(Parcel in) {
            this.attachType = in.readInt();
            this.displayName = in.readString();
            this.resUrl = in.readString();
            this.fileName = in.readString();
            this.fileSize = in.readInt();
            this.id = in.readInt();
            this.objectId = in.readInt();
            this.previewAddr = in.readString();
            this.remoteId = in.readLong();
            this.mPlay = in.readByte() != 0;
        }

        /**
         * The outer class passes this to createTypedArrayList. That is why list elements carry no
         * class name in the parcel, and why the element type is fixed to AttachmentListBean.
         */
        public static final Parcelable.Creator<AttachmentListBean> CREATOR = new Parcelable.Creator<AttachmentListBean>() {
            @Override
            public AttachmentListBean createFromParcel(Parcel source) {
                return new AttachmentListBean(source);
            }

            @Override
            public AttachmentListBean[] newArray(int size) {
                return new AttachmentListBean[size];
            }
        };
    }

    /**
     * Has the same three-int layout as EntriesData.UserRightBean but is a distinct nested type.
     * Moving permissions between the two classes means copying the three values, not the object.
     */
    public static class UserRightBean implements Parcelable {

        private int couldUpdate;
        private int couldUpload;
        private int couldVote;

        public int getCouldUpdate() {
            return couldUpdate;
        }

        public void setCouldUpdate(int couldUpdate) {
            this.couldUpdate = couldUpdate;
        }

        public int getCouldUpload() {
            return couldUpload;
        }

        public void setCouldUpload(int couldUpload) {
            this.couldUpload = couldUpload;
        }

        public int getCouldVote() {
            return couldVote;
        }

        public void setCouldVote(int couldVote) {
            this.couldVote = couldVote;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order couldUpdate, couldUpload, couldVote must match the reads in
            // UserRightBean(Parcel) below.
            dest.writeInt(this.couldUpdate);
            dest.writeInt(this.couldUpload);
            dest.writeInt(this.couldVote);
        }

        public UserRightBean() {
        }

        protected UserRightBean(Parcel in) {
            this.couldUpdate = in.readInt();
            this.couldUpload = in.readInt();
            this.couldVote = in.readInt();
        }

        public static final Parcelable.Creator<UserRightBean> CREATOR = new Parcelable.Creator<UserRightBean>() {
            @Override
            public UserRightBean createFromParcel(Parcel source) {
                return new UserRightBean(source);
            }

            @Override
            public UserRightBean[] newArray(int size) {
                return new UserRightBean[size];
            }
        };
    }

    public EntriesDetailData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel contract with EntriesDetailData(Parcel in): seventeen scalar
        // fields, then the typed attachment list, then the permission block.
        dest.writeInt(this.isShare);
        dest.writeString(this.telephone);
        dest.writeInt(this.awardLevel);
        dest.writeLong(this.createTime);
        dest.writeInt(this.fileType);
        dest.writeInt(this.hasVoted);
        dest.writeString(this.img);
        dest.writeInt(this.pvCount);
        dest.writeInt(this.researchId);
        dest.writeString(this.researchWorksNo);
        dest.writeInt(this.status);
        dest.writeString(this.unionName);
        dest.writeString(this.unionUnit);
        dest.writeInt(this.voteCount);
        dest.writeInt(this.worksId);
        dest.writeString(this.worksName);
        dest.writeString(this.worksSN);
        // writeTypedList writes the size, or -1 for a null list, followed by each element's own
        // fields without a class name. The reader must therefore supply the matching
        // AttachmentListBean.CREATOR.
        dest.writeTypedList(this.attachmentList);
        // flags is forwarded to the nested write. A null userRight is recorded as null and read
        // back as null.
        dest.writeParcelable(this.userRight, flags);
    }

    /**
     * Reads the values in the writeToParcel order; CREATOR calls it.
     */
    protected EntriesDetailData(Parcel in) {
        this.isShare = in.readInt();
        this.telephone = in.readString();
        this.awardLevel = in.readInt();
        this.createTime = in.readLong();
        this.fileType = in.readInt();
        this.hasVoted = in.readInt();
        this.img = in.readString();
        this.pvCount = in.readInt();
        this.researchId = in.readInt();
        this.researchWorksNo = in.readString();
        this.status = in.readInt();
        this.unionName = in.readString();
        this.unionUnit = in.readString();
        this.voteCount = in.readInt();
        this.worksId = in.readInt();
        this.worksName = in.readString();
        this.worksSN = in.readString();
        // The creator must be the one whose layout matches what writeTypedList wrote. Any other
        // creator would misread the element bytes and every value after them.
        this.attachmentList = in.createTypedArrayList(AttachmentListBean.CREATOR);
        // The nested class's loader resolves the class name stored by writeParcelable.
        this.userRight = in.readParcelable(UserRightBean.class.getClassLoader());
    }

    /**
     * Parcelable requires this field to be public static final and named CREATOR, so that Bundles
     * and Intent extras can rebuild EntriesDetailData.
     */
    public static final Parcelable.Creator<EntriesDetailData> CREATOR = new Parcelable.Creator<EntriesDetailData>() {
        @Override
        public EntriesDetailData createFromParcel(Parcel source) {
            return new EntriesDetailData(source);
        }

        @Override
        public EntriesDetailData[] newArray(int size) {
            return new EntriesDetailData[size];
        }
    };
}
