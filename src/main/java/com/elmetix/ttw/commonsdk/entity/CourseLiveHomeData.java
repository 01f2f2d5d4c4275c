/*
 * Keeps the display data for one live-course entry and passes it between Android components
 * through a Parcel. writeToParcel writes the eight fields, and the protected constructor reads
 * them back through CREATOR. Getters and setters simply store and return values without checks.
 */
package com.elmetix.ttw.commonsdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable item for the live-course home list. It is parcelled in field declaration order.
 */
public class CourseLiveHomeData implements Parcelable {

    private int internalId;
    private String preImage;
    /**
     * The only float; it is parcelled with writeFloat and readFloat, so the value comes back
     * unchanged, including NaN.
     */
    private float star;
    private String price;
    private int totalPage;
    private String shopName;
    private String title;
    private String project;

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public int getInternalId() {
        return internalId;
    }

    public void setInternalId(int internalId) {
        this.internalId = internalId;
    }

    public String getPreImage() {
        return preImage;
    }

    public void setPreImage(String preImage) {
        this.preImage = preImage;
    }

    public float getStar() {
        return star;
    }

    public void setStar(float star) {
        this.star = star;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    /**
     * Leaves internalId, star and totalPage at zero and every String null.
     */
    public CourseLiveHomeData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * project is written last even though its accessors come first in the class; the write order
     * follows the field list, not the methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.internalId);
        dest.writeString(this.preImage);
        dest.writeFloat(this.star);
        dest.writeString(this.price);
        dest.writeInt(this.totalPage);
        dest.writeString(this.shopName);
        dest.writeString(this.title);
        dest.writeString(this.project);
    }

    /**
     * Reads the float at the third position; if the write side changed it to a double, the reads
     * from price onward would be misaligned.
     */
    protected CourseLiveHomeData(Parcel in) {
        this.internalId = in.readInt();
        this.preImage = in.readString();
        this.star = in.readFloat();
        this.price = in.readString();
        this.totalPage = in.readInt();
        this.shopName = in.readString();
        this.title = in.readString();
        this.project = in.readString();
    }

    /**
     * The framework reaches the Parcel constructor through this public static field, found by its
     * exact name.
     */
    public static final Creator<CourseLiveHomeData> CREATOR = new Creator<CourseLiveHomeData>() {
        @Override
        public CourseLiveHomeData createFromParcel(Parcel source) {
            return new CourseLiveHomeData(source);
        }

        @Override
        public CourseLiveHomeData[] newArray(int size) {
            // Returns size null slots for the framework to fill.
            return new CourseLiveHomeData[size];
        }
    };
}
