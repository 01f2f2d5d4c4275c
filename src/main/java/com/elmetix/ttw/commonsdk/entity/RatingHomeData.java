/*
 * Holds one rating entry with two nested beans and moves it between Android components through a
 * Parcel. writeToParcel writes twenty values in a fixed order, and the protected Parcel
 * constructor reads them back in that same order. The nested ResearchWorksItemBean and
 * UserRightBean write and read their own fields when the outer object calls writeParcelable and
 * readParcelable. Each of the three classes exposes a CREATOR that the platform uses to rebuild
 * single instances and arrays. No setter checks or converts anything; each one stores the value it
 * is given.
 */
package com.elmetix.ttw.commonsdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 评奖详情
 */
public class RatingHomeData implements Parcelable {

    /**
     * worksId is declared, written and read first. In this class the declaration order matches the
     * parcel order, which lets the write list and the read list be checked against the fields line
     * by line.
     */
    private int worksId;
    /**
     * Every ...Date field is a long and goes through writeLong and readLong, which take 8 bytes in
     * the Parcel against 4 for writeInt. Reading one of them with readInt would shift every later
     * field out of place.
     */
    private long applyEndDate;
    private long applyStartDate;
    private long auditEndDate;
    private long auditStartDate;
    private int configId;
    private long endDate;
    private String groupName;
    private int id;
    private String imgUrl;
    /**
     * isActive, isApp and status are plain ints. Nothing here limits their range, so any value
     * from a setter or from the Parcel is kept as is.
     */
    private int isActive;
    private int isApp;
    private String name;
    private long publicEndDate;
    private long publicStartDate;
    /**
     * researchWorksItem may be null. writeParcelable writes a null marker, and readParcelable then
     * returns null, so an absent item comes back absent.
     */
    private ResearchWorksItemBean researchWorksItem;
    private long startDate;
    private int status;
    private String statusStr;
    /**
     * userRight follows the same null rule as researchWorksItem, so callers of getUserRight must
     * allow for null after a round trip.
     */
    private UserRightBean userRight;

    public int getWorksId() {
        return worksId;
    }

    public void setWorksId(int worksId) {
        this.worksId = worksId;
    }

    public long getApplyEndDate() {
        return applyEndDate;
    }

    public void setApplyEndDate(long applyEndDate) {
        this.applyEndDate = applyEndDate;
    }

    public long getApplyStartDate() {
        return applyStartDate;
    }

    public void setApplyStartDate(long applyStartDate) {
        this.applyStartDate = applyStartDate;
    }

    public long getAuditEndDate() {
        return auditEndDate;
    }

    public void setAuditEndDate(long auditEndDate) {
        this.auditEndDate = auditEndDate;
    }

    public long getAuditStartDate() {
        return auditStartDate;
    }

    public void setAuditStartDate(long auditStartDate) {
        this.auditStartDate = auditStartDate;
    }

    public int getConfigId() {
        return configId;
    }

    public void setConfigId(int configId) {
        this.configId = configId;
    }

