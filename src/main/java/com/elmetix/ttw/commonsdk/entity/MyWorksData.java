/*
 * Holds one work record with its counts, status text and an optional nested item, and flattens it
 * into a Parcel so it can pass between Android components. Three Parcelable types nest here: the
 * outer record holds at most one WorksItemDataBean, which holds a list of AttachmentListBean
 * entries. Writing recurses from outer to inner through writeParcelable and writeList. Each type's
 * Parcel constructor, reached through its CREATOR, must read the same fields in the same order
 * with the same primitive widths. Beyond that, the types only have plain getters and setters, so
 * the Parcel layout is the only contract that has to stay in step.
 */
package com.elmetix.ttw.commonsdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Mutable bean: the no-arg constructor leaves every field at Java defaults (null or 0), and the
 * setters store values as given without any checks.
 */
public class MyWorksData implements Parcelable{

    private String createName;
    private String createUnit;
    private int awardLevel;
    /**
     * Kept as a long and parcelled with writeLong/readLong; reading it back with readInt instead
     * would misread every field after it.
     */
    private long createTime;
    private int fileType;
    private int hasVoted;
    private String img;
    private int pvCount;
    private int researchId;
    private String researchWorksNo;
    private int status;
    private String statusStr;
    private int voteCount;
    private int worksId;
    /**
     * May be null; writeParcelable records the null, so the read side gets null back rather than
     * an empty item.
     */
    private WorksItemDataBean worksItemData;
    private String worksName;

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String getCreateUnit() {
        return createUnit;
    }

