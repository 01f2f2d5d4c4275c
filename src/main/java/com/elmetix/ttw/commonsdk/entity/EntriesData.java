/*
 * Holds the fields of a single entry (ids, name, image, counts, status, creation time) together
 * with a nested block of three int permission values, and lets both cross Android component or
 * process boundaries as a Parcelable. A Parcel stores values without tags, so writeToParcel and
 * the Parcel constructor must visit the same fields in the same order with the same types. The
 * framework rebuilds instances through CREATOR. The nested UserRightBean is parcelled as its own
 * Parcelable inside the outer record.
 */
package com.elmetix.ttw.commonsdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class EntriesData implements Parcelable {


    /**
     * isShare is declared first but written to the parcel after worksSN, so its position in the
     * byte stream follows writeToParcel and not the field order.
     */
    private int isShare;
    /**
     * May be null; writeParcelable records a null marker and readParcelable returns null for it,
     * so a missing permission block survives the round trip as null.
     */
    private UserRightBean userRight;

    public int getIsShare() {
        return isShare;
    }

    public void setIsShare(int isShare) {
        this.isShare = isShare;
    }

    public UserRightBean getUserRight() {
        return userRight;
    }

    public void setUserRight(UserRightBean userRight) {
        this.userRight = userRight;
    }


    /**
     * Three int values parcelled in declaration order. This is a separate type from
     * EntriesDetailData.UserRightBean even though the layout is identical, so an instance of one
     * cannot be assigned where the other is expected.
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
            // The write order must match the reads in UserRightBean(Parcel). All three values are
            // ints, so swapping two lines would not fail; it would silently move values between
            // fields.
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


        /**
         * The framework finds this field by the exact name CREATOR when readParcelable rebuilds
         * the nested object from its recorded class name.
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


    /**
     * These fields go to the parcel in declaration order, and isShare and userRight are appended
     * after them.
     */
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
    private int voteCount;
    private int worksId;
    private String worksName;
    private String worksSN;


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

    public EntriesData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence is the fourteen payload fields, then isShare, then userRight. A new field
        // must be inserted at the same position here and in EntriesData(Parcel in), or every later
        // read shifts by one value. writeString and readString keep a null string distinct from an
        // empty one.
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
        dest.writeInt(this.voteCount);
        dest.writeInt(this.worksId);
        dest.writeString(this.worksName);
        dest.writeString(this.worksSN);
        dest.writeInt(this.isShare);
        // flags is forwarded, so the nested write sees the same hints as the outer call.
        dest.writeParcelable(this.userRight, flags);
    }

    /**
     * Reads the values back in the exact writeToParcel order; CREATOR calls it to rebuild an
     * instance.
     */
    protected EntriesData(Parcel in) {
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
        this.voteCount = in.readInt();
        this.worksId = in.readInt();
        this.worksName = in.readString();
        this.worksSN = in.readString();
        this.isShare = in.readInt();
        // The nested class's loader resolves the class name that writeParcelable stored. Without
        // an app class loader, an app class may not be found.
        this.userRight = in.readParcelable(UserRightBean.class.getClassLoader());
    }

    /**
     * Parcelable requires this field to be public static final and named CREATOR, so that Bundles
     * and Intent extras can rebuild EntriesData; newArray supports typed arrays.
     */
    public static final Parcelable.Creator<EntriesData> CREATOR = new Parcelable.Creator<EntriesData>() {
        @Override
        public EntriesData createFromParcel(Parcel source) {
            return new EntriesData(source);
        }

        @Override
        public EntriesData[] newArray(int size) {
            return new EntriesData[size];
        }
    };
}