    public long getEndDate() {
        return endDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getIsActive() {
        return isActive;
    }

    public void setIsActive(int isActive) {
        this.isActive = isActive;
    }

    public int getIsApp() {
        return isApp;
    }

    public void setIsApp(int isApp) {
        this.isApp = isApp;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getPublicEndDate() {
        return publicEndDate;
    }

    public void setPublicEndDate(long publicEndDate) {
        this.publicEndDate = publicEndDate;
    }

    public long getPublicStartDate() {
        return publicStartDate;
    }

    public void setPublicStartDate(long publicStartDate) {
        this.publicStartDate = publicStartDate;
    }

    public ResearchWorksItemBean getResearchWorksItem() {
        return researchWorksItem;
    }

    public void setResearchWorksItem(ResearchWorksItemBean researchWorksItem) {
        this.researchWorksItem = researchWorksItem;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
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

    public UserRightBean getUserRight() {
        return userRight;
    }

    public void setUserRight(UserRightBean userRight) {
        this.userRight = userRight;
    }


    @Override
    public int describeContents() {
        // Returns 0 because no field, here or in the nested beans, holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the parcel format. Each write must pair with the read at the same
        // position in the Parcel constructor, using the matching type. A new field has to be added
        // at the same position in both places.
        dest.writeInt(this.worksId);
        dest.writeLong(this.applyEndDate);
        dest.writeLong(this.applyStartDate);
        dest.writeLong(this.auditEndDate);
        dest.writeLong(this.auditStartDate);
        dest.writeInt(this.configId);
        dest.writeLong(this.endDate);
        dest.writeString(this.groupName);
        dest.writeInt(this.id);
        dest.writeString(this.imgUrl);
        dest.writeInt(this.isActive);
        dest.writeInt(this.isApp);
        dest.writeString(this.name);
        dest.writeLong(this.publicEndDate);
        dest.writeLong(this.publicStartDate);
        // writeParcelable also records the class of the object ahead of its fields. That is why
        // the reading side has to supply a class loader.
        dest.writeParcelable(this.researchWorksItem, flags);
        dest.writeLong(this.startDate);
        dest.writeInt(this.status);
        dest.writeString(this.statusStr);
        dest.writeParcelable(this.userRight, flags);
    }

    /**
     * Leaves every int and long at 0 and every reference at null until the setters are called.
     */
    public RatingHomeData() {
    }

    /**
     * Reads the values in exactly the order writeToParcel wrote them. It is protected, so the
     * platform reaches it only through CREATOR.
     */
    protected RatingHomeData(Parcel in) {
        this.worksId = in.readInt();
        this.applyEndDate = in.readLong();
        this.applyStartDate = in.readLong();
        this.auditEndDate = in.readLong();
        this.auditStartDate = in.readLong();
        this.configId = in.readInt();
        this.endDate = in.readLong();
        this.groupName = in.readString();
        this.id = in.readInt();
        this.imgUrl = in.readString();
        this.isActive = in.readInt();
        this.isApp = in.readInt();
        this.name = in.readString();
        this.publicEndDate = in.readLong();
        this.publicStartDate = in.readLong();
        // Passing the nested class's own loader lets the class name recorded by writeParcelable be
        // resolved against the app's classes.
        this.researchWorksItem = in.readParcelable(ResearchWorksItemBean.class.getClassLoader());
        this.startDate = in.readLong();
        this.status = in.readInt();
        this.statusStr = in.readString();
        this.userRight = in.readParcelable(UserRightBean.class.getClassLoader());
    }

    /**
     * The platform looks up this public static final field by the name CREATOR, so renaming it
     * breaks unparcelling. newArray only allocates an array of the requested size, and every slot
     * starts as null.
     */
    public static final Creator<RatingHomeData> CREATOR = new Creator<RatingHomeData>() {
        @Override
        public RatingHomeData createFromParcel(Parcel source) {
            return new RatingHomeData(source);
        }

        @Override
        public RatingHomeData[] newArray(int size) {
            return new RatingHomeData[size];
        }
    };

    /**
     * Static nested, so it holds no reference to an enclosing RatingHomeData. It has the same
     * fifteen fields as SignUp2Data, without worksId, and parcels them on its own in declaration
     * order.
     */
    public static class ResearchWorksItemBean implements Parcelable {

        /**
         * dataContent, describes, fileTypeName and name are strings that may be null, and a null
         * one comes back null.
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
        /**
         * maxNum, maxSize and realMaxSize are stored as given. Nothing here compares them or
         * requires them to be positive.
         */
        private int maxNum;
        private int maxSize;
        private String name;
        private int realMaxSize;
        private int researchId;
        private int seq;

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
            // Fifteen values are written in declaration order. The Parcel constructor must read
            // the same fifteen, with the same types, in the same order.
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
        }

        /**
         * Fields stay at 0 or null until they are set.
         */
        public ResearchWorksItemBean() {
        }

        /**
         * The read order mirrors writeToParcel exactly. Moving one line here without moving its
         * partner would give later fields the wrong values.
         */
        protected ResearchWorksItemBean(Parcel in) {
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
        }

        /**
         * Used through readParcelable in the outer constructor and directly by the platform for a
         * standalone bean.
         */
        public static final Creator<ResearchWorksItemBean> CREATOR = new Creator<ResearchWorksItemBean>() {
            @Override
            public ResearchWorksItemBean createFromParcel(Parcel source) {
                return new ResearchWorksItemBean(source);
            }

            @Override
            public ResearchWorksItemBean[] newArray(int size) {
                return new ResearchWorksItemBean[size];
            }
        };
    }

    /**
     * Three int values that are parcelled in the order couldUpdate, couldUpload, couldVote.
     * Nothing restricts which ints are stored.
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
            // The write order here must stay aligned with the three reads in the Parcel
            // constructor.
            dest.writeInt(this.couldUpdate);
            dest.writeInt(this.couldUpload);
            dest.writeInt(this.couldVote);
        }

        public UserRightBean() {
        }

        /**
         * Reads back the three ints in the order they were written. A swap here would silently
         * exchange the permissions.
         */
        protected UserRightBean(Parcel in) {
            this.couldUpdate = in.readInt();
            this.couldUpload = in.readInt();
            this.couldVote = in.readInt();
        }

        /**
         * Found by the platform by its name, and used by readParcelable in RatingHomeData with
         * this class's loader.
         */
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
}