    public void setCreateUnit(String createUnit) {
        this.createUnit = createUnit;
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

    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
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

    public WorksItemDataBean getWorksItemData() {
        return worksItemData;
    }

    public void setWorksItemData(WorksItemDataBean worksItemData) {
        this.worksItemData = worksItemData;
    }

    public String getWorksName() {
        return worksName;
    }

    public void setWorksName(String worksName) {
        this.worksName = worksName;
    }

    /**
     * Used by code that fills the record through setters; the protected Parcel constructor below
     * is the path used for unparcelling.
     */
    public MyWorksData() {
    }
    /**
     * Writes fields in declaration order. The constructor below follows that exact sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.createName);
        dest.writeString(this.createUnit);
        dest.writeInt(this.awardLevel);
        dest.writeLong(this.createTime);
        dest.writeInt(this.fileType);
        dest.writeInt(this.hasVoted);
        dest.writeString(this.img);
        dest.writeInt(this.pvCount);
        dest.writeInt(this.researchId);
        dest.writeString(this.researchWorksNo);
        dest.writeInt(this.status);
        dest.writeString(this.statusStr);
        dest.writeInt(this.voteCount);
        dest.writeInt(this.worksId);
        // writeParcelable writes the nested class name before the item's own fields, so the read
        // side needs a class loader that can resolve WorksItemDataBean.
        dest.writeParcelable(this.worksItemData, flags);
        dest.writeString(this.worksName);
    }

    /**
     * Reads in the same sequence writeToParcel wrote. A new field needs a matching write and read
     * at the same position in both methods, or every later field is read from the wrong place.
     * Strings written as null come back as null.
     */
    protected MyWorksData(Parcel in) {
        this.createName = in.readString();
        this.createUnit = in.readString();
        this.awardLevel = in.readInt();
        this.createTime = in.readLong();
        this.fileType = in.readInt();
        this.hasVoted = in.readInt();
        this.img = in.readString();
        this.pvCount = in.readInt();
        this.researchId = in.readInt();
        this.researchWorksNo = in.readString();
        this.status = in.readInt();
        this.statusStr = in.readString();
        this.voteCount = in.readInt();
        this.worksId = in.readInt();
        // Passes the nested type's own class loader so the class name written by writeParcelable
        // can be resolved; the framework loader used when null is passed cannot see app classes.
        this.worksItemData = in.readParcelable(WorksItemDataBean.class.getClassLoader());
        this.worksName = in.readString();
    }

    /**
     * Android looks this field up by its exact name and public static final modifiers when
     * unparcelling. createFromParcel hands the Parcel to the protected constructor, and newArray
     * only allocates an array of null slots.
     */
    public static final Parcelable.Creator<MyWorksData> CREATOR = new Parcelable.Creator<MyWorksData>() {
        @Override
        public MyWorksData createFromParcel(Parcel source) {
            return new MyWorksData(source);
        }

        @Override
        public MyWorksData[] newArray(int size) {
            return new MyWorksData[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Nested item rebuilt through its own CREATOR when the outer constructor calls readParcelable;
     * its layout is strings and ints followed by a trailing attachment list.
     */
    public static class WorksItemDataBean implements Parcelable{

        private String dataContent;
        private int dataType;
        private String describes;
        private int fileCount;
        /**
         * Separate from the outer record's fileType: the two are parcelled independently, and
         * nothing here keeps them equal.
         */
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
        private int worksId;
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

        public int getFileCount() {
            return fileCount;
        }

        public void setFileCount(int fileCount) {
            this.fileCount = fileCount;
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

        public int getWorksId() {
            return worksId;
        }

        public void setWorksId(int worksId) {
            this.worksId = worksId;
        }

        public List<AttachmentListBean> getAttachmentList() {
            return attachmentList;
        }

        public void setAttachmentList(List<AttachmentListBean> attachmentList) {
            this.attachmentList = attachmentList;
        }

        /**
         * Declared after its accessors, but what matters for parcelling is its place in the
         * write/read sequence, where it comes last on both sides.
         */
        private List<AttachmentListBean> attachmentList;



        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.dataContent);
            dest.writeInt(this.dataType);
            dest.writeString(this.describes);
            dest.writeInt(this.fileCount);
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
            dest.writeInt(this.worksId);
            // writeList writes a length and then each element with a type tag, so each
            // AttachmentListBean goes through its own writeToParcel; a null list is written as
            // length -1.
            dest.writeList(this.attachmentList);
        }

        public WorksItemDataBean() {
        }

        protected WorksItemDataBean(Parcel in) {
            this.dataContent = in.readString();
            this.dataType = in.readInt();
            this.describes = in.readString();
            this.fileCount = in.readInt();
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
            this.worksId = in.readInt();
            // A fresh list is needed because readList appends into the list it is given. When the
            // length read is -1, nothing is appended, so a null list on the writing side arrives
            // as an empty list, not null.
            this.attachmentList = new ArrayList<AttachmentListBean>();
            // AttachmentListBean's class loader lets readList resolve the element class written by
            // writeList.
            in.readList(this.attachmentList, AttachmentListBean.class.getClassLoader());
        }

        /**
         * Looked up by readParcelable in MyWorksData's Parcel constructor to rebuild this item.
         */
        public static final Parcelable.Creator<WorksItemDataBean> CREATOR = new Parcelable.Creator<WorksItemDataBean>() {
            @Override
            public WorksItemDataBean createFromParcel(Parcel source) {
                return new WorksItemDataBean(source);
            }

            @Override
            public WorksItemDataBean[] newArray(int size) {
                return new WorksItemDataBean[size];
            }
        };

        @Override
        public int describeContents() {
            // 0 because neither this item nor its attachments carry file descriptors.
            return 0;
        }

        /**
         * One attachment entry; writeList and readList move each entry in full through this
         * class's writeToParcel and CREATOR.
         */
        public static class AttachmentListBean  implements  Parcelable{

            private int attachType;
            /**
             * createDate and remoteId are the two longs in this type; the read side must use
             * readLong at exactly those two positions.
             */
            private long createDate;
            private String displayName;
            private int fileSize;
            private int id;
            private int objectId;
            private long remoteId;
            private String suffix;

            public int getAttachType() {
                return attachType;
            }

            public void setAttachType(int attachType) {
                this.attachType = attachType;
            }

            public long getCreateDate() {
                return createDate;
            }

            public void setCreateDate(long createDate) {
                this.createDate = createDate;
            }

            public String getDisplayName() {
                return displayName;
            }

            public void setDisplayName(String displayName) {
                this.displayName = displayName;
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

            public long getRemoteId() {
                return remoteId;
            }

            public void setRemoteId(long remoteId) {
                this.remoteId = remoteId;
            }

            public String getSuffix() {
                return suffix;
            }

            public void setSuffix(String suffix) {
                this.suffix = suffix;
            }


            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Wire layout is int, long, String, int, int, int, long, String, and the Parcel
                // constructor below must read in the same order.
                dest.writeInt(this.attachType);
                dest.writeLong(this.createDate);
                dest.writeString(this.displayName);
                dest.writeInt(this.fileSize);
                dest.writeInt(this.id);
                dest.writeInt(this.objectId);
                dest.writeLong(this.remoteId);
                dest.writeString(this.suffix);
            }

            public AttachmentListBean() {
            }

            /**
             * Mirrors writeToParcel field for field; a null displayName or suffix comes back as
             * null.
             */
            protected AttachmentListBean(Parcel in) {
                this.attachType = in.readInt();
                this.createDate = in.readLong();
                this.displayName = in.readString();
                this.fileSize = in.readInt();
                this.id = in.readInt();
                this.objectId = in.readInt();
                this.remoteId = in.readLong();
                this.suffix = in.readString();
            }

            /**
             * Used when readList meets an element that was written as a Parcelable of this class.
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

            @Override
            public int describeContents() {
                // 0 because the entry holds no file descriptors.
                return 0;
            }
        }

    }
}
